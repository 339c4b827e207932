/*
 * Lists every entry of a subclass-chosen folder by absolute path in a RecyclerView, and opens .mp4
 * entries in VideoPlayerActivity when they are clicked. The view and adapter are built once in
 * onCreateView. onResume, which the lifecycle runs after it, empties and refills the same fileList
 * and tells the adapter to redraw, so files added while the tab was hidden appear on return.
 */
package video.vidmod.allvideodownloader.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;

import video.vidmod.allvideodownloader.activity.VideoPlayerActivity;
import video.vidmod.allvideodownloader.adapter.FileListAdapter;
import video.vidmod.allvideodownloader.databinding.FragmentHistoryBinding;
import video.vidmod.allvideodownloader.interfaces.FileListClickInterface;

/**
 * A downloaded tab: the files of one folder, listed again each time the tab is shown. A video
 * opens in the player.
 */
public abstract class DownloadedListFragment extends Fragment implements FileListClickInterface {
    FragmentHistoryBinding binding;
    ArrayList<String> fileList = new ArrayList<>();

    /**
     * Each subclass chooses the folder, and it is read afresh on every resume.
     */
    abstract File folder();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        binding.rvFileList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFileList.setAdapter(new FileListAdapter(getActivity(), fileList, this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        fileList.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty instead of failing; the order of entries is whatever the file system gives.
        File[] files = folder().listFiles();
        if (files != null) {
            for (File file : files) {
                fileList.add(file.getAbsolutePath());
            }
        }
        binding.rvFileList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getPosition(int position, File file) {
        // The test is case sensitive, so a name ending in .MP4, or any image, does nothing on
        // click.
        if (file.getName().endsWith(".mp4")) {
            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
            intent.putExtra("PathVideo", file.getAbsolutePath());
            startActivity(intent);
        }
    }
}
