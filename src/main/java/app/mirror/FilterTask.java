/*
 * Runs one of 25 numbered p6 processing setups on the owner adapter's sourceBitmap off the main
 * thread and hands the result to three callbacks. onPreExecute shows the shared
 * MirrorActivity.progressbar1, doInBackground builds a p6.f_2 for the chosen index and runs it,
 * and onPostExecute delivers the bitmap, hides the bar and sets busy back to true so
 * FilterClickListener accepts the next tap. The callbacks are read from the owner when the task
 * ends, not captured when it starts.
 */
package app.mirror;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

import p6.r1_2;
import p6.s1_2;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FilterTask extends AsyncTask {
    public Bitmap result;

    public final MirrorFilterAdapter owner;

    public FilterTask(MirrorFilterAdapter owner) {
        result = null;
        this.owner = owner;
    }

    @Override
    public void onPreExecute() {
        MirrorActivity.progressbar1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPostExecute(Object param) {
        // Delivery order is previewCallback, applyCallback, then saveCallback; only the last is
        // guarded.
        final Bitmap res = (Bitmap) param;
        final MirrorFilterAdapter self = owner;
        self.previewCallback.onBitmapReady(res);
        self.applyCallback.onBitmapReady(res);

        // A NullPointerException from saveCallback, for example when ToneRegistry.currentCallback
        // was null at click time, is swallowed so the bar is still hidden and busy is still reset.
        try {
            self.saveCallback.onBitmapReady(res);
        } catch (NullPointerException e) {
        }
        MirrorActivity.progressbar1.setVisibility(View.GONE);
        self.busy = true;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // params[0] is the index of the chosen filter
        final String[] snds = (String[]) params;

        final MirrorFilterAdapter self = owner;
        final p6.f_2 processor = new p6.f_2(self.activity);
        final Bitmap original = self.sourceBitmap;
        // Indices 2, 4 and 13 also run a TouchCallbackHandler with 10 and a value (75, 77, 25) on
        // the registered object before calling processor.b(); 3 and 22 build the same p6.o0_2(0).
        if (snds[0].equals("0")) {
            processor.c(new p6.a1_2());
        } else if (snds[0].equals("1")) {
            processor.c(new p6.l_2(1));
        } else if (snds[0].equals("2")) {
            final p6.r_2 it = new p6.r_2();
            processor.c(it);
            new TouchCallbackHandler(it, 10).adjust(75);
            processor.b();
        } else if (snds[0].equals("3")) {
            processor.c(new p6.o0_2(0));
        } else if (snds[0].equals("4")) {
            final p6.o0_2 it = new p6.o0_2(0);
            processor.c(it);
            new TouchCallbackHandler(it, 10).adjust(77);
            processor.b();
        } else if (snds[0].equals("5")) {
            processor.c(new p6.h0_2(1.2f));
        } else if (snds[0].equals("6")) {
            processor.c(new p6.h1_2());
        } else if(snds[0].equals("7")) {
            processor.c(new p6.l_2(2));
        } else if(snds[0].equals("8")) {
            processor.c(new p6.i1_2());
        } else if(snds[0].equals("9")) {
            processor.c(new p6.l1_2());
        } else if(snds[0].equals("10")) {
            processor.c(new p6.z_2());
        } else if(snds[0].equals("11")) {
            processor.c(new p6.b1_2());
        } else if(snds[0].equals("12")) {
            processor.c(new p6.v0_2(new float[]{0.6f, 0.45f, 0.3f, 1.0f}));
        } else if(snds[0].equals("13")) {
            final p6.c1_2 it = new p6.c1_2();
            processor.c(it);
            new TouchCallbackHandler(it, 10).adjust(25);
            processor.b();
        } else if (snds[0].equals("14")) {
            processor.c(new r1_2());
        } else if (snds[0].equals("15")) {
            final p6.t0_2 it = new p6.t0_2();
            // This entry needs a decoded drawable handed to the p6.t0_2 instance before it is
            // registered.
            it.m(BitmapFactory.decodeResource(self.activity.getResources(), R.drawable.lookup_amatorka));
            processor.c(it);
        } else if (snds[0].equals("16")) {
            processor.c(new p6.l_2(0));
        } else if (snds[0].equals("17")) {
            processor.c(new p6.v_2(0));
        } else if (snds[0].equals("18")) {
            processor.c(new p6.p0_2());
        } else if (snds[0].equals("19")) {
            processor.c(new p6.j1_2());
        } else if (snds[0].equals("20")) {
            processor.c(new s1_2());
        } else if (snds[0].equals("21")) {
            processor.c(new p6.k1_2());
        } else if (snds[0].equals("22")) {
            processor.c(new p6.o0_2(0));
        } else if (snds[0].equals("23")) {
            processor.c(new p6.d_2(1));
        } else if (snds[0].equals("24")) {
            processor.c(new p6.c0_2());
        } else {
            // Any string outside 0 to 24 skips processing and returns result, still null from the
            // constructor.
            return result;
        }
        this.result = processor.a(original);
        return result;
    }
}
