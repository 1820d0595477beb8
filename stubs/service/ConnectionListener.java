// Stand-in for gms common's RemoteCall (renamed).
package service;

public interface ConnectionListener {
    void getAppSetId(Request request, Object result);
}
