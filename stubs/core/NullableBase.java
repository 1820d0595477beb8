// Stand-in for a Kotlin stdlib base taking a nullable argument (renamed core.NullableBase).
package core;

public abstract class NullableBase {
    protected NullableBase(Object value) {
    }
}
