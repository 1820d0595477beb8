/*
 * Bundles many unrelated callbacks into one class, where each instance is configured by a kind
 * number and a target object that the constructors store or build. Most interface methods cast
 * target to the type they need and delegate to it. A method called on an instance whose target has
 * another type fails with ClassCastException. Only createLoader and collapseMenu branch on kind.
 * The int-only constructor picks the target from kind, such as an ArrayDeque that obtainBuffer and
 * releaseBuffer then share as a buffer pool.
 */
package app.profile.installer;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import widget.MenuPresenter;
import widget.OverflowMenu;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import app.insets.AttachTagHolder;
import insets.InsetsCompat;

import app.ads.ResultForwarder;

import consent.ConsentFormBuilder;
import consent.ConsentFormConfig;
import consent.ConsentFormHolder;

import loader.LifecycleState;
import loader.DefaultValues;
import loader.UriLoader;

public class ActionCallback implements MenuPresenter, MenuCallback, reporting.Reportable, results.ResultCallback, loader.ModelLoaderFactory, loader.DataFetcherFactory, loader.ResourceDecoder, DefaultValues, adevents.AdListener, r6_2, b21, service.ServiceConnector, service.ConnectionListener, settings.SettingsHolder, ConsentFormHolder, tasks.TaskCallback, profile.ProfileCallback {
	 /**
	  * Selects the branch taken in createLoader and collapseMenu; the TextView constructor fixes
	  * it at 7.
	  */
	 public final int kind;
	 /**
	  * Shared delegate, cast afresh in each method; its required type depends on which interface
	  * method the instance serves.
	  */
	 public final Object target;

	 @Override
	 public final loader.LoadData createLoader(LifecycleState factory) {
		 int kind = this.kind;
		 Object target = this.target;
		 switch (kind) {
			 case 13:
				 return new loader.AssetFileLoader((AssetManager) target, this);
			 case 15:
				 return new loader.ResourceLoader((Resources) target, factory.build(Uri.class, AssetFileDescriptor.class));
			 case 16:
				 return new UriLoader(this);
			 default:
				 return new v2.ApiDecoder((ShapeEditor18Fragment) target);
		 }
	 }

	 /**
	  * No options are supplied for any id, so callers always receive null.
	  */
	 public profile.LoaderOptions getFallbackOptions(int id) {
		 return null;
	 }

	 public profile.LoaderOptions getOptions(int id) {
		 return null;
	 }

	 /**
	  * The lock is needed because ArrayDeque is not thread-safe. An empty pool makes poll return
	  * null, so a fresh buffer is allocated instead.
	  */
	 public final pool.PooledBuffer obtainBuffer() {
		 pool.PooledBuffer buffer;
		 synchronized ((Queue) this.target) {
			 buffer = (pool.PooledBuffer) ((Queue) this.target).poll();
		 }
		 pool.PooledBuffer result = buffer;
		 if (buffer == null) {
			 result = new pool.PooledBuffer();
		 }
		 return result;
	 }

	 public final void releaseBuffer(pool.PooledBuffer buffer) {

		 synchronized ((Queue) this.target) {
			 // Caps the pool at 10 buffers: with 10 already queued, size() < 10 is false and the
			 // returned buffer is dropped for garbage collection.
			 if (((Queue) this.target).size() < 10) {
				 ((Queue) this.target).offer(buffer);
			 }

		 }
	 }

	 /**
	  * Kind 1 forwards to the ActionMenuView's callback in field C, if one is set; every other
	  * kind treats target as a Toolbar.
	  */
	 public final void collapseMenu(Token token) {
		 int kind = this.kind;
		 Object target = this.target;
		 switch (kind) {
			 case 1:
				 MenuCallback callback = ((ActionMenuView) target).C;
				 if (callback != null) {
					 ((ActionCallback) callback).collapseMenu(token);
				 }

				 return;
			 default:
				 Toolbar toolbar = (Toolbar) target;
				 OverflowMenu overflowMenu = toolbar.i.A;
				 // Nothing further happens while the toolbar's overflow popup is showing.
				 if (overflowMenu != null) {
					 MenuPopup popup = overflowMenu.popup;
					 if (popup != null && popup.isShowing()) {
						 return;
					 }
				 }

				 Iterator iterator = ((CopyOnWriteArrayList) toolbar.O.k).iterator();
				 if (iterator.hasNext()) {
					 androidx.activity.result.c_2.C(iterator.next());
					 throw null;
				 }
		 }
	 }

	 @Override
	 public final boolean canSwipeDismiss(View view) {
		 SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
		 boolean dismissed;
		 if (behavior.r(view)) {
			 Field tagField = AttachTagHolder.tagField;
			 boolean rtl = false;
			 // Layout direction 1 is right-to-left.
			 if (InsetsCompat.getLayoutDirection(view) == 1) {
				 rtl = true;
			 }

			 int direction = behavior.d;
			 // Move the view off to one side, depending on swipe and layout direction, and hide it.
			 AttachTagHolder.offsetHorizontally(view, direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
			 view.setAlpha(0.0F);
			 dismissed = true;
		 } else {
			 dismissed = false;
		 }
		 return dismissed;
	 }

	 @Override
	 public final void flush() {
		 ((settings.SettingsDelegate) this.target).flush();
	 }

	 @Override
	 public final void setLevel(int level) {
		 ((settings.SettingsDelegate) this.target).setLevel(level);
	 }

	 @Override
	 public final void onResult(int code, Object data) {
		 String message;
		 switch (code) {
			 case 1:
				 message = "RESULT_INSTALL_SUCCESS";
				 break;
			 case 2:
				 message = "RESULT_ALREADY_INSTALLED";
				 break;
			 case 3:
				 message = "RESULT_UNSUPPORTED_ART_VERSION";
				 break;
			 case 4:
				 message = "RESULT_NOT_WRITABLE";
				 break;
			 case 5:
				 message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				 break;
			 case 6:
				 message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				 break;
			 case 7:
				 message = "RESULT_IO_EXCEPTION";
				 break;
			 case 8:
				 message = "RESULT_PARSE_EXCEPTION";
				 break;
			 case 9:
			 default:
				 message = "";
				 break;
			 case 10:
				 message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				 break;
			 case 11:
				 message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
		 }

		 // Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must then be
		 // null or a Throwable; e.g. code 7 with an exception logs its stack trace.
		 if (code != 6 && code != 7 && code != 8) {
			 Log.d("ProfileInstaller", message);
		 } else {
			 Log.e("ProfileInstaller", message, (Throwable) data);
		 }

		 ((ProfileInstallReceiver) this.target).setResultCode(code);
	 }

	 @Override
	 public final void logCompressedProfile() {
		 Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	 }

	 @Override
	 public final void n(t6_2 event) {
		 ((et) this.target).c(event);
	 }

	 @Override
	 public final void scheduleDelayed(Token token, Listener listener) {
		 AdController controller = (AdController) this.target;
		 controller.handler.removeCallbacksAndMessages((Object) null);
		 int count = controller.clients.size();
		 int current = 0;

		 int index;
		 while (true) {
			 index = current;
			 if (current >= count) {
				 index = -1;
				 break;
			 }

			 if (token == ((ClickAdHelper) controller.clients.get(current)).key) {
				 break;
			 }

			 ++current;
		 }

		 if (index != -1) {
			 current = index + 1;
			 ClickAdHelper next;
			 if (current < controller.clients.size()) {
				 next = (ClickAdHelper) controller.clients.get(current);
			 } else {
				 next = null;
			 }

			 ScheduledTask task = new ScheduledTask(this, next, listener, token, 0);
			 long time = SystemClock.uptimeMillis() + 200L;
			 controller.handler.postAtTime(task, token, time);
		 }
	 }

	 @Override
	 public final void j(eo0 event) {
		 ((ResultForwarder) this.target).forward(event);
	 }

	 @Override
	 public final Object createSession() {
		 // Builds a new builder from the config's params on each call.
		 return new ConsentFormBuilder(((ConsentFormConfig) this.target).params);
	 }

	 @Override
	 public final futures.FutureResult getBannerAd() {
		 adrequest.AdRequestFactory factory = (adrequest.AdRequestFactory) this.target;
		 return (futures.FutureResult) factory.createRequest(factory.adConfig, null, "BANNER", null, null).futureSource.get();
	 }

	 @Override
	 public final void removeCallbacksFor(Token token, MenuItem item) {
		 ((AdController) this.target).handler.removeCallbacksAndMessages(token);
	 }

	 @Override
	 public final void getAppSetId(service.Request request, Object result) {
		 try {
			 service.ServiceClient client = (appset.AppSetRequest) request;
			 callbacks.Payload payload = (callbacks.Payload) result;
			 appset.AppSetService appSetService = (appset.AppSetService) client.getService();
			 appset.AppSetCallback callback = new appset.AppSetCallback(payload);
			 Parcel data = Parcel.obtain();
			 data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			 int version = appset.AppSetDescriptor.version;
			 data.writeInt(1);
			 com.bumptech.glide.c_2.R(data, com.bumptech.glide.c_2.O(data, 20293));
			 data.writeStrongBinder(callback);
			 Parcel reply = Parcel.obtain();
			 try {
				 appSetService.remote.transact(1, data, reply, 0);
				 reply.readException();
			 } finally {
				 // Both parcels are recycled even when transact or readException throws.
				 data.recycle();
				 reply.recycle();
			 }
		 } catch (Throwable thrown) {
			 // Rethrows the original throwable unchanged, checked or not.
			 throw sneakyThrow(thrown);
		 }
	 }

	 @Override
	 public final Object createStream(byte[] bytes) {
		 // Wraps the array without copying, so later changes to bytes show in the stream.
		 return new ByteArrayInputStream(bytes);
	 }

	 @Override
	 public final Class getDataClass() {
		 // Matches the stream type createStream produces.
		 return InputStream.class;
	 }

	 @Override
	 public final int getCount(Object value) {
		 return ((state.TaskState) value).count;
	 }

	 @Override
	 public final boolean isEnabled(Object value) {
		 return ((state.TaskState) value).enabled;
	 }

	 @Override
	 public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager manager, String path) {
		 return new com.bumptech.glide.load.data.k_2(manager, path, 0);
	 }

	 @Override
	 public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
		 // Target must be the ContentResolver passed through the two-argument constructor.
		 return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
	 }

	 @Override
	 public final void onTaskFinished(status.Notification notification) {
		 boolean success;
		 if (notification.statusCode == 0) {
			 success = true;
		 } else {
			 success = false;
		 }

		 service.ServiceClient client = (service.ServiceClient) this.target;
		 if (success) {
			 client.connect(null, client.getParameters());
		 } else {
			 service.ClientCallback callback = client.callback;
			 if (callback != null) {
				 callback.onError(notification);
			 }
		 }
	 }


	/**
	 * Every transaction is reported as unhandled.
	 */
	public boolean onTransact(int code, int flags, Bundle data) {
		return false;
	}


	public ActionCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	public ActionCallback(TextView textView) {
		// The null check runs before target is assigned, so a null view throws
		// NullPointerException and no instance is built.
		this.kind = 7;
		if (textView != null) {
			this.target = new textview.TextViewHelper(textView);
		} else {
			throw new NullPointerException("textView cannot be null");
		}
	}

	/**
	 * Kind 12 gives the ArrayDeque buffer pool, 11 a HashMap, and 17 a ShapeEditor18Fragment. Any
	 * other kind gets a listener wrapping this instance, chosen by whether the SDK level is 26 or
	 * higher.
	 */
	public ActionCallback(int kind){
		this.kind = kind;
		if(kind!=12){
			if(kind!=11){
				if(kind!=17){
					if(Build.VERSION.SDK_INT >= 26){
						this.target = new profile.Api26Listener(this);
					}else
						this.target = new profile.LegacyListener(this);
				}else{
					this.target = new ShapeEditor18Fragment();
				}
			}else{
				this.target = new HashMap<>();
			}
		}else
			this.target = new ArrayDeque();
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check happens and the throwable escapes as is. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
