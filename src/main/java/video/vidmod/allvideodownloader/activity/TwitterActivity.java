/*
 * Builds the same two-page layout as the other source screens, for a different video source: a
 * ViewPager through PagerAdapter shows the main fragment first and the downloaded fragment second.
 * onCreate inflates the shared layout, prepares the file folder through Utils, wires listeners in
 * initViews and then sets this screen's icon and titles. The header icon hands a fixed package
 * name to Utils.OpenApp, and the tab labels and page listener keep page and bold label in step.
 * getTweetId pulls a numeric id out of a shared post URL, returning null when the URL does not
 * fit.
 */
package video.vidmod.allvideodownloader.activity;

import android.content.ClipboardManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.adapter.PagerAdapter;
import video.vidmod.allvideodownloader.api.CommonClassForAPI;
import video.vidmod.allvideodownloader.databinding.LayoutGlobalUiBinding;
import video.vidmod.allvideodownloader.fragment.TwitterDownloadedFragment;
import video.vidmod.allvideodownloader.fragment.TwitterMainFragment;
import video.vidmod.allvideodownloader.interfaces.ShowIntersListener;
import video.vidmod.allvideodownloader.util.Utils;

public class TwitterActivity extends AppCompatActivity implements ShowIntersListener {
    private LayoutGlobalUiBinding binding;
    private ClipboardManager clipBoard;
    CommonClassForAPI commonClassForAPI;
    private String VideoUrl;
    TwitterMainFragment twitterMainFragment;

    TwitterActivity activity;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_global_ui);
        // Must be set before initViews, which passes activity to the clipboard lookup, the main
        // fragment and the app-icon click handler.
        activity = this;
        commonClassForAPI = CommonClassForAPI.getInstance(TwitterActivity.this);
        Utils.createFileFolder();
        initViews();
        this.binding.imAppIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_twitter));
        this.binding.tvAppName.setText(getResources().getString(R.string.twitter_app_name));
        this.binding.main.setText(getResources().getString(R.string.twitter_app_name));
    }

    private void initViews() {
        clipBoard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
        // The fragment gets this activity at construction, before being placed first in the pager
        // list.
        twitterMainFragment = new TwitterMainFragment(activity);

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.imAppIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Utils.OpenApp receives the activity and the fixed package name; what happens
                // when that package is absent is decided inside it.
                Utils.OpenApp(activity, "com.twitter.android");
            }
        });
        // Order sets the page indexes: 0 for the main fragment and 1 for the downloaded fragment,
        // which the tab clicks and onPageSelected assume.
        ArrayList<Fragment> listfrag = new ArrayList<>();
        listfrag.add(twitterMainFragment);
        listfrag.add(new TwitterDownloadedFragment());
        binding.vp.setAdapter(new PagerAdapter(getSupportFragmentManager(), listfrag));
        binding.vp.addOnPageChangeListener(this.pageChangeListener);
        binding.main.setOnClickListener(v -> {
            if (binding.vp.getCurrentItem() != 0) {
                binding.vp.setCurrentItem(0, true);
            }
        });
        // Moves to page 1 only when it is not already shown, animating the scroll.
        binding.downloaded.setOnClickListener(v -> {
            if (binding.vp.getCurrentItem() != 1) {
                binding.vp.setCurrentItem(1, true);
            }
        });
    }


    protected void onResume() {
        super.onResume();
        activity = this;
        clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    }

    private Long getTweetId(String url) {
        try {
            return Long.parseLong(url.split("\\/")[5].split("\\?")[0]);
        } catch (Exception e) {
            Log.d("TAG", "getTweetId: " + e.getLocalizedMessage());
            return null;
        }
    }

    public void showNewIndicator() {
        binding.newIndicator.setVisibility(View.VISIBLE);
    }

    public void hideNewIndicator() {
        binding.newIndicator.setVisibility(View.GONE);
    }

    public void showInters() {

    }

    /**
     * As a field initializer it is ready before onCreate registers it in initViews; its callbacks
     * only touch binding after that.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Position 1 bolds the downloaded label; every other position bolds the main label and
            // sets downloaded back to normal.
            if (position != 1) {
                binding.main.setTypeface(null, Typeface.BOLD);
                binding.downloaded.setTypeface(null, Typeface.NORMAL);
            } else {
                binding.downloaded.setTypeface(null, Typeface.BOLD);
                binding.main.setTypeface(null, Typeface.NORMAL);
            }
        }
    };
}
