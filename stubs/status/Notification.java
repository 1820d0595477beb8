// Stand-in for gms common's Status (renamed).
package status;

public class Notification {
    public int statusCode;
}
