/*
 * Hosts a three-page pager holding image, video and gallery fragments, with a header row of tab
 * labels and a banner ad slot. onCreate inflates the data-bound layout, calls
 * Utils.createFileFolder, wires the pager and header buttons, then creates an AdController.
 * onResume asks for a banner each time the activity returns to the front. Tab labels and pager
 * stay in step both ways: tapping a label selects its page, and the page-change listener bolds the
 * label of the selected page. The banner view lives in the ad field, which the load method and its
 * listener share so that a second view is not built while one exists.
 */
package video.vidmod.allvideodownloader.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ActivityWhatsappBinding;
import video.vidmod.allvideodownloader.fragment.WhatsAppDowndlededFragment;
import video.vidmod.allvideodownloader.fragment.WhatsappImageFragment;
import video.vidmod.allvideodownloader.fragment.WhatsappVideoFragment;
import video.vidmod.allvideodownloader.interfaces.ShowIntersListener;
import video.vidmod.allvideodownloader.util.AdController;
import video.vidmod.allvideodownloader.util.Utils;

public class WhatsappActivity extends AppCompatActivity implements ShowIntersListener {

    private ActivityWhatsappBinding binding;
    /**
     * Holds this same instance and is passed as the Context to lambdas and ad SDK calls; onResume
     * reassigns it to the same value.
     */
    private WhatsappActivity activity;
    /**
     * Null until a banner is built. It stays set after a load, whether the load succeeds or fails,
     * so later onResume calls skip loading. Only didFailToRefresh clears it.
     */
    public TMBannerAdView ad;
    /**
     * Created in onCreate; the banner click handler reports through it.
     */
    AdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WhatsappActivity.this, R.layout.activity_whatsapp);
        activity = WhatsappActivity.this;
        Utils.createFileFolder();
        initViews();

        adController = new AdController();
        adController.init(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = WhatsappActivity.this;
        // Runs on every resume. loadTapdaqBanner returns early while the SDK is not initialised or
        // while a banner view already exists, so repeated resumes do not stack banners.
        loadTapdaqBanner();
    }
    private void initViews() {
        setupViewPager(binding.viewpager);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.imAppIcon.setOnClickListener(v -> Utils.OpenApp(activity, "com.whatsapp"));
        binding.imAppIcon.setImageDrawable(getResources().getDrawable(R.drawable.whatsapp_logo));
        binding.tvAppName.setText(getResources().getString(R.string.whatsapp_app_name));
        binding.images.setOnClickListener(view -> {
            // Indices 0, 1 and 2 follow the order of the addFragment calls in setupViewPager. The
            // check skips a smooth scroll when that page is already showing.
            if (binding.viewpager.getCurrentItem() != 0) {
                binding.viewpager.setCurrentItem(0, true);
            }
        });
        binding.videos.setOnClickListener(view -> {
            if (binding.viewpager.getCurrentItem() != 1) {
                binding.viewpager.setCurrentItem(1, true);
            }
        });
        binding.gallery.setOnClickListener(view -> {
            if (binding.viewpager.getCurrentItem() != 2) {
                binding.viewpager.setCurrentItem(2, true);
            }
        });
    }
    private void setupViewPager(ViewPager viewPager) {
        // Only the visible page reaches the resumed state.
        ViewPagerAdapter adapter = new ViewPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(new WhatsappImageFragment(), getResources().getString(R.string.images));
        adapter.addFragment(new WhatsappVideoFragment(), getResources().getString(R.string.videos));
        adapter.addFragment(new WhatsAppDowndlededFragment(), getString(R.string.gallery));
        viewPager.setAdapter(adapter);
        // A limit of 1 keeps the pages next to the current one. From the middle page both
        // neighbours stay created, so all three fragments can be alive at once.
        viewPager.setOffscreenPageLimit(1);
        // Keeps the label styling in step with swipes as well as with taps on the labels.
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Exactly one label ends up bold: position 0 bolds images, 1 bolds videos, and any
            // other index (2, with three pages) bolds gallery.
            if (position == 0) {
                binding.images.setTypeface(null, Typeface.BOLD);
                binding.videos.setTypeface(null, Typeface.NORMAL);
                binding.gallery.setTypeface(null, Typeface.NORMAL);
            } else if (position == 1) {
                binding.images.setTypeface(null, Typeface.NORMAL);
                binding.videos.setTypeface(null, Typeface.BOLD);
                binding.gallery.setTypeface(null, Typeface.NORMAL);
            } else {
                binding.images.setTypeface(null, Typeface.NORMAL);
                binding.videos.setTypeface(null, Typeface.NORMAL);
                binding.gallery.setTypeface(null, Typeface.BOLD);

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Keeps two parallel lists indexed by page position. addFragment appends to both, so each
     * title stays aligned with its fragment. Fragments are created up front and returned as they
     * are from getItem.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager, int behavior) {
            super(manager, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
    public void loadTapdaqBanner() {
        // Returns silently while the SDK is not initialised. Nothing here retries, so the next
        // attempt comes on the next onResume or after a failed refresh.
        if (!Tapdaq.getInstance().IsInitialised()) return;
        if (ad != null) return;
        // The view is created and stored before loading starts. It is attached to bannerContainer
        // only in didLoad.
        ad = new TMBannerAdView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        ad.setLayoutParams(params);
        // "banner" is the placement tag given to the SDK. The listener is an inner class so its
        // callbacks can reach binding, ad and adController.
        ad.load(activity, "banner", TMBannerAdSizes.STANDARD, new WhatsappActivity.BannerListener());
    }
    public class BannerListener extends TMAdListener {

        @Override
        public void didLoad() {
            // The view is added only once a load succeeds.
            binding.bannerContainer.setGravity(Gravity.CENTER);
            binding.bannerContainer.addView(ad);
        }

        /**
         * Empty. After a failed load the unattached view stays in ad, which blocks any further
         * loads from onResume.
         */
        @Override
        public void didFailToLoad(TMAdError tmAdError) {

        }

        @Override
        public void didRefresh() {

        }

        @Override
        public void didFailToRefresh(TMAdError tmAdError) {
            // The failed view leaves the container, and clearing the field lets loadTapdaqBanner
            // pass its null check and build a new banner view.
            binding.bannerContainer.removeView(ad);
            ad = null;
            loadTapdaqBanner();
        }

        @Override
        public void didClick() {
            try {
                // "Banner|WA" labels the click source for reportClick. Its IOException is only
                // logged.
                adController.reportClick(activity, "Banner|WA");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Required by ShowIntersListener; this activity does nothing when asked to show an
     * interstitial.
     */
    @Override
    public void showInters() {
    }
}
