package app.widget;

import android.text.StaticLayout;
import android.widget.TextView;

import text.StaticLayoutBuilders;

public final class TextDirectionImplApi26 extends TextDirectionImplApi23 {
    @Override
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
        // Calls getTextDirectionHeuristic directly, with no reflection and no fallback heuristic.
        StaticLayoutBuilders.setTextDirection(builder, textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean isHorizontallyScrollable(TextView textView) {
        // Reads the scroll flag directly from the TextView.
        return textView.isHorizontallyScrollable();
    }
}
