/*
 * Collects an advertising ID and a readable device name, then posts a JSON click record to a
 * remote endpoint for click types containing "anner". init must run first: it stores the context
 * used by the background ID lookup and fills phone right away. uid is filled later, on the main
 * thread, when the AsyncTask finishes, so a report sent before that carries an empty string, or
 * null if the lookup failed. Click reports share one lazily created Volley queue, and their
 * responses and errors are only printed.
 */
package video.vidmod.allvideodownloader.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AdController {
    /**
     * Static, so every AdController instance posts through the same queue.
     */
    private static RequestQueue requestQueue;
    public Context myContext;
    /**
     * Empty until getAAID's task completes; after that it holds the advertising ID, or null when
     * the ID could not be read.
     */
    public String uid = "";
    public String phone = "";

    public void init(Context myContext) {
        this.myContext = myContext;
        getAAID();
        phone = getDeviceName();
        // The logged uid is normally still empty, because getAAID has only started its task.
        Log.d("TAG", "init: " + uid + " " + phone);
    }

    public void reportClick(Context context, String clickType) throws IOException {
        // Case-sensitive substring test; any other click type returns without sending a request.
        if (!clickType.contains("anner")) return;
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("uid", uid);
            jsonBody.put("ad_type", clickType);
            jsonBody.put("app_id", 1);
            jsonBody.put("phone", phone);
            jsonBody.put("_method", "POST");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestUrl = "https://clicks.example/clicks/store";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestUrl, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    public void getAAID() {
        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                // If the lookup throws, info stays null, info.getId() then throws
                // NullPointerException, and that is caught, so the task returns null.
                AdvertisingIdClient.Info info = null;
                String gaid = null;
                try {
                    // getAdvertisingIdInfo blocks, which is why it runs in doInBackground and not
                    // on the main thread.
                    info = AdvertisingIdClient.getAdvertisingIdInfo(myContext.getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
                    e.printStackTrace();
                }
                try {
                    gaid = info.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return gaid;
            }

            @Override
            protected void onPostExecute(String gaid) {
                // onPostExecute runs on the main thread, so uid changes only here, after init has
                // returned.
                uid = gaid;
            }
        };
        task.execute();
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the brand. For example, manufacturer "zeta" with model "zeta X1" gives
        // "Zeta X1", and "zeta" with model "X1" also gives "Zeta X1". The startsWith test is
        // case-sensitive.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns an empty string for null or empty input, otherwise upper-cases only the first
     * character and leaves the rest unchanged, so "zeta x1" becomes "Zeta x1".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
