package app.widget;

import android.os.Build;
import android.text.StaticLayout;
import android.widget.TextView;

import text.StaticLayoutBuilders;

public final class TextDirectionImplApi26 extends TextDirectionImplApi23 {
    @Override
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
        // Calls getTextDirectionHeuristic directly where the platform provides it, else defers to the parent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            super.setTextDirection(builder, textView);
            return;
        }
        StaticLayoutBuilders.setTextDirection(builder, textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean isHorizontallyScrollable(TextView textView) {
        // Reads the scroll flag directly from the TextView where the platform provides it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return super.isHorizontallyScrollable(textView);
        }
        return textView.isHorizontallyScrollable();
    }
}
