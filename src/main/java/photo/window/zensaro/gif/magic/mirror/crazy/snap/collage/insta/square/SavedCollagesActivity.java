/*
 * Lists the collage images saved in the app's pictures folder in a grid, beside a side menu with
 * rate, share and more-apps entries and six promoted apps. onCreate inflates the layout and calls
 * initViews. initViews stores the screen width in PhotoApplication.selectedIndex, creates and
 * loads the AdManager, and wires every menu row, icon and label to onClick. onResume rescans the
 * folder each time the screen returns and builds PhotoItem entries. It creates the grid adapter
 * once and afterwards only hands it the new list. onClick sends menu taps to a store intent, a
 * share intent or showAppPromoDialog, which relies on the width and ad helper that initViews sets
 * up.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import a6.DisplayImageOptions;
import a6.ImageLoader;
import a6.ImageLoaderConfiguration;

import app.ui.ActivityLabelClick;
import app.ui.AdManager;
import app.ui.DismissDialogClickB;
import app.ui.DismissDialogClickC;
import app.ui.ImageListAdapter;
import app.ui.ListOrder;
import app.ui.OpenStoreClickListener;
import app.ui.PhotoApplication;
import app.ui.PhotoItem;
import app.ui.SavedImageFilter;
import app.ui.SavedItemClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import b6.ImageScaleType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The lint warning about a SimpleDateFormat without an explicit locale is suppressed, so month
 * names and the am/pm text follow the device's default locale.
 */
@SuppressLint("SimpleDateFormat")
public class SavedCollagesActivity extends Activity implements View.OnClickListener {
	/**
	 * Shared by all instances. The pattern gives the abbreviated month, the day, a 12-hour time
	 * and an am/pm marker, so a file modified at 14:05 shows its time as 02:05 PM after the month
	 * and day.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd hh:mm aaa");
	public GridView savedGrid;
	/**
	 * Holds the grid's adapter despite its name. It stays null until a resume finds at least one
	 * saved file, and onDestroy touches the loader only when it is set.
	 */
	public ImageListAdapter imageLoader;
	/**
	 * Raw list of PhotoItem entries. Each onResume replaces it with a fresh list, which is passed
	 * to the adapter by reference.
	 */
	public ArrayList savedItems = new ArrayList();
	public TextView txt_moreapp, txt_shareapp, txt_rateapp, txt1, txt2, txt3,
			txt4, txt5, txt6;
	public LinearLayout lin_rateapp, lin_shareapp, lin_moreapp, lin_1, lin_2,
			lin_3, lin_4, lin_5, lin_6;
	public ImageView img_rateapp, img_moreapp, img_shareapp, img_1, img_2,
			img_3, img_4, img_5, img_6;
	/**
	 * Created in initViews. Every rate, share, more-apps and promo tap calls showAd on it, so it
	 * has to exist before any click.
	 */
	public AdManager adHelper;

	
	/**
	 * Opens a fullscreen, cancelable dialog for another app and fills its banner, icon, title and
	 * description from the arguments. showAd is unboxed, so it must not be null; every caller here
	 * passes Boolean.TRUE. Sizes come from PhotoApplication.selectedIndex, which initViews sets to
	 * the screen width.
	 */
	public final void showAppPromoDialog(String titleText, String descriptionText, String packageName, int bannerRes,
			int iconRes, Boolean showAd) {

		if (showAd)
			adHelper.showAd();

		final Dialog dailog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// Removing the title bar and making the window background transparent leaves only the
		// inflated layout visible.
		dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dailog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dailog.setContentView(R.layout.k7531_37);
		dailog.setCancelable(true);
		dailog.show();
		RelativeLayout main = (RelativeLayout) dailog.findViewById(R.id.main);
		LinearLayout lintop = (LinearLayout) dailog.findViewById(R.id.lintop);
		LinearLayout linbottom = (LinearLayout) dailog
				.findViewById(R.id.linbottom);
		Button btninstall = (Button) dailog.findViewById(R.id.btninstall);
		LayoutParams res1 = main.getLayoutParams();
		// The content area's height equals the screen width, which gives a square region; on a
		// 1080-pixel-wide screen it is 1080 pixels tall.
		res1.height = PhotoApplication.selectedIndex;
		ImageView imgbanner = (ImageView) dailog.findViewById(R.id.imgbanner);
		ImageView iconImageView = (ImageView) dailog.findViewById(R.id.icons);
		TextView titleTextView = (TextView) dailog.findViewById(R.id.txt_appname);
		TextView descriptionTextView = (TextView) dailog
				.findViewById(R.id.txt_dis);
		imgbanner.setImageResource(bannerRes);
		iconImageView.setImageResource(iconRes);
		titleTextView.setText(titleText);
		descriptionTextView.setText(descriptionText);
		LayoutParams res2 = imgbanner.getLayoutParams();
		// The banner takes 55 percent of that height: 1080 * 55 / 100 = 594 pixels. Multiplying
		// before dividing matters, because 55 / 100 alone would truncate to zero in integer math.
		res2.height = PhotoApplication.selectedIndex * 55 / 100;
		// The top strip, the bottom strip and the install button each get a listener that holds
		// this dialog, and the install button's listener also receives the promoted package name.
		linbottom.setOnClickListener(new DismissDialogClickB(dailog));
		lintop.setOnClickListener(new DismissDialogClickC(dailog));
		btninstall.setOnClickListener(new OpenStoreClickListener(this, dailog,
				packageName));
	}


	/**
	 * Must run after setContentView, because every lookup reads the inflated layout. If an ID is
	 * missing, the lookup returns null and a later call throws, and onCreate catches that.
	 */
	public final void initViews() {

		Point metrics = DisplayHelper
				.getScreenSize(getWindowManager().getDefaultDisplay());
		// The screen width goes into a shared static so that showAppPromoDialog can size its
		// dialog from it later.
		PhotoApplication.selectedIndex = metrics.x;
		adHelper = new AdManager(this);
		// Ad loading starts at setup, before any menu tap calls showAd.
		adHelper.loadAd();
		ImageView menuImageView = (ImageView) findViewById(R.id.Img_menu);
		menuImageView.setOnClickListener(new ActivityLabelClick(this));
		lin_rateapp = (LinearLayout) findViewById(R.id.lin_rateapp);
		lin_shareapp = (LinearLayout) findViewById(R.id.lin_shareapp);
		lin_moreapp = (LinearLayout) findViewById(R.id.lin_moreapp);
		lin_1 = (LinearLayout) findViewById(R.id.lin_1);
		lin_2 = (LinearLayout) findViewById(R.id.lin_2);
		lin_3 = (LinearLayout) findViewById(R.id.lin_3);
		lin_4 = (LinearLayout) findViewById(R.id.lin_4);
		lin_5 = (LinearLayout) findViewById(R.id.lin_5);
		lin_6 = (LinearLayout) findViewById(R.id.lin_6);
		img_rateapp = (ImageView) findViewById(R.id.img_rateapp);
		img_moreapp = (ImageView) findViewById(R.id.img_moreapp);
		img_shareapp = (ImageView) findViewById(R.id.img_shareapp);
		img_1 = (ImageView) findViewById(R.id.img_1);
		img_2 = (ImageView) findViewById(R.id.img_2);
		img_3 = (ImageView) findViewById(R.id.img_3);
		img_4 = (ImageView) findViewById(R.id.img_4);
		img_5 = (ImageView) findViewById(R.id.img_5);
		img_6 = (ImageView) findViewById(R.id.img_6);
		
		// The six promo slots show the same icons, and further down the same titles, that onClick
		// passes to the matching dialog. Slot n and click branch n must therefore stay paired.
		img_1.setImageResource(PhotoApplication.loveIconRes);
		img_2.setImageResource(PhotoApplication.birthdayIconRes);
		img_3.setImageResource(PhotoApplication.photo3dIconRes);
		img_4.setImageResource(PhotoApplication.creativeIconRes);
		img_5.setImageResource(PhotoApplication.crazySnapIconRes);
		img_6.setImageResource(PhotoApplication.selfieIconRes);
		
		txt_moreapp = (TextView) findViewById(R.id.txt_moreapp);
		txt_shareapp = (TextView) findViewById(R.id.txt_shareapp);
		txt_rateapp = (TextView) findViewById(R.id.txt_rateapp);
		txt1 = (TextView) findViewById(R.id.txt_1);
		txt2 = (TextView) findViewById(R.id.txt_2);
		txt3 = (TextView) findViewById(R.id.txt_3);
		txt4 = (TextView) findViewById(R.id.txt_4);
		txt5 = (TextView) findViewById(R.id.txt_5);
		txt6 = (TextView) findViewById(R.id.txt_6);
		TextView acoutNameText = (TextView) findViewById(R.id.txtacoutname);
		acoutNameText.setText(PhotoApplication.emptyText);
		txt1.setText(PhotoApplication.loveTitle);
		txt2.setText(PhotoApplication.birthdayTitle);
		txt3.setText(PhotoApplication.photo3dTitle);
		txt4.setText(PhotoApplication.creativeTitle);
		txt5.setText(PhotoApplication.crazySnapTitle);
		txt6.setText(PhotoApplication.selfieTitle);
		
		
		// The row, icon and label of each entry all go to this activity's onClick, which treats an
		// entry's three IDs as one target.
		lin_shareapp.setOnClickListener(this);
		lin_rateapp.setOnClickListener(this);
		lin_moreapp.setOnClickListener(this);
		lin_1.setOnClickListener(this);
		lin_2.setOnClickListener(this);
		lin_3.setOnClickListener(this);
		lin_4.setOnClickListener(this);
		lin_5.setOnClickListener(this);
		lin_6.setOnClickListener(this);
		img_rateapp.setOnClickListener(this);
		img_moreapp.setOnClickListener(this);
		img_shareapp.setOnClickListener(this);
		img_1.setOnClickListener(this);
		img_2.setOnClickListener(this);
		img_3.setOnClickListener(this);
		img_4.setOnClickListener(this);
		img_5.setOnClickListener(this);
		img_6.setOnClickListener(this);
		txt_moreapp.setOnClickListener(this);
		txt_shareapp.setOnClickListener(this);
		txt_rateapp.setOnClickListener(this);
		txt1.setOnClickListener(this);
		txt2.setOnClickListener(this);
		txt3.setOnClickListener(this);
		txt4.setOnClickListener(this);
		txt5.setOnClickListener(this);
		txt6.setOnClickListener(this);
		
	}

	/**
	 * Clearing happens only if the adapter was created, which means some resume found saved files.
	 * Before each clear, the code checks that the adapter's loader has a configuration and throws
	 * IllegalStateException if it does not. super.onDestroy is called last.
	 */
	@Override
	public final void onDestroy() {
		
		ImageListAdapter adapter = this.imageLoader;
		if (adapter != null) {
			ImageLoader loader = adapter.imageLoader;
			ImageLoaderConfiguration config1 = loader.a;
			if (config1 == null) {
				throw new IllegalStateException("ImageLoader must be init with configuration before using");
			}
			config1.i.clear();
			ImageLoaderConfiguration config2 = loader.a;
			if (config2 == null) {
				throw new IllegalStateException("ImageLoader must be init with configuration before using");
			}
			config2.j.clear();
			ImageLoaderConfiguration config3 = loader.a;
			if (config3 == null) {
				throw new IllegalStateException("ImageLoader must be init with configuration before using");
			}
			config3.j.clear();
		}
		super.onDestroy();
	}

	/**
	 * The saved list is rebuilt on every resume, so images saved while the user was away appear on
	 * return. If the folder at PhotoApplication.picturesFolder is missing, the list stays empty
	 * and the empty-state text is shown instead of the grid.
	 */
	@Override
	public final void onResume() {
		super.onResume();

		
		savedItems = new ArrayList();

		String path = PhotoApplication.picturesFolder.getAbsolutePath() + "/";
		File folder = new File(path);
		if (folder.exists()) {
			SavedImageFilter ff = new SavedImageFilter(1, this);
			File[] savedFiles = folder.listFiles(ff);
			// listFiles returns null when the path is not a readable directory or an I/O error
			// occurs. Using an empty array instead keeps the sort and the loop from failing.
			if (savedFiles == null) {
				savedFiles = new File[0];
			}
			// Files are sorted with the ListOrder comparator before display, so grid position
			// follows that order, not the order the file system returns.
			ListOrder fdc = new ListOrder(3, this);
			Arrays.sort(savedFiles, fdc);
			for (int i = 0; i < savedFiles.length; i++) {

				// Each item's title is the file's last-modified time formatted with DATE_FORMAT,
				// and its path is the file's absolute path.
				String date = DATE_FORMAT.format(new Date(
						Long.valueOf(savedFiles[i].lastModified())));
				String filePath = savedFiles[i].getAbsolutePath();
				PhotoItem item = new PhotoItem();
				item.title = date;
				item.path = filePath;
				savedItems.add(item);
			}
		}
		savedGrid = (GridView) findViewById(R.id.collagegrid);
		TextView savedtxt = (TextView) findViewById(R.id.textview_saved_item);
		if (savedItems.size() > 0) {
			savedtxt.setVisibility(View.GONE);
			savedGrid.setVisibility(View.VISIBLE);
			// The adapter is built only once. Later resumes reuse it and only swap in the new
			// list, so the grid keeps its click listener and display options.
			if (imageLoader == null) {

				ImageListAdapter adapter = new ImageListAdapter(this, R.layout.k7531_21,
						savedItems);
				adapter.context = this;
				new ArrayList();
				adapter.items = savedItems;
				adapter.imageLoader = ImageLoader.b();
				// The display options set up here apply to every grid cell. The power-of-two scale
				// type decodes large saved images with subsampling, which lowers memory use.
				ImageScaleType scaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
				BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
				m5.e_2 displayer = new m5.e_2(16);
				DisplayImageOptions displayOptions = new DisplayImageOptions();
				displayOptions.a = R.drawable.ic_empty;
				displayOptions.b = android.R.drawable.ic_menu_gallery;
				displayOptions.c = android.R.drawable.ic_menu_gallery;
				displayOptions.d = null;
				displayOptions.e = null;
				displayOptions.f = null;
				displayOptions.g = false;
				displayOptions.h = false;
				displayOptions.i = false;
				displayOptions.j = scaleType;
				displayOptions.k = decodingOptions;
				displayOptions.l = 0;
				displayOptions.m = false;
				displayOptions.n = null;
				displayOptions.o = displayer;
				displayOptions.p = null;
				displayOptions.q = false;
				adapter.options = displayOptions;
				imageLoader = adapter;
				savedGrid.setAdapter(adapter);
				savedGrid.setOnItemClickListener(new SavedItemClickListener(
						this, 1));
			} else {
				// Replacing the list reference and calling notifyDataSetChanged redraws the grid
				// from the fresh scan without rebuilding the adapter.
				imageLoader.items = savedItems;
				imageLoader.notifyDataSetChanged();
			}
		} else {
			// With no saved files, the grid is hidden and the empty-state text is shown. An
			// existing adapter keeps its previous list.
			savedGrid.setVisibility(View.GONE);
			savedtxt.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Back starts HomeActivity explicitly and finishes this activity, so this screen does not stay
	 * on the back stack.
	 */
	@Override
	public final void onBackPressed() {
		startActivity(new Intent(this, HomeActivity.class));
		finish();
	}


	/**
	 * Dispatches by view ID, with the row, icon and label IDs of each menu entry leading to the
	 * same branch. A tap on any other view matches no branch and does nothing.
	 */
	@Override
	public void onClick(View v) {
		String packageName, titleText, descriptionText;
		int bannerRes, iconRes;
		if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp
				|| v.getId() == R.id.txt_rateapp) {
			// The ad is shown before the store intent starts. If no app can handle the intent,
			// startActivity throws ActivityNotFoundException, which is caught, and the tap has no
			// further effect.
			adHelper.showAd();
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + getPackageName()));
				startActivity(intent);
			} catch (Exception e) {
			}
		}
		else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp
				|| v.getId() == R.id.txt_moreapp) {
			adHelper.showAd();
			try {
				// Opens PhotoApplication.marketSearchUrl with ACTION_VIEW and catches exceptions
				// the same way as the rate entry.
				Intent i = new Intent(Intent.ACTION_VIEW,
						Uri.parse(PhotoApplication.marketSearchUrl));
				startActivity(i);
			} catch (Exception e) {
			}
		}

		else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp
				|| v.getId() == R.id.txt_shareapp) {
			adHelper.showAd();

			try {
				// Shares plain text made of the app name and a store link built from this package
				// name. If no app accepts the intent, a short error toast appears instead.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				share.setType("text/plain");
				share.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name)
								+ ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id="
								+ getPackageName());
				startActivity(share);
			} catch (Exception ex) {
				Toast.makeText(getApplicationContext(),"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}
		else if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1
				|| v.getId() == R.id.txt_1) {
			// Each promo branch copies one app's title, description, package, banner and icon from
			// PhotoApplication and opens the dialog with an ad. Branches 1 to 6 match the slots
			// filled in initViews.
			titleText = PhotoApplication.loveTitle;
			descriptionText = PhotoApplication.loveDescription;
			packageName = PhotoApplication.lovePackage;
			bannerRes = PhotoApplication.loveBannerRes;
			iconRes = PhotoApplication.loveIconRes;
			
			showAppPromoDialog(titleText, descriptionText, packageName, bannerRes, iconRes,Boolean.TRUE);
		} else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2
				|| v.getId() == R.id.txt_2) {
			titleText = PhotoApplication.birthdayTitle;
			descriptionText = PhotoApplication.birthdayDescription;
			packageName = PhotoApplication.birthdayPackage;
			bannerRes = PhotoApplication.birthdayBannerRes;
			iconRes = PhotoApplication.birthdayIconRes;
			
			showAppPromoDialog(titleText, descriptionText, packageName, bannerRes, iconRes,Boolean.TRUE);
		} else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3
				|| v.getId() == R.id.txt_3) {
			titleText = PhotoApplication.photo3dTitle;
			descriptionText = PhotoApplication.photo3dDescription;
			packageName = PhotoApplication.photo3dPackage;
			bannerRes = PhotoApplication.photo3dBannerRes;
			iconRes = PhotoApplication.photo3dIconRes;
			
			showAppPromoDialog(titleText, descriptionText, packageName, bannerRes, iconRes,Boolean.TRUE);
		} else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4
				|| v.getId() == R.id.txt_4) {
			titleText = PhotoApplication.creativeTitle;
			descriptionText = PhotoApplication.creativeDescription;
			packageName = PhotoApplication.creativePackage;
			bannerRes = PhotoApplication.creativeBannerRes;
			iconRes = PhotoApplication.creativeIconRes;
			
			showAppPromoDialog(titleText, descriptionText, packageName, bannerRes, iconRes,Boolean.TRUE);
		} else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5
				|| v.getId() == R.id.txt_5) {
			
			titleText = PhotoApplication.crazySnapTitle;
			descriptionText = PhotoApplication.crazySnapDescription;
			packageName = PhotoApplication.crazySnapPackage;
			bannerRes = PhotoApplication.crazySnapBannerRes;
			iconRes = PhotoApplication.crazySnapIconRes;
			
			showAppPromoDialog(titleText, descriptionText, packageName, bannerRes, iconRes,Boolean.TRUE);
		} else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6
				|| v.getId() == R.id.txt_6) {
			titleText = PhotoApplication.selfieTitle;
			descriptionText = PhotoApplication.selfieDescription;
			packageName = PhotoApplication.selfiePackage;
			bannerRes = PhotoApplication.selfieBannerRes;
			iconRes = PhotoApplication.selfieIconRes;
			
			showAppPromoDialog(titleText, descriptionText, packageName, bannerRes, iconRes,Boolean.TRUE);
		}
	}

	/**
	 * The screen layout is inflated before initViews, whose lookups depend on it. Any exception
	 * from initViews is caught so the activity still opens, and onResume fills the saved grid
	 * afterwards.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.k7531_32);
				try {
					initViews();
				} catch (Exception e) {
		}
	}

}
