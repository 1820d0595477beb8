// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.Impl (renamed).
package app.widget;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextDirectionImpl {
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
    }

    /**
     * Always false here, where AppCompat's Impl reads whether the TextView scrolls horizontally.
     */
    public boolean isHorizontallyScrollable(TextView textView) {
        return false;
    }
}
