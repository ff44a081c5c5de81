// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.IHandler, the request handler behind
// RobotManagerImpl. Robots and group members are kept in memory (none until added with addRobot /
// addGroupMember); conversations come from the in-process IM store of the connected user.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationsContainingRobotsOption;
import io.rong.imlib.model.FilterRobotType;
import io.rong.imlib.model.GetGroupMembersOption;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.RobotInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class IHandler {

    private final Map<String, RobotInfo> robots = new LinkedHashMap<>();
    private final Map<String, List<GroupMemberInfo>> groupMembers = new LinkedHashMap<>();

    synchronized void addRobot(RobotInfo robot) {
        robots.put(robot.getRobotId(), robot);
    }

    synchronized void addGroupMember(String groupId, GroupMemberInfo member) {
        List<GroupMemberInfo> members = groupMembers.get(groupId);
        if (members == null) {
            members = new ArrayList<>();
            groupMembers.put(groupId, members);
        }
        members.add(member);
    }

    void getAllRobots(ChannelClientImpl.ProgressResultCallback<List<RobotInfo>> callback) {
        List<RobotInfo> result;
        synchronized (this) {
            result = new ArrayList<>(robots.values());
        }
        RongIMClient.post(() -> callback.onComplete(result));
    }

    void getRobotById(String robotId, ChannelClientImpl.ResultCallback<RobotInfo> callback) {
        RobotInfo robot;
        synchronized (this) {
            robot = robots.get(robotId);
        }
        RongIMClient.post(() -> callback.onComplete(robot));
    }

    void getConversationsIncludingRobots(ConversationsContainingRobotsOption option,
                                         ChannelClientImpl.ProgressResultCallback<List<Conversation>> callback) {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId == null) {
            RongIMClient.post(() -> callback.onFailure(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.getValue()));
            return;
        }
        List<Conversation> candidates = ImStore.get().conversations(userId, option.getTimestamp(), Integer.MAX_VALUE,
                option.getConversationTypes().toArray(new Conversation.ConversationType[0]));
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            for (Conversation conversation : candidates) {
                if (result.size() < option.getCount() && robots.containsKey(conversation.getTargetId())) {
                    result.add(conversation);
                }
            }
        }
        RongIMClient.post(() -> callback.onComplete(result));
    }

    /** Pages through a group's members with the given role ordinal; the page token is the next index. */
    void getGroupMembersByRoleNew(String groupId, int role, GetGroupMembersOption option,
                                  IRongCoreCallback.DefaultPageResultCallback<GroupMemberInfo> callback) {
        List<GroupMemberInfo> matching = new ArrayList<>();
        synchronized (this) {
            List<GroupMemberInfo> members = groupMembers.get(groupId);
            if (members != null) {
                for (GroupMemberInfo member : members) {
                    FilterRobotType filter = option.getFilterRobotType() == null ? FilterRobotType.ALL : option.getFilterRobotType();
                    boolean wanted = filter == FilterRobotType.ALL
                            || (filter == FilterRobotType.ONLY_ROBOT) == member.isRobot();
                    if (member.getRole().ordinal() == role && wanted) {
                        matching.add(member);
                    }
                }
            }
        }
        if (!option.isOrder()) {
            java.util.Collections.reverse(matching);
        }
        int start = 0;
        try {
            start = option.getPageToken() == null || option.getPageToken().isEmpty() ? 0 : Integer.parseInt(option.getPageToken());
        } catch (NumberFormatException e) {
            start = 0;
        }
        int end = Math.min(matching.size(), start + option.getCount());
        List<GroupMemberInfo> page = start < end ? new ArrayList<>(matching.subList(start, end)) : new ArrayList<>();
        String next = end < matching.size() ? String.valueOf(end) : null;
        int total = matching.size();
        RongIMClient.post(() -> callback.onSuccess(page, next, total));
    }
}
