package video.vidmod.allvideodownloader.model.story;

/**
 * A story tray of UserListInterface.userListClick; no screen here lists trays.
 */
public class TrayModel {
}
