/*
 * Routes several callback interfaces through one class. Each instance holds a target object and an
 * integer kind, and each callback method switches on kind to cast target to the matching screen or
 * helper and act on it. The same kind number means different targets in different methods, so an
 * instance only fits the callbacks its kind was chosen for. The ImageFilter constructor instead
 * picks an EffectCallback for the filter's type, attaches the filter to it, and stores it as
 * target with kind 16; onIndexChanged then drives that callback. openStream delegates to a target
 * StreamOpener and wraps some of the streams it returns.
 */
package app.mirror;

import android.content.Intent;


import com.bramerel.collage.maker.phototool.EditPhotoActivity;
import com.bramerel.collage.maker.phototool.FreeCollageActivity;
import com.bramerel.collage.maker.phototool.PhotoEditActivity;
import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;
import com.zensaro.activity.ShowActivity;
import com.zensaro.activity.WindowCameraActivity;

import app.ads.AdController;
import app.download.SourceKind;
import app.download.StreamOpener;
import app.editor.listeners.EffectCallback;
import app.imageloader.BitmapBlender;
import app.listener.GifCaptureTask;
import app.result.ResultListener;
import app.stream.StreamWrapper;
import app.ui.SplashHolder;

import java.io.IOException;
import java.io.InputStream;

import app.filter.AlphaEffect;
import app.filter.ArrayEffect;
import app.filter.BlurEffect;
import app.filter.CollagePage8;
import app.filter.ColorEffect;
import app.filter.ContourEffect;
import app.filter.DualFloatEffect;
import app.filter.EdgeEffect;
import app.filter.EffectHost;
import app.filter.ExposureCurveEffect;
import app.filter.ExposureEffect;
import app.filter.FadeEffect;
import app.filter.GlowEffect;
import app.filter.GrainEffect;
import app.filter.HueEffect;
import app.filter.ImageFilter;
import app.filter.MirrorEffect;
import app.filter.MultiLayerEffect;
import app.filter.NoiseEffect;
import app.filter.PixelateEffect;
import app.filter.RotateEffect;
import app.filter.ScaleEffect;
import app.filter.SharpenEffect;
import app.filter.SliderEffect;
import app.filter.SoftEffect;
import app.filter.TemperatureEffect;
import app.filter.TiltEffect;
import app.filter.VignetteEffect;
import app.filter.ZoomEffect;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

/**
 * The default branches of onZoomChanged, applyColor and openNextScreen catch every kind they don't
 * list, so a kind meant for another method falls into them and the cast there throws
 * ClassCastException.
 */
public final class ActionHandler
        implements ZoomCallback,
        ActionCallback,
        CollagePage5,
        StreamOpener,
        ResultListener,
        AdController {
    /**
     * Its real type must match what the kind selects in the method being called, or the cast
     * throws. Only the ImageFilter constructor can leave it null.
     */
    public final Object target;
    // Selects which of the shared callbacks this instance serves.
    public final  int kind;
    /**
     * Stores the pair as given and checks nothing, so the caller must match them; for example,
     * kind 0 goes with a MirrorCollage1Fragment for onZoomChanged.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onZoomChanged() {
        // Every branch calls BitmapBlender.prepareZoom before setZoom and then hands one of the
        // fragment's two views to the other. Which view receives the call differs by layout: kind
        // 0 calls leftView.setZoom(rightView), while kind 1 calls
        // rightBottomImage.setZoom(leftTopImage).
        switch (kind) {
            case 0: {
                BitmapBlender.prepareZoom();
                MirrorCollage1Fragment f = (MirrorCollage1Fragment) target;
                f.leftView.setZoom(f.rightView);
                break;
            }
            case 1: {
                BitmapBlender.prepareZoom();
                RotatedCollageFragment f = (RotatedCollageFragment) target;
                f.rightBottomImage.setZoom(f.leftTopImage);
                break;
            }
            case 2: {
                BitmapBlender.prepareZoom();
                NineCollageFragment f = (NineCollageFragment) target;
                f.leftTopImage.setZoom(f.rightBottomImage);
                break;
            }
            case 3: {
                BitmapBlender.prepareZoom();
                MirrorCollage14Fragment f = (MirrorCollage14Fragment) target;
                f.rightBottom.setZoom(f.leftTop);
                break;
            }
            case 4: {
                BitmapBlender.prepareZoom();
                MirrorCollage2Fragment f = (MirrorCollage2Fragment) target;
                f.leftView.setZoom(f.rightView);
                break;
            }
            case 5: {
                BitmapBlender.prepareZoom();
                MirrorCollage4Fragment f = (MirrorCollage4Fragment) target;
                f.rightBottom.setZoom(f.leftTop);
                break;
            }
            case 6: {
                BitmapBlender.prepareZoom();
                MirrorCollage3Fragment f = (MirrorCollage3Fragment) target;
                f.leftTop.setZoom(f.rightBottom);
                break;
            }
            case 7: {
                BitmapBlender.prepareZoom();
                MirrorCollage5Fragment f = (MirrorCollage5Fragment) target;
                f.leftTop.setZoom(f.rightBottom);
                break;
            }
            case 8: {
                BitmapBlender.prepareZoom();
                MirrorCollage6Fragment f = (MirrorCollage6Fragment) target;
                f.leftView.setZoom(f.rightView);
                break;
            }
            case 9: {
                BitmapBlender.prepareZoom();
                MirrorCollage7Fragment f = (MirrorCollage7Fragment) target;
                f.rightBottom.setZoom(f.leftTop);
                break;
            }
            // Kind 10 and any other unlisted value, including 16 from the filter constructor, land
            // here and need a MirrorCollage8Fragment target.
            default: {
                BitmapBlender.prepareZoom();
                MirrorCollage8Fragment f = (MirrorCollage8Fragment) target;
                f.leftTop.setZoom(f.rightBottom);
                break;
            }
        }
    }

    /**
     * Passes the index straight to the adjuster's adjust. A handler built for an unmatched filter
     * has a null target and ignores the call, while a non-null target that is not a FilterAdjuster
     * makes the cast fail.
     */
    public void onIndexChanged(final int i) {
        FilterAdjuster dialog = (FilterAdjuster) target;
        if (dialog != null) {
            dialog.adjust(i);
        }
    }

    /**
     * No kind does any work on completion.
     */
    @Override
    public void onDone() {
    }

    // Wraps the filter in the callback matching its type; other filters get none.
    public ActionHandler(ImageFilter filter) {
        // Kind is fixed at 16 here, while the number passed to each EffectCallback is chosen per
        // filter type; for example, ContourEffect gets 23 and ScaleEffect gets 3.
        this.kind = 16;
        final FilterAdjuster fragment;
        // The tests run in this order and the first match wins. A filter whose class extends a
        // type listed further down gets the earlier type's callback, so reordering the chain can
        // change which callback a filter receives.
        if (filter instanceof ContourEffect) {
            fragment = new EffectCallback(this, 23, 0);
        } else if (filter instanceof EdgeEffect) {
            fragment = new EffectCallback(this, 22, 0);
        } else if (filter instanceof ScaleEffect) {
            fragment = new EffectCallback(this, 3, 0);
        } else if (filter instanceof ZoomEffect) {
            fragment = new EffectCallback(this, 9, 0);
        } else if (filter instanceof EffectHost) {
            fragment = new EffectCallback(this, 0, 0);
        } else if (filter instanceof MultiLayerEffect) {
            fragment = new EffectCallback(this, 24, 0);
        } else if (filter instanceof BlurEffect) {
            fragment = new EffectCallback(this, 6, 0);
        } else if (filter instanceof SliderEffect) {
            fragment = new EffectCallback(this, 8, 0);
        } else if (filter instanceof HueEffect) {
            fragment = new EffectCallback(this, 14, 0);
        } else if (filter instanceof PixelateEffect) {
            fragment = new EffectCallback(this, 19, 0);
        } else if (filter instanceof GrainEffect) {
            fragment = new EffectCallback(this, 18, 0);
        } else if (filter instanceof ColorEffect) {
            fragment = new EffectCallback(this, 21, 0);
        } else if (filter instanceof RotateEffect) {
            fragment = new EffectCallback(this, 7, 0);
        } else if (filter instanceof MirrorEffect) {
            fragment = new EffectCallback(this, 13, 0);
        } else if (filter instanceof GlowEffect) {
            // Performs the same two steps as the shared tail below, inline, followed by an early
            // return.
            final FilterAdjuster fragment1 = new EffectCallback(this, 16, 0);
            fragment1.filter = filter;
            this.target = fragment1;
            return;
        } else if (filter instanceof FadeEffect) {
            fragment = new EffectCallback(this, 17, 0);
        } else if (filter instanceof NoiseEffect) {
            fragment = new EffectCallback(this, 20, 0);
        } else if (filter instanceof TemperatureEffect) {
            fragment = new EffectCallback(this, 28, 0);
        } else if (filter instanceof ExposureCurveEffect) {
            fragment = new EffectCallback(this, 27, 0);
        } else if (filter instanceof ExposureEffect) {
            fragment = new EffectCallback(this, 10, 0);
        } else if (filter instanceof SharpenEffect) {
            fragment = new EffectCallback(this, 4, 0);
        } else if (filter instanceof DualFloatEffect) {
            fragment = new EffectCallback(this, 1, 0);
        } else if (filter instanceof VignetteEffect) {
            fragment = new EffectCallback(this, 11, 0);
        } else if (filter instanceof TiltEffect) {
            fragment = new EffectCallback(this, 12, 0);
        } else if (filter instanceof SoftEffect) {
            fragment = new EffectCallback(this, 25, 0);
        } else if (filter instanceof CollagePage8) {
            fragment = new EffectCallback(this, 26, 0);
        } else if (filter instanceof ArrayEffect) {
            fragment = new EffectCallback(this, 2, 0);
        } else if (filter instanceof AlphaEffect) {
            fragment = new EffectCallback(this, 15, 0);
        } else {
            // An unmatched filter leaves target null, which onIndexChanged checks for.
            this.target = null;
            return;
        }
        // The filter is attached after construction, so the EffectCallback receives this handler
        // before its filter is set.
        fragment.filter = filter;
        this.target = fragment;
    }

    @Override
    public InputStream openStream(final Object o, final String s) throws IOException {
        // The target opens the stream first, so any IOException it throws propagates before the
        // source is classified.
        final InputStream openStream = ((StreamOpener) this.target).openStream(o, s);
        // The source kind is derived from the string s alone, and only the first two SourceKind
        // constants cause wrapping. For example, ordinal 1 returns a StreamWrapper around the
        // opened stream, while ordinal 2 returns the stream unchanged.
        final int ordinal = SourceKind.of(s).ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return new StreamWrapper(openStream);
        }
        return openStream;
    }

    @Override
    public void applyColor(int textColor) {
        // Each screen stores the colour differently. Kinds 12 and 13 keep it in textColor and set
        // it as the text editor's background. Kind 14 only sets the edit field's text colour and
        // stores nothing. Kind 15 and the default keep it in backgroundColor and paint a view's
        // background with it.
        switch (kind) {
            case 12: {
                EditPhotoActivity activity = (EditPhotoActivity) target;
                activity.textColor = textColor;
                activity.textEditor.setBackgroundColor(textColor);
                break;
            }
            case 13: {
                PhotoEditActivity activity = (PhotoEditActivity) target;
                activity.textColor = textColor;
                activity.textEditor.setBackgroundColor(textColor);
                break;
            }
            case 14: {
                StickerEditActivity activity = (StickerEditActivity) target;
                activity.textEditText.setTextColor(textColor);
                break;
            }
            case 15: {
                FreeCollageActivity activity = (FreeCollageActivity) target;
                activity.backgroundColor = textColor;
                activity.textEditor.setBackgroundColor(textColor);
                break;
            }
            // Any kind other than 12 to 15 expects a PhotoEditor target.
            default: {
                PhotoEditor activity = (PhotoEditor) target;
                activity.backgroundColor = textColor;
                activity.photoView.setBackgroundColor(textColor);
                break;
            }
        }
    }

    @Override
    public void openNextScreen() {
        // Each branch starts the next activity before finishing the current one.
        switch (kind){
            case 18:{
                GifCaptureTask cameraLauncher=(GifCaptureTask)target;
                Intent intent=new Intent(cameraLauncher.hostActivity, ShowActivity.class);
                // The GIF path is read from the static WindowCameraActivity.sharedTag when the
                // intent is built, so it must already hold the path at that moment.
                intent.putExtra("gifPath",WindowCameraActivity.sharedTag);
                cameraLauncher.hostActivity.startActivity(intent);
                // The new screen is launched from hostActivity, but it is the activity field that
                // gets finished; both come from the same GifCaptureTask.
                cameraLauncher.activity.finish();
                break;
            }
            case 19:{
                SplashHolder splashHolder=(SplashHolder)target;
                Intent intent=new Intent(splashHolder.splash, HomeActivity.class);
                splashHolder.splash.startActivity(intent);
                splashHolder.splash.finish();
                break;
            }
            default:{
                // Kinds other than 18 and 19 expect the SplashActivity itself as target.
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
                splashActivity.finish();
                break;
            }
        }
    }
}
