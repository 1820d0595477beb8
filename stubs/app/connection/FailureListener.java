// Stand-in for gms common's OnConnectionFailedListener (renamed).
package app.connection;

public interface FailureListener {
    void onConnectionFailed(app.common.ConnectionStatus status);
}
