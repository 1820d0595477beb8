/*
 * Subclass of MiscHelpers constructed with 17, whose release override does nothing.
 */
package app.ui;

import app.shape.MiscHelpers;

public final class PlaceholderAction extends MiscHelpers {

    public PlaceholderAction(int paramInt) {

        super(17);
    }

    @Override
    public final void release() {
    }
}
