/*
 * Constant state for RippleDrawableImpl holding a wrapped DrawableState and a mutated flag;
 * newDrawable gives each drawable its own copied state.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.shape.DrawableState;

public final class RippleConstantState extends Drawable.ConstantState {
  public RippleConstantState(RippleConstantState proto) {
    // Copy the wrapped drawable through its own constant state.
    this.drawable = (DrawableState) proto.drawable.constantState.newDrawable();

    mutated = proto.mutated;
  }

  public DrawableState drawable;

  public boolean mutated;

  @Override
  public final int getChangingConfigurations() {
    // Reports no configuration changes.
    return 0;
  }

  @Override
  public final Drawable newDrawable() {
    // drawable must be set first, because the copy constructor calls its
    // constantState.newDrawable().
    return new RippleDrawableImpl(new RippleConstantState(this));
  }

  public RippleConstantState() {
  }

}
