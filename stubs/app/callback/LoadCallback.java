// Stand-in for a Google Mobile Ads internal (load completion, renamed).
package app.callback;

public interface LoadCallback {
    void complete(Object result);
}
