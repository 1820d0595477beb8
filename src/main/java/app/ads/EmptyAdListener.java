/*
 * Ad event callback whose click hook has an empty body, so clicks are ignored.
 */
package app.ads;

import adsdk.AdEventCallback;

public final class EmptyAdListener extends AdEventCallback {
   @Override
   public final void onAdClicked() {
   }
}
