/*
 * Binds a list of status media entries to cells that show a Glide thumbnail, a play icon for .mp4
 * entries and a save button. Saving copies the source file into Utils.RootDirectoryWhatsappShow
 * and renames the copy to drop the first 12 characters of its name. It then asks the media scanner
 * to index it, shows a toast and rebinds the cell. On each bind the same trimmed name is looked up
 * in that folder, case-insensitively, to show the button either as saved and disabled or as save
 * and enabled. The adapter keeps the caller's list and reads it by position; a null list gives
 * zero items.
 */
package video.vidmod.allvideodownloader.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.activity.VideoPlayerActivity;
import video.vidmod.allvideodownloader.databinding.ItemsWhatsappViewBinding;
import video.vidmod.allvideodownloader.model.WhatsappStatusModel;
import video.vidmod.allvideodownloader.util.Utils;

public class WhatsappStatusAdapter extends RecyclerView.Adapter<WhatsappStatusAdapter.ViewHolder> {

    private Context context;
    private ArrayList<WhatsappStatusModel> fileArrayList;
    private LayoutInflater layoutInflater;
    /**
     * Save folder with a trailing slash, built when the adapter is constructed, so file names can
     * be appended by string concatenation.
     */
    public String SaveFilePath = Utils.RootDirectoryWhatsappShow + "/";

    public WhatsappStatusAdapter(Context context, ArrayList<WhatsappStatusModel> fileArrayList) {
        this.context = context;
        this.fileArrayList = fileArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is cached from the first parent's context and reused for later cells.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.items_whatsapp_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final WhatsappStatusModel fileItem = fileArrayList.get(position);

        // Video detection uses only the URI string ending in lowercase .mp4. Any other ending,
        // including .MP4, is shown as an image with no play icon.
        if (fileItem.getUri().toString().endsWith(".mp4")) {
            holder.binding.ivPlay.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivPlay.setVisibility(View.GONE);
        }

        Glide.with(context).load(fileItem.getPath()).into(holder.binding.pcw);

        holder.binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                // The player receives the URI as a string, not the file path.
                intent.putExtra("PathVideo",fileItem.getUri().toString());
                context.startActivity(intent);
            }
        });

        holder.binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.createFileFolder();

                String path = fileItem.getPath();
                // fileName is the last path segment. With no slash, lastIndexOf gives -1 and the
                // whole path is kept.
                final String fileName = path.substring(path.lastIndexOf("/") + 1);
                final File file = new File(path);
                final File dirPlace = new File(SaveFilePath);

                try {
                    // The copy keeps the original name. A failed copy is only logged and nothing is
                    // saved.
                    FileUtils.copyFileToDirectory(file, dirPlace);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }

                // The saved copy drops the first 12 characters of the original file name
                String newFileName = fileName.substring(12);
                // Example: fileName abcdefghijklclip.jpg gives newFileName clip.jpg.
                File newFile = new File(SaveFilePath + newFileName);

                // The MIME hint uses the same .mp4 test as the play icon; everything else is
                // scanned as an image.
                String mime = "image/*";

                if (fileItem.getUri().toString().endsWith(".mp4")) {
                    mime = "video/*";
                }

                // Both scanner callbacks are empty, so nothing waits for the scan or reacts to its
                // result.
                MediaScannerConnection.scanFile(context, new String[]{newFile.getAbsolutePath()}, new String[]{mime}, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
                File oldFile = new File(SaveFilePath, fileName);
                // Moves the copy from its original name to the trimmed name, which is the name
                // isFileDownloaded looks for.
                oldFile.renameTo(newFile);
                try {
                    // Any exception from building or showing the toast is swallowed, so the rebind
                    // below still runs.
                    Toast.makeText(context, context.getResources().getString(R.string.saved_to) + SaveFilePath + newFileName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                }
                // Rebinding this position reruns the saved-state check, which now finds the
                // renamed file and disables the button.
                notifyItemChanged(position);

            }
        });

        // Same trim as on save: the last path segment minus its first 12 characters, so the check
        // matches the renamed copy.
        String pathName = fileItem.getPath().substring(fileItem.getPath().lastIndexOf("/") + 1).substring(12);

        if (isFileDownloaded(pathName)) {
            holder.binding.tvDownload.setText(R.string.saved);
            holder.binding.tvDownload.setEnabled(false);
        } else {
            holder.binding.tvDownload.setText(context.getString(R.string.save));
            holder.binding.tvDownload.setEnabled(true);
        }
    }

    private boolean isFileDownloaded(String name) {
        // listFiles returns null when the folder is missing or unreadable, and that case counts as
        // not saved.
        File[] list = Utils.RootDirectoryWhatsappShow.listFiles();
        if (list == null) {
            return false;
        }
        for (File file : list) {
            // Case-insensitive, so a saved CLIP.JPG matches clip.jpg.
            if (file.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return fileArrayList == null ? 0 : fileArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsWhatsappViewBinding binding;

        public ViewHolder(ItemsWhatsappViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
