// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.model.GroupMemberRole.
package io.rong.imlib.model;

public enum GroupMemberRole {
    UNDEF,
    NORMAL,
    MANAGER,
    OWNER
}
