/*
 * Gathers static helpers and an abstract callback base. createFilter and createFilterCompat turn a
 * 1-based type number into a new filter object, building some directly and some by reflection
 * through createFilterInstance or createFilterInstanceQuiet, which seed the object with a bitmap.
 * isNextFocusCandidate, overlapsInDirection, isBeyondDirection, distanceInDirection and
 * centerDistance compare rectangles for directional focus, keyed by Android's FOCUS_LEFT (17),
 * FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130) codes. The null-check helpers share
 * trimStackTrace so thrown exceptions start at the caller. startCoroutine chains createCoroutine
 * and intercepted to start a block, and loadDrawable tries a themed lookup before a plain one,
 * recording a missing class in the shared nativeAvailable flag.
 */
package app.filter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InputEvent;

import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.wz0;

import h7.b0_2;

import java.util.Arrays;
import java.util.LinkedList;

import p6.a0_2;
import p6.a1_2;
import p6.b1_2;
import p6.c0_2;
import p6.c1_2;
import p6.e0_2;
import p6.e1_2;
import p6.f0_2;
import p6.f1_2;
import p6.g0_2;
import p6.g1_2;
import p6.h0_2;
import p6.h1_2;
import p6.i0_2;
import p6.i1_2;
import p6.j0_2;
import p6.j1_2;
import p6.k0_2;
import p6.k1_2;
import p6.l0_2;
import p6.l1_2;
import p6.m0_2;
import p6.m1_2;
import p6.n0_2;
import p6.n1_2;
import p6.o0_2;
import p6.o1_2;
import p6.p0_2;
import p6.p1_2;
import p6.q0_2;
import p6.q1_2;
import p6.r0_2;
import p6.r1_2;
import p6.s0_2;
import p6.s1_2;
import p6.t0_2;
import p6.t1_2;
import p6.u0_2;
import p6.v0_2;
import p6.w0_2;
import p6.x0_2;
import p6.x1_2;
import p6.y0;
import p6.y1_2;
import p6.z0_2;
import p6.z_2;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import q3.c2_2;
import q3.d2_2;

public abstract class EffectLookup {
	public static boolean enabled = true;
	public static int defaultMode = 1;
	public static x3.c_2 sharedCache;
	/**
	 * Starts true and is set false by loadDrawable once the themed lookup throws
	 * NoClassDefFoundError; nothing in this class sets it back. It is volatile so other threads
	 * see the change.
	 */
	public static volatile boolean nativeAvailable = true;

	/**
	 * Drops every frame up to and including the last one whose class name equals s, so the trace
	 * begins at the code that called into that class. For frames [EffectLookup.a, EffectLookup.b,
	 * Main.run], k ends at 1 and only [Main.run] is kept; if no frame matches, k stays -1 and the
	 * whole trace is kept.
	 */
	public static void trimStackTrace(String s, RuntimeException e) {
		StackTraceElement[] stackTraceElement = e.getStackTrace();
		int j = stackTraceElement.length;
		int k = -1;

		for (int i = 0; i < j; i++) {
			if (s.equals(stackTraceElement[i].getClassName()))
				k = i;
		}

		e.setStackTrace(Arrays.copyOfRange(stackTraceElement, k + 1, j));
	}

	public static wz0 createWrapper(b01 b) {
		return new wz0(b);
	}

	/**
	 * Reads the ad unit string resource, creates a j3.d_2 from the context and that id, attaches a
	 * Logger through b() and an AdLoadErrorListener through c(), builds with a() and passes it a
	 * d2_2 made from field j of a new k3.a_2. Any Throwable, checked or not, reaches the caller
	 * unchanged through sneakyThrow.
	 */
	public static void loadNativeAd(Context context) {
		try {
			String tag = "AdmobNative_Full";
			Log.d(tag, "NativeFull11: ");
			String admobNativeAdId = context.getResources().getString(R.string.admob_NativeAd);
			j3.d_2 builder = new j3.d_2(context, admobNativeAdId);
			builder.b(new app.listeners.Logger(10, 0));
			builder.c(new app.ads.AdLoadErrorListener(context, 0));
			j3.e_2 adLoader = builder.a();
			i2.f_2 requestBuilder = new k3.a_2(21);
			adLoader.a(new d2_2((c2_2) requestBuilder.j));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * True for two nulls, false when only obj1 is null, and obj1.equals(obj2) otherwise.
	 */
	public static boolean equalsNullable(Object obj1, Object obj2) {
		return obj1 == null ? obj2 == null : obj1.equals(obj2);
	}

	/**
	 * Builds a context from scope.i, creates an h7.y_2 with it, and starts block on that object
	 * through createCoroutine, then intercepted, then j7.a_2.b with r6.e_2.a as the value.
	 */
	public static h7.y_2 startCoroutine(j7.c_2 scope, z6.o_2 block) {
		t6.k_2 emptyContext = t6.k_2.i;
		Boolean initial = Boolean.FALSE;
		h7.m_2 foldOperation = h7.m_2.j;
		t6.j_2 scopeContext = scope.i;
		// Folds the scope's context from FALSE with h7.m_2.j. Only a true result makes the next
		// step refold it with an h7.n_2 before t6.k_2.i is added.
		boolean scopeMatches = (Boolean) scopeContext.j(initial, foldOperation);
		boolean addedMatches = initial;
		t6.j_2 combined = (scopeMatches || addedMatches
				? (t6.j_2) scopeContext.j(emptyContext, new h7.n_2(2))
				: scopeContext).g(emptyContext);
		k7.d_2 defaultDispatcher = b0_2.a;
		// b0_2.a is added only when combined is not that object and holds nothing under key
		// t6.f_2.i, so a context that already has such an element keeps it.
		t6.j_2 context = combined != defaultDispatcher && combined.k(t6.f_2.i) == null
				? combined.g(defaultDispatcher)
				: combined;

		h7.y_2 coroutine = new h7.y_2(context, true);
		r6.e_2 unit = r6.e_2.a;
		try {
			j7.a_2.b(intercepted(createCoroutine(coroutine, coroutine, block)), unit, null);
			return coroutine;
		} catch (Throwable th) {
			coroutine.d(l7.l_2.e(th));
			throw th;
		}
	}

	/**
	 * Decides whether rect2 is preferred over rect3 as the next target from source rect in
	 * direction dir. rect2 is preferred only if it overlaps the source's beam and rect3 does not.
	 * It then wins outright when rect3 is not wholly past the source, or when dir is left or
	 * right. For up and down it otherwise wins when its gap is smaller than rect3's far-edge span.
	 */
	public static boolean isNextFocusCandidate(int dir, Rect rect, Rect rect2, Rect rect3) {
		boolean overlaps2 = overlapsInDirection(dir, rect, rect2);
		boolean overlaps3 = overlapsInDirection(dir, rect, rect3);
		if (!overlaps3 && overlaps2) {
			// rect3 is not fully on the far side of the source, e.g. for left with rect.left 100
			// and rect3.right 120, so rect2 wins here.
			if (dir == 17) {
				if (rect.left < rect3.right)
					return true;
			} else if (dir == 33) {
				if (rect.top < rect3.bottom)
					return true;
			} else if (dir == 66) {
				if (rect.right > rect3.left)
					return true;
			} else {
				if (dir != 130) {
					throw new IllegalArgumentException(
							"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
				}

				if (rect.bottom > rect3.top)
					return true;
			}

			// Only up and down reach the gap comparison; left and right return true below.
			if (dir != 17 && dir != 66) {
				int distance = distanceInDirection(dir, rect, rect2);
				int farEdge;
				int edge;
				if (dir == 17) {
					farEdge = rect.left;
					edge = rect3.left;
				} else if (dir == 33) {
					farEdge = rect.top;
					edge = rect3.top;
				} else if (dir == 66) {
					farEdge = rect3.right;
					edge = rect.right;
				} else {
					if (dir != 130) {
						throw new IllegalArgumentException(
								"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
					}

					farEdge = rect3.bottom;
					edge = rect.bottom;
				}

				// For up with rect.top 100, rect2.bottom 80 and rect3.top 50, the gap is 20 and
				// the span 50, so rect2 wins. max(1, ...) keeps the span at least 1, so a zero gap
				// still beats a zero span.
				return distance < Math.max(1, farEdge - edge);
			}

			return true;
		}

		return false;
	}

	/**
	 * Tests whether rect2's span across the direction overlaps rect's: vertical spans for left and
	 * right, horizontal spans for up and down. Bounds are inclusive, so for left, a rect with top
	 * 0 and bottom 100 and one with top 100 and bottom 200 count as overlapping.
	 */
	public static boolean overlapsInDirection(int i, Rect rect, Rect rect2) {
		if (i != 17) {
			if (i != 33) {
				if (i != 66) {
					if (i != 130) {
						throw new IllegalArgumentException(
								"direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
					}

					if (rect2.right >= rect.left && rect2.left <= rect.right)
						return true;
				} else if (rect2.bottom >= rect.top && rect2.top <= rect.bottom)
					return true;
			} else if (rect2.right >= rect.left && rect2.left <= rect.right)
				return true;
		} else if (rect2.bottom >= rect.top && rect2.top <= rect.bottom)
			return true;

		return false;
	}

	/**
	 * Throws a bare NullPointerException whose trace is trimmed so its top frame is the code that
	 * called this helper.
	 */
	public static void checkNotNull(Object obj) {
		if (obj == null) {
			NullPointerException e1 = new NullPointerException();
			trimStackTrace(EffectLookup.class.getName(), e1);
			throw e1;
		}
	}

	/**
	 * Like checkNotNull but with message as the exception text.
	 */
	public static void checkNotNullWithMessage(Object obj, String message) {
		if (obj == null) {
			NullPointerException e = new NullPointerException(message);
			trimStackTrace(EffectLookup.class.getName(), e);
			throw e;
		}
	}

	/**
	 * Appends " must not be null" to msg, so requireNonNull(x, "view") fails with "view must not
	 * be null", with the same trimmed trace.
	 */
	public static void requireNonNull(Object obj, String msg) {
		if (obj != null) return;
		NullPointerException e = new NullPointerException(msg.concat(" must not be null"));
		String cls = EffectLookup.class.getName();
		trimStackTrace(cls, e);
		throw e;
	}

	/**
	 * Builds its message from the current thread's stack rather than the exception's, naming the
	 * first method outside this class. createCoroutine and intercepted call it from inside this
	 * class, so for [Thread.getStackTrace, EffectLookup.checkParameterNotNull,
	 * EffectLookup.intercepted, Main.run] the message names Main.run.
	 */
	public static void checkParameterNotNull(Object obj, String paramName) {
		if (obj != null) {
			return;
		}

		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		String className = EffectLookup.class.getName();
		// the reported method is the first frame after this class's own frames
		int i;
		// The first loop skips leading frames of other classes such as Thread; the second skips
		// this class's own consecutive frames.
		for (i = 0; !stackTrace[i].getClassName().equals(className); i++) {
		}
		for (; stackTrace[i].getClassName().equals(className); i++) {
		}
		StackTraceElement caller = stackTrace[i];
		String msg = "Parameter specified as non-null is null: method " +
				caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
		NullPointerException e = new NullPointerException(msg);
		String cls = EffectLookup.class.getName();
		trimStackTrace(cls, e);
		throw e;
	}

	/**
	 * Instantiates c through its no-argument constructor, casts it to t1_2 and gives m() the
	 * decoded launcher icon bitmap. Any Exception, a failed cast or construction included, is
	 * printed and becomes a null result, so the reflective cases of createFilter can return null.
	 */
	public static t1_2 createFilterInstance(Context context, Class<?> c) {
		int resId = R.mipmap.ic_launcher;
		try {
			t1_2 filter = (t1_2) c.newInstance();
			Resources res = context.getResources();
			Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
			filter.m(bitmap);
			return filter;
		} catch (Exception e1) {
			e1.printStackTrace();
			return null;
		}
	}


	/**
	 * Follows the same steps as createFilterInstance, with the same null result on failure;
	 * createFilterCompat uses it.
	 */
	public static t1_2 createFilterInstanceQuiet(Context c, Class<?> cls) {
		int resId = R.mipmap.ic_launcher;
		try {
			t1_2 filter = (t1_2) cls.newInstance();
			Resources res = c.getResources();
			Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
			filter.m(bitmap);
			return filter;
		} catch (Exception e1) {
			e1.printStackTrace();
			return null;
		}
	}

	public static t6.e_2 createCoroutine(Object obj, t6.e_2 completion, z6.o_2 block) {
		checkParameterNotNull(completion, "completion");
		v6.a_2 a = (v6.a_2) block;
		return a.c(obj, completion);
	}

	/**
	 * Maps a 1-based filterType to a new filter: 1 gives a p6.r_2 with 2.0, and 69 gives a q0_2
	 * passed 3.0 through m(). 0 throws a NullPointerException through throw null, and any other
	 * value outside 1 to 69, negative ones included, reaches the default and throws
	 * IllegalStateException. Types 24 to 47 are built reflectively and may be null.
	 */
	public static f0_2 createFilter(Context context, int filterType) {
		// filter types start at 1
		if (filterType == 0) {
			throw null;
		}
		switch (filterType - 1) {
			case 0:
				return new p6.r_2(2.0F);
			case 1:
				return new p6.l_2(2);
			case 2: {
				i1_2 filter = new i1_2();
				filter.m(2.0F);
				return filter;
			}
			case 3:
				return new h1_2();
			case 4:
				return new l1_2();
			case 5: {
				// Type 6 stores the row-major 3x3 kernel in field q and hands the same array, with
				// field r and 1, to a new e0_2 that is passed to i().
				p6.d_2 filter = new p6.d_2(0);
				float[] kernel = {-1.0F,  0.0F, 1.0F,
						-2.0F,  0.0F, 2.0F,
						-1.0F,  0.0F, 1.0F
				};
				filter.q = kernel;
				e0_2 update = new e0_2(filter.r, kernel, 1);
				filter.i(update);
				return filter;
			}
			case 6: {
				// Type 7 wraps three filters in a g0_2, added in the order p6.r_2, p6.w_2(0),
				// p6.l_2(2).
				LinkedList<f0_2> list = new LinkedList<>();
				list.add(new p6.r_2());
				list.add(new p6.w_2(0));
				list.add(new p6.l_2(2));
				return new g0_2(list);
			}
			case 7:
				return new z_2();
			case 8:
				return new b1_2();
			case 9:
				return new h0_2(2.0F);
			case 10:
				return new p6.j_2(1.5F);
			case 11:
				return new p6.l_2(1);
			case 12:
				return new o0_2(0);
			case 13:
				return new a1_2();
			case 14:
				return new f1_2();
			case 15:
				return new p6.b0_2();
			case 16:
				return new m0_2();
			case 17:
				return new v0_2(new float[]{0.6F, 0.45F, 0.3F, 1.0F});
			case 18:
				return new y0();
			case 19:
				return new c1_2();
			case 20:
				return new y1_2();
			case 21: {
				PointF center = new PointF();
				center.x = 0.5F;
				center.y = 0.5F;
				// Type 22 gets the center point (0.5, 0.5) and a three-element array of zeros.
				return new x1_2(center, new float[]{0.0F, 0.0F, 0.0F});
			}
			case 22: {
				r1_2 filter = new r1_2();
				// Type 23 passes o() a stream opened on the raw tone_cuver_sample resource on each
				// call.
				filter.o(context.getResources().openRawResource(R.raw.tone_cuver_sample));
				return filter;
			}
			case 23:
				return createFilterInstance(context, p6.p_2.class);
			case 24:
				return createFilterInstance(context, p6.q_2.class);
			case 25:
				return createFilterInstance(context, p6.t_2.class);
			case 26:
				return createFilterInstance(context, p6.u_2.class);
			case 27:
				return createFilterInstance(context, p6.x_2.class);
			case 28:
				return createFilterInstance(context, a0_2.class);
			case 29:
				return createFilterInstance(context, n1_2.class);
			case 30:
				return createFilterInstance(context, k0_2.class);
			case 31:
				return createFilterInstance(context, r0_2.class);
			case 32:
				return createFilterInstance(context, p6.g_2.class);
			case 33:
				return createFilterInstance(context, p6.y_2.class);
			case 34:
				return createFilterInstance(context, w0_2.class);
			case 35:
				return createFilterInstance(context, z0_2.class);
			case 36:
				return createFilterInstance(context, g1_2.class);
			case 37:
				return createFilterInstance(context, p6.h_2.class);
			case 38:
				return createFilterInstance(context, p6.o_2.class);
			case 39:
				return createFilterInstance(context, n0_2.class);
			case 40:
				return createFilterInstance(context, e1_2.class);
			case 41:
				return createFilterInstance(context, u0_2.class);
			case 42:
				return createFilterInstance(context, s0_2.class);
			case 43:
				return createFilterInstance(context, m1_2.class);
			case 44:
				return createFilterInstance(context, p1_2.class);
			case 45:
				return createFilterInstance(context, p6.m_2.class);
			case 46:
				return createFilterInstance(context, x0_2.class);
			case 47: {
				t1_2 filter = new t0_2();
				// Type 48 is given the lookup_amatorka drawable decoded as a bitmap instead of the
				// launcher icon used by the reflective cases.
				filter.m(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
				return filter;
			}
			case 48:
				return new i0_2();
			case 49:
				return new p6.s_2();
			case 50:
				return new p6.i_2();
			case 51:
				return new p6.l_2(0);
			case 52:
				return new p6.v_2(0);
			case 53:
				return new p0_2();
			case 54:
				return new p6.v_2(1);
			case 55:
				return new j1_2();
			case 56:
				return new s1_2();
			case 57:
				return new k1_2();
			case 58:
				return new p6.k_2();
			case 59:
				return new j0_2();
			case 60:
				return new l0_2();
			case 61:
				return new p6.d_2(1);
			case 62:
				return new p6.w_2(1);
			case 63:
				return new o1_2();
			case 64:
				return new q1_2();
			case 65:
				return new p6.w_2(2);
			case 66:
				return new c0_2();
			case 67:
				return new p6.n_2();
			case 68: {
				q0_2 filter = new q0_2();
				filter.m(3.0F);
				return filter;
			}
			default:
				throw new IllegalStateException("No filter of that type!");
		}
	}

	/**
	 * Uses the same type-to-filter mapping and error cases as createFilter, except that types 24
	 * to 47 go through createFilterInstanceQuiet.
	 */
	public static f0_2 createFilterCompat(Context context, int filterType) {
		// filter types start at 1
		if (filterType == 0) {
			throw null;
		}
		switch (filterType - 1) {
			case 0:
				return new p6.r_2(2.0F);
			case 1:
				return new p6.l_2(2);
			case 2: {
				i1_2 filter = new i1_2();
				filter.m(2.0F);
				return filter;
			}
			case 3:
				return new h1_2();
			case 4:
				return new l1_2();
			case 5: {
				p6.d_2 filter = new p6.d_2(0);
				float[] kernel = {-1.0F,  0.0F, 1.0F,
						-2.0F,  0.0F, 2.0F,
						-1.0F,  0.0F, 1.0F
				};
				filter.q = kernel;
				e0_2 update = new e0_2(filter.r, kernel, 1);
				filter.i(update);
				return filter;
			}
			case 6: {
				LinkedList<f0_2> list = new LinkedList<>();
				list.add(new p6.r_2());
				list.add(new p6.w_2(0));
				list.add(new p6.l_2(2));
				return new g0_2(list);
			}
			case 7:
				return new z_2();
			case 8:
				return new b1_2();
			case 9:
				return new h0_2(2.0F);
			case 10:
				return new p6.j_2(1.5F);
			case 11:
				return new p6.l_2(1);
			case 12:
				return new o0_2(0);
			case 13:
				return new a1_2();
			case 14:
				return new f1_2();
			case 15:
				return new p6.b0_2();
			case 16:
				return new m0_2();
			case 17:
				return new v0_2(new float[]{0.6F, 0.45F, 0.3F, 1.0F});
			case 18:
				return new y0();
			case 19:
				return new c1_2();
			case 20:
				return new y1_2();
			case 21: {
				PointF center = new PointF();
				center.x = 0.5F;
				center.y = 0.5F;
				return new x1_2(center, new float[]{0.0F, 0.0F, 0.0F});
			}
			case 22: {
				r1_2 filter = new r1_2();
				filter.o(context.getResources().openRawResource(R.raw.tone_cuver_sample));
				return filter;
			}
			case 23:
				return createFilterInstanceQuiet(context, p6.p_2.class);
			case 24:
				return createFilterInstanceQuiet(context, p6.q_2.class);
			case 25:
				return createFilterInstanceQuiet(context, p6.t_2.class);
			case 26:
				return createFilterInstanceQuiet(context, p6.u_2.class);
			case 27:
				return createFilterInstanceQuiet(context, p6.x_2.class);
			case 28:
				return createFilterInstanceQuiet(context, a0_2.class);
			case 29:
				return createFilterInstanceQuiet(context, n1_2.class);
			case 30:
				return createFilterInstanceQuiet(context, k0_2.class);
			case 31:
				return createFilterInstanceQuiet(context, r0_2.class);
			case 32:
				return createFilterInstanceQuiet(context, p6.g_2.class);
			case 33:
				return createFilterInstanceQuiet(context, p6.y_2.class);
			case 34:
				return createFilterInstanceQuiet(context, w0_2.class);
			case 35:
				return createFilterInstanceQuiet(context, z0_2.class);
			case 36:
				return createFilterInstanceQuiet(context, g1_2.class);
			case 37:
				return createFilterInstanceQuiet(context, p6.h_2.class);
			case 38:
				return createFilterInstanceQuiet(context, p6.o_2.class);
			case 39:
				return createFilterInstanceQuiet(context, n0_2.class);
			case 40:
				return createFilterInstanceQuiet(context, e1_2.class);
			case 41:
				return createFilterInstanceQuiet(context, u0_2.class);
			case 42:
				return createFilterInstanceQuiet(context, s0_2.class);
			case 43:
				return createFilterInstanceQuiet(context, m1_2.class);
			case 44:
				return createFilterInstanceQuiet(context, p1_2.class);
			case 45:
				return createFilterInstanceQuiet(context, p6.m_2.class);
			case 46:
				return createFilterInstanceQuiet(context, x0_2.class);
			case 47: {
				t1_2 filter = new t0_2();
				filter.m(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
				return filter;
			}
			case 48:
				return new i0_2();
			case 49:
				return new p6.s_2();
			case 50:
				return new p6.i_2();
			case 51:
				return new p6.l_2(0);
			case 52:
				return new p6.v_2(0);
			case 53:
				return new p0_2();
			case 54:
				return new p6.v_2(1);
			case 55:
				return new j1_2();
			case 56:
				return new s1_2();
			case 57:
				return new k1_2();
			case 58:
				return new p6.k_2();
			case 59:
				return new j0_2();
			case 60:
				return new l0_2();
			case 61:
				return new p6.d_2(1);
			case 62:
				return new p6.w_2(1);
			case 63:
				return new o1_2();
			case 64:
				return new q1_2();
			case 65:
				return new p6.w_2(2);
			case 66:
				return new c0_2();
			case 67:
				return new p6.n_2();
			case 68: {
				q0_2 filter = new q0_2();
				filter.m(3.0F);
				return filter;
			}
			default:
				throw new IllegalStateException("No filter of that type!");
		}
	}

	/**
	 * Posts a runnable built from this and x to the main looper and returns at once, so it runs
	 * later on the main thread whatever thread called this.
	 */
	public void dispatchValue(int x) {
		(new Handler(Looper.getMainLooper()))
				.post(new c0.o_2(this, x, 0));
	}

	/**
	 * Same as dispatchValue, posting a runnable built from this and tf.
	 */
	public void dispatchTypeface(Typeface tf) {
		(new Handler(Looper.getMainLooper()))
				.post(new c0.n_2(0, this, tf));
	}

	/**
	 * Does nothing unless a subclass overrides it.
	 */
	public void onReset() {
	}

	public abstract void onLoadStart();

	public abstract void onProgress(int progress);

	public abstract void onFontLoaded(Typeface typeface);

	/**
	 * With a null theme, resolves id against context as given. Otherwise it wraps context in an
	 * h.d_2, sets the wrapper's field b to theme, and resolves through the wrapper. The checks
	 * throw IllegalStateException if the wrapper's e or d field is already set; loadDrawable
	 * catches that.
	 */
	public static Drawable loadThemedDrawable(Context context, int id, Resources.Theme theme) {
		if (theme != null) {
			Context themedContext = new h.d_2(context);
			((h.d_2) themedContext).b = theme;
			context = themedContext;

			// After both checks pass, d gets a new Configuration copied from this one, so later
			// changes to the theme's object do not reach the wrapper.
			Configuration configuration = theme.getResources().getConfiguration();
			if (((h.d_2) themedContext).e != null) {
				throw new IllegalStateException("getResources() or getAssets() has already been called");
			}
			if (((h.d_2) themedContext).d != null) {
				throw new IllegalStateException("Override configuration has already been set");
			}
			((h.d_2) themedContext).d = new Configuration(configuration);
		}
		return l7.l_2.r(context, id);
	}

	/**
	 * Tries loadThemedDrawable on resourceContext while nativeAvailable is true.
	 * NoClassDefFoundError clears the flag for all later calls and uses the plain lookup.
	 * IllegalStateException is rethrown when both contexts share a package name; otherwise
	 * b0.c_2.b answers. Resources.NotFoundException also goes to the plain lookup.
	 */
	public static Drawable loadDrawable(Context context, Context resourceContext, int id, Resources.Theme theme) {
		try {
			if (nativeAvailable) {
				return loadThemedDrawable(resourceContext, id, theme);
			}
		} catch (NoClassDefFoundError e) {
			nativeAvailable = false;
		} catch (IllegalStateException e) {
			if (context.getPackageName().equals(resourceContext.getPackageName())) {
				throw e;
			}

			Object helper = b0.h_2.a;
			return b0.c_2.b(resourceContext, id);
		} catch (Resources.NotFoundException e) {
			// falls through to the plain resource lookup below
		}

		// Plain lookup, also reached when nativeAvailable was already false: a null theme falls
		// back to resourceContext's own theme, then c0.j_2.a resolves id with its resources.
		Resources.Theme resolvedTheme = theme == null ? resourceContext.getTheme() : theme;
		Resources resources = resourceContext.getResources();
		ThreadLocal cache = c0.p_2.a;
		return c0.j_2.a(resources, id, resolvedTheme);
	}

	public abstract void onFinish();

	public abstract Object loadUri(Uri imageUri, t6.e_2 cont);

	public abstract Object handleInputEvent(Uri imageUri, InputEvent event, t6.e_2 cont);

	public abstract Object onSuspend(t6.e_2 cont);

	public abstract void onPointChanged(float x, float y, m5.u_2 path);

	/**
	 * A v6.c_2 whose field k is already set returns k. For one with k null, it looks up the
	 * element under key t6.f_2.i in field j, wraps the continuation in a j7.f_2 if one exists or
	 * else uses it as is, and stores the result in k so repeated calls return the same object. Any
	 * other continuation is returned unchanged.
	 */
	public static t6.e_2 intercepted(t6.e_2 continuation) {
		checkParameterNotNull(continuation, "<this>");
		v6.c_2 continuationImpl = null;
		if (continuation instanceof v6.c_2) {
			continuationImpl = (v6.c_2) continuation;
		}

		// The assignment inside the condition leaves continuation holding k, so a non-null k is
		// what gets returned.
		if (continuationImpl != null && (continuation = continuationImpl.k) == null) {
			t6.j_2 context = continuationImpl.j;
			checkNotNull(context);
			t6.g_2 interceptor = (t6.g_2) context.k(t6.f_2.i);
			t6.e_2 intercepted;
			if (interceptor != null) {
				intercepted = new j7.f_2((h7.q_2) interceptor, continuationImpl);
			} else {
				intercepted = continuationImpl;
			}

			continuationImpl.k = intercepted;
			continuation = intercepted;
		}

		return continuation;
	}

	/**
	 * For down with currentFocused top 0 and bottom 100, a judged rect with top 50 and bottom 150
	 * passes (0 < 50 and 100 < 150). One with top 50 and bottom 90 fails the second test, so it is
	 * not beyond. The other directions mirror this on their own edges.
	 */
	public static boolean isBeyondDirection(int direction, Rect currentFocused, Rect rectToJudge) {
		if (direction != 17) {
			if (direction != 33) {
				if (direction != 66) {
					if (direction != 130) {
						throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
					}

					return (currentFocused.top < rectToJudge.top || currentFocused.bottom <= rectToJudge.top)
							&& currentFocused.bottom < rectToJudge.bottom;
				}

				return (currentFocused.left < rectToJudge.left || currentFocused.right <= rectToJudge.left)
						&& currentFocused.right < rectToJudge.right;
			}

			return (currentFocused.bottom > rectToJudge.bottom || currentFocused.top >= rectToJudge.bottom)
					&& currentFocused.top > rectToJudge.top;
		}

		return (currentFocused.right > rectToJudge.right || currentFocused.left >= rectToJudge.right)
				&& currentFocused.left > rectToJudge.left;
	}

	/**
	 * Gap from the source's leading edge to the judged rect's nearest edge, clamped to 0 when they
	 * overlap. For left with currentFocused.left 200, rectToJudge.right 150 gives 50 and right 250
	 * gives 0.
	 */
	public static int distanceInDirection(int direction, Rect currentFocused, Rect rectToJudge) {
		int from;
		int to;
		if (direction != 17) {
			if (direction != 33) {
				if (direction != 66) {
					if (direction != 130) {
						throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
					} else {
						from = rectToJudge.top;
						to = currentFocused.bottom;
					}
				} else {
					from = rectToJudge.left;
					to = currentFocused.right;
				}
			} else {
				from = currentFocused.top;
				to = rectToJudge.bottom;
			}
		} else {
			from = currentFocused.left;
			to = rectToJudge.right;
		}

		return Math.max(0, from - to);
	}

	/**
	 * Offset between centers on the axis across the direction, using integer halves: vertical for
	 * left and right, horizontal for up and down. For left, rect1 with top 0 and height 100
	 * (center 50) and rect2 with top 30 and height 41 (half 20, center 50) give 0.
	 */
	public static int centerDistance(int direction, Rect rect1, Rect rect2) {
		int center;
		int start;
		int half;
		switch (direction) {
			case 17:
			case 66:
				center = rect1.height() / 2 + rect1.top;
				start = rect2.top;
				half = rect2.height() / 2;
				break;
			case 33:
			case 130:
				center = rect1.width() / 2 + rect1.left;
				start = rect2.left;
				half = rect2.width() / 2;
				break;
			default:
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		return Math.abs(center - (half + start));
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
