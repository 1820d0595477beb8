// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed).
package app.insets;

import android.view.View;

public interface InsetsListener {
    CollagePage9 onApplyInsets(View view, CollagePage9 insets);
}
