/*
 * Builds a collage-picking screen: a square preview frame showing a default layout fragment, rows
 * of image buttons that each get their own click listener, a Done text that triggers saving, and a
 * banner ad across the bottom. Control runs once through onCreate. It inflates the layout, sets up
 * the ads, sizes the frame to the screen width, looks up every button, places the default fragment
 * and then attaches the listeners. Every listener is built with this activity, so the public
 * fields here are the state those listeners can reach. loadAdaptiveBanner depends on adView
 * already being assigned, so it must be called only after onCreate creates the ad view.
 */
package com.belrorix.effects;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import core.ReflectiveBase;

import banner.AdController;
import banner.ClickAdHelper;
import banner.RequestWrapper;

import app.ads.InterstitialLoader;

import app.click.SnapType5Listener;
import app.click.SnapCollageLayout9Listener;
import app.click.SnapCollageLayout10Listener;
import app.click.SnapType6Listener;
import app.click.SnapType7Listener;
import app.click.SnapType8Listener;
import app.click.SnapType9Listener;
import app.click.SnapCollageLayout11Listener;
import app.click.SnapCollageLayout12Listener;
import app.click.SnapCollageLayout13Listener;
import app.click.SnapCollageLayout14Listener;
import app.click.Collage1Listener;
import app.click.SnapCollageLayout2Listener;
import app.click.Collage2Listener;
import app.click.SnapCollageLayout15Listener;
import app.click.Collage12Listener;
import app.click.SnapCollageLayout16Listener;
import app.click.Collage13Listener;
import app.click.SnapCollageLayout17Listener;
import app.click.SnapCollageLayout18Listener;
import app.click.Collage5Listener;
import app.click.Collage6Listener;
import app.click.SnapCollageLayout19Listener;
import app.click.Collage7Listener;
import app.click.SnapCollageLayout20Listener;
import app.click.Collage8Listener;
import app.click.SnapCollageLayout21Listener;
import app.click.Collage9Listener;
import app.click.SnapCollageLayout22Listener;
import app.click.Collage10Listener;
import app.click.SnapGridLayout10Listener;
import app.click.Collage3Listener;
import app.click.GridLayout11Listener;
import app.click.CollageLayout3Listener;
import app.click.GridLayout12Listener;
import app.click.Collage4Listener;
import app.click.GridLayout13Listener;
import app.click.Collage14Listener;
import app.click.GridLayout14Listener;
import app.click.SaveAndEditListener;
import app.click.GridLayout15Listener;
import app.click.CollageLayout4Listener;
import app.click.CollageLayout1Listener;
import app.click.CollageLayout5Listener;
import app.click.SnapType1Listener;
import app.click.CollageLayout6Listener;
import app.click.SnapType2Listener;
import app.click.CollageLayout7Listener;
import app.click.SnapType3Listener;
import app.click.CollageLayout8Listener;
import app.click.SnapType4Listener;

import app.collage.fragments.Shape21Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class Screen_Snap extends Activity
{
   /**
    * Square container whose side is set to the screen width in pixels during onCreate.
    */
   public FrameLayout frameSaved;
   /**
    * The collage buttons are public, so any code holding this activity can reach them, including
    * the listeners given this activity below.
    */
   public ImageButton collage1;
   public ImageButton collage2;
   public ImageButton collage3;
   public ImageButton collage4;
   public ImageButton collage5;
   public ImageButton collage6;
   public ImageButton collage7;
   public ImageButton collage8;
   public ImageButton collage9;
   public ImageButton collage10;
   public ImageButton collage11;
   public ImageButton collage12;
   public ImageButton collage13;
   public ImageButton collage14;
   public ImageButton collage15;
   public ImageButton collage16;
   public ImageButton collage17;
   public ImageButton collage18;
   public ImageButton collage19;
   public ImageButton collage20;
   public ImageButton collage21;
   public ImageButton collage22;
   public ImageButton collage23;
   public ImageButton collage24;
   public ImageButton collage25;
   public ImageButton collage26;
   public ImageButton collage27;
   public ImageButton collage28;
   public ImageButton ibSnapType_1;
   public ImageButton ibSnapType_2;
   public ImageButton ibSnapType_3;
   public ImageButton ibSnapType_4;
   public ImageButton ibSnapType_5;
   public ImageButton ibSnapType_6;
   public ImageButton ibSnapType_7;
   public ImageButton ibSnapType_8;
   public ImageButton ibSnapType_9;
   public ImageButton ibSnapType1;
   public ImageButton ibSnapType2;
   public ImageButton ibSnapType3;
   public ImageButton ibSnapType4;
   public ImageButton ibSnapType5;
   public ImageButton ibSnapType6;
   public ImageButton ibSnapType7;
   public ImageButton ibSnapType8;
   public ImageButton ibSnapType9;
   public ImageButton ibSnapType10;
   public ImageButton ibSnapType11;
   public ImageButton ibSnapType12;
   public ImageButton ibSnapType13;
   /**
    * Static, so each of these values is shared by every instance of this activity and outlives any
    * single instance.
    */
   public static int defaultSnapMode = 1;
   public static int maxSnapCount = 6;
   public static int startSnapIndex = 1;
   /**
    * Holder view from the layout into which the banner view is added at runtime.
    */
   public FrameLayout adContainer;
   /**
    * Banner view created in onCreate and sized and loaded in loadAdaptiveBanner; it stays null if
    * its construction throws.
    */
   public AdController adView;
   

   /**
    * Sets up the banner ad, sizes the saved frame to the screen width,
    * binds the collage and snap type buttons and shows the default layout.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState)
   {
       super.onCreate(savedInstanceState);
	   // The layout must be inflated before any findViewById call below, including the ad
	   // container lookup inside the try block.
	   setContentView(R.layout.screen_snap);

       try
       {
           // This is the first step in the try block, so if it throws, the banner is never
           // created, while the rest of onCreate still runs.
           MobileAds.a(this, new InterstitialLoader(7, this));

           // The lookup, creation, unit id and addView all finish before loadAdaptiveBanner runs,
           // because that method calls setAdSize and loadAd on adView.
           this.adContainer = ((FrameLayout)findViewById(R.id.ad_view_container));
           this.adView = new AdController(this);
           this.adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
           this.adContainer.addView(this.adView);
           // Anything loadAdaptiveBanner rethrows as an Exception is caught by the surrounding
           // catch, so a failed ad load does not stop the screen setup.
           loadAdaptiveBanner();
       } catch (Exception localException) {
       }
       
		this.frameSaved = ((FrameLayout) findViewById(R.id.frameSaved));
		// adjust size of framesave 
        DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int k=(int)metrics.widthPixels;
		// Height and width both get the pixel width, so the frame is square. For example, a
		// 1080-pixel-wide screen gives a 1080 by 1080 frame. Because this runs in onCreate, before
		// the first layout pass, the new values apply when the view is first measured.
		this.frameSaved.getLayoutParams().height=k;
		this.frameSaved.getLayoutParams().width=k;
		// initialize collage button 
        this.collage1 = ((ImageButton)findViewById(R.id.collage1));
        this.collage2 = ((ImageButton)findViewById(R.id.collage2));
        this.collage3 = ((ImageButton)findViewById(R.id.collage3));
        this.collage4 = ((ImageButton)findViewById(R.id.collage4));
        this.collage5 = ((ImageButton)findViewById(R.id.collage5));
        this.collage6 = ((ImageButton)findViewById(R.id.collage6));
        this.collage7 = ((ImageButton)findViewById(R.id.collage7));
        this.collage8 = ((ImageButton)findViewById(R.id.collage8));
        this.collage9 = ((ImageButton)findViewById(R.id.collage9));
        this.collage10 = ((ImageButton)findViewById(R.id.collage10));
        this.collage11 = ((ImageButton)findViewById(R.id.collage11));
        this.collage12 = ((ImageButton)findViewById(R.id.collage12));
        this.collage13 = ((ImageButton)findViewById(R.id.collage13));
        this.collage14 = ((ImageButton)findViewById(R.id.collage14));
        this.collage15 = ((ImageButton)findViewById(R.id.collage15));
        this.collage16 = ((ImageButton)findViewById(R.id.collage16));
        this.collage17 = ((ImageButton)findViewById(R.id.collage17));
        this.collage18 = ((ImageButton)findViewById(R.id.collage18));
        this.collage19 = ((ImageButton)findViewById(R.id.collage19));
        this.collage20 = ((ImageButton)findViewById(R.id.collage20));
        this.collage21 = ((ImageButton)findViewById(R.id.collage21));
        this.collage22 = ((ImageButton)findViewById(R.id.collage22));
        this.collage23 = ((ImageButton)findViewById(R.id.collage23));
        this.collage24 = ((ImageButton)findViewById(R.id.collage24));
        this.collage25 = ((ImageButton)findViewById(R.id.collage25));
        this.collage26 = ((ImageButton)findViewById(R.id.collage26));
        this.collage27 = ((ImageButton)findViewById(R.id.collage27));
        this.collage28 = ((ImageButton)findViewById(R.id.collage28));
        // The underscored ibSnapType_ ids form a separate set of nine buttons from the thirteen
        // ibSnapType ids looked up after them.
        this.ibSnapType_1 = ((ImageButton)findViewById(R.id.ibSnapType_1));
        this.ibSnapType_2 = ((ImageButton)findViewById(R.id.ibSnapType_2));
        this.ibSnapType_3 = ((ImageButton)findViewById(R.id.ibSnapType_3));
        this.ibSnapType_4 = ((ImageButton)findViewById(R.id.ibSnapType_4));
        this.ibSnapType_5 = ((ImageButton)findViewById(R.id.ibSnapType_5));
        this.ibSnapType_6 = ((ImageButton)findViewById(R.id.ibSnapType_6));
        this.ibSnapType_7 = ((ImageButton)findViewById(R.id.ibSnapType_7));
        this.ibSnapType_8 = ((ImageButton)findViewById(R.id.ibSnapType_8));
        this.ibSnapType_9 = ((ImageButton)findViewById(R.id.ibSnapType_9));
        // initialized snapshot type button 
        this.ibSnapType1 = ((ImageButton)findViewById(R.id.ibSnapType1));
        this.ibSnapType2 = ((ImageButton)findViewById(R.id.ibSnapType2));
        this.ibSnapType3 = ((ImageButton)findViewById(R.id.ibSnapType3));
        this.ibSnapType4 = ((ImageButton)findViewById(R.id.ibSnapType4));
        this.ibSnapType5 = ((ImageButton)findViewById(R.id.ibSnapType5));
        this.ibSnapType6 = ((ImageButton)findViewById(R.id.ibSnapType6));
        this.ibSnapType7 = ((ImageButton)findViewById(R.id.ibSnapType7));
        this.ibSnapType8 = ((ImageButton)findViewById(R.id.ibSnapType8));
        this.ibSnapType9 = ((ImageButton)findViewById(R.id.ibSnapType9));
        this.ibSnapType10 = ((ImageButton)findViewById(R.id.ibSnapType10));
        this.ibSnapType11 = ((ImageButton)findViewById(R.id.ibSnapType11));
        this.ibSnapType12 = ((ImageButton)findViewById(R.id.ibSnapType12));
        this.ibSnapType13 = ((ImageButton)findViewById(R.id.ibSnapType13));
        System.gc();
        Runtime.getRuntime().gc();

        // Replace swaps out whatever fragment is in frameImage, so a fragment restored by
        // super.onCreate after recreation is replaced by a fresh one. The commit is asynchronous,
        // so the fragment is attached after onCreate returns. The tag lets other code find this
        // fragment with findFragmentByTag.
        getFragmentManager().beginTransaction().replace(R.id.frameImage, new Shape21Fragment(), "SnapCollageLayout21").commit();
        // Every listener receives this activity, so its click handling can use the activity's
        // views and fields.
        collage1.setOnClickListener(new CollageLayout1Listener(this));
        collage2.setOnClickListener(new SnapCollageLayout2Listener(this));
        collage3.setOnClickListener(new CollageLayout3Listener(this));
        collage4.setOnClickListener(new CollageLayout4Listener(this));
        collage5.setOnClickListener(new CollageLayout5Listener(this));
        collage6.setOnClickListener(new CollageLayout6Listener(this));
        collage7.setOnClickListener(new CollageLayout7Listener(this));
        collage8.setOnClickListener(new CollageLayout8Listener(this));
        collage9.setOnClickListener(new SnapCollageLayout9Listener(this));
        collage10.setOnClickListener(new SnapCollageLayout10Listener(this));
        collage11.setOnClickListener(new SnapCollageLayout11Listener(this));
        collage12.setOnClickListener(new SnapCollageLayout12Listener(this));
        collage13.setOnClickListener(new SnapCollageLayout13Listener(this));
        collage14.setOnClickListener(new SnapCollageLayout14Listener(this));
        collage15.setOnClickListener(new SnapCollageLayout15Listener(this));
        collage16.setOnClickListener(new SnapCollageLayout16Listener(this));
        collage17.setOnClickListener(new SnapCollageLayout17Listener(this));
        collage18.setOnClickListener(new SnapCollageLayout18Listener(this));
        collage19.setOnClickListener(new SnapCollageLayout19Listener(this));
        collage20.setOnClickListener(new SnapCollageLayout20Listener(this));
        collage21.setOnClickListener(new SnapCollageLayout21Listener(this));
        collage22.setOnClickListener(new SnapCollageLayout22Listener(this));
        // Buttons collage23 to collage28 go to the grid listener classes rather than the
        // SnapCollageLayout ones used for collage9 to collage22.
        collage23.setOnClickListener(new SnapGridLayout10Listener(this));
        collage24.setOnClickListener(new GridLayout11Listener(this));
        collage25.setOnClickListener(new GridLayout12Listener(this));
        collage26.setOnClickListener(new GridLayout13Listener(this));
        collage27.setOnClickListener(new GridLayout14Listener(this));
        collage28.setOnClickListener(new GridLayout15Listener(this));
        // The underscored buttons map in order: ibSnapType_1 to SnapType1Listener, and so on up to
        // ibSnapType_9 and SnapType9Listener.
        this.ibSnapType_1.setOnClickListener(new SnapType1Listener(this));
        this.ibSnapType_2.setOnClickListener(new SnapType2Listener(this));
        this.ibSnapType_3.setOnClickListener(new SnapType3Listener(this));
        this.ibSnapType_4.setOnClickListener(new SnapType4Listener(this));
        this.ibSnapType_5.setOnClickListener(new SnapType5Listener(this));
        this.ibSnapType_6.setOnClickListener(new SnapType6Listener(this));
        this.ibSnapType_7.setOnClickListener(new SnapType7Listener(this));
        this.ibSnapType_8.setOnClickListener(new SnapType8Listener(this));
        this.ibSnapType_9.setOnClickListener(new SnapType9Listener(this));
        // Numbers in the button names do not match the listener class numbers. For example,
        // ibSnapType3 gets Collage12Listener and ibSnapType11 gets Collage3Listener, so check this
        // block before renaming or reordering buttons.
        ibSnapType1.setOnClickListener(new Collage1Listener(this));
        ibSnapType2.setOnClickListener(new Collage2Listener(this));
        ibSnapType3.setOnClickListener(new Collage12Listener(this));
        ibSnapType4.setOnClickListener(new Collage13Listener(this));
        ibSnapType5.setOnClickListener(new Collage5Listener(this));
        ibSnapType6.setOnClickListener(new Collage6Listener(this));
        ibSnapType7.setOnClickListener(new Collage7Listener(this));
        ibSnapType8.setOnClickListener(new Collage8Listener(this));
        ibSnapType9.setOnClickListener(new Collage9Listener(this));
        this.ibSnapType10.setOnClickListener(new Collage10Listener(this));
        this.ibSnapType11.setOnClickListener(new Collage3Listener(this));
        this.ibSnapType12.setOnClickListener(new Collage4Listener(this));
        this.ibSnapType13.setOnClickListener(new Collage14Listener(this));
        // The Done text is looked up locally and never stored in a field. Only its listener keeps
        // it reachable.
        TextView DoneButton = (TextView)findViewById(R.id.textDone);
        DoneButton.setOnClickListener(new SaveAndEditListener(this));

   }

   /** 
    * Sizes the banner to the screen width in dp and loads an ad into it.
    */
   public final void loadAdaptiveBanner()
   {
	   // Every step is inside the try, so any failure while building the request, reading metrics
	   // or loading the ad goes to the single catch below.
	   try {
		   ReflectiveBase requestBase = new ReflectiveBase(21);
		   RequestWrapper localAd = new RequestWrapper(requestBase);
		   Display localDisplay = getWindowManager().getDefaultDisplay();
		   DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		   localDisplay.getMetrics(localDisplayMetrics);
		   // Despite the variable name, this holds the screen width in pixels, not a density.
		   float density = (float)localDisplayMetrics.widthPixels;
		   // Dividing by the density turns pixels into dp. For example, 1080 pixels at density 3.0
		   // gives 360, and 1080 at 2.625 gives 411.43.
		   float adSize = density / localDisplayMetrics.density; 
		   // The int cast truncates the dp width, so 411.43 becomes 411 before it is passed to
		   // forWidth.
		   ClickAdHelper adSize1 = ClickAdHelper.forWidth(this, (int)adSize);
		   // The size is set before loadAd so the request is made for the computed width.
		   this.adView.setAdSize(adSize1);
		   this.adView.loadAd(localAd);
	   }
	   catch (Throwable localThrowable){
		   // The throwable is rethrown unchanged rather than wrapped. The leading throw keyword
		   // lets the compiler treat this path as ending here, since sneakyThrow never returns
		   // normally.
		   throw sneakyThrow(localThrowable);
	   }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	   // At the call site T is inferred as RuntimeException, so a checked exception can leave the
	   // method without a throws clause. Generic erasure removes the cast at runtime, so the
	   // original throwable keeps its own type and stack trace.
	   throw (T) thrown;
   }

}
