// Stand-in for ProfileInstaller's API 26 executor hook (renamed).
package profile;

public class Api26Listener {
    public Api26Listener(Object owner) {
    }
}
