/*
 * Shows one web game: onCreate binds the layout, turns on JavaScript and DOM storage for the
 * WebView, and gives it a plain WebViewClient so links open inside it rather than in another app.
 * It then loads a page whose path is built from the "url" extra.
 */
package video.vidmod.allvideodownloader.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ActivityGamesPlayBinding;

/**
 * Plays the game that the "url" extra names (2048 or Helix) in a WebView.
 */
public class GamesPlayActivity extends AppCompatActivity {
    ActivityGamesPlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_games_play);

        // Both settings are applied before loadUrl, so the game page has scripts and DOM storage
        // from its first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        // The extra supplies only the middle path segment, and the page loaded is always
        // index.html under it.
        binding.webView.loadUrl("https://games.example/" + getIntent().getStringExtra("url") + "/index.html");
    }
}
