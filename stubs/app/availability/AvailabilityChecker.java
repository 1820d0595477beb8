// Stand-in for gms common's GoogleApiAvailabilityLight (renamed).
package app.availability;

public class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
