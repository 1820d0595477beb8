/*
 * Hosts a mirror photo editor with a square preview area and a row of bottom tabs, each of which
 * reveals one options panel. It also has horizontal item strips bound to recMirror, recShape,
 * recSticker, recRatio, recFilter, recFrame, recEdit and recLight, and six adjustment seek bars.
 * onCreate loads the banner, builds the strips and decodes an image from a SEND or VIEW intent
 * into ImageStore.backgroundBitmap. Releasing a seek bar filters that committed background into
 * the static bmp and pushes it to faceBlurCompositor and, when set, stickerListAdapter. OK buttons
 * copy bmp back into the background, while Cancel buttons push the background out again. Save
 * draws the preview into a new bitmap, passes it through MainActivityold.backgroundBitmap and
 * starts PhotoEditor.
 */
package com.solrodor.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.PhotoEditor;

import i2.f_2;

import j3.g_2;
import j3.h_2;

import java.io.File;
import java.io.FileNotFoundException;

import app.ads.InterstitialLoader;

import data.ImageStore;

import p6.s1_2;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import mirror.AnimStateListener;
import mirror.AnimUpdateListener;
import app.mirror.BitmapCallback;
import app.mirror.AdjustClickListener;
import app.mirror.DismissAndFinishListener;
import app.mirror.DismissDialogListener;
import mirror.EditorCallback;
import app.mirror.EditorMarker;
import app.mirror.EffectAdapter;
import app.mirror.FilterClickListener;
import app.mirror.FrameAdapter;
import app.mirror.FrameClickListener;
import app.mirror.ImageFilter;
import app.mirror.MirrorEffectAdapter;
import app.mirror.MirrorFilterAdapter;
import app.mirror.RatioAdapter;
import app.mirror.RatioClickListener;
import mirror.ShapeAdapter;
import mirror.ShapeClickListener;
import app.mirror.TextureAdapter;
import app.mirror.TextureAdapter2;
import app.mirror.TextureClickListener;
import app.mirror.TextureClickListener2;
import app.mirror.TouchCallbackHandler;

import util.ActionTracker;

/**
 * Implements several callback interfaces so the activity itself can be handed to its adapters: it
 * becomes ShapeAdapter.callback, RatioAdapter.editor and EffectAdapter.imageFilter, and it
 * registers itself as the click and seek bar listener.
 */
@SuppressLint({"CutPasteId"})
public class MirrorActivity extends Activity implements View.OnClickListener, EditorMarker, BitmapCallback, ImageFilter, SeekBar.OnSeekBarChangeListener, EditorCallback {
    // Latest processed image that is not yet committed. It is written by onBitmapReady and by
    // every seek bar release, and only the OK buttons copy it into ImageStore.backgroundBitmap.
    // Being static, it is shared by every instance of this activity.
    public static Bitmap bmp;
    // Overlay used by the frame tab; it shows a default drawable until a frame is confirmed with
    // the frame OK button.
    public static ImageView imageViewUpper;
    // Preview container, made square in initViews and again in the Shape tab, and rendered to a
    // bitmap by openEditor.
    public static RelativeLayout relativeMirror;
    public static FrameLayout frameLayout;
    // Receives every filtered preview and, on cancel, the unchanged background. It is set in
    // initViews from MirrorEffectAdapter.currentFragment, so it holds whatever that field refers
    // to at that moment. Calls on it are not guarded, so it must be non-null before a seek bar is
    // released or a cancel button is handled.
    public static BitmapCallback faceBlurCompositor;
    // Second receiver of the same bitmaps; it may be null, and every call on it catches the
    // resulting NullPointerException.
    public static BitmapCallback stickerListAdapter;
    public static ProgressBar progressbar1;
    // Adjustment seek bars, each reporting to this activity; the same views are also stored in
    // array.
    public SeekBar contrast;
    public SeekBar saturation;
    public SeekBar warm;
    public SeekBar tunth;
    // Strip adapters for recLight, built in initViews with mode "2"; setLightAdapter binds
    // adapterLight for 2 and adapterEdit for 3.
    public TextureAdapter adapterEdit;
    public LinearLayout linearBrightness;
    // Display width in pixels, read in initViews; it is used as both sides of the square preview.
    public int screenWidth;
    public FrameLayout layAdContainer;
    // Created in onCreate and added to layAdContainer before loadBanner sets its size and request.
    public h_2 adView;
    public int screenHeight;
    public TextureAdapter2 adapterLight;
    public RecyclerView recMirror;
    public RecyclerView recAdjust;
    public RecyclerView recFilter;
    public RecyclerView recFrame;
    public RecyclerView recLight;
    public RecyclerView recRatio;
    public RecyclerView recShape;
    public RecyclerView recSticker;
    public LinearLayout linearLayoutFilter;
    public SeekBar brightnesbar;
    public SeekBar SeekbarBlur;
    // Tab views and their option panels are kept in matching order, so bottomArray[i] belongs to
    // optionsLayArray[i]: 0 mirror, 1 shape, 2 sticker, 3 ratio, 4 filter, 5 frame, 6 text, 7
    // edit.
    public final View[] optionsLayArray = new View[8];
    public final View[] bottomArray = new View[8];
    // The six seek bars in the order brightness, warm, contrast, saturation, tunth, blur, searched
    // by id in showSeekBar.
    public final View[] array = new View[6];
    // Stays 0 until the frame OK button sets it to 1; once it is 1, reopening the frame tab keeps
    // the current overlay instead of resetting it.
    public int frameState = 0;
    // Last value reported by any seek bar through onProgressChanged. It is read on release, so all
    // six bars share it.
    public int progress = 0;
    // Starts true and is set back to true by the Mirror tab; the Shape tab clears it, and while it
    // is false the Ratio tab refuses to open.
    public boolean previewFragmentIn3D = true;

    // Receives a finished bitmap through BitmapCallback and keeps it as the pending result, so
    // that a later OK button commits it.
    @Override
    public final void onBitmapReady(Bitmap paramBitmap) {
        bmp = paramBitmap;
    }

    // Looks up views, sizes the preview and wires the listeners, all inside one try. A failure
    // stops at that step and later fields stay null, which is why onBackPressed checks each panel
    // for null. The Mirror tab starts highlighted with its panel visible, matching
    // previewFragmentIn3D starting as true.
    public final void initViews() {
        try {
            // Metrics come from the default display in pixels; for example, a 1080 by 2340 screen
            // gives a 1080 by 1080 preview.
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
            relativeMirror = (RelativeLayout) findViewById(R.id.relativeMirror);

            // the mirror area is a square as wide as the screen
            relativeMirror.getLayoutParams().height = this.screenWidth;
            relativeMirror.getLayoutParams().width = this.screenWidth;

            imageViewUpper = (ImageView) findViewById(R.id.imageViewUpper);
            frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
            this.brightnesbar = findViewById(R.id.seekbarBrightness);
            this.warm = findViewById(R.id.seekbarWarm);
            this.contrast = findViewById(R.id.seekbarContrast);
            this.saturation = findViewById(R.id.seekbarSaturation);
            this.tunth = findViewById(R.id.seekbarTunth);
            this.SeekbarBlur = findViewById(R.id.seekbarBlur);
            this.linearBrightness = findViewById(R.id.linearBrightness);
            this.recLight = findViewById(R.id.recLight);
            this.linearLayoutFilter = findViewById(R.id.linearLayoutFilter);
            progressbar1 = findViewById(R.id.progressbar1);
            this.brightnesbar.setOnSeekBarChangeListener(this);
            this.warm.setOnSeekBarChangeListener(this);
            this.contrast.setOnSeekBarChangeListener(this);
            this.saturation.setOnSeekBarChangeListener(this);
            this.tunth.setOnSeekBarChangeListener(this);
            this.SeekbarBlur.setOnSeekBarChangeListener(this);
            // The same views as the seek bar fields, stored again so that showSeekBar can loop
            // over them.
            this.array[0] = findViewById(R.id.seekbarBrightness);
            this.array[1] = findViewById(R.id.seekbarWarm);
            this.array[2] = findViewById(R.id.seekbarContrast);
            this.array[3] = findViewById(R.id.seekbarSaturation);
            this.array[4] = findViewById(R.id.seekbarTunth);
            this.array[5] = findViewById(R.id.seekbarBlur);

            this.bottomArray[0] = findViewById(R.id.relativeBotttomMirror);
            this.bottomArray[1] = findViewById(R.id.relativeBotttomShape);
            this.bottomArray[2] = findViewById(R.id.relativeBotttomSticker);
            this.bottomArray[3] = findViewById(R.id.relativeBotttomRatio);
            this.bottomArray[4] = findViewById(R.id.relativeBotttomFilter);
            this.bottomArray[5] = findViewById(R.id.relativeBotttomFrame);
            this.bottomArray[6] = findViewById(R.id.relativeBotttomText);
            this.bottomArray[7] = findViewById(R.id.relativeBotttomEdit);

            this.bottomArray[0].setBackgroundColor(getResources().getColor(R.color.blue_color));

            this.optionsLayArray[0] = findViewById(R.id.linearUpper);
            this.optionsLayArray[1] = findViewById(R.id.linearShape);
            this.optionsLayArray[2] = findViewById(R.id.linearSticker);
            this.optionsLayArray[3] = findViewById(R.id.linearRatio);
            this.optionsLayArray[4] = findViewById(R.id.linearFilter);
            this.optionsLayArray[5] = findViewById(R.id.linearFrame);
            this.optionsLayArray[6] = findViewById(R.id.linearText);
            this.optionsLayArray[7] = findViewById(R.id.linearEdit);

            this.optionsLayArray[0].setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.relativeBotttomMirror)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomShape)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomSticker)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomRatio)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomFilter)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomFrame)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomText)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomEdit)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.relativeBotttomsave)).setOnClickListener(this);
            ImageView saveBtn = (ImageView) findViewById(R.id.imgButtonSave);
            saveBtn.setOnClickListener(this);
            // The cast requires the current fragment to implement BitmapCallback; if the cast or
            // lookup throws, the catch below ends initViews at this point.
            faceBlurCompositor = (BitmapCallback) MirrorEffectAdapter.currentFragment;
            // Both texture adapters are built here but not attached; setLightAdapter or
            // onBackPressed later binds one of them to recLight. Each click listener is given its
            // adapter so that it can reach back to it.
            TextureAdapter2 textureAdapter2 = new TextureAdapter2();
            textureAdapter2.itemClickListener = new TextureClickListener2(textureAdapter2);
            textureAdapter2.context = this;
            textureAdapter2.name = "2";
            textureAdapter2.inflater = LayoutInflater.from(this);
            this.adapterLight = textureAdapter2;
            TextureAdapter textureAdapter = new TextureAdapter();
            textureAdapter.clickListener = new TextureClickListener(textureAdapter);
            textureAdapter.activity = this;
            textureAdapter.mode = "2";
            textureAdapter.inflater = LayoutInflater.from(this);
            this.adapterEdit = textureAdapter;
        } catch (Exception e) {
        }
    }

    // Sizes the banner to the full screen width before requesting it, so adView must already
    // exist; onCreate calls this right after creating and adding adView.
    public final void loadBanner() {
        f_2 initParams = new f_2(21);
        j3.f_2 adRequest = new j3.f_2(initParams);
        Display adDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics adMetrics = new DisplayMetrics();
        adDisplay.getMetrics(adMetrics);
        // banner width in dp
        int i = (int) (((float) adMetrics.widthPixels) / adMetrics.density);
        g_2 adSize = g_2.a(this, i);
        this.adView.setAdSize(adSize);
        this.adView.b(adRequest);
    }

    // Renders the preview container as it currently looks into a new ARGB_8888 bitmap of the same
    // size, stores it in MainActivityold.backgroundBitmap and starts PhotoEditor with the MAIN
    // action. A 1080 by 1080 preview needs 1080 × 1080 × 4 = 4,665,600 bytes. Before layout, the
    // width or height is 0, so Bitmap.createBitmap throws and the catch leaves the editor
    // unopened.
    public final void openEditor() {
        try {
            int width = relativeMirror.getWidth();
            int height = relativeMirror.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // draw paints the container and its child views into the canvas that is backed by
            // bitmap.
            relativeMirror.draw(canvas);
            MainActivityold.backgroundBitmap = bitmap;
            if (bitmap != null) {
                File file = ImageStore.moviesFolder;
                Intent intent = new Intent(this, PhotoEditor.class);
                intent.setAction("android.intent.action.MAIN");
                startActivity(intent);
            }
        } catch (Exception e4) {
        }
    }

    // Takes a seek bar view id, shows the adjustment container and makes only the matching bar
    // visible. For example, R.id.seekbarWarm matches array[1], so warm is shown and the other five
    // bars are GONE. An id that is not in array leaves the container visible with every bar
    // hidden.
    public final void showSeekBar(int i) {
        ActionTracker.onAction();
        this.linearBrightness.setVisibility(View.VISIBLE);
        int i2 = 0;
        while (true) {
            View[] viewArr = this.array;
            if (i2 >= viewArr.length) {
                return;
            }
            if (viewArr[i2].getId() == i) {
                this.array[i2].setVisibility(View.VISIBLE);
            } else {
                this.array[i2].setVisibility(View.GONE);
            }
            i2++;
        }
    }

    // Binds recLight to adapterLight for 2 or adapterEdit for 3. Any other value keeps the current
    // adapter but still replaces the layout manager. The second manager, the one on which T0(0) is
    // called, is the one left in place.
    public final void setLightAdapter(int i) {
        if (i == 2) {
            this.recLight.setAdapter(this.adapterLight);
        } else if (i == 3) {
            this.recLight.setAdapter(this.adapterEdit);
        }
        this.recLight.setHasFixedSize(true);
        this.recLight.setLayoutManager(new LinearLayoutManager(0));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        linearLayoutManager.T0(0);
        this.recLight.setLayoutManager(linearLayoutManager);
    }

    // highlights the chosen bottom tab and shows only its options panel
    public final void selectTab(int i) {
        ActionTracker.onAction();
        int i2 = 0;
        while (true) {
            View[] viewArr = this.bottomArray;
            if (i2 >= viewArr.length) {
                return;
            }
            if (viewArr[i2].getId() == i) {
                viewArr[i2].setBackgroundColor(getResources().getColor(R.color.blue_color));
                this.optionsLayArray[i2].setVisibility(View.VISIBLE);
            } else {
                viewArr[i2].setBackgroundColor(0);
                this.optionsLayArray[i2].setVisibility(View.GONE);
            }
            i2++;
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.optionsLayArray[0] != null && this.optionsLayArray[0].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[0].setVisibility(View.GONE);
        } else if (this.optionsLayArray[1] != null && this.optionsLayArray[1].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[1].setVisibility(View.GONE);
        } else if (this.optionsLayArray[2] != null && this.optionsLayArray[2].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[2].setVisibility(View.GONE);
        } else if (this.optionsLayArray[3] != null && this.optionsLayArray[3].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[3].setVisibility(View.GONE);
        } else if (this.optionsLayArray[4] != null && this.optionsLayArray[4].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[4].setVisibility(View.GONE);
        } else if (this.optionsLayArray[5] != null && this.optionsLayArray[5].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[5].setVisibility(View.GONE);
        } else if (this.optionsLayArray[6] != null && this.optionsLayArray[6].getVisibility() == View.VISIBLE) {
            this.optionsLayArray[6].setVisibility(View.GONE);
        } else if (this.optionsLayArray[7] == null || this.optionsLayArray[7].getVisibility() != View.VISIBLE) {
            this.recLight.setAdapter(this.adapterLight);
            this.recLight.setHasFixedSize(true);
            this.recLight.setLayoutManager(new LinearLayoutManager(0));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
            linearLayoutManager.T0(0);
            this.recLight.setLayoutManager(linearLayoutManager);
            Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.k7531_36back);
            ((Button) dialog.findViewById(R.id.Cancel)).setOnClickListener(new DismissAndFinishListener(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new DismissDialogListener(dialog));
            dialog.show();
        } else {
            this.optionsLayArray[7].setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because the platform rejects
        // the request once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_mirror);
        try {
            MobileAds.a(this, new InterstitialLoader(1, this));
            this.layAdContainer = findViewById(R.id.ad_view_container);
            // adView is added to its container before loadBanner sizes it and sends its request.
            this.adView = new h_2(this);
            this.adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
            this.layAdContainer.addView(this.adView);
            loadBanner();
        } catch (Exception e) {
        }
        try {
            Intent intent;
            Bitmap bitmap;
            String action;
            // Every strip is built the same way: find the RecyclerView, build its adapter with a
            // click listener that holds the adapter, set the activity and a LayoutInflater, attach
            // the adapter, fix its size and install a layout manager.
            this.recMirror = findViewById(R.id.recMirror);
            MirrorEffectAdapter mirrorEffectAdapter = new MirrorEffectAdapter(this);
            this.recMirror.setAdapter(mirrorEffectAdapter);
            this.recMirror.setHasFixedSize(true);
            this.recMirror.setLayoutManager(new LinearLayoutManager(0));
            LinearLayoutManager reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recMirror.setLayoutManager(reference);
            initViews();
            this.recShape = (RecyclerView) findViewById(R.id.recShape);
            // Shape items get this activity as their callback through EditorCallback.
            ShapeAdapter shapeAdapter = new ShapeAdapter();
            shapeAdapter.clickListener = new ShapeClickListener(shapeAdapter);
            shapeAdapter.activity = this;
            shapeAdapter.inflater = LayoutInflater.from(this);
            shapeAdapter.callback = this;
            this.recShape.setAdapter(shapeAdapter);
            this.recShape.setHasFixedSize(true);
            this.recShape.setLayoutManager(new LinearLayoutManager(0));
            reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recShape.setLayoutManager(reference);
            this.recSticker = findViewById(R.id.recSticker);
            // The sticker strip uses AnimStateListener as its adapter, with mode "1" and an
            // AnimUpdateListener built around that adapter as its click listener.
            AnimStateListener animStateListener = new AnimStateListener();
            AnimUpdateListener animUpdateListener = new AnimUpdateListener(animStateListener);
            animStateListener.clickListener = animUpdateListener;
            animStateListener.activity = this;
            animStateListener.mode = "1";
            animStateListener.inflater = LayoutInflater.from(this);
            this.recSticker.setAdapter(animStateListener);
            this.recSticker.setHasFixedSize(true);
            this.recSticker.setLayoutManager(new LinearLayoutManager(0));
            reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recSticker.setLayoutManager(reference);
            this.recRatio = findViewById(R.id.recRatio);
            RatioAdapter ratioAdapter = new RatioAdapter();
            RatioClickListener ratioClickListener = new RatioClickListener(ratioAdapter);
            ratioAdapter.clickListener = ratioClickListener;
            ratioAdapter.activity = this;
            ratioAdapter.inflater = LayoutInflater.from(this);
            // ratioAdapter.editor receives this activity, so that the ratio strip can reach it.
            ratioAdapter.editor = this;
            this.recRatio.setAdapter(ratioAdapter);
            this.recRatio.setHasFixedSize(true);
            this.recRatio.setLayoutManager(new LinearLayoutManager(0));
            reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recRatio.setLayoutManager(reference);
            // The starting intent must carry an action: a null action makes equals throw, and the
            // outer catch then leaves the filter, frame and adjust strips unbuilt.
            intent = getIntent();
            action = intent.getAction();
            if (action.equals("android.intent.action.SEND")) {
                // SEND reads the image from EXTRA_STREAM. decodeStream returns null for data it
                // cannot decode, which leaves the background null, while a missing stream keeps
                // the earlier background.
                Uri imageUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                if (imageUri != null) {
                    try {
                        ImageStore.backgroundBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (action.equals("android.intent.action.VIEW")) {
                // VIEW reads from the intent data; only FileNotFoundException is caught here, so
                // any other error ends in the outer catch.
                Uri imageUri = getIntent().getData();
                try {
                    ImageStore.backgroundBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (action.equals("android.intent.action.MAIN")) {
            }
            // With MAIN or any other action, the background set before this screen is kept. The
            // background is read only now, after decoding, so that the filter strip gets the
            // incoming image as its source.
            this.recFilter = findViewById(R.id.recFilter);
            bitmap = ImageStore.backgroundBitmap;
            MirrorFilterAdapter MirrorFilterAdapter = new MirrorFilterAdapter();
            boolean allowFiltering = true;
            MirrorFilterAdapter.busy = allowFiltering;
            FilterClickListener filterClickListener = new FilterClickListener(MirrorFilterAdapter);
            MirrorFilterAdapter.clickListener = filterClickListener;
            MirrorFilterAdapter.activity = this;
            MirrorFilterAdapter.sourceBitmap = bitmap;
            MirrorFilterAdapter.inflater = LayoutInflater.from(this);
            this.recFilter.setAdapter(MirrorFilterAdapter);
            this.recFilter.setHasFixedSize(allowFiltering);
            this.recFilter.setLayoutManager(new LinearLayoutManager(0));
            reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recFilter.setLayoutManager(reference);
            this.recFrame = findViewById(R.id.recFrame);
            FrameAdapter FrameAdapter = new FrameAdapter();
            FrameClickListener FrameClickListener = new FrameClickListener(FrameAdapter);
            FrameAdapter.clickListener = FrameClickListener;
            FrameAdapter.activity = this;
            FrameAdapter.mode = "1";
            FrameAdapter.inflater = LayoutInflater.from(this);
            this.recFrame.setAdapter(FrameAdapter);
            this.recFrame.setHasFixedSize(true);
            this.recFrame.setLayoutManager(new LinearLayoutManager(0));
            reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recFrame.setLayoutManager(reference);
            // The adjust strip lives in the recEdit view; its EffectAdapter receives this activity
            // as imageFilter and mode 1.
            this.recAdjust = findViewById(R.id.recEdit);
            EffectAdapter adapter = new EffectAdapter();
            AdjustClickListener clickListener = new AdjustClickListener(adapter);
            adapter.clickListener = clickListener;
            adapter.activity = this;
            adapter.inflater = LayoutInflater.from(this);
            adapter.imageFilter = this;
            adapter.mode = 1;
            this.recAdjust.setAdapter(adapter);
            this.recAdjust.setHasFixedSize(true);
            this.recAdjust.setLayoutManager(new LinearLayoutManager(0));
            reference = new LinearLayoutManager(0);
            reference.T0(0);
            this.recAdjust.setLayoutManager(reference);
        } catch (Exception e) {
        }
    }

    // Nothing is needed when a drag starts, because filtering waits for the release.
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        p6.f_2 imageEffectsProcessor = new p6.f_2(this);
        // apply the adjustment of the released seek bar to the source bitmap
        switch (seekBar.getId()) {
            case R.id.seekbarBlur: {
                p6.i0_2 filter = new p6.i0_2();
                imageEffectsProcessor.c(filter);
                new TouchCallbackHandler(filter, 10).adjust(this.progress);
                imageEffectsProcessor.b();
                bmp = imageEffectsProcessor.a(ImageStore.backgroundBitmap);
                faceBlurCompositor.onBitmapReady(bmp);
                break;
            }
            case R.id.seekbarBrightness: {
                p6.j_2 filter = new p6.j_2(0.0f);
                imageEffectsProcessor.c(filter);
                new TouchCallbackHandler(filter, 10).adjust(this.progress);
                imageEffectsProcessor.b();
                bmp = imageEffectsProcessor.a(ImageStore.backgroundBitmap);
                faceBlurCompositor.onBitmapReady(bmp);
                break;
            }
            case R.id.seekbarContrast: {
                p6.r_2 filter = new p6.r_2();
                imageEffectsProcessor.c(filter);
                new TouchCallbackHandler(filter, 10).adjust(this.progress);
                imageEffectsProcessor.b();
                bmp = imageEffectsProcessor.a(ImageStore.backgroundBitmap);
                faceBlurCompositor.onBitmapReady(bmp);
                break;
            }
            case R.id.seekbarSaturation: {
                p6.f1_2 filter = new p6.f1_2();
                imageEffectsProcessor.c(filter);
                new TouchCallbackHandler(filter, 10).adjust(this.progress);
                imageEffectsProcessor.b();
                bmp = imageEffectsProcessor.a(ImageStore.backgroundBitmap);
                faceBlurCompositor.onBitmapReady(bmp);
                break;
            }
            case R.id.seekbarTunth: {
                s1_2 filter = new s1_2();
                imageEffectsProcessor.c(filter);
                new TouchCallbackHandler(filter, 10).adjust(this.progress);
                imageEffectsProcessor.b();
                bmp = imageEffectsProcessor.a(ImageStore.backgroundBitmap);
                faceBlurCompositor.onBitmapReady(bmp);
                break;
            }
            case R.id.seekbarWarm: {
                p6.h1_2 filter = new p6.h1_2();
                imageEffectsProcessor.c(filter);
                new TouchCallbackHandler(filter, 10).adjust(this.progress);
                imageEffectsProcessor.b();
                bmp = imageEffectsProcessor.a(ImageStore.backgroundBitmap);
                faceBlurCompositor.onBitmapReady(bmp);
                break;
            }
            // Any other seek bar returns here, before the sticker receiver is notified.
            default:
                return;
        }
        try {
            // stickerListAdapter may be null; the catch stops a missing receiver from ending the
            // handler with an exception.
            stickerListAdapter.onBitmapReady(bmp);
        } catch (NullPointerException e) {
        }
    }

    // Dispatches by view id. Most tabs first hide the filter and adjustment containers, but Edit
    // does not, so an open adjustment bar stays visible. OK buttons copy bmp into
    // ImageStore.backgroundBitmap, and Cancel buttons send the unchanged background back to both
    // receivers to undo the preview.
    public void onClick(View v) {
        switch (v.getId()) {

        case R.id.relativeBotttomMirror:
            previewFragmentIn3D = true;
            this.linearLayoutFilter.setVisibility(View.GONE);
            this.linearBrightness.setVisibility(View.GONE);
            selectTab(R.id.relativeBotttomMirror);
            break;

        case R.id.relativeBotttomShape:
            // Leaves mirror mode: the preview gets new layout params, centered in its parent and
            // still screenWidth square, and the Ratio tab is blocked until Mirror is chosen again.
            previewFragmentIn3D = false;
            this.linearBrightness.setVisibility(View.GONE);
            this.linearLayoutFilter.setVisibility(View.GONE);
            RelativeLayout.LayoutParams shaped_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            shaped_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            shaped_layoutParams.height = this.screenWidth;
            shaped_layoutParams.width = this.screenWidth;
            relativeMirror.setLayoutParams(shaped_layoutParams);
            selectTab(R.id.relativeBotttomShape);
            break;

        case R.id.relativeBotttomSticker:
            this.linearLayoutFilter.setVisibility(View.GONE);
            this.linearBrightness.setVisibility(View.GONE);
            selectTab(R.id.relativeBotttomSticker);
            break;

        case R.id.relativeBotttomEdit:
            selectTab(R.id.relativeBotttomEdit);
            break;

        case R.id.relativeBotttomRatio:
            this.linearBrightness.setVisibility(View.GONE);
            this.linearLayoutFilter.setVisibility(View.GONE);

            // Ratio opens only while previewFragmentIn3D is true; otherwise a toast appears and
            // the tab highlight stays where it was.
            if (this.previewFragmentIn3D) {
                selectTab(R.id.relativeBotttomRatio);
            } else {
                Toast.makeText(this, "Ratio will not work with 3D shape", Toast.LENGTH_SHORT).show();
                return;
            }
            break;

        case R.id.relativeBotttomFilter:
            this.linearBrightness.setVisibility(View.GONE);
            this.linearLayoutFilter.setVisibility(View.GONE);
            selectTab(R.id.relativeBotttomFilter);
            break;

        case R.id.relativeBotttomFrame:
            this.linearBrightness.setVisibility(View.GONE);
            this.linearLayoutFilter.setVisibility(View.GONE);
            // A confirmed frame, with frameState 1, is kept; until then, each visit resets the
            // overlay to the default drawable.
            if (this.frameState != 1) {
                imageViewUpper.setImageResource(R.drawable.trans_rectangel);
            }
            imageViewUpper.setVisibility(View.VISIBLE);
            selectTab(R.id.relativeBotttomFrame);
            break;

        case R.id.relativeBotttomText:
            this.linearBrightness.setVisibility(View.GONE);
            this.linearLayoutFilter.setVisibility(View.GONE);
            selectTab(R.id.relativeBotttomText);
            break;

        // The bottom save tab and the save image button behave identically: both render the
        // preview and open the editor.
        case R.id.relativeBotttomsave:
            this.linearLayoutFilter.setVisibility(View.GONE);
            this.linearBrightness.setVisibility(View.GONE);
            ActionTracker.onAction();
            openEditor();
            break;

        // imageButtonok5 and imageButtonOk6 commit the pending result, and the matching cancel
        // buttons restore the preview from the unchanged background.
        case R.id.imageButtonok5:
            this.linearLayoutFilter.setVisibility(View.GONE);
            ImageStore.backgroundBitmap = bmp;
            break;

        case R.id.imageButtonCancel5:
            this.linearLayoutFilter.setVisibility(View.GONE);
            faceBlurCompositor.onBitmapReady(ImageStore.backgroundBitmap);
            try {
                stickerListAdapter.onBitmapReady(ImageStore.backgroundBitmap);
            } catch (NullPointerException e) {
            }
            break;

        case R.id.imageButtonOk6:
            this.linearBrightness.setVisibility(View.GONE);
            ImageStore.backgroundBitmap = bmp;
            break;

        case R.id.imageButtonCancel6:
            this.linearBrightness.setVisibility(View.GONE);
            faceBlurCompositor.onBitmapReady(ImageStore.backgroundBitmap);
            try {
                stickerListAdapter.onBitmapReady(ImageStore.backgroundBitmap);
            } catch (NullPointerException e) {
            }
            break;

        case R.id.imgButtonSave:
            this.linearLayoutFilter.setVisibility(View.GONE);
            this.linearBrightness.setVisibility(View.GONE);
            ActionTracker.onAction();
            openEditor();
            break;

        // Filter panel buttons: cancel hides panel 4 and restores the background to both
        // receivers, while OK commits bmp and hides the panel.
        case R.id.imgButtonCancel1:
            this.optionsLayArray[4].setVisibility(View.GONE);
            faceBlurCompositor.onBitmapReady(ImageStore.backgroundBitmap);
            try {
                stickerListAdapter.onBitmapReady(ImageStore.backgroundBitmap);
            } catch (NullPointerException e) {
            }
            break;

        case R.id.imgButtonOk1:
            ImageStore.backgroundBitmap = bmp;
            this.optionsLayArray[4].setVisibility(View.GONE);
            break;

        // Frame cancel hides the overlay but leaves frameState unchanged, so a frame confirmed
        // earlier still survives the next visit to the tab.
        case R.id.imgButtonCancel2:
            imageViewUpper.setVisibility(View.GONE);
            this.optionsLayArray[5].setVisibility(View.GONE);
            break;

        // Frame OK marks the frame as confirmed and keeps the overlay shown.
        case R.id.imgButtonOk2:
            this.frameState = 1;
            imageViewUpper.setVisibility(View.VISIBLE);
            this.optionsLayArray[5].setVisibility(View.GONE);
            break;

        default:
            break;
        }
    }

    // Fires for every step, whether from touch or from code; only the value is saved here, and
    // onStopTrackingTouch applies it.
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.progress = i;
    }
}
