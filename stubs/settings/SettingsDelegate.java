// Stand-in for a library settings delegate (renamed).
package settings;

public class SettingsDelegate {
    public void flush() {
    }

    public void setLevel(int level) {
    }
}
