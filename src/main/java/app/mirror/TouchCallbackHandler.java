/*
 * One multipurpose callback whose behaviour is chosen by the integer variant and whose owner is
 * cast to a different type for each callback and variant. Collage fragments create it with a
 * variant so zoom is passed between two panes. Sticker and double-tap callbacks only log, for
 * variants 12, 13 and 15. onColorSelected and onAdClosed drive specific activities or listeners,
 * and the filter constructor wraps an ImageFilter in a FilterAdjuster that adjust forwards
 * positions to. The creator must pair each variant with the owner type its case casts to, or the
 * call throws ClassCastException.
 */
package app.mirror;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.bramerel.overlays.blendertool.MainActivityold;
import com.zensaro.activity.ShowActivity;
import com.zensaro.activity.WindowCameraActivity;

import app.listeners.StickerActionCallback;

import app.editor.listeners.ProcessImageClickListener;

import app.filters.OverlayEffect;
import app.filters.ExposureCurveEffect;
import app.filters.TemperatureEffect;

import app.touch.TouchTracker;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

public final class TouchCallbackHandler implements CollagePage5, ImageTouchListener,
        ActionCallback, StickerActionCallback, app.colors.ColorSelectedListener, app.ads.AdController {
    /**
     * Selects the branch in every callback; in the filter constructor it is also the type, where
     * 11 picks the NumberedFilterAdjuster set.
     */
    public final int variant;
    /**
     * Either the object passed to the first constructor, or, from the filter constructor, the
     * built FilterAdjuster, or null when the filter class is not recognised.
     */
    public final Object owner;

    public TouchCallbackHandler(int variant, Object owner) {
        // Used by the collage fragments, with owner set to the fragment itself so onZoomChanged
        // can reach its two panes.
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Builds a FilterAdjuster for filter. The first instanceof test that matches picks the
     * adjuster class and its integer code, so if one listed filter class extends another, the
     * earlier test wins. Each adjuster receives this handler as its first argument.
     */
    public TouchCallbackHandler(app.filters.ImageFilter filter, int type) {
        variant = type;
        // Wraps the filter in the adjuster matching its type; type 11 uses the alternate adjuster set
        FilterAdjuster animator;
        // Types other than 11 use EffectAnimator, except TemperatureEffect and
        // ExposureCurveEffect, which get FilterAnimator with codes 0 and 1; type 11 uses
        // NumberedFilterAdjuster for every filter. For example a BlurEffect gets EffectAnimator
        // code 7, or NumberedFilterAdjuster code 6 when the type is 11.
        if (type != 11) {
            if (filter instanceof app.filters.ContourEffect) {
                animator = new EffectAnimator(this, 25, 0);
            } else if (filter instanceof app.filters.EdgeEffect) {
                animator = new EffectAnimator(this, 24, 0);
            } else if (filter instanceof app.filters.ScaleEffect) {
                animator = new EffectAnimator(this, 4, 0);
            } else if (filter instanceof app.filters.ZoomEffect) {
                animator = new EffectAnimator(this, 10, 0);
            } else if (filter instanceof app.filters.EffectHost) {
                animator = new EffectAnimator(this, 1, 0);
            } else if (filter instanceof app.filters.MultiLayerEffect) {
                animator = new EffectAnimator(this, 26, 0);
            } else if (filter instanceof app.filters.BlurEffect) {
                animator = new EffectAnimator(this, 7, 0);
            } else if (filter instanceof app.filters.SliderEffect) {
                animator = new EffectAnimator(this, 9, 0);
            } else if (filter instanceof app.filters.HueEffect) {
                animator = new EffectAnimator(this, 15, 0);
            } else if (filter instanceof app.filters.PixelateEffect) {
                animator = new EffectAnimator(this, 20, 0);
            } else if (filter instanceof app.filters.GrainEffect) {
                animator = new EffectAnimator(this, 19, 0);
            } else if (filter instanceof app.filters.ColorEffect) {
                animator = new EffectAnimator(this, 23, 0);
            } else if (filter instanceof app.filters.RotateEffect) {
                animator = new EffectAnimator(this, 8, 0);
            } else if (filter instanceof app.filters.MirrorEffect) {
                animator = new EffectAnimator(this, 14, 0);
            } else if (filter instanceof app.filters.GlowEffect) {
                animator = new EffectAnimator(this, 17, 0);
            } else if (filter instanceof app.filters.FadeEffect) {
                animator = new EffectAnimator(this, 18, 0);
            } else if (filter instanceof app.filters.NoiseEffect) {
                animator = new EffectAnimator(this, 21, 0);
            } else if (filter instanceof TemperatureEffect) {
                animator = new FilterAnimator(this, 0, 0);
            } else if (filter instanceof ExposureCurveEffect) {
                animator = new FilterAnimator(this, 1, 0);
            } else if (filter instanceof app.filters.ExposureEffect) {
                animator = new EffectAnimator(this, 11, 0);
            } else if (filter instanceof app.filters.SharpenEffect) {
                animator = new EffectAnimator(this, 5, 0);
            } else if (filter instanceof app.filters.DualFloatEffect) {
                animator = new EffectAnimator(this, 2, 0);
            } else if (filter instanceof app.filters.VignetteEffect) {
                animator = new EffectAnimator(this, 12, 0);
            } else if (filter instanceof app.filters.TiltEffect) {
                animator = new EffectAnimator(this, 13, 0);
            } else if (filter instanceof app.filters.SoftEffect) {
                animator = new EffectAnimator(this, 27, 0);
            } else if (filter instanceof OverlayEffect) {
                animator = new EffectAnimator(this, 28, 0);
            } else if (filter instanceof app.filters.ArrayEffect) {
                animator = new EffectAnimator(this, 3, 0);
            } else if (filter instanceof app.filters.AlphaEffect) {
                animator = new EffectAnimator(this, 16, 0);
            } else {
                // Unrecognised filter: owner is set to null and no adjuster is built, so adjust
                // later does nothing.
                owner = null;
                return;
            }
        } else {
            if (filter instanceof app.filters.ContourEffect) {
                animator = new NumberedFilterAdjuster(this, 23, 0);
            } else if (filter instanceof app.filters.EdgeEffect) {
                animator = new NumberedFilterAdjuster(this, 22, 0);
            } else if (filter instanceof app.filters.ScaleEffect) {
                animator = new NumberedFilterAdjuster(this, 3, 0);
            } else if (filter instanceof app.filters.ZoomEffect) {
                animator = new NumberedFilterAdjuster(this, 9, 0);
            } else if (filter instanceof app.filters.EffectHost) {
                animator = new NumberedFilterAdjuster(this, 0, 0);
            } else if (filter instanceof app.filters.MultiLayerEffect) {
                animator = new NumberedFilterAdjuster(this, 24, 0);
            } else if (filter instanceof app.filters.BlurEffect) {
                animator = new NumberedFilterAdjuster(this, 6, 0);
            } else if (filter instanceof app.filters.SliderEffect) {
                animator = new NumberedFilterAdjuster(this, 8, 0);
            } else if (filter instanceof app.filters.HueEffect) {
                animator = new NumberedFilterAdjuster(this, 14, 0);
            } else if (filter instanceof app.filters.PixelateEffect) {
                animator = new NumberedFilterAdjuster(this, 19, 0);
            } else if (filter instanceof app.filters.GrainEffect) {
                animator = new NumberedFilterAdjuster(this, 18, 0);
            } else if (filter instanceof app.filters.ColorEffect) {
                animator = new NumberedFilterAdjuster(this, 21, 0);
            } else if (filter instanceof app.filters.RotateEffect) {
                animator = new NumberedFilterAdjuster(this, 7, 0);
            } else if (filter instanceof app.filters.MirrorEffect) {
                animator = new NumberedFilterAdjuster(this, 13, 0);
            } else if (filter instanceof app.filters.GlowEffect) {
                animator = new NumberedFilterAdjuster(this, 16, 0);
            } else if (filter instanceof app.filters.FadeEffect) {
                animator = new NumberedFilterAdjuster(this, 17, 0);
            } else if (filter instanceof app.filters.NoiseEffect) {
                animator = new NumberedFilterAdjuster(this, 20, 0);
            } else if (filter instanceof TemperatureEffect) {
                animator = new NumberedFilterAdjuster(this, 28, 0);
            } else if (filter instanceof ExposureCurveEffect) {
                animator = new NumberedFilterAdjuster(this, 27, 0);
            } else if (filter instanceof app.filters.ExposureEffect) {
                animator = new NumberedFilterAdjuster(this, 10, 0);
            } else if (filter instanceof app.filters.SharpenEffect) {
                animator = new NumberedFilterAdjuster(this, 4, 0);
            } else if (filter instanceof app.filters.DualFloatEffect) {
                animator = new NumberedFilterAdjuster(this, 1, 0);
            } else if (filter instanceof app.filters.VignetteEffect) {
                animator = new NumberedFilterAdjuster(this, 11, 0);
            } else if (filter instanceof app.filters.TiltEffect) {
                animator = new NumberedFilterAdjuster(this, 12, 0);
            } else if (filter instanceof app.filters.SoftEffect) {
                animator = new NumberedFilterAdjuster(this, 25, 0);
            } else if (filter instanceof OverlayEffect) {
                animator = new NumberedFilterAdjuster(this, 26, 0);
            } else if (filter instanceof app.filters.ArrayEffect) {
                animator = new NumberedFilterAdjuster(this, 2, 0);
            } else if (filter instanceof app.filters.AlphaEffect) {
                animator = new NumberedFilterAdjuster(this, 15, 0);
            } else {
                owner = null;
                return;
            }
        }
        // The filter reaches the adjuster through this field only after the adjuster's constructor
        // has returned.
        animator.filter = filter;
        owner = animator;
    }

    @Override
    public void onZoomChanged() {
        // Each case first calls TouchTracker.onTouchMoved and then passes one pane to the other
        // pane's setZoom. Variants 0, 2, 4, 6, 8 and default pass the left-top pane to the
        // right-bottom one; variants 1, 3, 5 and 7 pass the right-bottom pane to the left-top one.
        switch (variant) {
        case 0:   
                TouchTracker.onTouchMoved();
                HorizontalCollageFragment fragment = ((HorizontalCollageFragment)owner);
                fragment.rightBottomImage.setZoom( fragment.leftTopImage);
            break;

        case 4:  
                TouchTracker.onTouchMoved();
                MirrorCollage3Fragment fragment2 = ((MirrorCollage3Fragment)owner);
                fragment2.rightBottom.setZoom( fragment2.leftTop);
            break;

        case 8:  
                TouchTracker.onTouchMoved();
                MirrorCollage9Fragment fragment7 = ((MirrorCollage9Fragment)owner);
                fragment7.rightBottomImage.setZoom( fragment7.leftTopImage);
            break;

        case 1:  
                TouchTracker.onTouchMoved();
                RotatedCollageFragment fragment3 = ((RotatedCollageFragment)owner);
                fragment3.leftTopImage.setZoom( fragment3.rightBottomImage);
            break;

        case 5:
                TouchTracker.onTouchMoved();
                MirrorCollage4Fragment fragment4 = ((MirrorCollage4Fragment)owner);
                fragment4.leftTop.setZoom( fragment4.rightBottom);
            break;

        // default sits in the middle of the switch but still catches only variants without a case
        // label, which is anything outside 0 to 8, and its owner must be a MirrorCollageExtra;
        // every case ends in break, so none falls through.
        default:     
                TouchTracker.onTouchMoved();
                MirrorCollageExtra fragment8 = ((MirrorCollageExtra)owner);
                fragment8.rightBottomImage.setZoom( fragment8.leftTopImage);
            break;

        case 2:   
                TouchTracker.onTouchMoved();
                MirrorCollage13Fragment fragment5 = ((MirrorCollage13Fragment)owner);
                fragment5.rightBottom.setZoom( fragment5.leftTop);
            break;

        case 6:   
                TouchTracker.onTouchMoved();
                MirrorCollage6Fragment fragment9 = ((MirrorCollage6Fragment)owner);
                fragment9.rightBottomImage.setZoom( fragment9.leftTopImage);
            break;

        case 3:  
                TouchTracker.onTouchMoved();
                MirrorCollage14Fragment fragment6 = ((MirrorCollage14Fragment)owner);
                fragment6.leftTop.setZoom( fragment6.rightBottom);
            break;

        case 7:    
                TouchTracker.onTouchMoved();
                MirrorCollage7Fragment fragment10 = ((MirrorCollage7Fragment)owner);
                fragment10.leftTopImage.setZoom( fragment10.rightBottomImage);
            break;
        }
    }

    @Override
    public void onStickerZoomFinished() {
        // Only variants 13, 12 and 15 react, each logging the event under its own tag, and any
        // other variant does nothing; the sticker callbacks below follow the same pattern.
        switch (variant) {
        case 13:
            Log.d("K96333321", "onStickerZoomFinished");
            break;

        case 12:
            Log.d("K96333311", "onStickerZoomFinished");
            break;

        case 15:
            Log.d("K9633336", "onStickerZoomFinished");
            break;
        }
    }

    @Override
    public void onStickerDeleted() {
        switch (variant) {
        case 13:
            Log.d("K96333321", "onStickerDeleted");
            break;

        case 12:
            Log.d("K96333311", "onStickerDeleted");
            break;

        case 15:
            Log.d("K9633336", "onStickerDeleted");
            break;
        }
    }

    /**
     * Empty for every variant, so adding a sticker has no effect here.
     */
    @Override
    public void onStickerAdded() {
    }

    /**
     * Both branches do the same thing: owner is cast to FilterAdjuster and, if it is not null,
     * given position. The cast needs owner to be a FilterAdjuster, as the filter constructor makes
     * it; a null owner from an unrecognised filter is skipped.
     */
    public void adjust(int position) {
        switch (variant) {
        case 10:
            FilterAdjuster callback = (FilterAdjuster) owner;
            if (callback != null)
                callback.adjust(position);
            break;

        default:
            callback = (FilterAdjuster) owner;
            if (callback != null)
                callback.adjust(position);
            break;
        }
    }

    @Override
    public void onDoubleTapped() {
        // A double tap only logs, for variants 13, 12 and 15, and takes no further action.
        switch (variant) {
        case 13:
            Log.d("K96333321", "onDoubleTapped: double tap will be with two click");
            break;

        case 12:
            Log.d("K96333311", "onDoubleTapped: double tap will be with two click");
            break;

        case 15:
            Log.d("K9633336", "onDoubleTapped: double tap will be with two click");
            break;
        }
    }

    @Override
    public void onStickerFlipped() {
        switch (variant) {
        case 13:
            Log.d("K96333321", "onStickerFlipped");
            break;

        case 12:
            Log.d("K96333311", "onStickerFlipped");
            break;

        case 15:
            Log.d("K9633336", "onStickerFlipped");
            break;
        }
    }

    @Override
    public void onStickerClicked() {
        switch (variant) {
        case 13:
            Log.d("K96333321", "onStickerClicked");
            break;

        case 12:
            Log.d("K96333311", "onStickerClicked");
            break;

        case 15:
            Log.d("K9633336", "onStickerClicked");
            break;
        }
    }

    @Override
    public void onColorSelected(int color) {
        // Variant 14 treats owner as a StickerEditActivity, storing the color and painting the
        // text field with it. Any other variant treats owner as a ProcessImageClickListener and
        // turns its activity's canvas into a plain color background.
        switch (variant) {
        case 14:
            StickerEditActivity editor= (StickerEditActivity) owner;
            editor.backgroundColor = color;
            editor.textEditText.setBackgroundColor(color);
            break;

        default:
            ProcessImageClickListener listener = (ProcessImageClickListener) owner;
            listener.mainActivity.canvasFrame.setBackgroundColor(color);
            MainActivityold activity = listener.mainActivity;
            activity. selectedIndex = color;
            // -1 is MATCH_PARENT for both width and height, so the canvas frame fills its parent.
            activity.canvasFrame.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            // The previous image is cleared and the seek and backs layouts are hidden, leaving
            // only the color.
            activity.imageView.setImageBitmap(null);
            activity. seekLayout .setVisibility(View.GONE);
            activity.imageLoaded = Boolean.TRUE;
            activity.backsLayout.setVisibility(View.GONE);
            // Copied after imageLoaded has been set, so hasImage also becomes TRUE.
            activity.hasImage = activity.imageLoaded;
            break;
            
        }
    }

    @Override
    public void onAdClosed() {

        // Variant 18 opens ShowActivity from the capture task's activity and passes
        // WindowCameraActivity.sharedTag as the gifPath extra. Variant 19 opens SharePhotoActivity
        // from a PhotoShareActivity. Every other variant treats owner as a SplashActivity.
        switch (variant) {
        case 18:
            app.listener.ImageCaptureTask callback = (app.listener.ImageCaptureTask) owner;
            Intent intent = new Intent(callback. activity, ShowActivity.class);
            intent.putExtra("gifPath", WindowCameraActivity.sharedTag);
            callback. activity.startActivity(intent);
            break;

        case 19:
            PhotoShareActivity activity = (PhotoShareActivity) owner;
            Intent intent2 = new Intent(activity, SharePhotoActivity.class);
            activity.startActivity(intent2);
            break;

        default:
            SplashActivity activity2 = (SplashActivity) owner;
            Intent intent3 = new Intent(activity2, HomeActivity.class);
            activity2.startActivity(intent3);
            // Finishing the splash screen takes it off the back stack, so pressing Back from
            // HomeActivity does not return to it.
            activity2.finish();
            break;
        }
    }

    @Override
    public void onStickerDragFinished() {
        switch (variant) {
        case 13:
            Log.d("K96333321", "onStickerDragFinished");
            break;

        case 12:
            Log.d("K96333311", "onStickerDragFinished");
            break;

        case 15:
            Log.d("K9633336", "onStickerDragFinished");
            break;
        }
    }
}
