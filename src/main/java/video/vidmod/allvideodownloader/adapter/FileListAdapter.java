/*
 * Shows a list of path strings as rows. Each row shows the last path segment as its name, a play
 * icon for ".mp4" paths and a Glide-loaded preview. A click hands the row position and a File made
 * from the path to the FileListClickInterface given to the constructor. The list is stored, not
 * copied, so changes to it show once the adapter is notified.
 */
package video.vidmod.allvideodownloader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ItemsFileViewBinding;
import video.vidmod.allvideodownloader.interfaces.FileListClickInterface;

/**
 * Lists files or links by path in items_file_view rows and reports a click on a row.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> fileList;
    private FileListClickInterface fileListClickInterface;
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public FileListAdapter(Context context, ArrayList<String> fileList, FileListClickInterface fileListClickInterface) {
        this.context = context;
        this.fileList = fileList;
        this.fileListClickInterface = fileListClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.items_file_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String path = fileList.get(position);
        // For "/storage/Download/a.mp4" the name is "a.mp4". A path with no slash gives
        // lastIndexOf -1, so the start index is 0 and the whole path shows.
        holder.binding.tvFileName.setText(path.substring(path.lastIndexOf("/") + 1));
        // The check is case-sensitive: "clip.mp4" shows the icon and "clip.MP4" does not.
        holder.binding.ivPlay.setVisibility(path.endsWith(".mp4") ? View.VISIBLE : View.GONE);
        Glide.with(context).load(path).into(holder.binding.pc);
        // The listener captures the position and path from this bind; a later bind of the holder
        // replaces the listener.
        holder.binding.rlMain.setOnClickListener(v -> fileListClickInterface.getPosition(position, new File(path)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return fileList == null ? 0 : fileList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsFileViewBinding binding;

        public ViewHolder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
