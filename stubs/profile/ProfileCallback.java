// Stand-in for ProfileInstaller's DiagnosticsCallback (renamed).
package profile;

public interface ProfileCallback {
    void onResult(int code, Object data);

    void logCompressedProfile();
}
