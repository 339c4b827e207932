/*
 * Robolectric tests for the Facebook, TikTok and Twitter screens and the video player. They cover
 * switching and bolding tabs, opening the matching app or toasting when it is missing, and
 * downloading a typed link into each platform's folder. They also cover listing the downloaded
 * folder and opening videos in the player, and showing or skipping the interstitial on back and at
 * the end of playback. setUp resets the static ad state and deletes the whole download root, so
 * counts of requests and files start from nothing. installLauncher fakes an installed app, and
 * bold reads a tab's typeface.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import video.vidmod.allvideodownloader.activity.FacebookActivity;
import video.vidmod.allvideodownloader.activity.TikTokActivity;
import video.vidmod.allvideodownloader.activity.TwitterActivity;
import video.vidmod.allvideodownloader.activity.VideoPlayerActivity;
import video.vidmod.allvideodownloader.util.Utils;

@RunWith(RobolectricTestRunner.class)
public class PlatformScreensTest {
    Context app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        AdsControllerStatic.LastInterstitial = 0;
        AdsControllerStatic.InterstitialInterval = 50;
        // Deleting the root makes the downloaded tab list only the files each test writes.
        FileUtils.deleteDirectory(Utils.RootDirectory);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Registers an activity "<package>.Main" with a MAIN and LAUNCHER filter, so a launch intent
     * for that package resolves as if the app were installed.
     */
    void installLauncher(String packageName) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * A null typeface counts as not bold. The test checks only the BOLD bit, so a bold italic face
     * also passes.
     */
    static boolean bold(Activity activity, int id) {
        Typeface typeface = ((TextView) activity.findViewById(id)).getTypeface();
        return typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0;
    }

    @Test
    public void facebookTabsSwitchAndBoldAndItsIconOpensTheAppOrToasts() {
        FacebookActivity activity = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);

        activity.findViewById(R.id.stories).performClick();
        // Tab indexes are 0 for main, 1 for stories and 2 for gallery; the chosen tab is bolded
        // and the one left is not.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bold(activity, R.id.stories) && !bold(activity, R.id.main));
        activity.findViewById(R.id.gallery).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bold(activity, R.id.gallery) && !bold(activity, R.id.stories));

        activity.findViewById(R.id.imAppIcon).performClick();
        // No Facebook app is installed yet, so the icon only toasts app_not_available.
        assertEquals(activity.getString(R.string.app_not_available), ShadowToast.getTextOfLatestToast());
        installLauncher("com.facebook.katana");
        activity.findViewById(R.id.imAppIcon).performClick();
        assertEquals("com.facebook.katana", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void facebookBackShowsTheReadyInterstitialThenFinishes() {
        FacebookActivity activity = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        idle();

        // This follows the same pattern as the games screen: the ad shows first, and finishing
        // waits for the looper.
        activity.onBackPressed();
        assertTrue(AdsControllerStatic.LastInterstitial > 0);
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tiktokAndTwitterTabsSwitchAndTheirIconsOpenTheirApps() {
        // Both screens share the ids downloaded, main, vp, etImage and imAppIcon, so one loop
        // checks both. Neither app is installed during the loop, so both icons toast.
        for (Class<? extends Activity> screen : new Class[]{TikTokActivity.class, TwitterActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.downloaded).performClick();
            assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
            assertTrue(bold(activity, R.id.downloaded) && !bold(activity, R.id.main));
            activity.findViewById(R.id.main).performClick();
            assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
            activity.findViewById(R.id.imAppIcon).performClick();
            assertEquals(activity.getString(R.string.app_not_available), ShadowToast.getTextOfLatestToast());
        }
        installLauncher("com.twitter.android");
        TwitterActivity twitter = Robolectric.buildActivity(TwitterActivity.class).setup().get();
        twitter.findViewById(R.id.imAppIcon).performClick();
        assertEquals("com.twitter.android", shadowOf(twitter).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void tiktokIconPrefersTheGoAppOverTheFullOne() {
        // With only the full TikTok app installed, the icon launches it.
        installLauncher("com.zhiliaoapp.musically");
        TikTokActivity activity = Robolectric.buildActivity(TikTokActivity.class).setup().get();
        activity.findViewById(R.id.imAppIcon).performClick();
        assertEquals("com.zhiliaoapp.musically", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        // The same activity is clicked again after installing the go app. That app now wins, so
        // the installed apps are checked at click time and not at creation.
        installLauncher("com.zhiliaoapp.musically.go");
        activity.findViewById(R.id.imAppIcon).performClick();
        assertEquals("com.zhiliaoapp.musically.go", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void eachMainTabDownloadsALinkIntoItsOwnFolderAndLightsTheNewMark() {
        downloads(FacebookActivity.class, Utils.RootDirectoryFacebook);
        downloads(TikTokActivity.class, Utils.RootDirectoryTikTok);
        downloads(TwitterActivity.class, Utils.RootDirectoryTwitter);
    }

    /**
     * Typing a link and tapping download queues one request. Its destination is the given folder
     * plus the link's last path segment, "clip.mp4", and the new-item mark is lit.
     */
    private void downloads(Class<? extends Activity> screen, File folder) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(R.id.etText)).setText("https://video.example/v/clip.mp4");
        activity.findViewById(R.id.tvDownload).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // The download manager is shared by all three screens in one test, so the newest request
        // is always at the last index.
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        assertEquals(Uri.parse("https://video.example/v/clip.mp4"), shadowOf(request).getUri());
        assertEquals(Uri.fromFile(new File(folder, "clip.mp4")), shadowOf(request).getDestination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.new_indicator).getVisibility());
    }

    @Test
    public void anEmptyOrNonWebLinkToastsAndDownloadsNothing() {
        TwitterActivity activity = Robolectric.buildActivity(TwitterActivity.class).setup().get();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // A blank link of two spaces and a string that is not a web link are both refused. No
        // request is queued, enter_url is toasted, and the mark stays GONE.
        for (String link : new String[]{"  ", "not a link"}) {
            ((EditText) activity.findViewById(R.id.etText)).setText(link);
            activity.findViewById(R.id.tvDownload).performClick();
            assertEquals(0, downloads.getRequestCount());
            assertEquals(activity.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.findViewById(R.id.new_indicator).getVisibility());
        }
    }

    @Test
    public void downloadedTabListsTheFolderClearsTheMarkAndAVideoRowOpensThePlayer() throws IOException {
        File video = new File(Utils.RootDirectoryTikTok, "clip.mp4");
        FileUtils.writeStringToFile(video, "video", "UTF-8");
        // One video and one image are written, so the folder holds exactly two files.
        FileUtils.writeStringToFile(new File(Utils.RootDirectoryTikTok, "photo.jpg"), "image", "UTF-8");
        TikTokActivity activity = Robolectric.buildActivity(TikTokActivity.class).setup().get();
        // The mark is lit by hand first, so the test can show that opening the downloaded tab
        // clears it.
        activity.showNewIndicator();

        activity.findViewById(R.id.downloaded).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.new_indicator).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rvFileList);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = TestSupport.row(list, i);
            String name = ((TextView) row.findViewById(R.id.tv_fileName)).getText().toString();
            // The play icon shows only on rows whose name ends in ".mp4".
            assertEquals(name.endsWith(".mp4") ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_play).getVisibility());
            row.findViewById(R.id.rl_main).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Row order is not assumed; each row is judged by its name. The image row starts
            // nothing, and the video row opens the player with the file's absolute path in
            // "PathVideo".
            if (name.equals("photo.jpg")) {
                assertNull(next);
            } else {
                assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(video.getAbsolutePath(), next.getStringExtra("PathVideo"));
            }
        }
    }

    @Test
    public void playerBackFinishesAtOnceWhileNoAdMayShow() {
        // Recording an interstitial as just shown puts the player inside the interval, so back
        // must finish at once and leave LastInterstitial unchanged.
        AdsControllerStatic.setLastInterstitial();
        long last = AdsControllerStatic.LastInterstitial;
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("PathVideo", "/sdcard/clip.mp4")).setup().get();
        idle();

        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertEquals(last, AdsControllerStatic.LastInterstitial);
    }

    @Test
    public void playerEndShowsTheReadyAdThenFinishes() {
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).putExtra("PathVideo", "/sdcard/clip.mp4")).setup().get();
        idle();

        VideoView videoView = player.findViewById(R.id.videoView);
        // The completion listener is called directly, with a null player, as if playback had
        // ended. The ad is shown at once, and finishing waits for the looper.
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(AdsControllerStatic.LastInterstitial > 0);
        idle();
        assertTrue(player.isFinishing());
    }
}
