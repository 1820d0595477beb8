/*
 * Looks up the TextView's text direction heuristic by invoking getTextDirectionHeuristic through
 * ReflectiveInvoker, with FIRSTSTRONG_LTR passed as the default, and sets the result on the
 * StaticLayout builder.
 */
package app.widget;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import text.StaticLayoutBuilders;

public class TextDirectionImplApi23 extends TextDirectionImpl {
    @Override
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHeuristic textDirectionHeuristic = (TextDirectionHeuristic) ReflectiveInvoker.invokeOrDefault(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic");
        StaticLayoutBuilders.setTextDirection(builder, textDirectionHeuristic);
    }
}
