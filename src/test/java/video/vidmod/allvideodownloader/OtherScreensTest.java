/*
 * Robolectric tests for the games list, the game player, the online videos web screen, the web
 * link screen, the how-to screen and the ad tester. The interstitial state in AdsControllerStatic
 * is static and shared, so setUp resets it before each test. Several tests show that an
 * interstitial delays the next step until the main looper runs, while a second action inside the
 * interval goes ahead at once. The online videos bridge is called from a separate thread to show
 * that it posts the ad to the main thread. It also shows that the bridge only acts for https pages
 * on the root's host, matched without regard to case.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import video.vidmod.allvideodownloader.activity.AdsTester;
import video.vidmod.allvideodownloader.activity.AllGamesActivity;
import video.vidmod.allvideodownloader.activity.DocsActivity;
import video.vidmod.allvideodownloader.activity.GamesPlayActivity;
import video.vidmod.allvideodownloader.activity.WebviewAcitivity;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // LastInterstitial of 0 means no interstitial has been shown yet, so the first ad request
        // is allowed. The interval is set to a fixed 50 so each test starts alike.
        AdsControllerStatic.LastInterstitial = 0;
        AdsControllerStatic.InterstitialInterval = 50;
    }

    /**
     * Runs every task queued on the main looper, such as ad loads and ad-closed callbacks, so
     * their effects can be asserted.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGameOpensAfterTheInterstitialAndTheNextAtOnceWithinTheInterval() {
        AllGamesActivity games = Robolectric.buildActivity(AllGamesActivity.class).setup().get();
        idle();
        // After the looper runs, the loaded native ad view sits inside nativePlaceholder.
        assertEquals(games.findViewById(R.id.nativePlaceholder), games.ad.getParent());

        games.findViewById(R.id.RL2048).performClick();
        // The first game click shows an interstitial at once, but no game is started until the
        // ad's close runs on the looper.
        assertTrue(AdsControllerStatic.LastInterstitial > 0);
        assertNull(shadowOf(games).getNextStartedActivity());
        idle();
        Intent first = shadowOf(games).getNextStartedActivity();
        assertEquals(GamesPlayActivity.class.getName(), first.getComponent().getClassName());
        // The game is passed by its key in the "url" extra; the player builds the page address
        // from it.
        assertEquals("2048", first.getStringExtra("url"));

        long shown = AdsControllerStatic.LastInterstitial;
        games.findViewById(R.id.RLHelix).performClick();
        // This click falls inside the interval, so LastInterstitial stays as it was and no new ad
        // is shown.
        assertEquals(shown, AdsControllerStatic.LastInterstitial);
        // No idle is needed here, because with no ad the Helix game starts directly from the
        // click.
        assertEquals("Helix", shadowOf(games).getNextStartedActivity().getStringExtra("url"));

        GamesPlayActivity play = Robolectric.buildActivity(GamesPlayActivity.class, first).setup().get();
        assertEquals("https://games.example/2048/index.html", shadowOf((WebView) play.findViewById(R.id.webView)).getLastLoadedUrl());
        play.onBackPressed();
        // In the game player, back finishes the activity without any ad step.
        assertTrue(play.isFinishing());
    }

    @Test
    public void gamesBackShowsTheReadyInterstitialAndFinishesWhenItCloses() {
        AllGamesActivity games = Robolectric.buildActivity(AllGamesActivity.class).setup().get();
        idle();
        // Back with an interstitial ready shows it first; the activity only finishes once the ad's
        // close has run on the looper.
        games.onBackPressed();
        assertTrue(AdsControllerStatic.LastInterstitial > 0);
        assertFalse(games.isFinishing());
        idle();
        assertTrue(games.isFinishing());
    }

    @Test
    public void onlineVideosLoadsItsRootRefreshesAndStepsBackThroughHistory() {
        OnlineVideosActivity activity = Robolectric.buildActivity(OnlineVideosActivity.class).setup().get();
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView1));
        // The screen loads its root page as soon as it is set up.
        assertEquals("https://videos-host.example/videosOnline", webView.getLastLoadedUrl());

        activity.findViewById(R.id.imRefresh).performClick();
        assertEquals(1, webView.getReloadInvocations());
        // With history available, back goes back in the WebView and keeps the activity open. With
        // no history, back finishes it.
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        webView.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineVideosBridgeShowsAnAdOnlyForHttpsPagesOfRootsHost() throws Exception {
        OnlineVideosActivity activity = Robolectric.buildActivity(OnlineVideosActivity.class).setup().get();
        idle();
        WebView view = activity.findViewById(R.id.webView1);
        // The bridge is the object registered under the name "Android". Its showInterstitial
        // method is reached by reflection with access checks off, so the test needs no reference
        // to its class.
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        Method showInterstitial = bridge.getClass().getDeclaredMethod("showInterstitial");
        showInterstitial.setAccessible(true);

        // Page scripts call the bridge on a thread of their own; the ad is shown on the main one.
        for (String page : new String[]{"https://other.example/videosOnline", "http://videos-host.example/watch/1",
                "https://VIDEOS-host.example/watch/1"}) {
            // onPageStarted records the page that the bridge later checks before showing an ad.
            shadowOf(view).getWebViewClient().onPageStarted(view, page, null);
            Thread script = new Thread(() -> {
                try {
                    showInterstitial.invoke(bridge);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            });
            script.start();
            // join makes sure the call has returned before asserting, so a 0 here shows the ad was
            // posted to the main looper rather than shown on the script thread.
            script.join();
            assertEquals(0, AdsControllerStatic.LastInterstitial);
            // Each next loop pass asserts 0 again, so this proves the first two pages (another
            // host, and plain http) showed nothing after idling. The final check shows the third
            // page, with its host in upper case, did show an ad.
            idle();
        }
        assertTrue(AdsControllerStatic.LastInterstitial > 0);
    }

    @Test
    public void webLinkShowsItsTitleAndOpensItsUrlInACustomTabOfChromeWhenInstalled() {
        Intent intent = new Intent(app, WebviewAcitivity.class).putExtra("URL", "https://quiz.example").putExtra("Title", "Quizzes");
        WebviewAcitivity activity = Robolectric.buildActivity(WebviewAcitivity.class, intent).setup().get();
        assertEquals("Quizzes", ((TextView) activity.findViewById(R.id.TVTitle)).getText().toString());
        // The screen opens its URL straight away as a view intent. With no Chrome installed the
        // intent has no package, so any browser may take it.
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://quiz.example"), tab.getData());
        assertNull(tab.getPackage());

        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        shadowOf(app.getPackageManager()).installPackage(chrome);
        // The same intent is launched again after Chrome is installed, and this time the intent is
        // pinned to Chrome's package.
        Robolectric.buildActivity(WebviewAcitivity.class, intent).setup();
        assertEquals("com.android.chrome", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
    }

    @Test
    public void howToOpensWithItsRowsAndTheAdTesterAsksForTheTestScreen() {
        DocsActivity docs = Robolectric.buildActivity(DocsActivity.class).setup().get();
        // Each how-to row is clicked only to check that opening it does not throw.
        for (int id : new int[]{R.id.LLHowIntsa, R.id.LLHowFace, R.id.LLHowTikt, R.id.LLHowTwit, R.id.LLHowlik}) {
            docs.findViewById(id).performClick();
        }
        docs.findViewById(R.id.imBack).performClick();
        assertTrue(docs.isFinishing());

        Robolectric.buildActivity(AdsTester.class).setup();
        // The first log under the "Tapdaq" tag must mention AdsTester.
        assertTrue(ShadowLog.getLogsForTag("Tapdaq").get(0).msg.contains("AdsTester"));
    }
}
