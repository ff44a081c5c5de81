/*
 * Serves robot queries and robot-related group queries by handing each request to an IHandler
 * through LibManagerProvider.execute. Every public method first drops a request whose callback is
 * null: it logs an error and returns, because nothing could receive the result. Otherwise it
 * builds a DefaultInfoManagerAction around the callback. That action's onInfoManagerEnabled
 * forwards the arguments to the matching IHandler method, wrapping the caller's callback in the
 * adapter type that method takes. Three of the four methods also pass LibParamsVerify checks to
 * execute as lambdas alongside the action. The class keeps no state besides its log tag.
 */
package io.rong.imlib;

import androidx.annotation.NonNull;

import io.rong.common.rlog.RLog;
import io.rong.imlib.internal.manager.RobotManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationsContainingRobotsOption;
import io.rong.imlib.model.GetGroupMembersOption;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;
import io.rong.imlib.model.RobotInfo;

import java.util.List;

class RobotManagerImpl implements RobotManager {
    private static final String TAG = "RobotManagerImpl";

    public RobotManagerImpl() {}

    @Override
    public void getAllRobots(IRongCoreCallback.ResultCallback<List<RobotInfo>> callback) {
        if (callback == null) {
            RLog.e(TAG, "getAllRobots error,callback is null");
            return;
        }
        // Unlike the other methods, no parameter check is passed to execute, because this query
        // takes no arguments.
        LibManagerProvider.execute(
                new LibManagerProvider.DefaultInfoManagerAction<List<RobotInfo>>(callback) {
                    @Override
                    public void onInfoManagerEnabled(@NonNull IHandler iHandler) throws Exception {
                        iHandler.getAllRobots(
                                new ChannelClientImpl.ProgressResultCallback<>(callback));
                    }
                });
    }

    @Override
    public void getConversationsIncludingRobots(
            ConversationsContainingRobotsOption option,
            IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        if (callback == null) {
            RLog.e(TAG, "getConversationsIncludingRobots error,callback is null");
            return;
        }
        // The single check lambda hands LibParamsVerify the option together with the number 100;
        // the option itself reaches the handler as given.
        LibManagerProvider.execute(
                new LibManagerProvider.DefaultInfoManagerAction<List<Conversation>>(callback) {
                    @Override
                    public void onInfoManagerEnabled(@NonNull IHandler iHandler) throws Exception {
                        iHandler.getConversationsIncludingRobots(
                                option,
                                new ChannelClientImpl.ProgressResultCallback<>(callback));
                    }
                },
                () -> LibParamsVerify.checkConversationsContainingRobotsOption(option, 100));
    }

    @Override
    public void getGroupMembersByRole(
            String groupId,
            GroupMemberRole role,
            GetGroupMembersOption option,
            IRongCoreCallback.PageResultCallback<GroupMemberInfo> callback) {
        if (callback == null) {
            RLog.e(TAG, "getGroupMembersByRole error,callback is null");
            return;
        }
        // Three separate checks go to execute: the group id, whether role is a GroupMemberRole
        // constant, and the paging option together with 100.
        LibManagerProvider.execute(
                new LibManagerProvider.DefaultInfoManagerAction<List<GroupMemberInfo>>(callback) {
                    @Override
                    public void onInfoManagerEnabled(@NonNull IHandler iHandler) throws Exception {
                        // The role is sent as its ordinal, so the value the handler receives
                        // depends on the declaration order of GroupMemberRole; inserting or
                        // reordering constants changes what is sent. The page callback is wrapped
                        // in DefaultPageResultCallback rather than the progress adapter used by
                        // the list queries.
                        iHandler.getGroupMembersByRoleNew(
                                groupId,
                                role.ordinal(),
                                option,
                                new IRongCoreCallback.DefaultPageResultCallback<>(callback));
                    }
                },
                () -> LibParamsVerify.checkGroupId(groupId),
                () -> LibParamsVerify.checkEnum(role, GroupMemberRole.class),
                () -> LibParamsVerify.checkPagingQueryOption(option, 100));
    }

    @Override
    public void getRobotById(String robotId, IRongCoreCallback.ResultCallback<RobotInfo> callback) {
        if (callback == null) {
            RLog.e(TAG, "getRobotById error,callback is null");
            return;
        }
        LibManagerProvider.execute(
                new LibManagerProvider.DefaultInfoManagerAction<RobotInfo>(callback) {
                    @Override
                    public void onInfoManagerEnabled(@NonNull IHandler iHandler) throws Exception {
                        // A single robot comes back through ChannelClientImpl.ResultCallback,
                        // while the two list queries here use ProgressResultCallback.
                        iHandler.getRobotById(
                                robotId, new ChannelClientImpl.ResultCallback<>(callback));
                    }
                },
                () -> LibParamsVerify.checkRobotId(robotId));
    }
}
