/*
 * Robolectric tests of the ad and config code: interstitial pacing, remote config parsing on the
 * home and splash screens, gift-ad choice by SIM country, click reporting, and the device name
 * sent with clicks. Each test gets a fresh TestSupport server, stopped afterwards, that serves
 * canned bodies by path and records POSTs. setUp resets the static ad fields so that values set by
 * one test cannot leak into the next.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import video.vidmod.allvideodownloader.activity.MainActivity;
import video.vidmod.allvideodownloader.activity.SplashScreen;
import video.vidmod.allvideodownloader.activity.WhatsappActivity;
import video.vidmod.allvideodownloader.util.AdConfig;
import video.vidmod.allvideodownloader.util.AdController;
import video.vidmod.allvideodownloader.util.GifsAdsUtils;

@RunWith(RobolectricTestRunner.class)
public class AdsAndConfigTest {
    /**
     * Each recorded post is the request path, a space, then the body, as the click tests split it.
     */
    TestSupport server;

    @Before
    public void setUp() throws Exception {
        server = new TestSupport();
        // 50 is the interval a test sees when no served config changes it.
        AdsControllerStatic.LastInterstitial = 0;
        AdsControllerStatic.InterstitialInterval = 50;
        GifsAdsUtils.image = GifsAdsUtils.cta = GifsAdsUtils.url = null;
        GifsAdsUtils.standard = GifsAdsUtils.india = GifsAdsUtils.morocco = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void interstitialsArePacedByTheServedInterval() {
        // Trace with interval 50: a last stamp of 0 allows a show, stamping now blocks it, and a
        // stamp 10 s old still blocks, since 10 is under 50.
        assertTrue(AdsControllerStatic.canShowInterstitial());
        AdsControllerStatic.setLastInterstitial();
        assertFalse(AdsControllerStatic.canShowInterstitial());
        AdsControllerStatic.LastInterstitial = System.currentTimeMillis() - 10000;
        assertFalse(AdsControllerStatic.canShowInterstitial());

        // Serving an interval of 5 and starting the home screen lets the same 10 s-old stamp pass,
        // so the interval is read as seconds.
        server.serve("/adConfig.json", "{\"InterstitialInterval\":5}");
        Robolectric.buildActivity(MainActivity.class).setup();
        // await polls the condition because the fetch finishes after setup returns.
        TestSupport.await(() -> AdsControllerStatic.InterstitialInterval == 5);
        assertTrue(AdsControllerStatic.canShowInterstitial());
    }

    @Test
    public void homeConfigKeepsAMistypedFieldAndSetsTheOthers() {
        // InterstitialInterval is a string here, so the test expects it left at 50 while
        // QuizzesLink and MoreApps are still taken; no gift list is served, and the gift view must
        // stay hidden.
        server.serve("/adConfig.json", "{\"QuizzesLink\":\"https://quiz2.example\",\"InterstitialInterval\":\"soon\",\"MoreApps\":\"https://apps.example\"}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> "https://apps.example".equals(AdsControllerStatic.MoreApps));
        assertEquals("https://quiz2.example", AdsControllerStatic.QuizzesLink);
        assertEquals(50, AdsControllerStatic.InterstitialInterval);
        assertEquals(View.GONE, home.findViewById(R.id.giftAd).getVisibility());
    }

    @Test
    public void splashConfigWithAMissingKeyToastsAndStillOpensHome() throws Exception {
        // Starts from StartAppTest.CONFIG, adds admobGDR 41 and admobT 42, and drops admobICL. The
        // splash must toast the failure, keep 41 for admobGDR but not take 42 for admobT, and
        // still open MainActivity.
        JSONObject config = new JSONObject(StartAppTest.CONFIG).put("admobGDR", 41).put("admobT", 42);
        config.remove("admobICL");
        server.serve("/appconfig/main/adConfig.json", config.toString());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        TestSupport.await(splash::isFinishing);
        assertEquals("Failed to load configuration", ShadowToast.getTextOfLatestToast());
        assertEquals(41, AdConfig.admobGDR);
        assertTrue(AdConfig.admobT != 42);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void giftAdComesFromTheUsersCountryListElseTheStandardOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // SIM country IN selects GifsAdsUtils.india; once that list is emptied, the same call
        // falls back to standard.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("IN");
        GifsAdsUtils.standard = new JSONArray("[{\"image\":\"s.png\",\"link\":\"https://s.example\",\"cta\":\"Standard\"}]");
        GifsAdsUtils.india = new JSONArray("[{\"image\":\"i.png\",\"link\":\"https://i.example\",\"cta\":\"India\"}]");

        GifsAdsUtils.getGiftAd(activity);
        assertEquals("India", GifsAdsUtils.cta);
        assertEquals("https://i.example", GifsAdsUtils.url);
        GifsAdsUtils.india = new JSONArray();
        GifsAdsUtils.getGiftAd(activity);
        assertEquals("Standard", GifsAdsUtils.cta);
    }

    @Test
    public void homeShowsAGiftAdFromTheServedListAndItsClickOpensItsLink() {
        // The standard list has one entry and the in and ma lists are empty, so that entry
        // supplies the image, the call-to-action text and the link.
        server.serve("/ads/main/giftAds.json", "{\"standard\":[{\"image\":\"https://img.example/g.png\",\"link\":\"https://gift.example\",\"cta\":\"Play now\"}],\"in\":[],\"ma\":[]}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> home.findViewById(R.id.giftAd).getVisibility() == View.VISIBLE);
        assertEquals("Play now", ((TextView) home.findViewById(R.id.giftCta)).getText().toString());
        // Clicking the gift view must start an ACTION_VIEW intent for the entry's link.
        home.findViewById(R.id.giftAd).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://gift.example"), open.getData());
    }

    @Test
    public void onlyBannerClicksArePostedWithTheirFields() throws Exception {
        AdController adController = new AdController();
        adController.uid = "u1";
        adController.phone = "Pixel 8";
        // Only the Banner report may reach the server; the Interstitial one must post nothing.
        adController.reportClick(RuntimeEnvironment.getApplication(), "Interstitial|VideoPlayer");
        adController.reportClick(RuntimeEnvironment.getApplication(), "Banner|Test");

        TestSupport.await(() -> !server.posts.isEmpty());
        // The extra 200 ms gives a stray second post time to arrive before the count is checked.
        Thread.sleep(200);
        assertEquals(1, server.posts.size());
        assertTrue(server.posts.get(0).startsWith("/clicks/store "));
        JSONObject body = new JSONObject(server.posts.get(0).substring("/clicks/store ".length()));
        assertEquals("u1", body.getString("uid"));
        assertEquals("Banner|Test", body.getString("ad_type"));
        // app_id is fixed at 1 in the expected body, next to the uid, ad type and phone set above.
        assertEquals(1, body.getInt("app_id"));
        assertEquals("Pixel 8", body.getString("phone"));
    }

    @Test
    public void whatsappBannerLoadsAndItsClickIsReported() throws Exception {
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        // Waits until the banner view exists and sits in banner_container before clicking it.
        TestSupport.await(() -> activity.ad != null && activity.ad.getParent() == activity.findViewById(R.id.banner_container));

        activity.ad.performClick();
        TestSupport.await(() -> !server.posts.isEmpty());
        // The WhatsApp screen reports its banner click with ad_type Banner|WA.
        assertEquals("Banner|WA", new JSONObject(server.posts.get(0).substring("/clicks/store ".length())).getString("ad_type"));
    }

    @Test
    public void deviceNameCapitalisesTheMakerOnce() {
        // ReflectionHelpers overwrites the final Build fields for this JVM.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "google");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Pixel 8");
        // Maker google plus model Pixel 8 gives Google Pixel 8; a model that already starts with
        // the maker, google pixel, is only capitalised to Google pixel and not prefixed again.
        assertEquals("Google Pixel 8", new AdController().getDeviceName());
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "google pixel");
        assertEquals("Google pixel", new AdController().getDeviceName());
    }
}
