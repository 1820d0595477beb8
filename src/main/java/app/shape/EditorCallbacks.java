/*
 * Routes zoom, colour, sticker and ad-closed callbacks from many screens through one class. The
 * constructor fixes kind and target, and each callback switches on kind, casts target to that
 * kind's screen or task class, and then acts on its views or starts the next activity. A kind that
 * a method does not list leaves that method doing nothing.
 */
package app.shape;

import android.content.Intent;

import app.ads.AdController;
import app.listener.PhotoLoadTask;
import app.colors.ColorSelectedListener;
import app.listeners.StickerActionCallback;
import com.bramerel.collage.maker.phototool.EditPhotoActivity;
import com.bramerel.collage.maker.phototool.PhotoEditActivity;
import app.editor.listeners.SaveCollageTask;
import app.mirror.ActionCallback;
import app.mirror.HorizZoomCallback;
import app.mirror.HorizontalCollageFragment;
import app.mirror.MirrorCollage13Fragment;
import app.mirror.MirrorCollage1Fragment;
import app.mirror.MirrorCollage2Fragment;
import app.mirror.MirrorCollage3Fragment;
import app.mirror.MirrorCollage5Fragment;
import app.mirror.MirrorCollage8Fragment;
import app.mirror.MirrorCollage9Fragment;
import app.mirror.NineCollageFragment;
import app.mirror.ShapeFragmentOne;
import app.mirror.ShapeFragmentTwo;
import app.mirror.ZoomCallback;

import com.bramerel.overlays.blendertool.PhotoEditor;
import com.zensaro.activity.ShowActivity;
import com.zensaro.activity.WindowPhotoActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

/**
 * One callback type for many screens: kind picks the class target is cast to and what each
 * callback does, so kind and target must be chosen together.
 */
public final class EditorCallbacks implements ZoomCallback, HorizZoomCallback, ActionCallback,
        ColorSelectedListener, AdController, StickerActionCallback {
    /**
     * Kinds 1 to 12 and 16 act in onZoomChanged, 13, 14 and 18 in onColorSelected, and 19 and 20
     * in onAdClosed.
     */
    public final int kind;
    /**
     * The screen, activity or task that kind implies, cast anew on each callback.
     */
    public final Object target;

    /**
     * Nothing checks the pairing here; a target of the wrong class fails with ClassCastException
     * only when a callback casts it.
     */
    public EditorCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Mirror kinds: the touched half's partner copies its zoom (the reverse of the ActionHandler
     * or TouchCallbackHandler on the partner).
     */
    @Override
    public void onZoomChanged() {
        // Each case copies the touched half's zoom into its partner; for example, kind 7 with a
        // MirrorCollage5Fragment sets rightBottom from leftTop. Kinds 10 and 12 share
        // ShapeFragmentOne and kinds 11 and 16 share ShapeFragmentTwo, one kind for each
        // direction.
        switch (kind) {
            case 1: {
                MirrorCollage1Fragment f = (MirrorCollage1Fragment) target;
                f.rightView.setZoom(f.leftView);
                break;
            }
            case 2: {
                HorizontalCollageFragment f = (HorizontalCollageFragment) target;
                f.leftTopImage.setZoom(f.rightBottomImage);
                break;
            }
            case 3: {
                NineCollageFragment f = (NineCollageFragment) target;
                f.rightBottomImage.setZoom(f.leftTopImage);
                break;
            }
            case 4: {
                MirrorCollage13Fragment f = (MirrorCollage13Fragment) target;
                f.leftTop.setZoom(f.rightBottom);
                break;
            }
            case 5: {
                MirrorCollage2Fragment f = (MirrorCollage2Fragment) target;
                f.rightView.setZoom(f.leftView);
                break;
            }
            case 6: {
                MirrorCollage3Fragment f = (MirrorCollage3Fragment) target;
                f.leftTop.setZoom(f.rightBottom);
                break;
            }
            case 7: {
                MirrorCollage5Fragment f = (MirrorCollage5Fragment) target;
                f.rightBottom.setZoom(f.leftTop);
                break;
            }
            case 8: {
                MirrorCollage8Fragment f = (MirrorCollage8Fragment) target;
                f.rightBottom.setZoom(f.leftTop);
                break;
            }
            case 9: {
                MirrorCollage9Fragment f = (MirrorCollage9Fragment) target;
                f.leftTopImage.setZoom(f.rightBottomImage);
                break;
            }
            case 10: {
                ShapeFragmentOne f = (ShapeFragmentOne) target;
                f.rightImage.setZoom(f.leftImage);
                break;
            }
            case 11: {
                ShapeFragmentTwo f = (ShapeFragmentTwo) target;
                f.rightImage.setZoom(f.leftImage);
                break;
            }
            case 12: {
                ShapeFragmentOne f = (ShapeFragmentOne) target;
                f.leftImage.setZoom(f.rightImage);
                break;
            }
            case 16: {
                ShapeFragmentTwo f = (ShapeFragmentTwo) target;
                f.leftImage.setZoom(f.rightImage);
                break;
            }
            // Kinds 13 to 15 and 17 to 20 end up here, so their zoom events change nothing.
            default:
                break;
        }
    }

    /** Kind 18: the colour picker of PhotoEditor's text dialog colours the text. */
    @Override
    public void onColorSelected(int color) {
        // Only kinds 18, 13 and 14 use the colour; any other kind drops it.
        if (kind == 18) {
            ((PhotoEditor) target).photoView.setTextColor(color);
        } else if (kind == 13) {
            // Kinds 13 and 14: the collage editors' text colour picker.
            ((EditPhotoActivity) target).textEditor.setTextColor(color);
        } else if (kind == 14) {
            ((PhotoEditActivity) target).textEditor.setTextColor(color);
        }
    }

    // Kind 15: the sticker editor's sticker events need no reaction.
    @Override
    public void onStickerZoomFinished() {
    }

    /**
     * Every sticker callback is empty whatever the kind, so these never touch target.
     */
    @Override
    public void onStickerDeleted() {
    }

    @Override
    public void onStickerAdded() {
    }

    @Override
    public void onDoubleTapped() {
    }

    @Override
    public void onStickerFlipped() {
    }

    @Override
    public void onStickerClicked() {
    }

    @Override
    public void onStickerDragFinished() {
    }

    /** Kind 19: after the save ad, PhotoEditor's saved picture opens in the share screen. */
    @Override
    public void onAdClosed() {
        // Kind 19 expects a SaveCollageTask target and starts the share screen from its editor
        // activity. Kinds other than 19 and 20 do nothing.
        if (kind == 19) {
            PhotoEditor editor = ((SaveCollageTask) target).editor;
            editor.startActivity(new Intent(editor, SharePhotoActivity.class));
        } else if (kind == 20) {
            // Kind 20: after the save ad, the repeat editor's GIF opens in the result screen.
            WindowPhotoActivity activity = ((PhotoLoadTask) target).activity;
            // The GIF path is read from the static currentGif when the ad closes, so it must
            // already be set by then.
            activity.startActivity(new Intent(activity, ShowActivity.class).putExtra("gifPath", WindowPhotoActivity.currentGif));
        }
    }
}
