// Stand-in for a Google Mobile Ads internal (network security check).
package m0;

import android.security.NetworkSecurityPolicy;

public class SecurityHelper {
    public static void applyNetworkPolicy(NetworkSecurityPolicy policy) {
    }
}
