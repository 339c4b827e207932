/*
 * Shows two lists: the users with stories, fetched through CommonClassForAPI each time the view is
 * created, and the story URLs of one user, fetched by getFacebookUserStories. User clicks go to
 * FacebookActivity, which UserListAdapter receives as its listener. Story clicks come back to
 * getPosition, which queues the URL's download into the Facebook folder and lights the
 * new-download mark. Each response is parsed into a fresh list before the shown list is cleared
 * and refilled.
 */
package video.vidmod.allvideodownloader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.activity.FacebookActivity;
import video.vidmod.allvideodownloader.adapter.FileListAdapter;
import video.vidmod.allvideodownloader.adapter.UserListAdapter;
import video.vidmod.allvideodownloader.api.CommonClassForAPI;
import video.vidmod.allvideodownloader.databinding.FragmentStoriesBinding;
import video.vidmod.allvideodownloader.interfaces.FileListClickInterface;
import video.vidmod.allvideodownloader.model.FBStoryModel;
import video.vidmod.allvideodownloader.model.FBStoryModel.NodeModel;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * Facebook's stories tab: the users with stories, and the stories of the user clicked, each to
 * download. A failed fetch keeps the lists as they were.
 */
public class FacebookStoriesFragment extends Fragment implements FileListClickInterface {
    FragmentStoriesBinding binding;
    FacebookActivity activity;
    CommonClassForAPI commonClassForAPI;
    ArrayList<NodeModel> userList = new ArrayList<>();
    ArrayList<String> storyList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoriesBinding.inflate(inflater, container, false);
        activity = (FacebookActivity) requireActivity();
        // One instance, made with the activity as context, serves both fetches in this fragment.
        commonClassForAPI = CommonClassForAPI.getInstance(activity);

        binding.rvUserList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvUserList.setAdapter(new UserListAdapter(activity, userList, activity));
        binding.rvStoriesList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvStoriesList.setAdapter(new FileListAdapter(activity, storyList, this));

        commonClassForAPI.getFacebookUsers(response -> {
            try {
                // parseNodes throws JSONException on a missing nodes array, or on a node without
                // id, name or username, and that lands in the catch below.
                ArrayList<NodeModel> users = FBStoryModel.parseNodes(response);
                userList.clear();
                userList.addAll(users);
                binding.rvUserList.getAdapter().notifyDataSetChanged();
            } catch (JSONException e) {
                Utils.setToast(activity, getString(R.string.failed_to_load));
            }
        }, error -> Utils.setToast(activity, getString(R.string.failed_to_load)));
        return binding.getRoot();
    }

    /**
     * Expects a body like {"stories":[{"url":"a"},{"url":"b"}]}, which gives storyList [a, b]. An
     * entry lacking url aborts the whole parse, and the previous stories stay shown.
     */
    public void getFacebookUserStories(String id) {
        commonClassForAPI.getFacebookUserStories(id, response -> {
            try {
                JSONArray stories = new JSONObject(response).getJSONArray("stories");
                ArrayList<String> urls = new ArrayList<>();
                for (int i = 0; i < stories.length(); i++) {
                    urls.add(stories.getJSONObject(i).getString("url"));
                }
                storyList.clear();
                storyList.addAll(urls);
                binding.rvStoriesList.getAdapter().notifyDataSetChanged();
            } catch (JSONException e) {
                Utils.setToast(activity, getString(R.string.failed_to_load));
            }
        }, error -> Utils.setToast(activity, getString(R.string.failed_to_load)));
    }

    @Override
    public void getPosition(int position, File file) {
        // The file argument is unused; the row position is read as an index into storyList, and
        // only a queued download lights the mark.
        if (Utils.startDownload(activity, storyList.get(position), Utils.RootDirectoryFacebook)) {
            activity.showNewIndicator();
        }
    }
}
