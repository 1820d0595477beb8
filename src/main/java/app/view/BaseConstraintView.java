/*
 * Abstract ConstraintLayout that adds the InsetsAware contract and hands context and attributes
 * straight to ConstraintLayout.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.insets.InsetsAware;

public abstract class BaseConstraintView extends ConstraintLayout implements InsetsAware {
    public static final int DEFAULT_VALUE = 0;

    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
