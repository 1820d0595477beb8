/*
 * On a tap, picks the texture drawable for the tapped row, blends
 * PhotoApplication.backgroundBitmap with it, caches the result in TextureAdapter2.cachedBitmap and
 * hands it to three callbacks. The callbacks are refreshed from the context,
 * MirrorEffectAdapter.currentFragment and ToneRegistry.currentCallback on every tap, and the
 * context must implement BitmapCallback or the cast throws.
 */
package app.mirror;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.imageloader.BitmapBlender;
import app.ui.PhotoApplication;

public final class TextureClickListener2 implements View.OnClickListener {

    public final TextureAdapter2 owner;

    public TextureClickListener2(TextureAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        final TextureAdapter2 self = owner;
        final Context context = self.context;
        self.secondaryHolder = (BitmapCallback) context;
        self.primaryHolder = (BitmapCallback) MirrorEffectAdapter.currentFragment;
        self.tertiaryHolder = (BitmapCallback) ToneRegistry.currentCallback;

        // The drawable is found by name in the app's own package: a holder whose d() returns 4
        // looks up colorfulltexture5.
        final Bitmap foreground = BitmapFactory.decodeResource(context.getResources(), self.context.getResources().getIdentifier("colorfulltexture" + (((RatioViewHolder) view.getTag()).d() + 1), "drawable", self.context.getPackageName()));
        TextureAdapter2.cachedBitmap = BitmapBlender.blend(PhotoApplication.backgroundBitmap, foreground);

        final Bitmap finalResult = TextureAdapter2.cachedBitmap;
        self.primaryHolder.onBitmapReady(finalResult);
        self.secondaryHolder.onBitmapReady(finalResult);
        // Only the third callback is guarded; a NullPointerException there is swallowed.
        try {
            self.tertiaryHolder.onBitmapReady(finalResult);
        } catch (NullPointerException ignored) {
        }
    }
}
