package app.editor.listeners;

import app.mirror.FilterHolder;
import app.mirror.NumberedFilterAdjuster;

/**
 * Filter adjuster of ActionHandler (the effect and contrast screens), numbered like its parent.
 */
public final class EffectCallback extends NumberedFilterAdjuster {
    public EffectCallback(FilterHolder holder, int code, int extra) {
        // code and extra pass unchanged to NumberedFilterAdjuster. This class adds no behaviour of
        // its own.
        super(holder, code, extra);
    }
}
