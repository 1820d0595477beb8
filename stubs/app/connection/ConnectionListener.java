// Stand-in for gms common's ConnectionCallbacks (renamed).
package app.connection;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
