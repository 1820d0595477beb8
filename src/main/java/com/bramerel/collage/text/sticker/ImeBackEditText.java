/*
 * An EditText that hides the soft keyboard when the back key reaches it before the input method,
 * using the context kept from construction to look up the input method service.
 */
package com.bramerel.collage.text.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ImeBackEditText extends EditText {
    public final Context context;

    public ImeBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // User presses back button (doesn't matter on key down/up)
            ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindowToken(), 0);
        }
        // Returning false leaves the key event unconsumed, so the normal back handling still runs
        // after the keyboard is hidden.
        return false;
    }
}
