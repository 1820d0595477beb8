// Stand-in for gms common's Api.Client (renamed).
package app.api;

public interface ServiceClient {
    int getRequiredVersion();
}
