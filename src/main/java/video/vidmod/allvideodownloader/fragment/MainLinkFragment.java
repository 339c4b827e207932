/*
 * Builds the link-entry tab shared by the platform screens. The paste button copies the
 * clipboard's first item into the text field. The download button hands the trimmed text to
 * Utils.startDownload with the subclass's folder, and only when that call reports success does the
 * subclass's downloaded hook run.
 */
package video.vidmod.allvideodownloader.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.FragmentMainBinding;
import video.vidmod.allvideodownloader.util.Utils;

/**
 * The main tab of a platform screen: a link typed or pasted is downloaded into that platform's
 * folder.
 */
public abstract class MainLinkFragment extends Fragment {
    FragmentMainBinding binding;

    abstract File folder();

    abstract void downloaded();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);

        binding.tvPaste.setOnClickListener(v -> {
            ClipboardManager clipBoard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipBoard.getPrimaryClip();
            // An empty or absent clip leaves the field as it was; coerceToText also turns a URI or
            // intent item into text.
            if (clip != null && clip.getItemCount() > 0) {
                binding.etText.setText(clip.getItemAt(0).coerceToText(requireActivity()));
            }
        });
        binding.tvDownload.setOnClickListener(v -> {
            String link = binding.etText.getText().toString().trim();
            // Whitespace-only input such as "   " trims to empty and is refused with a toast
            // before any download work.
            if (link.isEmpty()) {
                Utils.setToast(requireActivity(), getString(R.string.enter_url));
                return;
            }
            if (Utils.startDownload(requireActivity(), link, folder())) {
                downloaded();
            }
        });
        return binding.getRoot();
    }
}
