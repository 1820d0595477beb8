/*
 * Runs a screen that shows a grid over the entries of the editor folder and a panel of actions:
 * rate, share, more apps, privacy policy and six promoted-app tiles. onCreate fills gifPaths and
 * attaches the grid adapter. initViews then stores a screen dimension in
 * PhotoApplication.selectedIndex, creates and loads the AdManager, fills the tiles from
 * PhotoApplication's static titles and icons, and routes taps on every row, icon and label to
 * onClick. onClick picks an action by view id; the six tiles open showAppDialog, which sizes its
 * dialog from selectedIndex and so relies on initViews having run first. Back returns to
 * HomeActivity and closes this screen.
 */
package com.zensaro.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.listener.DialogOkListener;
import app.listener.DialogSkipListener;
import app.listener.GifGridAdapter;
import app.listener.MyCreationActionListener;
import app.listener.MyCreationRateListener;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Acts as its own click listener for the whole panel; onClick tells the views apart by their ids.
 */
public class MyCreation extends Activity implements View.OnClickListener  {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Created and loaded in initViews and null before that; onClick and showAppDialog both call
	 * showAd on it.
	 */
	public AdManager adHelper;

	public GridView gridView;
	
	/**
	 * Paths of the editor folder's entries, filled once in onCreate before the grid adapter is
	 * created; being final, the same list object stays for the activity's whole life.
	 */
	public final ArrayList<String> gifPaths  = new ArrayList<String>();
    
	/**
	 * Shows a fullscreen, cancelable dialog promoting one app with the given title, text, banner
	 * and icon. When defaultFlag is true an ad is shown first; defaultFlag must not be null, since
	 * unboxing it in the if would throw. It reads adHelper and PhotoApplication.selectedIndex, so
	 * initViews must have run before it.
	 */
	public final void showAppDialog(String strappname,String strappdis,String appPackage,int Banner,int appIcon,Boolean defaultFlag ){
		if(defaultFlag){
			adHelper.showAd();
		}
		RelativeLayout main;
		Button btninstall;
		ImageView imgbanner,imgicon;
		LinearLayout linbottom,lintop;
		TextView txt_appname,txt_dis;

		// The fullscreen no-title theme plus a transparent window background means the window adds
		// no background of its own behind the layout.
		final Dialog Dialog = new Dialog(MyCreation .this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		Dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
		Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		Dialog.setContentView(R.layout.k7531_37);
		Dialog.setCancelable(true);
		// The dialog is shown before its views are looked up and filled, so the sizes and texts
		// below are set on a dialog that is already visible.
		Dialog.show();

		main=(RelativeLayout)Dialog.findViewById(R.id.main);
		lintop=(LinearLayout)Dialog.findViewById(R.id.lintop);
		linbottom=(LinearLayout)Dialog.findViewById(R.id.linbottom);
		btninstall=(Button)Dialog.findViewById(R.id.btninstall);

		// The root height is set to selectedIndex, and the banner below to 55% of it using integer
		// math: with 1080, the root gets 1080 and the banner gets 1080*55/100 = 594.
		main.getLayoutParams().height=PhotoApplication.selectedIndex;

		imgbanner=(ImageView)Dialog.findViewById(R.id.imgbanner);
		imgicon=(ImageView)Dialog.findViewById(R.id.icons);
		txt_appname = (TextView)Dialog.findViewById(R.id.txt_appname);
		txt_dis = (TextView)Dialog.findViewById(R.id.txt_dis);

		imgbanner.setImageResource(Banner);
		imgicon.setImageResource(appIcon);
		txt_appname.setText(strappname);
		txt_dis.setText(strappdis);

		imgbanner.getLayoutParams().height=((PhotoApplication.selectedIndex*55)/100);

		// The bottom and top strips and the install button each get a listener that holds this
		// dialog; only the install listener also receives appPackage.
		linbottom.setOnClickListener(new DialogOkListener(Dialog));
		lintop.setOnClickListener(new DialogSkipListener(Dialog));

		btninstall.setOnClickListener(new MyCreationRateListener(this,Dialog,appPackage));

	}

    /**
     * Binds the panel. It must run before any onClick or showAppDialog call, since both use
     * adHelper, which is created here.
     */
    public final void initViews() {
    	
    	// Stores the x of the size that DisplayHelper reports for the default display in the
    	// static PhotoApplication.selectedIndex, which showAppDialog later uses for dialog
    	// heights.
    	PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
         
    	adHelper =new AdManager(this);
    	adHelper.loadAd();
		
		// The menu icon gets its own listener and is not handled by onClick.
		findViewById(R.id.Img_menu).setOnClickListener (new MyCreationActionListener(this));
	
		linRateApp = (LinearLayout) findViewById(R.id.lin_rateapp);
		linShareApp = (LinearLayout)findViewById(R.id.lin_shareapp);
		linMoreApp = (LinearLayout)findViewById(R.id.lin_moreapp);
		linPrivacy = (LinearLayout)findViewById(R.id.lin_pp);
		
		viewLinePrivacy = findViewById(R.id.view_linepp);
		
		linOne = (LinearLayout)findViewById(R.id.lin_1);
		linTwo = (LinearLayout)findViewById(R.id.lin_2);
		linThree = (LinearLayout)findViewById(R.id.lin_3);
		linFour = (LinearLayout)findViewById(R.id.lin_4);
		linFive = (LinearLayout)findViewById(R.id.lin_5);
		linSix = (LinearLayout)findViewById(R.id.lin_6);
		
		
		imgRateApp = (ImageView) findViewById(R.id.img_rateapp);
		imgMoreApp = (ImageView) findViewById(R.id.img_moreapp);
		imgPrivacy = (ImageView) findViewById(R.id.img_pp);
		imgShareApp = (ImageView) findViewById(R.id.img_shareapp);
		imgOne = (ImageView) findViewById(R.id.img_1);
		imgTwo = (ImageView) findViewById(R.id.img_2);
		imgThree = (ImageView) findViewById(R.id.img_3);
		imgFour = (ImageView) findViewById(R.id.img_4);
		imgFive = (ImageView) findViewById(R.id.img_5);
		imgSix = (ImageView) findViewById(R.id.img_6);
		
		// Tile n takes its icon and title from the same PhotoApplication fields that onClick
		// passes to showAppDialog for tile n, so each tile matches its dialog.
		imgOne.setImageResource(PhotoApplication.loveIconRes);
		imgTwo.setImageResource(PhotoApplication.birthdayIconRes);
		imgThree.setImageResource(PhotoApplication.photo3dIconRes);
		imgFour.setImageResource(PhotoApplication.creativeIconRes);
		imgFive.setImageResource(PhotoApplication.crazySnapIconRes);
		imgSix.setImageResource(PhotoApplication.selfieIconRes);
		
		txtMoreApp = (TextView)findViewById(R.id.txt_moreapp);
		txtPrivacy = (TextView) findViewById(R.id.txt_pp);
		txtShareApp = (TextView) findViewById(R.id.txt_shareapp);
		txtRateApp =(TextView) findViewById(R.id.txt_rateapp);
		
		txtOne = (TextView)findViewById(R.id.txt_1);
		txtTwo = (TextView)findViewById(R.id.txt_2);
		txtThree = (TextView)findViewById(R.id.txt_3);
		txtFour = (TextView)findViewById(R.id.txt_4);
		txtFive = (TextView)findViewById(R.id.txt_5);
		txtSix = (TextView)findViewById(R.id.txt_6);
		
		
	
		
		((TextView)findViewById(R.id.txtacoutname)).setText(PhotoApplication.emptyText);

			
	    txtOne.setText(PhotoApplication.loveTitle);
	    txtTwo.setText(PhotoApplication.birthdayTitle);
	    txtThree.setText(PhotoApplication.photo3dTitle);
	    txtFour.setText(PhotoApplication.creativeTitle);
	    txtFive.setText(PhotoApplication.crazySnapTitle);
	    txtSix.setText(PhotoApplication.selfieTitle);
		
		// Each action has a row, an icon and a label, and all three are sent to onClick, so a tap
		// on any of them does the same thing.
		linShareApp.setOnClickListener(MyCreation.this);
		linRateApp.setOnClickListener(MyCreation.this);
		linMoreApp.setOnClickListener(MyCreation.this);
		linPrivacy.setOnClickListener(MyCreation.this);
		

		linOne.setOnClickListener(MyCreation.this);
		linTwo.setOnClickListener(MyCreation.this);
		linThree.setOnClickListener(MyCreation.this);
		linFour.setOnClickListener(MyCreation.this);
		linFive.setOnClickListener(MyCreation.this);
		linSix.setOnClickListener(MyCreation.this);
		
		imgRateApp.setOnClickListener(MyCreation.this);
		imgMoreApp.setOnClickListener(MyCreation.this);
		imgPrivacy.setOnClickListener(MyCreation.this);
	    imgShareApp.setOnClickListener(MyCreation.this);
	    imgOne.setOnClickListener(MyCreation.this);
	    imgTwo.setOnClickListener(MyCreation.this);
	    imgThree.setOnClickListener(MyCreation.this);
	    imgFour.setOnClickListener(MyCreation.this);
	    imgFive.setOnClickListener(MyCreation.this);
	    imgSix.setOnClickListener(MyCreation.this);
		
		txtMoreApp.setOnClickListener(MyCreation.this);
		txtPrivacy.setOnClickListener(MyCreation.this);
	    txtShareApp.setOnClickListener(MyCreation.this);
	    txtRateApp.setOnClickListener(MyCreation.this);
	    txtOne.setOnClickListener(MyCreation.this);
	    txtTwo.setOnClickListener(MyCreation.this);
	    txtThree.setOnClickListener(MyCreation.this);
	    txtFour.setOnClickListener(MyCreation.this);
	    txtFive.setOnClickListener(MyCreation.this);
	    txtSix.setOnClickListener(MyCreation.this);
	    
	    
	    
	    // The privacy row and its divider are shown unconditionally here; network access is
	    // checked only when the row is tapped.
	    viewLinePrivacy.setVisibility(View.VISIBLE);
	    linPrivacy.setVisibility(View.VISIBLE);
	}
	
    /**
     * Starts HomeActivity and finishes this activity in place of the default back behavior; super
     * is not called.
     */
    @Override
    public final void onBackPressed() {
    	
		Intent intent=new Intent(MyCreation.this,HomeActivity.class);
		startActivity(intent);
	finish();
	}
    
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.mycreation);

			gridView = (GridView) findViewById(R.id.gridviewgif);
	          // Lists every entry of the editor folder, in the order File.list() gives, with no
	          // filter on type. If the folder is missing or can't be listed, list() gives null and the
	          // grid adapter is built over an empty list.
	          File file = new File(String.valueOf(PhotoApplication.editorFolder.getAbsolutePath()));
	          String[] names = file.list();
	          if (names != null) {
	          for (String str : names) {
	           // Each path is the folder path, a slash, then the entry name; for example, folder
	           // path P and entry a.gif give P/a.gif.
	           this.gifPaths.add(new File(file.getPath() + "/" + str).getPath());
	          }
	         }
	          // newest files first
	          Collections.reverse(this.gifPaths);
	          // The adapter is built only after gifPaths has been filled and reversed, and it
	          // receives the activity itself.
	          GifGridAdapter adapter=new GifGridAdapter(this);
	          gridView.setAdapter(adapter);
	          
			// The grid is attached before initViews runs, and any exception initViews throws is
			// caught and dropped, so the grid still shows.
			try {
				
				initViews();
			} catch (Exception e) {
			}
			
	}

	/**
	 * Chooses one action by the tapped view's id; ids not listed fall through and do nothing.
	 */
	@Override
	public void onClick(View view)
	{
		if(view.getId()==R.id.lin_rateapp || view.getId()==R.id.img_rateapp || view.getId()==R.id.txt_rateapp)
		{
			// An ad is shown first, then the store listing for this app's own package is opened
			// through a market: URI. If starting it throws, for example when nothing handles the
			// URI, the exception is ignored.
			adHelper.showAd();
				try {
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName()));
					startActivity(i);
				} catch (Exception e) {
				}
		}
		else if(view.getId()==R.id.lin_moreapp || view.getId()==R.id.img_moreapp || view.getId()==R.id.txt_moreapp)
		{
			adHelper.showAd();
			try {
				// Opens the URL held in PhotoApplication.marketSearchUrl; failures are ignored
				// just as for rating.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoApplication.marketSearchUrl));
				startActivity(i);
			} catch (Exception e) {
			}

		 }
		else if(view.getId()==R.id.lin_shareapp || view.getId()==R.id.img_shareapp || view.getId()==R.id.txt_shareapp)
		{
			adHelper.showAd();
			try {
				// Shares plain text built from the app name, a fixed message and a Play Store link
				// to this package; if starting the share fails, a short error toast is shown.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.app_name)+":-\n"+"Create your cool photo collage with this awesome app. Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(sharingIntent);
			}
			catch(Exception ex) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}
		else if (view.getId() == R.id.lin_1
				|| view.getId() == R.id.img_1  || view.getId() == R.id.txt_1) {
			// Tiles 1 to 6 each read one group of PhotoApplication fields (title, description,
			// package, banner, icon) and open showAppDialog with defaultFlag true, so an ad is
			// shown before each dialog.
			String strappname = PhotoApplication.loveTitle;
			String strappdis = PhotoApplication.loveDescription;
			String appPackage = PhotoApplication.lovePackage;
			int banner = PhotoApplication.loveBannerRes;
			int icon =PhotoApplication.loveIconRes;
			showAppDialog(strappname, strappdis, appPackage, banner, icon,true);
		} else if (view.getId() == R.id.lin_2|| view.getId() == R.id.img_2 || view.getId() == R.id.txt_2) {
			String strappname = PhotoApplication.birthdayTitle;
			String strappdis = PhotoApplication.birthdayDescription;
			String appPackage = PhotoApplication.birthdayPackage;
			int banner = PhotoApplication. birthdayBannerRes;
			int icon = PhotoApplication. birthdayIconRes;
			showAppDialog(strappname, strappdis, appPackage, banner, icon,true);

		} else if (view.getId() == R.id.lin_3|| view.getId() == R.id.img_3 || view.getId() == R.id.txt_3) {
			String strappname = PhotoApplication.photo3dTitle;
			String strappdis = PhotoApplication.photo3dDescription;
			String appPackage = PhotoApplication.photo3dPackage;
			int banner = PhotoApplication.photo3dBannerRes;
			int icon = PhotoApplication.photo3dIconRes;
			showAppDialog(strappname, strappdis, appPackage, banner, icon,true);
		} else if (view.getId() == R.id.lin_4|| view.getId() == R.id.img_4  || view.getId() == R.id.txt_4) {
			String strappname = PhotoApplication.creativeTitle;
			String strappdis = PhotoApplication.creativeDescription;
			String appPackage = PhotoApplication.creativePackage;
			int banner = PhotoApplication.creativeBannerRes;
			int icon = PhotoApplication.creativeIconRes;
			showAppDialog(strappname, strappdis, appPackage, banner, icon,true);
		} else if (view.getId() == R.id.lin_5|| view.getId() == R.id.img_5  || view.getId() == R.id.txt_5) {
			String strappname = PhotoApplication.crazySnapTitle;
			String strappdis = PhotoApplication.crazySnapDescription;
			String appPackage = PhotoApplication.crazySnapPackage;
			int banner = PhotoApplication.crazySnapBannerRes;
			int icon = PhotoApplication.crazySnapIconRes;
			showAppDialog(strappname, strappdis, appPackage, banner, icon,true);
		} else if (view.getId() == R.id.lin_6|| view.getId() == R.id.img_6 || view.getId() == R.id.txt_6) {
			String strappname = PhotoApplication.selfieTitle;
			String strappdis = PhotoApplication.selfieDescription;
			String appPackage = PhotoApplication.selfiePackage;
			int banner = PhotoApplication.selfieBannerRes;
			int icon = PhotoApplication.selfieIconRes;
			showAppDialog(strappname, strappdis, appPackage, banner, icon,true);
		} else if (view.getId() == R.id.lin_pp|| view.getId() == R.id.img_pp|| view.getId() == R.id.txt_pp) {
			// The ad and the policy screen appear only when PhotoApplication reports a network;
			// otherwise a toast asks the user to check the connection and no ad is shown.
			if(PhotoApplication.isNetworkAvailable(getApplicationContext()))
			{
				adHelper.showAd();
				Intent intent=new Intent(MyCreation.this,PrivacyPolicyActivity.class);
				startActivity(intent);
			}else {
				Toast.makeText(getApplicationContext(),"Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
			}
		  }
		
		}

	/**
	 * View fields assigned in initViews; they stay null until it runs.
	 */
	public ImageView imgRateApp,imgMoreApp,imgPrivacy,imgShareApp,imgOne,imgTwo,imgThree,imgFour,imgFive,imgSix;
	
	public TextView txtRateApp,txtMoreApp,txtShareApp,txtPrivacy;
	public TextView txtOne,txtTwo,txtThree,txtFour,txtFive,txtSix;
	
	public LinearLayout linRateApp, linMoreApp, linShareApp,linPrivacy,linOne,linTwo,linThree,linFour,linFive,linSix;
	public View viewLinePrivacy;
	
}
