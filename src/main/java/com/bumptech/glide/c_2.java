package com.bumptech.glide;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import app.mirror.GestureDetectorAdapter;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * App class the shrinker filed under this package. As a base class it is the two-finger gesture
 * listener (every step a no-op until overridden); its statics cache the small native ad and hold
 * the parcel header helpers of the ad service calls.
 */
public class c_2 {
    // The small native ad SmallNativeAdsView shows, null until one loads.
    public static x3.c_2 c;
    // True until the first SmallNativeAdsView asks for a load.
    public static boolean a = true;
    // One retry left after a failed load.
    public static int b_2 = 1;

    /** Asks for the small native ad; a failure reaches AdLoadErrorListener kind 1. */
    public static void a(Context context) {
        j3.d_2 builder = new j3.d_2(context, context.getResources().getString(R.string.admob_NativeAd));
        builder.b(new app.listeners.Logger(11, 0));
        builder.c(new app.ads.AdLoadErrorListener(context, 1));
        builder.a().a(new q3.d2_2(new k3.a_2(21).j));
    }

    /** Writes an object header for field id and returns where its body starts. */
    public static int O(Parcel parcel, int id) {
        // The id is ORed into the low 16 bits under an all-ones high half, so it must fit in 16
        // bits.
        parcel.writeInt(-65536 | id);
        // Placeholder length, overwritten by R once the body is written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length of the object whose body started at start. */
    public static void R(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder O wrote. The length counts body bytes only: a body from 100
        // to 108 stores 8.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns the write position to the end so later fields follow the body.
        parcel.setDataPosition(end);
    }

    /** A two-finger gesture begins. */
    public void p(GestureDetectorAdapter detector) {
    }

    /** The two-finger gesture moved. */
    public void n(View view, GestureDetectorAdapter detector) {
    }

    /** A sticker drag gesture begins. */
    public void o(Object handler) {
    }

    /** The sticker drag gesture moved. */
    public void m(View view, Object handler) {
    }
}
