/*
 * Holds app-wide ad and link settings in static fields. They start with built-in defaults and may
 * be replaced by a remote JSON config that GetJsonData fetches with Volley. Interstitial pacing is
 * a pair of calls: setLastInterstitial records when the last ad was shown, and canShowInterstitial
 * checks whether InterstitialInterval seconds have passed since then. BannerClicks is a plain
 * counter that setBannerClicks raises by one.
 */
package video.vidmod.allvideodownloader;

import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import video.vidmod.allvideodownloader.activity.MainActivity;

public class AdsControllerStatic {

    // minimum time between two interstitial ads, in seconds
    public static int InterstitialInterval = 50;

    /**
     * Milliseconds since the epoch of the last interstitial. It starts at 0, so the first check
     * passes.
     */
    public static long LastInterstitial;


    public static int BannerClicks;

    private static RequestQueue requestQueue;

    public static String QuizzesIcon = "";

    public static String QuizzesLink = "https://quiz.example";

    public static String MoreApps= "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";

    public static void setBannerClicks() {
        BannerClicks = BannerClicks + 1;
    }

    public static void setLastInterstitial() {
        LastInterstitial = System.currentTimeMillis();
    }

    public static boolean canShowInterstitial() {
        // Example: last ad at time t ms with an interval of 50 gives true from t + 50000 onward.
        return System.currentTimeMillis() >= LastInterstitial + InterstitialInterval * 1000;
    }


    /**
     * The response is handled asynchronously, so the defaults stay in effect until it arrives. A
     * failed request is ignored and the defaults remain.
     */
    public static void GetJsonData(MainActivity mainActivity) {
        StringRequest stringRequest = new StringRequest("https://config.example/adConfig.json", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Each key is parsed in its own try block. A missing or badly typed key keeps that
                // field's current value without stopping the other two.
                try {
                    QuizzesLink = new JSONObject(response).getString("QuizzesLink");
                    Log.d("TAG", "onResponse: QuizzesLink " + QuizzesLink);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    InterstitialInterval = new JSONObject(response).getInt("InterstitialInterval");
                    Log.d("TAG", "onResponse: InterstitialInterval " + InterstitialInterval);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    MoreApps = new JSONObject(response).getString("MoreApps");
                    Log.d("TAG", "onResponse: MoreApps " + MoreApps);
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // The queue is built once and then reused. It uses the application context rather than the
        // activity.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(mainActivity.getApplicationContext());
        requestQueue.add(stringRequest);
    }


}
