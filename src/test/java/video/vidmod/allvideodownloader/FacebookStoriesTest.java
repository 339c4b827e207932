/*
 * Drives the stories tab of FacebookActivity against a local TestSupport server. Setup serves a
 * list of two users and the stories of user 22, opens the tab and waits until both users are
 * listed. The first test checks the user rows and loads a user's stories by clicking the row.
 * Clicking a story then queues a DownloadManager request into the Facebook folder and lights the
 * new-item mark. The second test checks two failures: a user with no route, which gets a 404, and
 * stories without a "url" field. Each must toast failed_to_load and leave both lists as they were.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import video.vidmod.allvideodownloader.activity.FacebookActivity;
import video.vidmod.allvideodownloader.util.Utils;

@RunWith(RobolectricTestRunner.class)
public class FacebookStoriesTest {
    /**
     * Only the second user has a profile_picture, so the first row also covers a user without one.
     */
    static final String USERS = "{\"nodes\":[{\"node\":{\"id\":\"11\",\"name\":\"Ann Lee\",\"username\":\"ann\"}},"
            + "{\"node\":{\"id\":\"22\",\"name\":\"Bo Chan\",\"username\":\"bochan\",\"profile_picture\":\"https://pics.example/bo.png\"}}]}";
    /**
     * A new server is made for each test and stopped in tearDown, so routes never leak between
     * tests.
     */
    TestSupport server;
    FacebookActivity activity;
    RecyclerView users;
    RecyclerView stories;

    @Before
    public void setUp() throws Exception {
        server = new TestSupport();
        server.serve("/stories/users.json", USERS);
        // Only user 22 has stories here; user 11 has no route, so the server answers 404 for it.
        server.serve("/stories/22.json", "{\"stories\":[{\"url\":\"https://cdn.example/s/bo1.mp4\"},{\"url\":\"https://cdn.example/s/bo2.jpg\"}]}");
        activity = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        // Switching to the stories tab is what gets the user list shown, and it is awaited right
        // after.
        activity.findViewById(R.id.stories).performClick();
        users = activity.findViewById(R.id.rvUserList);
        stories = activity.findViewById(R.id.rvStoriesList);
        // The user fetch completes asynchronously, so await keeps pumping the main looper until
        // the adapter holds both users.
        TestSupport.await(() -> users.getAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void usersAreListedAndAClickedUsersStoriesDownloadIntoTheFacebookFolder() {
        // row lays the list out first, so the view holder for position 1 exists before it is read.
        View second = TestSupport.row(users, 1);
        assertEquals("Bo Chan", ((TextView) second.findViewById(R.id.real_name)).getText().toString());
        assertEquals("bochan", ((TextView) second.findViewById(R.id.user_name)).getText().toString());

        second.performClick();
        TestSupport.await(() -> stories.getAdapter().getItemCount() == 2);
        View story = TestSupport.row(stories, 0);
        assertEquals("bo1.mp4", ((TextView) story.findViewById(R.id.tv_fileName)).getText().toString());
        story.findViewById(R.id.rl_main).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // The shadow download manager keeps every queued request, so the newest one is at index
        // count minus one.
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        assertEquals(Uri.parse("https://cdn.example/s/bo1.mp4"), shadowOf(request).getUri());
        // The destination is the Facebook folder joined with the same file name the row showed.
        assertEquals(Uri.fromFile(new File(Utils.RootDirectoryFacebook, "bo1.mp4")), shadowOf(request).getDestination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.new_indicator).getVisibility());
    }

    @Test
    public void aFailedOrBrokenStoriesFetchToastsAndKeepsTheLists() {
        TestSupport.row(users, 1).performClick();
        TestSupport.await(() -> stories.getAdapter().getItemCount() == 2);

        // User 11 has no route yet, so this click fetches a 404 with an empty body.
        TestSupport.row(users, 0).performClick();
        TestSupport.await(() -> activity.getString(R.string.failed_to_load).equals(ShadowToast.getTextOfLatestToast()));
        // Now the route exists, but its entries carry "link" instead of "url", so parsing still
        // fails.
        server.serve("/stories/11.json", "{\"stories\":[{\"link\":\"https://cdn.example/s/ann.mp4\"}]}");
        // After the reset the latest toast is null, so the next await only passes on a new toast
        // and not the earlier one.
        ShadowToast.reset();
        TestSupport.row(users, 0).performClick();
        TestSupport.await(() -> activity.getString(R.string.failed_to_load).equals(ShadowToast.getTextOfLatestToast()));
        // Both failures keep the previous data: two users and Bo's two stories.
        assertEquals(2, users.getAdapter().getItemCount());
        assertEquals(2, stories.getAdapter().getItemCount());
    }
}
