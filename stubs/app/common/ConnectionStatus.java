// Stand-in for gms common's ConnectionResult (renamed).
package app.common;

public class ConnectionStatus {
}
