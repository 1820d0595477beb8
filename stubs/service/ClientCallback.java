// Stand-in for gms common's client error callback (renamed).
package service;

public interface ClientCallback {
    void onError(status.Notification notification);
}
