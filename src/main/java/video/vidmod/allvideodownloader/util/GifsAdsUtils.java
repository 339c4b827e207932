/*
 * Downloads a JSON document of promotional entries grouped into "standard", "in" and "ma" lists,
 * stores each list in a static field, and then notifies MainActivity. getGiftAd later picks one
 * entry at random from the list that matches the device's country, falling back to the standard
 * list, and copies its image, link and cta values into the static image, url and cta fields. The
 * two steps share only those static fields, so getGiftAd leaves the fields unchanged until a
 * download has filled a usable list.
 */
package video.vidmod.allvideodownloader.util;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import video.vidmod.allvideodownloader.activity.MainActivity;

public class GifsAdsUtils {
    public static String image;
    public static String cta;
    public static String url;

    public static JSONArray standard, india, morocco;
    private static RequestQueue requestQueue;

    /**
     * Uses the SIM's ISO country code first, then, on non-CDMA phones, the registered network's
     * code, returning it lower-cased. It returns null when neither is a two-letter code or when
     * any call throws, for example when the telephony service is missing.
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US).trim();
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US).trim();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static void GetJsonData(Activity activity) {
        StringRequest request = new StringRequest("https://raw.example/ads/main/giftAds.json", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Each list is parsed in its own try block, so a missing key leaves only that
                // field unchanged, null on a first load, while the other lists still update.
                try {
                    standard = new JSONObject(response).getJSONArray("standard");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    india = new JSONObject(response).getJSONArray("in");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    morocco = new JSONObject(response).getJSONArray("ma");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // MainActivity is notified even when every list failed to parse; getGiftAd handles
                // null lists.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showGiftAd();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        // The queue is created once, from the application context, and reused by later calls.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        requestQueue.add(request);
    }

    public static void getGiftAd(Activity activity) {
        JSONArray jsonArray = new JSONArray();
        String userCountry = getUserCountry(activity);
        if (userCountry == null) {
            // "standard" matches no case below, so it reaches the default branch just like any
            // unlisted country.
            userCountry = "standard";
        }
        // Country "in" selects india, "ma" selects morocco, and any other code selects standard;
        // for example, "fr" selects standard.
        switch (userCountry) {
            case "in":
                jsonArray = india;
                break;
            case "ma":
                jsonArray = morocco;
                break;
            default:
                jsonArray = standard;
        }
        // A missing or empty regional list falls back to standard.
        if (jsonArray == null || jsonArray.length() == 0) {
            jsonArray = standard;
        }
        // the fallback list may be missing or empty too
        if (jsonArray == null || jsonArray.length() == 0) return;
        int length = jsonArray.length();
        // nextInt(length) returns 0 to length-1, so with three entries rand is 0, 1 or 2; length
        // is known to be positive at this point.
        int rand = new Random().nextInt(length);
        try {
            // A missing key throws after earlier fields were already set, so image, url and cta
            // can end up mixing the new entry with a previous one.
            JSONObject jsonObject = jsonArray.getJSONObject(rand);
            image = jsonObject.getString("image");
            url = jsonObject.getString("link");
            cta = jsonObject.getString("cta");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
