// Stand-in for ProfileInstaller's pre-26 executor hook (renamed).
package profile;

public class LegacyListener {
    public LegacyListener(Object owner) {
    }
}
