/*
 * Hosts a fixed web page in a WebView with JavaScript on and lets that page ask for a Tapdaq video
 * interstitial through a bridge named "Android". onCreate sets up the ad controller and layout and
 * fixes root, then startWebView configures the view and LoadPage starts loading it. MyBrowser
 * keeps every link inside the view and stores each starting URL in currentPageUrl, which the
 * bridge checks with isRootHost before it shows an ad. An ad is preloaded on every resume, and
 * Back walks the WebView history before leaving the activity.
 */
package video.vidmod.allvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.io.IOException;

import video.vidmod.allvideodownloader.databinding.ActivityWebviewBinding;
import video.vidmod.allvideodownloader.util.AdController;

public class OnlineVideosActivity extends AppCompatActivity {

    WebView webView;
    AdController adController;
    String root;
    String IntentURL;
    /**
     * Volatile because onPageStarted writes it on the UI thread while the bridge method reads it
     * on the WebView's JavaScript thread.
     */
    volatile String currentPageUrl;

    ActivityWebviewBinding binding;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        adController = new AdController();
        adController.init(activity);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        binding.TVTitle.setText("Watch Videos");

        // Base page, also used by isRootHost as the only host whose pages may trigger an ad.
        root = "https://videos-host.example/videosOnline";
        startWebView();

        binding.imRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webView1.reload();
            }
        });

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited in the WebView first; only when there is no history
        // does Back leave the activity.
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; loadTapdaqInterstitial returns early when a video is already
        // ready, so repeated resumes do not stack load requests.
        loadTapdaqInterstitial();
    }

    public void LoadPage(String root) {
        binding.progressbar.setVisibility(View.VISIBLE);
        binding.webView1.setWebViewClient(new MyBrowser());
        binding.webView1.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // A load counts as done from 98 on: for example, 50 shows the bar at 50, while 98
                // or 100 resets it to 0 and hides it.
                if (progress >= 98) {
                    //Make the bar disappear after URL is loaded
                    binding.progressbar.setProgress(0);
                    binding.progressbar.setVisibility(View.GONE);
                } else {
                    binding.progressbar.setVisibility(View.VISIBLE);
                    binding.progressbar.setProgress(progress);
                }
            }
        });
        binding.webView1.getSettings().setLoadsImagesAutomatically(true);
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        binding.webView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView1.loadUrl(root);
        IntentURL = root;
    }

    private void startWebView() {
        webView = binding.webView1;
        // Drops the cache, including disk files, so the page is fetched again each time the
        // activity is created.
        webView.clearCache(true);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        LoadPage(root);
        // Page script reaches JavaScriptInterface as window.Android.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");

    }

    public void loadTapdaqInterstitial(){
        // Does nothing until the Tapdaq SDK reports it is initialised; "default" is the same
        // placement that showInterstitial checks.
        if(!Tapdaq.getInstance().IsInitialised()) return;
        if(Tapdaq.getInstance().isVideoReady(this, "default")) return;
        Tapdaq.getInstance().loadVideo(this, "default", new InterstitialListener());
    }

    public void showInterstitial(){
        if(!Tapdaq.getInstance().isVideoReady(this, "default")) return;
        // Needs both a ready video and the AdsControllerStatic gate; if either check fails the
        // call does nothing.
        if (!AdsControllerStatic.canShowInterstitial()) return;
        Tapdaq.getInstance().showVideo(this, "default", new InterstitialListener());
    }


    public class InterstitialListener extends TMAdListener {
        @Override
        public void didLoad() {
            super.didLoad();
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            super.didFailToLoad(error);
        }

        @Override
        public void didDisplay() {
            super.didDisplay();
            // Records the display with AdsControllerStatic, the same class whose
            // canShowInterstitial gates showInterstitial.
            AdsControllerStatic.setLastInterstitial();
        }

        @Override
        public void didClick() {
            super.didClick();
            // reportClick can throw IOException; it is caught and printed so the ad callback still
            // returns normally.
            try {
                adController.reportClick(activity, "Interstitial|VideoOnline");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void didClose() {
            super.didClose();
        }
    }

    private class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showInterstitial() {
            // Page script calls this off the UI thread, so it checks the current page first and
            // then posts the activity's showInterstitial to the UI thread.
            if (!isRootHost(currentPageUrl)) return;
            runOnUiThread(OnlineVideosActivity.this::showInterstitial);
        }
    }

    private boolean isRootHost(String url) {
        if (url == null || root == null) return false;
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(root);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(page.getHost())
                && "https".equalsIgnoreCase(page.getScheme());
    }

    /**
     * WebViewClient subclass loads all hyperlinks in the existing WebView
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in the same WebView and returns true so the system does not hand
            // the URL to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Set before super so the bridge sees the new page's URL as soon as navigation starts.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

    }
}
