package video.vidmod.allvideodownloader.api;

import android.app.Activity;
import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * One shared instance that fetches the stories service's JSON for the screen that asked last.
 */
public class CommonClassForAPI {
    private static final String STORIES_URL = "https://fb-stories.example/stories/";
    private static CommonClassForAPI instance;
    private Activity activity;

    public static CommonClassForAPI getInstance(Activity activity) {
        if (instance == null) {
            instance = new CommonClassForAPI();
        }
        instance.activity = activity;
        return instance;
    }

    public void getFacebookUsers(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        Volley.newRequestQueue(activity).add(new StringRequest(STORIES_URL + "users.json", listener, errorListener));
    }

    public void getFacebookUserStories(String id, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        Volley.newRequestQueue(activity).add(new StringRequest(STORIES_URL + Uri.encode(id) + ".json", listener, errorListener));
    }
}
