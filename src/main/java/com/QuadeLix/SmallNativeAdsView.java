/*
 * Builds a compact AdMob native ad inside this LinearLayout in the constructor, reading the ad
 * from the static field com.bumptech.glide.c_2.c. When an ad is present, a detached NativeAdView
 * is inflated and its asset views are registered. Headline, media, body, call-to-action, icon and
 * store text are then filled from the ad, and a null value hides the matching view. The ad is
 * attached and the view replaces the container's children. With no ad, the container is hidden. If
 * the static flag c_2.a is set, it is cleared and c_2.a(ctx) runs once.
 */
package com.QuadeLix;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.wn;

import app.ads.EmptyAdListener;
import state.InstanceState;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import q3.n2_2;

public class SmallNativeAdsView
        extends LinearLayout {
    public SmallNativeAdsView(Context ctx, AttributeSet nativeAdSet) {
        super(ctx, nativeAdSet);
        // Inflating with this as root returns this view, so findViewById searches the layout just
        // attached.
        LinearLayout nativeFullView = (LinearLayout) ((LinearLayout) LayoutInflater.from(ctx).inflate(R.layout.admob_smallnativelayout, this)).findViewById(R.id.rjd_lineare_llnative);
        LinearLayout nativeFullLine = (LinearLayout) findViewById(R.id.rjd_linear_native_llline);
        nativeFullLine.setVisibility(GONE);
        if (c_2.c != null) {
            NativeAdView nativeAdViewNMaster = (NativeAdView) ((LayoutInflater) ctx.getSystemService("layout_inflater")).inflate(R.layout.ad_unified_banner_120dp, null);
            nativeFullLine.setVisibility(GONE);
            nativeFullView.setVisibility(VISIBLE);
            // Written fully qualified because the imported c_2 is the glide class holding the
            // static ad, while the ad itself is of type x3.c_2.
            x3.c_2 bigNativeAd = c_2.c;
            // Price and star-rating views are registered below but never filled in this class.
            nativeAdViewNMaster.setMediaView(nativeAdViewNMaster.findViewById(R.id.ad_media));
            nativeAdViewNMaster.setHeadlineView(nativeAdViewNMaster.findViewById(R.id.ad_headline));
            nativeAdViewNMaster.setBodyView(nativeAdViewNMaster.findViewById(R.id.ad_body));
            nativeAdViewNMaster.setCallToActionView(nativeAdViewNMaster.findViewById(R.id.ad_call_to_action));
            nativeAdViewNMaster.setIconView(nativeAdViewNMaster.findViewById(R.id.ad_app_icon));
            nativeAdViewNMaster.setPriceView(nativeAdViewNMaster.findViewById(R.id.ad_price));
            nativeAdViewNMaster.setStarRatingView(nativeAdViewNMaster.findViewById(R.id.ad_stars));
            nativeAdViewNMaster.setStoreView(nativeAdViewNMaster.findViewById(R.id.ad_store));
            nativeAdViewNMaster.setAdvertiserView(nativeAdViewNMaster.findViewById(R.id.ad_advertiser));
            ((TextView) nativeAdViewNMaster.getHeadlineView()).setText(bigNativeAd.d());
            // setMediaContent is called only when the layout supplies a media view, avoiding a
            // cast of null.
            if (nativeAdViewNMaster.getMediaView() != null) {
                ((MediaView) nativeAdViewNMaster.getMediaView()).setMediaContent(bigNativeAd.e());
            }
            if (bigNativeAd.b() == null) {
                nativeAdViewNMaster.getBodyView().setVisibility(INVISIBLE);
            } else {
                nativeAdViewNMaster.getBodyView().setVisibility(VISIBLE);
                ((TextView) nativeAdViewNMaster.getBodyView()).setText(bigNativeAd.b());
            }
            if (bigNativeAd.c() == null) {
                nativeAdViewNMaster.getCallToActionView().setVisibility(INVISIBLE);
            } else {
                nativeAdViewNMaster.getCallToActionView().setVisibility(VISIBLE);
                ((TextView) nativeAdViewNMaster.getCallToActionView()).setText(bigNativeAd.c());
            }
            // Casting to wn assumes the stored ad is that subtype; otherwise ClassCastException is
            // thrown here.
            vn icon = ((wn) bigNativeAd).c;
            if (icon == null) {
                nativeAdViewNMaster.getIconView().setVisibility(GONE);
            } else {
                ((ImageView) nativeAdViewNMaster.getIconView()).setImageDrawable(icon.b_2);
                nativeAdViewNMaster.getIconView().setVisibility(VISIBLE);
            }
            // The store view shows g() if present, otherwise a(); for example g() null and a()
            // non-null puts a()'s text in the store view, and both null hides the store and
            // advertiser views.
            if (nativeAdViewNMaster.getStoreView() != null) {
                if (bigNativeAd.g() == null) {
                    if (bigNativeAd.a() == null) {
                        nativeAdViewNMaster.getAdvertiserView().setVisibility(INVISIBLE);
                        nativeAdViewNMaster.getStoreView().setVisibility(INVISIBLE);
                    } else {
                        ((TextView) nativeAdViewNMaster.getStoreView()).setText(bigNativeAd.a());
                        nativeAdViewNMaster.getStoreView().setVisibility(VISIBLE);
                    }
                } else {
                    nativeAdViewNMaster.getStoreView().setVisibility(VISIBLE);
                    ((TextView) nativeAdViewNMaster.getStoreView()).setText(bigNativeAd.g());
                }
            }
            // Bound after all text and images are set, so the ad attaches to fully filled views.
            nativeAdViewNMaster.setNativeAd(bigNativeAd);
            n2_2 mediaContent = bigNativeAd.e();
            InstanceState videoController = mediaContent.b;
            kh mediaDelegate = mediaContent.a;
            // A RemoteException from e() leaves the controller unset and is only logged.
            try {
                if (mediaDelegate.e() != null) {
                    videoController.setVideoController(mediaDelegate.e());
                }
            } catch (RemoteException remoteException) {
                vs.e("Exception occurred while getting video controller", remoteException);
            }
            // bigVVal stays false when e() is null or m() throws, so the listener is attached only
            // when m() returns true.
            boolean bigVVal = false;
            if (bigNativeAd.e() != null) {
                n2_2 videoContent = bigNativeAd.e();
                try {
                    bigVVal = videoContent.a.m();
                } catch (RemoteException remoteException) {
                    vs.e("", remoteException);
                }
                if (bigVVal) {
                    videoController.setAdListener(new EmptyAdListener());
                }
            }
            Log.e("NativeFull_Show", "admob Native ad show : ");
            // Removes any earlier child so only the new ad view remains in the container.
            nativeFullView.removeAllViews();
            nativeFullView.addView(nativeAdViewNMaster);
        } else {
            nativeFullLine.setVisibility(GONE);
            nativeFullView.setVisibility(GONE);
        }
        if (c_2.a) {
            // Cleared before c_2.a(ctx) runs, so the reload happens once per setting of the flag.
            c_2.a = false;
            c_2.a(ctx);
        }
    }
}
