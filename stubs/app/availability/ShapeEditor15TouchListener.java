// Stand-in for gms common's availability check (renamed): the services are never available.
package app.availability;

import android.content.Context;

public class ShapeEditor15TouchListener {
    public int checkAvailability(Context context, int version) {
        return 1;
    }
}
