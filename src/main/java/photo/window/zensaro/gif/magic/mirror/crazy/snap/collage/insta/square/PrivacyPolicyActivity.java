/*
 * Shows a bundled HTML privacy page in a WebView and sends the user to HomeActivity on back.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.PhotoApplication;

public class PrivacyPolicyActivity extends Activity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.k7531_40);
        try {
            WebView view = this.webView = findViewById(R.id.webView);
            // The page is a local asset but is loaded only when a network is available; otherwise
            // the WebView is collapsed to zero height, and any error is swallowed.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                view.getSettings().setJavaScriptEnabled(true);
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                this.webView.loadUrl("file:///android_asset/privacymaker.html");
                // Background color 0 is fully transparent, so the layout shows through the page.
                view.setBackgroundColor(0);
                view.setVisibility(WebView.VISIBLE);
            }
            else {
                view.getLayoutParams().height = 0;
            }
        }
        catch (Exception ignored) {
        }
    }

    @Override
    public final void onBackPressed() {
        // Back starts HomeActivity explicitly and finishes, without calling super.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
