// Stand-in for AppCompat's AppCompatTextHelper (renamed textview.TextViewHelper).
package textview;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
