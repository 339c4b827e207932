/*
 * Game menu that sends every navigation, launching a game or leaving, through an interstitial ad.
 * A click stores the pending step in intent or finish and calls showInterstitial, which either
 * shows a ready ad or performs the step at once. The ad listener performs the step after the ad
 * closes or fails to load. Each resume asks for one medium banner, and the banner's result,
 * success or failure, triggers the interstitial preload, so no interstitial is requested before
 * the banner finishes.
 */
package video.vidmod.allvideodownloader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import video.vidmod.allvideodownloader.AdsControllerStatic;
import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ActivityAllGamesBinding;

public class AllGamesActivity extends AppCompatActivity {

    AllGamesActivity activity;
    /**
     * Set by Back; when no intent is pending, a completed or skipped ad finishes the activity.
     */
    boolean finish;
    /**
     * Pending game launch, cleared after it starts so a later ad close does not start it again.
     */
    Intent intent;

    ActivityAllGamesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_games);

        activity = this;
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadTapdaqBanner();
    }

    private void initViews() {
        binding.imBack.setOnClickListener(view -> onBackPressed());

        binding.RL2048.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(activity, GamesPlayActivity.class);
                // The extra names the game GamesPlayActivity should open; the intent must be set
                // before showInterstitial, which reads it.
                intent.putExtra("url", "2048");
                showInterstitial();
            }
        });

        binding.RLHelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(activity, GamesPlayActivity.class);
                intent.putExtra("url", "Helix");
                showInterstitial();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; the activity closes through showInterstitial or the ad
        // listener once this flag is set.
        finish = true;
        showInterstitial();
    }

    public TMBannerAdView ad;

    public void loadTapdaqInterstitial(){
        if(!Tapdaq.getInstance().IsInitialised()) return;
        if(Tapdaq.getInstance().isInterstitialReady(this, "interstitial")) return;
        Tapdaq.getInstance().loadInterstitial(activity, "interstitial", new InterstitialListener());
    }

    public void loadTapdaqBanner(){
        if(!Tapdaq.getInstance().IsInitialised()) return;
        // Allows only one banner per activity instance, so every resume after the first returns
        // here.
        if(ad!=null) return;

        // Keeps the frame hidden and the placeholder blank; the banner view is added to
        // nativePlaceholder only once it loads.
        binding.adFrame.setVisibility(View.GONE);
        binding.nativePlaceholder.setBackground(null);
        ad = new TMBannerAdView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        ad.setLayoutParams(params);
        ad.load(this, "banner", TMBannerAdSizes.MEDIUM, new BannerListener());
    }

    public class BannerListener extends TMAdListener {

        @Override
        public void didLoad() {
            // The banner view is attached only after it loads, and then the interstitial preload
            // starts.
            binding.nativePlaceholder.addView(ad);
            loadTapdaqInterstitial();
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            // Preloads the interstitial even when the banner fails.
            loadTapdaqInterstitial();
        }

        @Override
        public void didClick() {}

        @Override
        public void didRefresh() {}

        @Override
        public void didFailToRefresh(TMAdError error) {}
    }

    public void showInterstitial(){
        // For example, tapping 2048 with no ad ready starts GamesPlayActivity at once, and
        // pressing Back with no ad ready finishes right away.
        if(Tapdaq.getInstance().isInterstitialReady(this, "interstitial") &&
                AdsControllerStatic.canShowInterstitial()){
            Tapdaq.getInstance().showInterstitial(this, "interstitial", new InterstitialListener());
        } else {
            if(intent != null){
                startActivity(intent);
                intent = null;
            }
            else{
                if(finish) finish();
            }
        }
    }

    public class InterstitialListener extends TMAdListener {
        @Override
        public void didLoad() {
            super.didLoad();
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            super.didFailToLoad(error);
            // This listener serves both preloading and showing, so a failed plain preload finds no
            // pending intent or finish flag and does nothing.
            if(intent != null){
                startActivity(intent);
                intent = null;
            }
            else{
                if(finish) finish();
            }
        }

        @Override
        public void didDisplay() {
            super.didDisplay();
            AdsControllerStatic.setLastInterstitial();
        }

        @Override
        public void didClick() {
            super.didClick();
        }

        @Override
        public void didClose() {
            super.didClose();
            // The pending step runs only after the ad is dismissed.
            if(intent != null){
                startActivity(intent);
                intent = null;
            }
            else{
                if(finish) finish();
            }
        }
    }
}
