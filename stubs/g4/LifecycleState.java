// Stand-in for gms common's lifecycle fragment state (renamed).
package g4;

import android.os.Bundle;

public class LifecycleState {
    public int state;
    public Bundle savedState;
}
