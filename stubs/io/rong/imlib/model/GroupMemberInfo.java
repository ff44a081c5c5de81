// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.model.GroupMemberInfo, one member of
// a group as the in-process IM store keeps it.
package io.rong.imlib.model;

public class GroupMemberInfo {
    private final String userId;
    private final GroupMemberRole role;
    private final boolean robot;

    public GroupMemberInfo(String userId, GroupMemberRole role, boolean robot) {
        this.userId = userId;
        this.role = role;
        this.robot = robot;
    }

    public String getUserId() {
        return userId;
    }

    public GroupMemberRole getRole() {
        return role;
    }

    public boolean isRobot() {
        return robot;
    }
}
