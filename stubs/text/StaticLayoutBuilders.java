// Stand-in for AndroidX core's StaticLayout.Builder helper (renamed text.StaticLayoutBuilders).
package text;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class StaticLayoutBuilders {
    private StaticLayoutBuilders() {
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}
