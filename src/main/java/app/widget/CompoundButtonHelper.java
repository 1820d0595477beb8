/*
 * Serves two separate jobs depending on the constructor used. Built from a Chip, applyButtonTint
 * reads the button's current drawable, tints a mutated wrapper with the stored tint list and mode,
 * and puts it back on the button. Built from an Activity, a view and a listener,
 * attachLayoutListener registers that global layout listener once on the activity's decor view and
 * passes the view and listener to an ht tracker. The generic fields hold different types on each
 * path, so each method needs its matching constructor.
 */
package app.widget;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;

import ads.AdsEnvironment;

import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.ml;
import com.google.android.material.chip.Chip;

import compat.CompoundButtonApi23;
import drawable.DrawableWrapping;
import reflect.CompoundButtonFields;
import tint.DrawableTint;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class CompoundButtonHelper {
    public final View buttonView;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    /**
     * Holds the PorterDuff.Mode for tinting, or the OnGlobalLayoutListener when built with an
     * Activity.
     */
    public Object layoutListener;
    public boolean isAttached;
    /**
     * Holds the ColorStateList for tinting, or the Activity when built with one.
     */
    public Object tintList;

    public final void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.buttonView;
        Drawable drawable = null;
        if (Build.VERSION.SDK_INT >= 23) {
            drawable = CompoundButtonApi23.getButtonDrawable(compoundButton);
        } else {
            // Older platforms only expose the button drawable through the private field.
            if (!CompoundButtonFields.buttonDrawableFieldFetched) {
                try {
                    Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                    CompoundButtonFields.buttonDrawableField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
                }
                CompoundButtonFields.buttonDrawableFieldFetched = true;
            }
            Field field = CompoundButtonFields.buttonDrawableField;
            if (field != null) {
                try {
                    drawable = (Drawable) field.get(compoundButton);
                } catch (IllegalAccessException e) {
                    Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                    // Clearing the cached field after an access failure stops further reflective
                    // reads for every button.
                    CompoundButtonFields.buttonDrawableField = null;
                }
            }
        }
        if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // Wrapping and mutating gives this button its own drawable state, so the tint does not
            // spread to other users of the same drawable resource.
            Drawable tinted = DrawableWrapping.wrap(drawable).mutate();
            if (this.hasButtonTint) {
                DrawableTint.setTintList(tinted, (ColorStateList) this.tintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTint.setTintMode(tinted, (PorterDuff.Mode) this.layoutListener);
            }
            // Copying the button's drawable state makes the new tint show the current checked or
            // pressed color at once, rather than after the next state change.
            if (tinted.isStateful()) {
                tinted.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(tinted);
        }
    }

    public final void attachLayoutListener() {
        // hasButtonTint serves here as a done flag. It is set at the end, so a second call
        // registers nothing again.
        if (!this.hasButtonTint) {
            Activity activity = (Activity) this.tintList;
            if (activity != null) {
                ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.layoutListener;
                Window window = activity.getWindow();
                View decorView;
                ViewTreeObserver viewTreeObserver;
                if (window == null || (decorView = window.getDecorView()) == null) {
                    viewTreeObserver = null;
                } else {
                    viewTreeObserver = decorView.getViewTreeObserver();
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) this.layoutListener;
            ml observerHelper = AdsEnvironment.instance.observerHelper;
            ht tracker = new ht(this.buttonView, listener);
            View view = (View) ((WeakReference) tracker.i).get();
            if (view != null) {
                ViewTreeObserver viewObserver = view.getViewTreeObserver();
                if (viewObserver == null || !viewObserver.isAlive()) {
                    viewObserver = null;
                }
                if (viewObserver != null) {
                    tracker.j1(viewObserver);
                }
            }
            this.hasButtonTint = true;
        }
    }

    public CompoundButtonHelper(Chip chip) {
        this.buttonView = chip;
    }

    public CompoundButtonHelper(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.tintList = activity;
        this.buttonView = view;
        this.layoutListener = onGlobalLayoutListener;
    }
}
