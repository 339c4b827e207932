/*
 * Robolectric tests for app start and the home screen. The splash screen fetches the ad config
 * from the local TestSupport server. It fills AdConfig and opens MainActivity when the config
 * arrives, and it still opens MainActivity after a wait of up to five seconds when the fetch
 * fails. The home test clicks every entry, checks the activity each one starts, and checks the URL
 * extra for the two web entries. It then builds each target from that intent to show it starts.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import video.vidmod.allvideodownloader.activity.AdsTester;
import video.vidmod.allvideodownloader.activity.AllGamesActivity;
import video.vidmod.allvideodownloader.activity.DocsActivity;
import video.vidmod.allvideodownloader.activity.FacebookActivity;
import video.vidmod.allvideodownloader.activity.MainActivity;
import video.vidmod.allvideodownloader.activity.SplashScreen;
import video.vidmod.allvideodownloader.activity.TikTokActivity;
import video.vidmod.allvideodownloader.activity.TwitterActivity;
import video.vidmod.allvideodownloader.activity.WebviewAcitivity;
import video.vidmod.allvideodownloader.activity.WhatsappActivity;
import video.vidmod.allvideodownloader.util.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * Each field has its own value, so a value read into the wrong field would show; only admobT
     * and admobURV are asserted.
     */
    static final String CONFIG = "{\"admobGDR\":1,\"admobBDR\":2,\"admobIDR\":3,\"admobGCL\":4,\"admobBCL\":5,\"admobICL\":6,"
            + "\"admobT\":7,\"admobURB\":\"b\",\"admobUSB\":\"s\",\"admobUSI\":\"i\",\"admobUVI\":\"v\",\"admobUSN\":\"n\",\"admobURV\":\"r\"}";
    TestSupport server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server; with no route served, the config request gets a 404.
        server = new TestSupport();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherOpensHomeOnceConfigArrives() {
        // This is the path the splash screen's config URL is sent to on the local server.
        server.serve("/appconfig/main/adConfig.json", CONFIG);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // The fetch completes asynchronously, so the test pumps the looper until the splash
        // finishes.
        TestSupport.await(splash::isFinishing);
        assertEquals(7, AdConfig.admobT);
        assertEquals("r", AdConfig.admobURV);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherMovesOnWhenConfigNeverArrives() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // idleFor moves the looper's clock on five seconds and runs every task due in that time,
        // so the fallback to home must fire within that wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeHasAnEntryForEachScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Quizzes and more apps both open WebviewAcitivity; only their "URL" extra tells them
        // apart.
        Object[][] entries = {
                {R.id.facebook, FacebookActivity.class}, {R.id.tiktok, TikTokActivity.class},
                {R.id.twitter, TwitterActivity.class}, {R.id.whatsapp, WhatsappActivity.class},
                {R.id.games, AllGamesActivity.class}, {R.id.onlineVideos, OnlineVideosActivity.class},
                {R.id.howTo, DocsActivity.class}, {R.id.adsTester, AdsTester.class},
                {R.id.quizzes, WebviewAcitivity.class}, {R.id.moreApps, WebviewAcitivity.class}};
        for (Object[] entry : entries) {
            home.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            if ((Integer) entry[0] == R.id.quizzes) assertEquals(AdsControllerStatic.QuizzesLink, intent.getStringExtra("URL"));
            if ((Integer) entry[0] == R.id.moreApps) assertEquals(AdsControllerStatic.MoreApps, intent.getStringExtra("URL"));
            // Each target is built from the very intent home sent, so an extra that a screen needs
            // but does not get would fail here.
            Robolectric.buildActivity((Class<? extends Activity>) entry[1], intent).setup();
        }
    }
}
