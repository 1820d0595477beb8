/*
 * On a tap, loads the full-size texture for that position and blends it over
 * PhotoApplication.backgroundBitmap. The result is stored in TextureAdapter.textureBitmap and
 * delivered in turn to MirrorEffectAdapter.currentFragment, the activity, and then
 * ToneRegistry.currentFragment.
 */
package app.mirror;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.imageloader.BitmapBlender;
import app.ui.PhotoApplication;

public final class TextureClickListener implements View.OnClickListener {
    public final TextureAdapter adapter;

    public TextureClickListener(TextureAdapter textureAdapter) {
        this.adapter = textureAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        TextureAdapter textureAdapter = this.adapter;
        Activity activity = textureAdapter.activity;
        // The activity and both current fragments must implement BitmapCallback, or these casts
        // throw ClassCastException.
        textureAdapter.filterTwo = (BitmapCallback) activity;
        TextureAdapter textureAdapter2 = this.adapter;
        textureAdapter2.filterOne = (BitmapCallback) MirrorEffectAdapter.currentFragment;
        textureAdapter2.filterThree = (BitmapCallback) ToneRegistry.currentFragment;
        // Full textures are numbered from 1, so position 0 loads lovetexture1.
        String str = "lovetexture" + String.valueOf(1 + ((RatioViewHolder) view.getTag()).getPosition());
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), this.adapter.activity.getResources().getIdentifier(str, "drawable", this.adapter.activity.getPackageName()));
        TextureAdapter.textureBitmap = BitmapBlender.blend(PhotoApplication.backgroundBitmap, bitmap);
        this.adapter.filterOne.onBitmapReady(TextureAdapter.textureBitmap);
        this.adapter.filterTwo.onBitmapReady(TextureAdapter.textureBitmap);
        try {
            // A NullPointerException here, for example when ToneRegistry has no current fragment,
            // is ignored; the first two receivers have already been updated by then.
            this.adapter.filterThree.onBitmapReady(TextureAdapter.textureBitmap);
        } catch (NullPointerException e) {
        }
    }
}
