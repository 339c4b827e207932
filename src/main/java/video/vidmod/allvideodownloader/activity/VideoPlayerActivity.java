/*
 * Plays one video full screen and shows an interstitial ad on the way out. The path arrives in the
 * PathVideo intent extra and is parsed into a Uri for a VideoView with standard media controls. An
 * interstitial is requested from the Tapdaq SDK on every resume. When playback ends or fails, or
 * the user presses back, the finish flag is set and showInterstitial either shows the ad or, when
 * none is ready or the AdsControllerStatic gate refuses, closes the screen at once.
 * InterstitialListener then finishes the activity when the ad closes or fails to load, but only
 * once finish is true.
 */
package video.vidmod.allvideodownloader.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.io.IOException;

import video.vidmod.allvideodownloader.AdsControllerStatic;
import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.util.AdController;

public class VideoPlayerActivity extends AppCompatActivity {

    Activity activity;
    AdController adController;
    /**
     * Becomes true once playback or the user asks to leave; the listener callbacks check it so an
     * ad that fails to load during normal playback does not close the screen.
     */
    boolean finish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;


        adController = new AdController();
        // The controller is kept for click reporting in InterstitialListener.didClick.
        adController.init(activity);

        // requestWindowFeature must come before setContentView or Android throws; the fullscreen
        // flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_video_player);

        VideoView videoView = findViewById(R.id.videoView);
        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String videoPath = getIntent().getStringExtra("PathVideo");
        try {
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            // A missing PathVideo extra makes Uri.parse throw on null, and the catch below only
            // prints it, leaving an empty player.
            Uri uri = Uri.parse(videoPath);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(uri);
            videoView.start();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {

                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    finish = true;
                    showInterstitial();
                }
            });

            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // An error takes the same exit as the back button, so an interstitial may show
                    // before the screen closes.
                    onBackPressed();
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadTapdaqInterstitial();
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the activity is not finished here;
        // showInterstitial or the listener finishes it.
        finish = true;
        showInterstitial();
    }


    public void loadTapdaqInterstitial(){
        // Skips loading until the SDK reports it is initialised; a later resume tries again.
        if (!Tapdaq.getInstance().IsInitialised()) {
            return;
        }

        // Loading only when no video is ready avoids a new request on every resume; the "default"
        // placement tag is used for both loading and showing.
        if(!Tapdaq.getInstance().isVideoReady(this, "default")){
            Tapdaq.getInstance().loadVideo(
                    this,
                    "default",
                    new InterstitialListener()
            );
        }
    }

    public void showInterstitial() {
        // Both conditions must hold; otherwise no ad is shown and, if leaving was requested, the
        // activity finishes right away.
        if(Tapdaq.getInstance().isVideoReady(this, "default") && AdsControllerStatic.canShowInterstitial()) {
            Tapdaq.getInstance().showVideo(this, "default", new InterstitialListener());
        }else{
            if (finish)
                finish();
        }
    }

    /**
     * One listener class serves both load and show calls, so didFailToLoad and didClose each
     * finish the activity when finish is set.
     */
    public class InterstitialListener extends TMAdListener {
        @Override
        public void didLoad() {
            super.didLoad();
        }
        @Override
        public void didFailToLoad(TMAdError error) {
            super.didFailToLoad(error);
            if (finish){
                finish();
            }
        }

        @Override
        public void didDisplay() {
            super.didDisplay();
            // Reports the display to AdsControllerStatic, the same class whose canShowInterstitial
            // gates showInterstitial.
            AdsControllerStatic.setLastInterstitial();
        }

        @Override
        public void didClick() {
            super.didClick();
            try {
                // The label names this ad type and screen in the report; an IOException from
                // reporting is only printed.
                adController.reportClick(activity, "Interstitial|VideoPlayer");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void didClose() {
            super.didClose();
            // Closing the ad after back or completion finishes the screen; a close with finish
            // still false keeps the player open.
            if (finish) {
                finish();
            }
        }
    }
}
