// Stand-in for a gms internal counter interface (renamed).
package reporting;

public interface Reportable {
    int getCount(Object value);

    boolean isEnabled(Object value);
}
