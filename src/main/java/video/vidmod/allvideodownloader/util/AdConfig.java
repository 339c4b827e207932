/*
 * Fetches a remote JSON configuration and copies its values into public static integers and
 * strings that other code reads directly. The request goes through a Volley queue that is created
 * on first use and kept for later calls. The response arrives asynchronously, so until then the
 * statics keep their previous values, which are zero or null on a first run. After a complete
 * parse the splash screen is told the config arrived; a missing or mistyped key tells it the load
 * failed and shows a toast.
 */
package video.vidmod.allvideodownloader.util;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import video.vidmod.allvideodownloader.activity.SplashScreen;

public class AdConfig {
    public static int admobBCL;
    public static int admobBDR;
    public static int admobGCL;
    public static int admobGDR;
    public static int admobICL;
    public static int admobIDR;
    public static int admobT;
    public static String admobURB;
    public static String admobURV;
    public static String admobUSB;
    public static String admobUSI;
    public static String admobUSN;
    public static String admobUVI;
    /**
     * Built from the application context, so the shared queue does not keep the splash activity
     * alive.
     */
    private static RequestQueue requestQueue;

    public static void getAdConfig(final SplashScreen splashScreen) {
        StringRequest request = new StringRequest("https://raw.example/appconfig/main/adConfig.json?dzed", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The body must be a JSON object, and getInt and getString throw JSONException
                // when a key is absent or can't be coerced. One bad key therefore skips the rest
                // of the assignments and the success callback, while fields assigned before it
                // keep their new values.
                try {
                    JSONObject json = new JSONObject(response);
                    admobGDR = json.getInt("admobGDR");
                    admobBDR = json.getInt("admobBDR");
                    admobIDR = json.getInt("admobIDR");
                    admobGCL = json.getInt("admobGCL");
                    admobBCL = json.getInt("admobBCL");
                    admobICL = json.getInt("admobICL");
                    admobT = json.getInt("admobT");
                    admobURB = json.getString("admobURB");
                    admobUSB = json.getString("admobUSB");
                    admobUSI = json.getString("admobUSI");
                    admobUVI = json.getString("admobUVI");
                    admobUSN = json.getString("admobUSN");
                    admobURV = json.getString("admobURV");
                    // Reached only after all thirteen fields have been assigned.
                    splashScreen.configReceived(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    splashScreen.configReceived(false);
                    Utils.setToast(splashScreen, "Failed to load configuration");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        // Every call shares one request queue.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(splashScreen.getApplicationContext());
        requestQueue.add(request);
    }
}
