package video.vidmod.allvideodownloader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import video.vidmod.allvideodownloader.util.AdConfig;

/**
 * Launcher: asks for the ad config and opens home once it is answered, or after a short wait,
 * since a failed request is never answered.
 */
public class SplashScreen extends AppCompatActivity {
    SplashScreen activity;
    boolean opened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        AdConfig.getAdConfig(activity);
        new Handler(Looper.getMainLooper()).postDelayed(() -> configReceived(false), 5000);
    }

    public void configReceived(boolean received) {
        if (opened) return;
        opened = true;
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
