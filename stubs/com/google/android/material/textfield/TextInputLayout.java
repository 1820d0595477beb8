// Stand-in for com.google.android.material.textfield.TextInputLayout: nothing in the app creates
// one, so it has no edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always null here, unlike Material's, which returns the EditText added as its child.
     */
    public EditText getEditText() {
        return null;
    }
}
