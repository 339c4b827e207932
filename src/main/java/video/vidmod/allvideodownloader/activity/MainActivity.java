/*
 * Builds the home screen. onCreate binds the layout, starts the ad-config and gift-list fetches,
 * and gives each button a listener. Most buttons open another activity; quizzes and more apps open
 * WebviewAcitivity with a link and a title. showGiftAd is public so it can run once the gift data
 * has arrived: it asks GifsAdsUtils to pick an ad, then reads the static image, cta and url fields
 * that call leaves behind.
 */
package video.vidmod.allvideodownloader.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import video.vidmod.allvideodownloader.AdsControllerStatic;
import video.vidmod.allvideodownloader.OnlineVideosActivity;
import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ActivityMainBinding;
import video.vidmod.allvideodownloader.util.GifsAdsUtils;

/**
 * Home: one entry per screen, and the gift ad once the gift list has arrived.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    /**
     * Holds this activity so the lambdas and helpers can pass it as the Context for intents and
     * Glide.
     */
    MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;

        // Both fetches only start here, and their results arrive later, so nothing else in
        // onCreate reads what they load.
        AdsControllerStatic.GetJsonData(activity);
        GifsAdsUtils.GetJsonData(activity);

        binding.facebook.setOnClickListener(v -> startActivity(new Intent(activity, FacebookActivity.class)));
        binding.tiktok.setOnClickListener(v -> startActivity(new Intent(activity, TikTokActivity.class)));
        binding.twitter.setOnClickListener(v -> startActivity(new Intent(activity, TwitterActivity.class)));
        binding.whatsapp.setOnClickListener(v -> startActivity(new Intent(activity, WhatsappActivity.class)));
        binding.games.setOnClickListener(v -> startActivity(new Intent(activity, AllGamesActivity.class)));
        binding.onlineVideos.setOnClickListener(v -> startActivity(new Intent(activity, OnlineVideosActivity.class)));
        binding.howTo.setOnClickListener(v -> startActivity(new Intent(activity, DocsActivity.class)));
        binding.adsTester.setOnClickListener(v -> startActivity(new Intent(activity, AdsTester.class)));
        // The static link fields are read when the button is clicked, not when the listener is
        // set, so a link loaded after onCreate is still the one used.
        binding.quizzes.setOnClickListener(v -> openLink(AdsControllerStatic.QuizzesLink, getString(R.string.quizzes)));
        binding.moreApps.setOnClickListener(v -> openLink(AdsControllerStatic.MoreApps, getString(R.string.more_apps)));
    }

    /**
     * Sends the link under the "URL" extra and the label under "Title"; the receiving activity
     * must read those exact keys.
     */
    private void openLink(String url, String title) {
        Intent intent = new Intent(activity, WebviewAcitivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("Title", title);
        startActivity(intent);
    }

    public void showGiftAd() {
        GifsAdsUtils.getGiftAd(activity);
        // With no image the gift block keeps the visibility set by the layout, and no click
        // listener is attached.
        if (GifsAdsUtils.image == null) return;
        binding.giftAd.setVisibility(View.VISIBLE);
        Glide.with(activity).load(GifsAdsUtils.image).into(binding.giftImage);
        binding.giftCta.setText(GifsAdsUtils.cta);
        // The link is copied at this point, so a later change to GifsAdsUtils.url does not change
        // what this click opens.
        final String url = GifsAdsUtils.url;
        binding.giftAd.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
}
