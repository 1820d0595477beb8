/*
 * Shows the image file named by the "uri" extra in a crop view. When done is tapped, it stores the
 * crop in the static sharedBitmap and finishes with RESULT_OK, so the caller must read that field
 * in its result handler. A banner ad helper loads on start, and the menu icon gets its own click
 * listener.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.crop.CropImageView;

import app.editor.listeners.CropActivity1ActionClickListener;
import app.ui.AdManager;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Free crop of the picture MainActivityold picked for a new layer. The file comes in extra "uri";
 * the crop goes back through the static sharedBitmap with RESULT_OK.
 */
public class CropActivity1 extends Activity {
    public static Bitmap sharedBitmap;
    public CropImageView cropImage;
    public AdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 removes the title bar and flag 1024 makes the window full screen;
        // requestWindowFeature has to run before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_crop1);
        cropImage = (CropImageView) findViewById(R.id.cropimage);
        cropImage.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("uri")));
        ((Button) findViewById(R.id.done)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is static and overwritten on every crop, so only the latest result
                // survives, even across activity instances.
                sharedBitmap = cropImage.getCroppedImage();
                setResult(RESULT_OK);
                finish();
            }
        });
        adHelper = new AdManager(this);
        adHelper.loadAd();
        ((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new CropActivity1ActionClickListener(this));
    }
}
