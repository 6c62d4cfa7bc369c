// Stand-in for the signed-in viewer's view of a user: the user plus its relation and connection state.
package com.picsart.user.model;

public class ViewerUser extends User {
    private String relationState;
    private String connectionState;

    public ViewerUser(long id, String username, String relationState, String connectionState) {
        super(id, username);
        this.relationState = relationState;
        this.connectionState = connectionState;
    }

    public long userKey() {
        return id;
    }

    public String relationState() {
        return relationState;
    }

    public String connectionState() {
        return connectionState;
    }

    public void updateRelationState(String relationState) {
        this.relationState = relationState;
    }

    public void updateConnectionState(String connectionState) {
        this.connectionState = connectionState;
    }
}
