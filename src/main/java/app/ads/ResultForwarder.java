/*
 * Passes a result on to its delegate, which must also be a handlers.AdResultHandler or the cast
 * throws.
 */
package app.ads;

import com.google.android.gms.internal.ads.eo0;

public final class ResultForwarder {
   public final ClickAdHelper delegate;

   public ResultForwarder(ClickAdHelper delegate) {
      this.delegate = delegate;
   }

   public final void forward(eo0 result) {
      ((handlers.AdResultHandler)this.delegate).handle(result);
   }
}
