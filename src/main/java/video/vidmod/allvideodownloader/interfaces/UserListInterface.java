/*
 * Pair of click callbacks for two kinds of user list: one passes a NodeModel with its position,
 * the other a TrayModel.
 */
package video.vidmod.allvideodownloader.interfaces;

import video.vidmod.allvideodownloader.model.FBStoryModel.NodeModel;
import video.vidmod.allvideodownloader.model.story.TrayModel;

//user list click interface
public interface UserListInterface {
    void fbUserListClick(int position, NodeModel nodeModel);

    void userListClick(int position, TrayModel trayModel);
}
