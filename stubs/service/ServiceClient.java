// Stand-in for gms common's BaseGmsClient (renamed): never connects.
package service;

public class ServiceClient implements Request {
    public ClientCallback callback;

    public Object getService() {
        return null;
    }

    public Object getParameters() {
        return null;
    }

    public void connect(Object callbacks, Object parameters) {
    }
}
