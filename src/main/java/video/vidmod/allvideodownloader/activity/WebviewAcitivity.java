/*
 * Opens the URL passed in the URL extra in a custom tab, while also keeping an in-app WebView path
 * with progress bar, title and back handling. onCreate reads the URL and Title extras, wires the
 * back and refresh buttons and adds a JavaScript interface. It then passes the URL to
 * openChromeCustomTabUrl, which pins one browser package when it is installed. LoadPage configures
 * the WebView with MyBrowser and MyChromeBrowser and loads a page; those clients keep link
 * navigation inside the view and drive the progress bar and title. onBackPressed combines WebView
 * history with a two-second double-press window.
 */
package video.vidmod.allvideodownloader.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.adapter.AnalyticsWebInterface;
import video.vidmod.allvideodownloader.databinding.ActivityWebviewBinding;
import video.vidmod.allvideodownloader.util.Utils;

public class WebviewAcitivity extends AppCompatActivity {
    Activity activity;
    String IntentTitle = "";
    String IntentURL;
    ActivityWebviewBinding binding;
    ImageView imRefresh;
    Animation rotation;
    /**
     * True for two seconds after a back press; a second press inside that window leaves the screen
     * at once.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        activity = this;
        IntentURL = getIntent().getStringExtra("URL");
        IntentTitle = getIntent().getStringExtra("Title");

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Shows the passed title until a loaded page reports its own title through
        // onReceivedTitle.
        binding.TVTitle.setText(IntentTitle);
        binding.imRefresh.setOnClickListener(view -> {
            binding.webView1.reload();
        });

        // From API 17 on, page script can reach only the methods on AnalyticsWebInterface
        // annotated with @JavascriptInterface, under the name AnalyticsWebInterface; older
        // versions would expose every public method, and there the interface is skipped and a
        // warning logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            binding.webView1.addJavascriptInterface(new AnalyticsWebInterface(this), "AnalyticsWebInterface");
        } else {
            Log.w("WebView", "Not adding JavaScriptInterface, API Version: " + Build.VERSION.SDK_INT);
        }
        imRefresh = findViewById(R.id.imRefresh);
        // setFillAfter keeps the view in the animation's final rotation after it ends.
        rotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        rotation.setFillAfter(true);
        openChromeCustomTabUrl(IntentURL);

    }

    public void openChromeCustomTabUrl(String url) {
        try {
            // When the named browser package is installed the intent is pinned to it; otherwise
            // the system picks any app able to handle the custom tab.
            if (Utils.isAppInstalled("com.android.chrome", activity)) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // launchUrl is called with the application context, not an activity, so NEW_TASK
                // is needed for the start to be accepted.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(url));

            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#66bb6a"));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(getApplicationContext(), Uri.parse(url));
            }
        } catch (Exception e) {
            // Any failure, such as a null URL or no app able to open it, is printed and ignored,
            // leaving this activity on its own layout.
            e.printStackTrace();
        }
    }

    public void LoadPage(String url) {
        binding.progressbar.setVisibility(View.VISIBLE);
        // The two clients must be set before loadUrl so the first page already routes links and
        // progress through them.
        binding.webView1.setWebViewClient(new MyBrowser());
        binding.webView1.setWebChromeClient(new MyChromeBrowser());
        binding.webView1.getSettings().setLoadsImagesAutomatically(true);
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        binding.webView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView1.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView1.loadUrl(url);
    }

    private class MyBrowser extends WebViewClient {
        /**
         * Loading the URL here and returning true keeps every followed link inside this WebView
         * instead of handing it to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    }

    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        // Posted to the main looper so the flag resets on the UI thread 2000 ms later, after which
        // a press counts as a first press again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

        // On a first press the WebView steps back in its history when it can; with no history the
        // screen is left on this press already.
        if (binding.webView1.canGoBack()) {
            binding.webView1.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class MyChromeBrowser extends WebChromeClient {
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            // Progress of 98 or more counts as finished, so the bar is reset and hidden; e.g. 50
            // shows the bar at 50, while 98 hides it.
            if (progress >= 98) {
                binding.progressbar.setProgress(0);
                binding.progressbar.setVisibility(View.GONE);
                return;
            }
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.progressbar.setProgress(progress);
        }

        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            try {
                // Titles are cut to at most 30 characters, e.g. a 45-character title shows its
                // first 30 and a 10-character one shows all 10; a null title throws and the catch
                // leaves the old text.
                binding.TVTitle.setText(title.substring(0, Math.min(30, title.length())));
            } catch (Exception unused) {
            }
        }
    }
}
