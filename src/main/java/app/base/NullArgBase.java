/*
 * Abstract base whose constructor always passes null to NullableBase.
 */
package app.base;

import core.NullableBase;

public abstract class NullArgBase extends NullableBase {
  protected NullArgBase() {
    super(null);
  }
}
