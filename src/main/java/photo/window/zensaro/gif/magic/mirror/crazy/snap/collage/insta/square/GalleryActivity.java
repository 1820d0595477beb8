/*
 * Shows a full-screen album picker built from the device's MediaStore images. It sets up a banner
 * ad when a network is available, reads every image newest first and keeps one entry per bucket
 * name, then wires an AlbumPicker with display options, an adapter and list and grid click
 * handlers. After sorting the albums it opens a starting album, which is the first one named
 * "camera" in sorted order or else the one whose countImages result is largest, and scrolls the
 * list to it. Back returns RESULT_CANCELED, and onDestroy tears down the ad view.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import a6.ImageLoader;
import a6.b;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ListView;

import b6.ImageScaleType;

import com.google.android.gms.ads.MobileAds;

import common.AlbumHost;
import app.ui.AlbumItem;
import app.ui.AlbumListAdapter;
import app.ui.AlbumPicker;
import app.ui.ItemClickHandler;
import app.ui.ListOrder;
import app.ui.PhotoApplication;
import app.ui.ScrollToPositionTask;

import i2.f_2;

import app.widget.AlbumScrollListener;

import j3.AdRequest;
import j3.AdView;
import j3.RequestConfiguration;
import j3.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import app.ads.InterstitialLoader;

import app.shape.e_2;

public class GalleryActivity extends Activity implements AlbumHost {
    /**
     * Assigned in onCreate on both network branches and read again only in onDestroy, which checks
     * it for null.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both window settings come before setContentView, since requestWindowFeature is rejected
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.k7531_7);


        // Any failure in ad setup, including a missing adView, is swallowed so the gallery still
        // loads. When offline, the banner stays in the layout but is collapsed to zero height.
        try {
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                RequestConfiguration requestConfiguration = new RequestConfiguration(1, -1, null, new ArrayList<>(), o_2.DEFAULT);
                MobileAds.setRequestConfiguration(requestConfiguration);
                MobileAds.initialize(this, new InterstitialLoader(8, this));
                adView = findViewById(R.id.adView);
                adView.loadAd(new AdRequest(new f_2(21)));
            }
            else {
                adView = findViewById(R.id.adView);
                adView.getLayoutParams().height = 0;
            }
        }
        catch (Exception ignored) {
        }




        View galleryView = findViewById(R.id.linear_gallery);
        AlbumPicker albumProvider = new AlbumPicker();
        albumProvider.q = new ArrayList<>();
        albumProvider.loadThumbnails = true;
        albumProvider.rootView = galleryView;
        albumProvider.activity = this;
        albumProvider.albumTapsEnabled = true;
        albumProvider.albums = new ArrayList<>();
        HashSet<String> hashSet = new HashSet<>();
        // Sorting by datetaken DESC means the first row seen for each bucket is its newest image,
        // so that image's path becomes the album's entry.
        Cursor query = galleryView.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        for (int i = 0; i < query.getCount(); i++) {
            AlbumItem item = new AlbumItem();
            query.moveToPosition(i);
            String dataCol = query.getString(query.getColumnIndex("_data"));
            item.path = dataCol;
            item.bucketName = query.getString(query.getColumnIndex("bucket_display_name"));
            item.bucketId = query.getString(query.getColumnIndex("bucket_id"));
            query.getColumnIndex("_id");
            // HashSet.add returns false for a name already seen, so albums are deduplicated by
            // display name, not by bucket_id. When two buckets share a name, only the one whose
            // newest image comes first is kept.
            if (hashSet.add(item.bucketName)) {
                albumProvider.albums.add(item);
            }
        }

        albumProvider.imageLoader = ImageLoader.getInstance();
        // Display options for the picker's image loader: the platform gallery icon goes in the
        // first two fields, with power-of-two subsampling. Unlike the application-wide defaults,
        // field m is true here.
        b displayOptions = new b();
        displayOptions.a = android.R.drawable.ic_menu_gallery;
        displayOptions.b = android.R.drawable.ic_menu_gallery;
        displayOptions.c = 0;
        displayOptions.d = null;
        displayOptions.e = null;
        displayOptions.f = null;
        displayOptions.g = false;
        displayOptions.h = false;
        displayOptions.i = false;
        displayOptions.j = ImageScaleType.IN_SAMPLE_POWER_OF_2;
        displayOptions.k = new BitmapFactory.Options();
        displayOptions.l = 0;
        displayOptions.m = true;
        displayOptions.n = null;
        displayOptions.o = new e_2(16);
        displayOptions.p = null;
        displayOptions.q = false;
        albumProvider.displayOptions = displayOptions;
        AlbumListAdapter adapter = new AlbumListAdapter(albumProvider, albumProvider.rootView.getContext(), albumProvider.albums);
        albumProvider.albumAdapter = adapter;
        int position = 0;
        new ArrayList<>();
        ListView listView = albumProvider.rootView.findViewById(R.id.listview_gallery);
        albumProvider.albumList = listView;
        GridView gridView = albumProvider.rootView.findViewById(R.id.gv_gallery);
        albumProvider.photoGrid = gridView;
        albumProvider.emptyText = albumProvider.rootView.findViewById(R.id.textviewGallery);
        // The list shows the albums; the grid gets its own click handler, tagged 1 against the
        // list's 0.
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AlbumScrollListener(1, albumProvider));
        listView.setOnItemClickListener(new ItemClickHandler(albumProvider, 0));
        gridView.setOnItemClickListener(new ItemClickHandler(albumProvider, 1));
        // The sort runs before the starting album is chosen, so position indexes the same sorted
        // list the adapter holds.
        if (albumProvider.albums.size() > 0) {
            Collections.sort(albumProvider.albums, new ListOrder(4, albumProvider));
        }
        // Prefer the "camera" album; otherwise take the bucket with the highest c() value.
        if (albumProvider.albums != null) {
            // The scan stops at the first "camera" match, even if an earlier bucket has more
            // images; otherwise strict > keeps the earliest of tied counts. Example: counts 3, 7,
            // 7 with no camera give bestPosition 1, while an empty list or all counts of 0 leave
            // -1.
            int maxCount = 0;
            int bestPosition = -1;
            while (true) {
                if (position >= albumProvider.albums.size()) {
                    position = bestPosition;
                    break;
                }
                String bucketName = albumProvider.albums.get(position).bucketName;
                if ("camera".equalsIgnoreCase(bucketName)) {
                    break;
                }
                if (albumProvider.countImages(albumProvider.albums.get(position).bucketId) > maxCount) {
                    maxCount = albumProvider.countImages(albumProvider.albums.get(position).bucketId);
                    bestPosition = position;
                }
                position++;
            }
        } else {
            position = -1;
        }
        // -1 means no album is opened and the list stays unselected.
        if (position != -1) {
            ListView albumList = albumProvider.albumList;
            if (albumList != null) {
                albumProvider.selectAlbum(position);
                albumProvider.showAlbum(albumProvider.albums.get(position).bucketId);
                // post puts the scroll on the list's message queue, so it runs after onCreate
                // returns instead of immediately.
                albumList.post(new ScrollToPositionTask(albumProvider, position, 1));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The result code is set before finish so the caller receives RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Errors while tearing down the ad view are ignored, so onDestroy always reaches
        // super.onDestroy.
        try {
            AdView currentAdView = this.adView;
            if (currentAdView != null) {
                currentAdView.a();
            }
        }
        catch (Exception ignored) {
        }
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
}
