/*
 * Three-page Facebook screen: a ViewPager holds main, stories and gallery fragments, and three
 * text tabs switch pages and turn bold to mark the selected one. onCreate creates the main and
 * stories fragments before initViews, because setupViewPager adds those same instances to the
 * adapter. A user picked in the user list is passed to the stories fragment by id. Back sets the
 * public finish flag and hands control to the main fragment's showInterstitial.
 */
package video.vidmod.allvideodownloader.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.api.CommonClassForAPI;
import video.vidmod.allvideodownloader.databinding.ActivityWithstatusBinding;
import video.vidmod.allvideodownloader.fragment.FacebookGalleryFragment;
import video.vidmod.allvideodownloader.fragment.FacebookMainFragment;
import video.vidmod.allvideodownloader.fragment.FacebookStoriesFragment;
import video.vidmod.allvideodownloader.interfaces.ShowIntersListener;
import video.vidmod.allvideodownloader.interfaces.UserListInterface;
import video.vidmod.allvideodownloader.model.FBStoryModel.NodeModel;
import video.vidmod.allvideodownloader.model.story.TrayModel;
import video.vidmod.allvideodownloader.util.Utils;

public class FacebookActivity extends AppCompatActivity implements UserListInterface, ShowIntersListener {

   private FacebookStoriesFragment facebookStoriesFragment;
   private FacebookMainFragment facebookMainFragment;
    ActivityWithstatusBinding binding;
    CommonClassForAPI commonClassForAPI;
    FacebookActivity activity;
    /**
     * Public so code outside this class can see that Back was pressed; onBackPressed sets it
     * before calling the fragment.
     */
    public boolean finish;

    private ViewPager.OnPageChangeListener pageChangeListener  = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Page 0 bolds main, 1 bolds stories, and every other position bolds gallery, matching
            // the order pages are added in setupViewPager.
            if (position == 0) {
                binding.main.setTypeface(null, Typeface.BOLD);
                binding.stories.setTypeface(null, Typeface.NORMAL);
                binding.gallery.setTypeface(null, Typeface.NORMAL);
            } else if (position == 1) {
                binding.main.setTypeface(null, Typeface.NORMAL);
                binding.stories.setTypeface(null, Typeface.BOLD);
                binding.gallery.setTypeface(null, Typeface.NORMAL);
            } else {
                binding.main.setTypeface(null, Typeface.NORMAL);
                binding.stories.setTypeface(null, Typeface.NORMAL);
                binding.gallery.setTypeface(null, Typeface.BOLD);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void showNewIndicator(){
        binding.newIndicator.setVisibility(View.VISIBLE);
    }

    public void hideNewIndicator() {
        binding.newIndicator.setVisibility(View.GONE);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Only the visible page reaches the resumed state.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The adding order fixes the page indexes used by the tab clicks and pageChangeListener: 0
        // is main, 1 is stories, 2 is gallery.
        adapter.addFragment(facebookMainFragment, getResources().getString(R.string.main));
        adapter.addFragment(facebookStoriesFragment, getResources().getString(R.string.stories));
        adapter.addFragment(new FacebookGalleryFragment(), getString(R.string.gallery));
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 on each side keeps every page's view alive from any
        // position, so none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withstatus);

        activity = this;

        facebookStoriesFragment = new FacebookStoriesFragment();
        // The main fragment receives this activity, and onBackPressed later calls this same
        // instance.
        facebookMainFragment = new FacebookMainFragment(activity);

        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        Utils.createFileFolder();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;
    }

    @Override
    public void onBackPressed() {
        finish = true;
        // super is not called, so the activity leaves only if code reached through the main
        // fragment's showInterstitial ends it.
        facebookMainFragment.showInterstitial();
    }

    private void initViews() {
        setupViewPager(binding.viewpager);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tapping the icon opens the app with package com.facebook.katana through Utils.OpenApp.
        binding.imAppIcon.setOnClickListener(view -> Utils.OpenApp(activity,"com.facebook.katana"));
        binding.imAppIcon.setImageDrawable(getResources().getDrawable(R.drawable.fb));
        binding.tvAppName.setText(getResources().getString(R.string.facebook_app_name));

        binding.main.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Switches with a smooth scroll only when another page is showing;
                // pageChangeListener then updates the tab styles.
                if (binding.viewpager.getCurrentItem() != 0) {
                    binding.viewpager.setCurrentItem(0, true);
                }
            }
        });
        binding.stories.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (binding.viewpager.getCurrentItem() != 1) {
                    binding.viewpager.setCurrentItem(1, true);
                }
            }
        });
        binding.gallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (binding.viewpager.getCurrentItem() != 2) {
                    binding.viewpager.setCurrentItem(2, true);
                }
            }
        });

    }

    @Override
    public void userListClick(int pos, TrayModel trayModel) {

    }

    @Override
    public void fbUserListClick(int pos, NodeModel nodeModel) {
        // Only the id from the node's data model is passed on, to getFacebookUserStories.
        facebookStoriesFragment.getFacebookUserStories(nodeModel.getNodeDataModel().getId());
    }

    @Override
    public void showInters() {

    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment fills together, so index i
     * in one matches index i in the other; a position past the end throws
     * IndexOutOfBoundsException.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        public Fragment getItem(int position) {
            // Returns the instance that was added, not a new one.
            return this.mFragmentList.get(position);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitleList.get(position);
        }
    }
}
