// Stand-in for androidx.core.util.Consumer (shrunk name k0.ResultListener).
package k0;

public interface ResultListener {
    void accept(Object value);
}
