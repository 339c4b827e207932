/*
 * Scans WhatsApp/Media/.Statuses under external storage on every resume, keeps the names that
 * accept approves, wraps each as a WhatsappStatusModel and shows them in a two-column grid. accept
 * is the filter hook: here it takes .jpg, .jpeg and .png, and WhatsappVideoFragment overrides it
 * to take .mp4.
 */
package video.vidmod.allvideodownloader.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.ArrayList;

import video.vidmod.allvideodownloader.adapter.WhatsappStatusAdapter;
import video.vidmod.allvideodownloader.databinding.FragmentWhatsappImageBinding;
import video.vidmod.allvideodownloader.model.WhatsappStatusModel;

/**
 * The image statuses in WhatsApp's statuses folder, each to view or save.
 */
public class WhatsappImageFragment extends Fragment {
    FragmentWhatsappImageBinding binding;

    /**
     * The suffix checks are case sensitive, so IMG.JPG is skipped.
     */
    boolean accept(String name) {
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWhatsappImageBinding.inflate(inflater, container, false);
        binding.rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<WhatsappStatusModel> statusList = new ArrayList<>();
        // A missing or unreadable folder makes listFiles return null, and the grid ends up empty.
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        if (files != null) {
            for (File file : files) {
                if (accept(file.getName())) {
                    statusList.add(new WhatsappStatusModel(Uri.fromFile(file), file.getAbsolutePath()));
                }
            }
        }
        // A new adapter is set on each resume, replacing the previous list entirely.
        binding.rvFileList.setAdapter(new WhatsappStatusAdapter(getActivity(), statusList));
    }
}
