/*
 * Robolectric tests drive WhatsappActivity against a status folder on emulated external storage.
 * They check that image and video statuses are listed in separate tabs, that saving a status
 * copies it into Utils.RootDirectoryWhatsappShow, and that the gallery tab then lists the copy.
 * setUp empties both folders before each test, and list idles the main looper before reading
 * fragments so that pending fragment commits have run.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import video.vidmod.allvideodownloader.activity.VideoPlayerActivity;
import video.vidmod.allvideodownloader.activity.WhatsappActivity;
import video.vidmod.allvideodownloader.fragment.WhatsAppDowndlededFragment;
import video.vidmod.allvideodownloader.fragment.WhatsappImageFragment;
import video.vidmod.allvideodownloader.fragment.WhatsappVideoFragment;
import video.vidmod.allvideodownloader.util.Utils;

@RunWith(RobolectricTestRunner.class)
public class WhatsappTest {
    File statuses;

    @Before
    public void setUp() throws Exception {
        // Clearing both folders keeps files from one test out of the counts in the next, such as
        // the empty save folder checked at the end of the vanished-status test.
        FileUtils.deleteDirectory(Utils.RootDirectory);
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        FileUtils.deleteDirectory(statuses);
    }

    /**
     * Matches the fragment's exact class, not subclasses, and fails with the missing type's name
     * when no such fragment is attached yet.
     */
    static RecyclerView list(WhatsappActivity activity, Class<? extends Fragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) return fragment.getView().findViewById(R.id.rvFileList);
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void statusesAreListedApartAndASavedOneLandsInTheGalleryUnderItsShortName() throws Exception {
        // Four files go in but the lists hold two images and one video, so .nomedia is left out of
        // both lists.
        for (String name : new String[]{"AAAAAAAAAAAAphoto1.jpg", "BBBBBBBBBBBBphoto2.png", "CCCCCCCCCCCCclip.mp4", ".nomedia"}) {
            FileUtils.writeStringToFile(new File(statuses, name), name, "UTF-8");
        }
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        RecyclerView images = list(activity, WhatsappImageFragment.class);
        // A non-zero pager height and a visible first row show that layout gives the list real
        // room, not just adapter items.
        assertTrue(activity.findViewById(R.id.viewpager).getHeight() > 0);
        assertTrue(images.getChildAt(0).getGlobalVisibleRect(new Rect()));
        assertEquals(2, images.getAdapter().getItemCount());
        // Image rows hide the play icon; the video row below uses it to start playback.
        assertEquals(View.GONE, TestSupport.row(images, 0).findViewById(R.id.iv_play).getVisibility());

        activity.findViewById(R.id.videos).performClick();
        RecyclerView videos = list(activity, WhatsappVideoFragment.class);
        assertEquals(1, videos.getAdapter().getItemCount());
        View video = TestSupport.row(videos, 0);
        video.findViewById(R.id.iv_play).performClick();
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TextView save = video.findViewById(R.id.tv_download);
        assertEquals(activity.getString(R.string.save), save.getText().toString());
        save.performClick();
        // The saved copy drops the twelve-character prefix: "CCCCCCCCCCCCclip.mp4" becomes
        // "clip.mp4", and the next line shows the contents are copied unchanged.
        assertEquals(Arrays.asList("clip.mp4"), Arrays.asList(Utils.RootDirectoryWhatsappShow.list()));
        assertEquals("CCCCCCCCCCCCclip.mp4", FileUtils.readFileToString(new File(Utils.RootDirectoryWhatsappShow, "clip.mp4"), "UTF-8"));
        // The row is looked up again after the save, and its button must now read "saved" and be
        // disabled.
        save = TestSupport.row(videos, 0).findViewById(R.id.tv_download);
        assertEquals(activity.getString(R.string.saved), save.getText().toString());
        assertFalse(save.isEnabled());

        activity.findViewById(R.id.gallery).performClick();
        RecyclerView gallery = list(activity, WhatsAppDowndlededFragment.class);
        assertEquals(1, gallery.getAdapter().getItemCount());
        assertEquals("clip.mp4", ((TextView) TestSupport.row(gallery, 0).findViewById(R.id.tv_fileName)).getText().toString());
    }

    @Test
    public void aStatusGoneBeforeItsSaveIsNotReportedSaved() throws Exception {
        File status = new File(statuses, "AAAAAAAAAAAAphoto1.jpg");
        FileUtils.writeStringToFile(status, "photo", "UTF-8");
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        View row = TestSupport.row(list(activity, WhatsappImageFragment.class), 0);
        // The file is deleted after the row is bound, so the row still offers a save for a status
        // that no longer exists.
        assertTrue(status.delete());

        row.findViewById(R.id.tv_download).performClick();
        // Neither a toast nor a copied file may appear when the source is gone.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, Utils.RootDirectoryWhatsappShow.list().length);
    }

    @Test
    public void aBannerThatFailsToRefreshIsReplacedByANewOne() {
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // BannerListener is an inner class, so it is built on the activity and its refresh-failure
        // callback is called directly with no error object.
        activity.new BannerListener().didFailToRefresh(null);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.banner_container);
        // After the looper runs, the container holds exactly one child and it is the activity's
        // current ad, so the failed banner is no longer shown.
        assertEquals(1, container.getChildCount());
        assertEquals(activity.ad, container.getChildAt(0));
    }

    @Test
    public void aMissingStatusesFolderShowsEmptyLists() {
        // setUp removed the status folder entirely, and both tabs must still come up with empty
        // lists.
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        assertEquals(0, list(activity, WhatsappImageFragment.class).getAdapter().getItemCount());
        activity.findViewById(R.id.videos).performClick();
        assertEquals(0, list(activity, WhatsappVideoFragment.class).getAdapter().getItemCount());
    }
}
