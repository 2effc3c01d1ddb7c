/*
 * Shows a privacy page in a WebView, taking its URL from SplashActivity's native method. When the
 * device is offline only a toast is shown, and the WebView is never configured or loaded. Nothing
 * in this class retries the load once the network returns.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class App_Privacy extends Activity {
    public WebView webView;
    /**
     * Set once in onCreate from the native method, and read by refreshWebView.
     */
    public String privacyUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);
        // Calling a static method of SplashActivity initialises that class, so its native library
        // is loaded here even if the splash screen never ran.
        privacyUrl = SplashActivity.stringFunJNIPrivacy();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        // In this branch webView stays null, so refreshWebView must not be called.
        if (!connected) {
            Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
        } else {
            this.webView = findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            this.webView.setWebViewClient(new WebViewClient());
            // Together with overview mode, the page is laid out at its full width and zoomed out
            // to fit the screen.
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setSupportZoom(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(this.webView);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The view argument is ignored; the page is always loaded into the webView field.
     */
    public void refreshWebView(View view) {
        this.webView.loadUrl(privacyUrl);
    }
}
