/*
 * Hosts a two-page screen for one video source, with the main fragment on the first page and the
 * downloaded-files fragment on the second, paged by a ViewPager through PagerAdapter. onCreate
 * inflates the shared global layout and makes sure the file folder exists through Utils. It then
 * wires listeners in initViews and finally sets the header icon and titles. The two tab labels
 * switch pages on click, and the page-change listener keeps the selected page's label bold. The
 * main fragment receives this activity, which also offers showNewIndicator and hideNewIndicator to
 * toggle the header badge.
 */
package video.vidmod.allvideodownloader.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import video.vidmod.allvideodownloader.fragment.TikTokDownloadedFragment;
import video.vidmod.allvideodownloader.fragment.TikTokMainFragments;
import video.vidmod.allvideodownloader.interfaces.ShowIntersListener;
import video.vidmod.allvideodownloader.util.Utils;

public class TikTokActivity extends AppCompatActivity implements ShowIntersListener {
    private LayoutGlobalUiBinding binding;
    private ClipboardManager clipBoard;
    CommonClassForAPI commonClassForAPI;

    TikTokActivity activity;
    TikTokMainFragments tikTokMainFragments;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.layout_global_ui);

        // activity must be assigned before initViews, which reads it for the clipboard, the launch
        // intents and the main fragment; moving this after the initViews call would leave those
        // reads with a null field.
        activity = this;
        commonClassForAPI = CommonClassForAPI.getInstance(TikTokActivity.this);
        Utils.createFileFolder();
        initViews();
        // The layout is shared, so the icon and texts are set here for this screen; tvAppName and
        // the main tab label both get the same string.
        this.binding.imAppIcon.setImageDrawable(getResources().getDrawable(R.drawable.tiktok_logo));
        this.binding.tvAppName.setText(getResources().getString(R.string.tiktok_app_name));
        this.binding.main.setText(getResources().getString(R.string.tiktok_app_name));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reassigns activity and the clipboard handle on each resume; they refer to the same
        // instance and system service obtained during onCreate and initViews.
        activity = this;
        clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    }

    private void initViews() {
        clipBoard = (ClipboardManager) this.activity.getSystemService(CLIPBOARD_SERVICE);

        this.binding.imBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        this.binding.imAppIcon.setOnClickListener(view -> {
            // Tries the first package's launch intent, then the second; getLaunchIntentForPackage
            // returns null when a package is not installed or has no launcher entry, and two nulls
            // fall through to the toast.
            Intent goIntent = this.activity.getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically.go");
            Intent mainIntent = this.activity.getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");
            if (goIntent != null) {
                this.activity.startActivity(goIntent);
            } else if (mainIntent != null) {
                this.activity.startActivity(mainIntent);
            } else {
                Utils.setToast(this.activity, getResources().getString(R.string.app_not_available));
            }
        });

        tikTokMainFragments = new TikTokMainFragments(this.activity);

        // The list order fixes the page indexes: 0 is the main fragment and 1 the downloaded
        // fragment, which the tab clicks and onPageSelected rely on.
        ArrayList<Fragment> listfrag = new ArrayList<>();
        listfrag.add(tikTokMainFragments);
        listfrag.add(new TikTokDownloadedFragment());

        this.binding.vp.setAdapter(new PagerAdapter(getSupportFragmentManager(), listfrag));
        this.binding.vp.addOnPageChangeListener(this.pageChangeListener);

        this.binding.main.setOnClickListener(v -> {
            // When page 0 is already shown nothing happens, so tapping the active tab is a no-op;
            // otherwise the pager scrolls there with animation.
            if (binding.vp.getCurrentItem() != 0) {
                binding.vp.setCurrentItem(0, true);
            }
        });
        this.binding.downloaded.setOnClickListener(v -> {
            if (binding.vp.getCurrentItem() != 1) {
                binding.vp.setCurrentItem(1, true);
            }
        });
    }


    public void showNewIndicator() {
        binding.newIndicator.setVisibility(View.VISIBLE);
    }

    public void hideNewIndicator() {
        // GONE, unlike INVISIBLE, also frees the space the badge takes in the layout.
        binding.newIndicator.setVisibility(View.GONE);
    }

    public void showInters() {

    }

    /**
     * Created by a field initializer, so it already exists when onCreate calls initViews to
     * register it; binding is only read inside the callbacks, after it has been set.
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
            // Any position other than 1 counts as the main page, e.g. position 0 bolds main and
            // unbolds downloaded; a null typeface with a style makes the view use the default
            // family in that style.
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
