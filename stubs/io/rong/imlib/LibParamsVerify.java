// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.LibParamsVerify, the argument checks
// run before a request. Each returns SUCCESS or the code to report.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.ConversationsContainingRobotsOption;
import io.rong.imlib.model.GetGroupMembersOption;

class LibParamsVerify {

    static IRongCoreEnum.CoreErrorCode checkGroupId(String groupId) {
        return TextUtils.isEmpty(groupId) ? IRongCoreEnum.CoreErrorCode.INVALID_PARAMETER_GROUP_ID
                : IRongCoreEnum.CoreErrorCode.SUCCESS;
    }

    static IRongCoreEnum.CoreErrorCode checkRobotId(String robotId) {
        return TextUtils.isEmpty(robotId) ? IRongCoreEnum.CoreErrorCode.INVALID_PARAMETER_ROBOT_ID
                : IRongCoreEnum.CoreErrorCode.SUCCESS;
    }

    static <E extends Enum<E>> IRongCoreEnum.CoreErrorCode checkEnum(E value, Class<E> type) {
        return value != null && type.isInstance(value) ? IRongCoreEnum.CoreErrorCode.SUCCESS
                : IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
    }

    static IRongCoreEnum.CoreErrorCode checkPagingQueryOption(GetGroupMembersOption option, int maxCount) {
        if (option == null || option.getCount() < 1 || option.getCount() > maxCount) {
            return IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
        }
        return IRongCoreEnum.CoreErrorCode.SUCCESS;
    }

    static IRongCoreEnum.CoreErrorCode checkConversationsContainingRobotsOption(
            ConversationsContainingRobotsOption option, int maxCount) {
        if (option == null || option.getConversationTypes() == null || option.getConversationTypes().isEmpty()
                || option.getCount() < 1 || option.getCount() > maxCount) {
            return IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
        }
        return IRongCoreEnum.CoreErrorCode.SUCCESS;
    }
}
