/*
 * Opens the Tapdaq SDK's test screen as soon as the activity is created, with no layout of its
 * own.
 */
package video.vidmod.allvideodownloader.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tapdaq.sdk.Tapdaq;

public class AdsTester extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tapdaq.getInstance().startTestActivity(this);
    }
}
