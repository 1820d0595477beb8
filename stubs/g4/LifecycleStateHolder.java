// Stand-in for gms common's lifecycle fragment state (renamed).
package g4;

public class LifecycleStateHolder {
    public int state;
}
