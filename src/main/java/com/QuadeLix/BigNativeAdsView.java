/*
 * Fills this LinearLayout with an AdMob native ad built entirely in the constructor, so what it
 * shows depends on EffectLookup.nativeAd at inflation time. When that field holds an ad, a
 * detached NativeAdView is inflated, its asset views are registered, each one is filled from the
 * ad or hidden when its value is null, and the ad is attached. The finished view then replaces the
 * inner container's children. With no ad, the container is hidden instead. In both cases, a set
 * EffectLookup.needsReload flag is cleared and EffectLookup.preloadAds runs once.
 */
package com.QuadeLix;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.wn;

import app.ads.EmptyAdListener;
import effects.EffectLookup;
import state.InstanceState;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import q3.n2_2;

import x3.c_2;

public class BigNativeAdsView
        extends LinearLayout {
    public BigNativeAdsView(Context nativeAdContext, AttributeSet nativeAdAttributeSet) {
        super(nativeAdContext, nativeAdAttributeSet);
        // Inflating with this as root attaches the layout and returns this view, so the lookup
        // searches the children just added.
        LinearLayout nativeFullView = (LinearLayout) ((LinearLayout) LayoutInflater.from(nativeAdContext).inflate(R.layout.admob_bignativelayout, this)).findViewById(R.id.rjd_linear_llnative_full);
        LinearLayout nativeFullLine = (LinearLayout) findViewById(R.id.rjd_linear_llline_full);
        // The line view is hidden on every path, including both branches below.
        nativeFullLine.setVisibility(GONE);
        if (EffectLookup.nativeAd != null) {
            LayoutInflater nativeAdInflater = (LayoutInflater) nativeAdContext.getSystemService("layout_inflater");
            nativeFullLine.setVisibility(GONE);
            nativeFullView.setVisibility(VISIBLE);
            c_2 bigNativeAd = EffectLookup.nativeAd;
            NativeAdView nativeAdView1 = (NativeAdView) nativeAdInflater.inflate(R.layout.admob_nativeads_view, null);
            nativeAdView1.setMediaView(nativeAdView1.findViewById(R.id.ad_media));
            nativeAdView1.setHeadlineView(nativeAdView1.findViewById(R.id.ad_headline));
            nativeAdView1.setBodyView(nativeAdView1.findViewById(R.id.ad_body));
            nativeAdView1.setCallToActionView(nativeAdView1.findViewById(R.id.ad_call_to_action));
            nativeAdView1.setIconView(nativeAdView1.findViewById(R.id.ad_app_icon));
            nativeAdView1.setPriceView(nativeAdView1.findViewById(R.id.ad_price));
            nativeAdView1.setStarRatingView(nativeAdView1.findViewById(R.id.ad_stars));
            nativeAdView1.setStoreView(nativeAdView1.findViewById(R.id.ad_store));
            nativeAdView1.setAdvertiserView(nativeAdView1.findViewById(R.id.ad_advertiser));
            ((TextView) nativeAdView1.getHeadlineView()).setText(bigNativeAd.d());
            // A null body is made INVISIBLE rather than GONE, so the layout keeps its space; only
            // the icon below collapses with GONE.
            if (bigNativeAd.b() == null) {
                nativeAdView1.getBodyView().setVisibility(INVISIBLE);
            } else {
                nativeAdView1.getBodyView().setVisibility(VISIBLE);
                ((TextView) nativeAdView1.getBodyView()).setText(bigNativeAd.b());
            }
            if (bigNativeAd.c() == null) {
                nativeAdView1.getCallToActionView().setVisibility(INVISIBLE);
            } else {
                nativeAdView1.getCallToActionView().setVisibility(VISIBLE);
                ((Button) nativeAdView1.getCallToActionView()).setText(bigNativeAd.c());
            }
            // This cast assumes the stored ad is a wn; any other c_2 subtype throws
            // ClassCastException here.
            wn bigUnifyAd = (wn) bigNativeAd;
            if (bigUnifyAd.c == null) {
                nativeAdView1.getIconView().setVisibility(GONE);
            } else {
                ((ImageView) nativeAdView1.getIconView()).setImageDrawable(bigUnifyAd.c.b_2);
                nativeAdView1.getIconView().setVisibility(VISIBLE);
            }
            // price stays null if the call throws RemoteException, and the null check then hides
            // the price view.
            String price = null;
            try {
                price = bigUnifyAd.a.G();
            } catch (RemoteException remoteException) {
                vs.e("", remoteException);
            }
            if (price == null) {
                nativeAdView1.getPriceView().setVisibility(INVISIBLE);
            } else {
                nativeAdView1.getPriceView().setVisibility(VISIBLE);
                TextView textView = (TextView) nativeAdView1.getPriceView();
                String bigPrc = null;
                try {
                    bigPrc = bigUnifyAd.a.G();
                } catch (RemoteException remoteException) {
                    vs.e("", remoteException);
                }
                ((TextView) textView).setText(bigPrc);
            }
            if (bigNativeAd.g() == null) {
                nativeAdView1.getStoreView().setVisibility(INVISIBLE);
            } else {
                nativeAdView1.getStoreView().setVisibility(VISIBLE);
                ((TextView) nativeAdView1.getStoreView()).setText(bigNativeAd.g());
            }
            if (bigNativeAd.f() == null) {
                nativeAdView1.getStarRatingView().setVisibility(INVISIBLE);
            } else {
                ((RatingBar) nativeAdView1.getStarRatingView()).setRating(bigNativeAd.f().floatValue());
                nativeAdView1.getStarRatingView().setVisibility(VISIBLE);
            }
            if (bigNativeAd.a() == null) {
                nativeAdView1.getAdvertiserView().setVisibility(INVISIBLE);
            } else {
                ((TextView) nativeAdView1.getAdvertiserView()).setText(bigNativeAd.a());
                nativeAdView1.getAdvertiserView().setVisibility(VISIBLE);
            }
            // Called only after every asset view is filled, so the ad is bound to views that
            // already hold its content.
            nativeAdView1.setNativeAd(bigNativeAd);
            n2_2 mediaContent = bigNativeAd.e();
            InstanceState videoController = mediaContent.b;
            kh mediaDelegate = mediaContent.a;
            try {
                // If either e() call throws RemoteException, no controller is set and the
                // exception is only logged; the view is still added below.
                if (mediaDelegate.e() != null) {
                    videoController.setVideoController(mediaDelegate.e());
                }
            } catch (RemoteException remoteException2) {
                vs.e("Exception occurred while getting video controller", remoteException2);
            }
            // callbacks are attached only when a controller is present
            boolean hasController;
            // controller is read while holding the object's lock, and the result is copied out so
            // the listener is attached outside the lock.
            synchronized (videoController.lock) {
                hasController = videoController.controller != null;
            }
            if (hasController) {
                videoController.setAdListener(new EmptyAdListener());
            }
            Log.e("NativeFull_Show", "admob Native ad show : ");
            // Clears any earlier child, so the container holds only this ad view.
            nativeFullView.removeAllViews();
            nativeFullView.addView(nativeAdView1);
        } else {
            // With no stored ad, both the line and the container are hidden, leaving this view
            // empty.
            nativeFullLine.setVisibility(GONE);
            nativeFullView.setVisibility(GONE);
        }
        if (EffectLookup.needsReload) {
            // The flag is cleared before preloadAds runs, so later constructions skip the reload
            // until something sets the flag again.
            EffectLookup.needsReload = false;
            EffectLookup.preloadAds(nativeAdContext);
        }
    }
}
