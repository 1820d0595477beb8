// Stand-in for kotlinx.coroutines.Job.Key (renamed scope.ContextKeys.holderKey).
package scope;

public final class ContextKeys {
    public static final Object holderKey = new Object();

    private ContextKeys() {
    }
}
