/*
 * Parses the users-with-stories response into NodeModel wrappers, each holding one immutable
 * NodeDataModel of id, name, username and profile picture. FacebookStoriesFragment calls
 * parseNodes and lets its JSONException decide between showing the list and showing a toast.
 */
package video.vidmod.allvideodownloader.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The users with stories, as the stories service lists them:
 * {"nodes": [{"node": {"id", "name", "username", "profile_picture"}}]}.
 */
public class FBStoryModel {

    /**
     * getJSONArray and getString throw on a missing nodes array, node, id, name or username, so
     * one bad entry fails the whole parse; profile_picture is read with optString and may be
     * absent. For example, a single node {"id":"7","name":"A","username":"a"} yields a one-item
     * list.
     */
    public static ArrayList<NodeModel> parseNodes(String json) throws JSONException {
        JSONArray nodes = new JSONObject(json).getJSONArray("nodes");
        ArrayList<NodeModel> list = new ArrayList<>();
        for (int i = 0; i < nodes.length(); i++) {
            JSONObject node = nodes.getJSONObject(i).getJSONObject("node");
            list.add(new NodeModel(new NodeDataModel(node.getString("id"), node.getString("name"),
                    node.getString("username"), node.optString("profile_picture"))));
        }
        return list;
    }

    public static class NodeModel {
        private final NodeDataModel nodeDataModel;

        public NodeModel(NodeDataModel nodeDataModel) {
            this.nodeDataModel = nodeDataModel;
        }

        public NodeDataModel getNodeDataModel() {
            return nodeDataModel;
        }
    }

    public static class NodeDataModel {
        private final String id;
        private final String name;
        private final String username;
        private final String profilePicture;

        public NodeDataModel(String id, String name, String username, String profilePicture) {
            this.id = id;
            this.name = name;
            this.username = username;
            this.profilePicture = profilePicture;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getProfilePicture() {
            return profilePicture;
        }
    }
}
