package app.editor.listeners;

import com.google.android.gms.internal.ads.d61;

import app.mirror.FilterHolder;

/**
 * Filter adjuster of ActionHandler (the effect and contrast screens), numbered like d61.
 */
public final class EffectCallback extends d61 {
    public EffectCallback(FilterHolder holder, int code, int extra) {
        super(holder, code, extra);
    }
}
