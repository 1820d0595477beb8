/*
 * Abstract base for ad callbacks that builds its GestureListener parent with the value 0.
 */
package app.peldero;

import gestures.GestureListener;

public abstract class BaseAdCallback extends GestureListener {
   public BaseAdCallback() {
      super(0);
   }
}
