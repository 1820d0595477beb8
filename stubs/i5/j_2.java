// Stand-in for Material's TextWatcherAdapter (shrunk name i5.j_2): empty TextWatcher callbacks.
package i5;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class j_2 implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
