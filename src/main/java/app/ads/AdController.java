package app.ads;

/**
 * The action AdDialogManager runs once the interstitial is over, or at once when none shows. Each
 * implementer overrides the one name it knows; destroy runs both.
 */
public interface AdController {

   default void onAdClosed() {
   }

   default void openNextScreen() {
   }

   /**
    * Calls both hooks, in this order; an implementer overrides one of them and the other stays a
    * no-op.
    */
   default void destroy() {
      onAdClosed();
      openNextScreen();
   }
}
