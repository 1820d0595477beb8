// Stand-in for a library settings interface (renamed).
package settings;

public interface SettingsHolder {
    void flush();

    void setLevel(int level);
}
