/*
 * Keeps one lazily created instance that holds one Volley RequestQueue. Both fetch methods add a
 * GET StringRequest for a JSON file under a fixed base address and pass the response body, or the
 * error, to the caller's listeners.
 */
package video.vidmod.allvideodownloader.api;

import android.app.Activity;
import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * One shared instance that fetches the stories service's JSON through one request queue.
 */
public class CommonClassForAPI {
    private static final String STORIES_URL = "https://fb-stories.example/stories/";
    private static CommonClassForAPI instance;
    private RequestQueue requestQueue;

    /**
     * Only the first call uses its activity argument; later calls return the same instance. The
     * queue is built from the application context, so it does not hold on to the activity.
     */
    public static CommonClassForAPI getInstance(Activity activity) {
        if (instance == null) {
            instance = new CommonClassForAPI();
            instance.requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        return instance;
    }

    public void getFacebookUsers(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        requestQueue.add(new StringRequest(STORIES_URL + "users.json", listener, errorListener));
    }

    public void getFacebookUserStories(String id, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Uri.encode percent-encodes the id so that spaces or "/" stay inside one path segment.
        // For example, id "a b" requests "a%20b.json".
        requestQueue.add(new StringRequest(STORIES_URL + Uri.encode(id) + ".json", listener, errorListener));
    }
}
