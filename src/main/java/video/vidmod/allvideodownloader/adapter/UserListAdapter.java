/*
 * Shows one row per NodeModel, with the name, username and profile picture read through
 * getNodeDataModel. The picture is loaded with Glide. A click on the row layout passes the row
 * position and its NodeModel to the UserListInterface from the constructor. The list is stored by
 * reference, so the adapter reflects later edits once it is notified.
 */
package video.vidmod.allvideodownloader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ItemUserListBinding;
import video.vidmod.allvideodownloader.interfaces.UserListInterface;
import video.vidmod.allvideodownloader.model.FBStoryModel.NodeModel;

/**
 * Lists the users with stories in item_user_list rows and reports a click on a user.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<NodeModel> userList;
    private UserListInterface userListInterface;
    /**
     * Taken from the first parent's context in onCreateViewHolder and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    public UserListAdapter(Context context, ArrayList<NodeModel> userList, UserListInterface userListInterface) {
        this.context = context;
        this.userList = userList;
        this.userListInterface = userListInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Final so the click lambda can capture it. Each bind sets a new listener, so a click
        // reports the model most recently bound to that holder.
        final NodeModel nodeModel = userList.get(position);
        holder.binding.realName.setText(nodeModel.getNodeDataModel().getName());
        holder.binding.userName.setText(nodeModel.getNodeDataModel().getUsername());
        // Glide loads into storyPc without blocking, so a recycled row can show its old picture
        // until the new one arrives.
        Glide.with(context).load(nodeModel.getNodeDataModel().getProfilePicture()).into(holder.binding.storyPc);
        holder.binding.RLStoryLayout.setOnClickListener(v -> userListInterface.fbUserListClick(position, nodeModel));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return userList == null ? 0 : userList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches realName, userName, storyPc and
     * RLStoryLayout without view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public ViewHolder(ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
