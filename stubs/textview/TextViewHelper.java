// Stand-in for AppCompat's AppCompatTextHelper (renamed textview.TextViewHelper).
package textview;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
