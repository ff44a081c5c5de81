package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ConfirmBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.databinding.DialogCuttNewStyleBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttNewStyleInputBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttNotificationBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttOnlyImgStyleBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttShareZensaTec;
import com.dormevio.zenberia.android.databinding.DialogCuttStyleJobsBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttStyleJobsItemBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttStyleLoadingBinding;
import com.dormevio.zenberia.android.databinding.DialogGenderRemindBinding;
import com.dormevio.zenberia.android.databinding.DialogJobPushBinding;
import com.dormevio.zenberia.android.databinding.DialogProgressWithTextBinding;
import com.dormevio.zenberia.android.databinding.DialogRequestPermissionBinding;
import com.dormevio.zenberia.android.databinding.DialogSubscribeSuccessBinding;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.PostaJobActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.evvaza.R;

import java.util.List;

import app.share.ShareItem;
import app.share.ShareToSNSAction;

/**
 * 通用对话框。所有对话框都用 R.style.common_dialog 的 Dialog 承载；按钮点击先关闭对话框，再回调监听器。
 */
public class DialogUtils {

    /** 按钮点击回调（即 View.OnClickListener，传入被点击的按钮）。 */
    public interface DialogClickListener extends OnClickListener {
    }

    /** 同 DialogClickListener，确认按钮用。 */
    public interface ConfirmListener extends OnClickListener {
    }

    /** 对话框关闭回调。 */
    public interface DialogDismissListener {
        void onDismiss();
    }

    /** 输入框对话框的确认回调，text 为输入的内容。 */
    public interface InputMessageListener {
        void onConfirm(View target, String text);
    }

    // ---------------------------------------------------------------- 基础对话框

    /**
     * 标题、内容和按钮的对话框。cancelText 为 null 时只有一个按钮（okText）。
     */
    private static Dialog buildDialog(Context context, String title, String message, String okText,
                                      String cancelText, boolean cancelable, final OnClickListener okListener,
                                      final OnClickListener cancelListener) {
        final Dialog dialog = new Dialog(context, R.style.common_dialog);
        DialogCuttNewStyleBinding binding = DialogCuttNewStyleBinding.inflate(LayoutInflater.from(context));
        setTextOrHide(binding.tvDcnsTitle, title);
        setTextOrHide(binding.tvDcnsContent, message);
        if (cancelText == null) {
            binding.llDcnsTwoBtn.setVisibility(View.GONE);
            binding.llDcnsSingleBtn.setVisibility(View.VISIBLE);
            binding.tvDcnsSingleBtn.setText(okText);
            binding.tvDcnsSingleBtn.setOnClickListener(dismissThen(dialog, okListener));
        } else {
            binding.llDcnsSingleBtn.setVisibility(View.GONE);
            binding.llDcnsTwoBtn.setVisibility(View.VISIBLE);
            binding.tvDcnsTwoBtnLeft.setText(cancelText);
            binding.tvDcnsTwoBtnLeft.setOnClickListener(dismissThen(dialog, cancelListener));
            binding.tvDcnsTwoBtnRight.setText(okText);
            binding.tvDcnsTwoBtnRight.setOnClickListener(dismissThen(dialog, okListener));
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    private static Dialog showBasic(Context context, String title, String message, String okText,
                                     String cancelText, boolean cancelable, OnClickListener okListener,
                                     OnClickListener cancelListener) {
        Dialog dialog = buildDialog(context, title, message, okText, cancelText, cancelable, okListener, cancelListener);
        dialog.show();
        return dialog;
    }

    private static OnClickListener dismissThen(final Dialog dialog, final OnClickListener listener) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        };
    }

    private static void setTextOrHide(android.widget.TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    private static void onDismiss(Dialog dialog, final DialogDismissListener listener) {
        if (listener != null) {
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
    }

    // ---------------------------------------------------------------- 确认对话框

    /** 标题、内容、确认/取消按钮；cancelable 决定返回键和点外部能否关闭。 */
    public static void showConfirmDialog(Context activity, LayoutInflater inflater, String title, String message,
                                         String okText, String cancelText, boolean cancelable,
                                         OnClickListener okListener, OnClickListener cancelListener) {
        showBasic(activity, title, message, okText, cancelText, cancelable, okListener, cancelListener);
    }

    public static void showConfirmDialog(Context activity, LayoutInflater inflater, String title, String message,
                                         String okText, boolean cancelable, OnClickListener okListener) {
        showConfirmDialog(activity, inflater, title, message, okText, "取消", cancelable, okListener, null);
    }

    /** 请先登录：确认按钮去登录。 */
    public static void showLoginPromptDialog(Context activity, LayoutInflater inflater, String title, String message,
                                             String okText, boolean cancelable, OnClickListener okListener) {
        showConfirmDialog(activity, inflater, title, message, okText, cancelable, okListener);
    }

    public static void showConfirmDialog(Context activity, LayoutInflater inflater, String title, String message,
                                         String okText, OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, inflater, title, message, okText, "取消", true, okListener, cancelListener);
    }

    public static void showConfirmDialog(Context activity, LayoutInflater inflater, String title, String message,
                                         OnClickListener okListener) {
        showConfirmDialog(activity, inflater, title, message, "确定", "取消", true, okListener, null);
    }

    public static void showConfirmDialog(Context activity, String title, String message, String okText,
                                         OnClickListener okListener) {
        showConfirmDialog(activity, null, title, message, okText, "取消", true, okListener, null);
    }

    public static void showConfirmDialog(Context activity, String title, String message, String cancelText,
                                         OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, null, title, message, "确定", cancelText, true, okListener, cancelListener);
    }

    /** 切换到链接模式会清空已填写的内容，先确认。 */
    public static void showConfirmDialog(Context activity, OnClickListener okListener, OnClickListener cancelListener) {
        showSwitchModeDialog(activity, okListener, cancelListener);
    }

    public static void showSwitchModeDialog(Context activity, OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, null, "提示", "切换发布模式会清空已填写的内容，确定切换吗？", "确定", "取消", true,
                okListener, cancelListener);
    }

    public static void showDiscardEditDialog(Context activity, OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, null, "提示", "退出后已填写的内容将不会保存，确定退出吗？", "退出", "取消", true,
                okListener, cancelListener);
    }

    public static void showDialog(Context activity, LayoutInflater inflater, String title, String message,
                                  String okText, String cancelText, boolean cancelable,
                                  OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, inflater, title, message, okText, cancelText, cancelable, okListener, cancelListener);
    }

    public static void showOptionDialog(Context activity, LayoutInflater inflater, String title, String message,
                                        String okText, String cancelText, boolean cancelable,
                                        OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, inflater, title, message, okText, cancelText, cancelable, okListener, cancelListener);
    }

    public static void showCancelConfirm(Context activity, LayoutInflater inflater, String title, String message,
                                         String okText, String cancelText, boolean cancelable,
                                         OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, inflater, title, message, okText, cancelText, cancelable, okListener, cancelListener);
    }

    public static void showForceUpdateDialog(Context activity, LayoutInflater inflater, String title, String message,
                                             String okText, String cancelText, boolean cancelable,
                                             OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, inflater, title, message, okText, cancelText, cancelable, okListener, cancelListener);
    }

    public static void showSelectDialog(Context activity, LayoutInflater inflater, String title, String message,
                                        String okText, String cancelText, boolean cancelable,
                                        OnClickListener okListener, OnClickListener cancelListener) {
        showConfirmDialog(activity, inflater, title, message, okText, cancelText, cancelable, okListener, cancelListener);
    }

    /** 两个按钮：左边 leftText，右边 rightText。 */
    public static void showTwoButtonDialog(Context activity, LayoutInflater inflater, String title, String message,
                                           String leftText, String rightText, boolean cancelable,
                                           OnClickListener leftListener, OnClickListener rightListener) {
        showBasic(activity, title, message, rightText, leftText, cancelable, rightListener, leftListener);
    }

    public static void showDeleteConfirmDialog(Context activity, LayoutInflater inflater, String title, String message,
                                               OnClickListener okListener) {
        showConfirmDialog(activity, inflater, title, message, "删除", "取消", true, okListener, null);
    }

    public static void showAlertDialog(Context activity, LayoutInflater inflater, String title, String message,
                                       OnClickListener okListener) {
        showConfirmDialog(activity, inflater, title, message, okListener);
    }

    public static void showDialog(Context activity, String title, String message, String okText,
                                  OnClickListener okListener) {
        showConfirmDialog(activity, title, message, okText, okListener);
    }

    // ---------------------------------------------------------------- 单按钮对话框

    /**
     * 标题、内容和一个按钮。showCancel 为 true 时另加"取消"按钮；cancelable 决定返回键和点外部能否关闭。
     */
    public static void showMessageDialog(Context activity, LayoutInflater inflater, String title, String message,
                                         String okText, boolean showCancel, boolean cancelable,
                                         OnClickListener okListener) {
        showBasic(activity, title, message, okText, showCancel ? "取消" : null, cancelable, okListener, null);
    }

    public static void showMessageDialog(Context activity, String title, String message, String okText,
                                         OnClickListener okListener) {
        showMessageDialog(activity, null, title, message, okText, false, true, okListener);
    }

    public static void showMessageDialog(Context activity, String title, String message, boolean cancelable) {
        showMessageDialog(activity, null, title, message, "我知道了", false, cancelable, null);
    }

    public static void showDialog(Context activity, LayoutInflater inflater, String title, String message,
                                  String okText, boolean showCancel, boolean cancelable, OnClickListener okListener) {
        showMessageDialog(activity, inflater, title, message, okText, showCancel, cancelable, okListener);
    }

    public static void showAlertDialog(Context activity, LayoutInflater inflater, String title, String message,
                                       String okText, boolean showCancel, boolean cancelable,
                                       OnClickListener okListener) {
        showMessageDialog(activity, inflater, title, message, okText, showCancel, cancelable, okListener);
    }

    public static void showSimpleDialog(Context activity, LayoutInflater inflater, String title, String message,
                                        String okText, boolean showCancel, boolean cancelable,
                                        OnClickListener okListener) {
        showMessageDialog(activity, inflater, title, message, okText, showCancel, cancelable, okListener);
    }

    /** 只有一句提示和"确定"按钮。 */
    public static void showSimpleDialog(Context activity, String message, OnClickListener okListener) {
        showMessageDialog(activity, null, null, message, "确定", false, true, okListener);
    }

    public static void showPromptDialog(Context activity, String message, OnClickListener okListener) {
        showSimpleDialog(activity, message, okListener);
    }

    public static void showSingleButtonDialog(Context activity, LayoutInflater inflater, String title, String message,
                                              String okText, boolean cancelable, OnClickListener okListener) {
        showMessageDialog(activity, inflater, title, message, okText, false, cancelable, okListener);
    }

    public static void showUpdateDialog(Context activity, LayoutInflater inflater, String title, String message,
                                        String okText, boolean cancelable, OnClickListener okListener) {
        showSingleButtonDialog(activity, inflater, title, message, okText, cancelable, okListener);
    }

    /** 性别提示：一句话和一个按钮。 */
    public static void showGenderAlert(Context activity, LayoutInflater inflater, String title, String message,
                                       String okText, boolean showCancel, boolean cancelable,
                                       OnClickListener okListener) {
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        DialogGenderRemindBinding binding = DialogGenderRemindBinding.inflate(LayoutInflater.from(activity));
        binding.title.setText(message != null ? title + "\n" + message : title);
        binding.textSure.setText(okText);
        binding.linGenderRemind.setOnClickListener(dismissThen(dialog, okListener));
        binding.textSure.setOnClickListener(dismissThen(dialog, okListener));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    // ---------------------------------------------------------------- 权限

    public static void showPermissionDialog(Context activity, LayoutInflater inflater, String title, String message,
                                            String openText, OnClickListener openListener,
                                            OnClickListener cancelListener) {
        showPermissionDialogInternal(activity, title, message, openText, openListener, cancelListener);
    }

    public static void showPermissionDialog(Context context, String title, String message, String openText,
                                            OnClickListener openListener) {
        showPermissionDialogInternal(context, title, message, openText, openListener, null);
    }

    private static void showPermissionDialogInternal(Context context, String title, String message, String openText,
                                             OnClickListener openListener, OnClickListener cancelListener) {
        final Dialog dialog = new Dialog(context, R.style.common_dialog);
        DialogRequestPermissionBinding binding = DialogRequestPermissionBinding.inflate(LayoutInflater.from(context));
        setTextOrHide(binding.title, title);
        binding.tvMessage.setText(message);
        binding.tvOpen.setText(openText);
        binding.tvCancel.setText("取消");
        binding.rlOpen.setOnClickListener(dismissThen(dialog, openListener));
        binding.rlCancel.setOnClickListener(dismissThen(dialog, cancelListener));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    // ---------------------------------------------------------------- 加载中

    /** 加载中对话框（未显示）。 */
    public static Dialog createLoadingDialog(Context activity, LayoutInflater inflater, int textRes,
                                             OnClickListener cancelListener) {
        return createLoading(activity, activity.getString(textRes), cancelListener);
    }

    public static Dialog createLoadingDialog(Context activity, LayoutInflater inflater, int textRes) {
        return createLoadingDialog(activity, inflater, textRes, null);
    }

    public static Dialog createLoadingDialog(Activity activity) {
        return createLoading(activity, null, null);
    }

    /** cancelListener 不为 null 时显示取消按钮。 */
    private static Dialog createLoading(Context context, String text, OnClickListener cancelListener) {
        Dialog dialog = new Dialog(context, R.style.common_dialog);
        DialogCuttStyleLoadingBinding binding = DialogCuttStyleLoadingBinding.inflate(LayoutInflater.from(context));
        setTextOrHide(binding.textLoading, text);
        if (cancelListener != null) {
            binding.btnCancelSquare.setVisibility(View.VISIBLE);
            binding.btnCancelSquare.setOnClickListener(cancelListener);
        } else {
            binding.btnCancelSquare.setVisibility(View.GONE);
        }
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /** 显示加载中对话框并返回它。 */
    public static Dialog showLoadingDialog(Context activity, String text, OnClickListener cancelListener) {
        Dialog dialog = createLoading(activity, text, cancelListener);
        dialog.show();
        return dialog;
    }

    /** 带转圈的进度对话框（未显示）。 */
    public static Dialog createProgressDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.common_dialog);
        DialogProgressWithTextBinding binding = DialogProgressWithTextBinding.inflate(LayoutInflater.from(activity));
        binding.dialogTitle.setVisibility(View.GONE);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    // ---------------------------------------------------------------- 输入

    /** 输入框对话框，initText 预填入输入框；确认时把输入内容交给 listener。 */
    public static void showInputDialog(Context activity, String initText, final InputMessageListener listener,
                                       OnClickListener cancelListener) {
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        final DialogCuttNewStyleInputBinding binding = DialogCuttNewStyleInputBinding.inflate(LayoutInflater.from(activity));
        if (initText != null) {
            binding.etDcnsiInput.setText(initText);
            binding.etDcnsiInput.setSelection(initText.length());
        }
        binding.tvDcnsiTwoBtnLeft.setText("取消");
        binding.tvDcnsiTwoBtnLeft.setOnClickListener(dismissThen(dialog, cancelListener));
        binding.tvDcnsiTwoBtnRight.setText("确定");
        binding.tvDcnsiTwoBtnRight.setOnClickListener(dismissThen(dialog, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(v, binding.etDcnsiInput.getText().toString().trim());
                }
            }
        }));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public static void showInputLinkDialog(Context activity, String initText, InputMessageListener listener,
                                           OnClickListener cancelListener) {
        showInputDialog(activity, initText, listener, cancelListener);
    }

    // ---------------------------------------------------------------- 分享

    /**
     * 分享面板：targets 排成网格，点一项由 ShareToSNSAction 分享出去并关闭面板。showNotice 为 true 时在面板顶部显示
     * noticeTitle（及 noticeDesc）。ShareHolder 里留有统计信息时随这次分享上报。
     */
    public static void showShareDialog(ZenberiaApplication app, Context context, LayoutInflater inflater,
                                       List<ShareItem> targets, ShareInfo shareInfo, int shareType,
                                       ShareToSNSAction.ActionCallback callback,
                                       ShareToSNSAction.OnBackDialogListener backListener, int scene,
                                       boolean showNotice, CharSequence noticeTitle, String noticeDesc, String source) {
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        DialogCuttShareZensaTec binding = DialogCuttShareZensaTec.inflate(LayoutInflater.from(context));
        if (showNotice) {
            binding.layShareNoice.setVisibility(View.VISIBLE);
            binding.textShareNoitce.setText(TextUtils.isEmpty(noticeDesc) ? noticeTitle : noticeTitle + "\n" + noticeDesc);
        } else {
            binding.layShareNoice.setVisibility(View.GONE);
        }
        ShareToSNSAction action = new ShareToSNSAction(context, app, shareInfo, shareType, callback, backListener,
                scene, source);
        if (ShareHolder.eventInfo != null) {
            action.setEventInfo(ShareHolder.eventInfo);
            ShareHolder.eventInfo = null;
        }
        action.setupGridView(binding.shareGrid, targets, new ShareToSNSAction.OnShareCompleteListener() {
            @Override
            public void onComplete() {
                dialog.dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(android.view.Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public static void showShareDialog(ZenberiaApplication app, Context context, LayoutInflater inflater,
                                       List<ShareItem> targets, ShareInfo shareInfo, int shareType,
                                       ShareToSNSAction.ActionCallback callback,
                                       ShareToSNSAction.OnBackDialogListener backListener, int scene,
                                       boolean showNotice, String noticeTitle, String source) {
        showShareDialog(app, context, inflater, targets, shareInfo, shareType, callback, backListener, scene,
                showNotice, noticeTitle, null, source);
    }

    public static void showShareDialog(ZenberiaApplication app, Context context, LayoutInflater inflater,
                                       List<ShareItem> targets, ShareInfo shareInfo, int shareType) {
        showShareDialog(app, context, inflater, targets, shareInfo, shareType, null, null, 1, false, null, null, null);
    }

    // ---------------------------------------------------------------- 通知、订阅、推送

    /** 操作成功后提示开启通知：点按钮回调 openListener，关闭时回调 dismissListener。 */
    public static void showNotificationDialog(Context context, int type, int source, OnClickListener openListener,
                                              DialogDismissListener dismissListener) {
        final Dialog dialog = new Dialog(context, R.style.common_dialog);
        DialogCuttNotificationBinding binding = DialogCuttNotificationBinding.inflate(LayoutInflater.from(context));
        binding.textBehaviorResult.setText(type == 1 ? "关注成功" : "操作成功");
        binding.textRemind.setText("开启通知，第一时间收到最新动态");
        binding.rlSubject.setOnClickListener(dismissThen(dialog, openListener));
        binding.ivDcsoc.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        onDismiss(dialog, dismissListener);
        dialog.show();
    }

    public static void showNotificationGuideDialog(Context context, int type, int source, OnClickListener openListener,
                                                   DialogDismissListener dismissListener) {
        showNotificationDialog(context, type, source, openListener, dismissListener);
    }

    public static void showNotificationPopup(Context context, int type, int source, OnClickListener openListener,
                                             DialogDismissListener dismissListener) {
        showNotificationDialog(context, type, source, openListener, dismissListener);
    }

    public static void showNotifyDialog(Context context, int type, int source, OnClickListener openListener,
                                        DialogDismissListener dismissListener) {
        showNotificationDialog(context, type, source, openListener, dismissListener);
    }

    /** 订阅成功提示，columnName 为订阅的栏目。 */
    public static void showSubscribeSuccessDialog(Context context, String columnName,
                                                  DialogDismissListener dismissListener) {
        final Dialog dialog = new Dialog(context, R.style.common_dialog);
        DialogSubscribeSuccessBinding binding = DialogSubscribeSuccessBinding.inflate(LayoutInflater.from(context));
        binding.textSubscribeResult.setText("订阅成功");
        binding.textRemind.setText(TextUtils.isEmpty(columnName) ? "" : "「" + columnName + "」有更新时会通知你");
        binding.text11.setText("我知道了");
        binding.rlSubscribe.setOnClickListener(v -> dialog.dismiss());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        onDismiss(dialog, dismissListener);
        dialog.show();
    }

    /** 提示开启推送通知。 */
    public static void showPushDialog(Context activity, OnClickListener openListener,
                                      DialogDismissListener dismissListener, int type) {
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        DialogJobPushBinding binding = DialogJobPushBinding.inflate(LayoutInflater.from(activity));
        binding.tvTitle.setText("开启消息通知");
        binding.tvContent.setText("及时收到职位和简历的最新消息");
        binding.tvBtn.setText("去开启");
        binding.llBtn.setOnClickListener(dismissThen(dialog, openListener));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        onDismiss(dialog, dismissListener);
        dialog.show();
    }

    /** 只有一张图的引导，点图关闭。 */
    public static void showGuideDialog(Context activity, Drawable drawable) {
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        DialogCuttOnlyImgStyleBinding binding = DialogCuttOnlyImgStyleBinding.inflate(LayoutInflater.from(activity));
        binding.ivBg.setImageDrawable(drawable);
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        binding.ivBg.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    // ---------------------------------------------------------------- 奖励、招聘

    /** 未登录用户得到奖励时提示登录领取。 */
    public static void showRewardLoginDialog(final Context activity, String buttonText, String exp, String score) {
        StringBuilder message = new StringBuilder("登录后即可领取");
        if (!TextUtils.isEmpty(exp)) {
            message.append(" ").append(exp).append("经验");
        }
        if (!TextUtils.isEmpty(score)) {
            message.append(" ").append(score).append("积分");
        }
        showBasic(activity, "获得奖励", message.toString(), buttonText, "取消", true,
                v -> VipLoginActivity.start(activity), null);
    }

    /** 投递前需要先完善简历。 */
    public static void showResumeDialog(final Activity activity, String jobId, int source) {
        showBasic(activity, "提示", "投递简历前请先完善你的简历", "去完善", "取消", true,
                v -> CreationResumeActivity.startForResult(activity, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME), null);
    }

    public static void showCompleteResumeDialog(final Activity activity, String message) {
        showBasic(activity, "提示", message, "去完善", "取消", true,
                v -> CreationResumeActivity.startForResult(activity, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME), null);
    }

    public static void showPostJobDialog(final Activity activity) {
        showBasic(activity, "提示", "你还没有发布职位，快去发布吧~", "去发布", "取消", true,
                v -> PostaJobActivity.startForResult(activity, PostaJobActivity.REQUEST_CODE_POST_JOB, 1), null);
    }

    /** 服务端下发的确认框（type 为 basic）。 */
    public static void showConfirmDialog(Context activity, ConfirmBvo confirm) {
        showBasic(activity, "提示", null, "确定", "取消", true, null, null);
    }

    public static void showBasicConfirmDialog(Context activity, ConfirmBvo confirm) {
        showConfirmDialog(activity, confirm);
    }

    /** 服务端下发的确认框（type 为 jobs），列出在招职位。 */
    public static void showJobsConfirmDialog(Context activity, ConfirmBvo confirm, final List<JobBvo> jobs) {
        final Dialog dialog = new Dialog(activity, R.style.common_dialog);
        final LayoutInflater inflater = LayoutInflater.from(activity);
        DialogCuttStyleJobsBinding binding = DialogCuttStyleJobsBinding.inflate(inflater);
        binding.title.setText("提示");
        binding.text.setText("你正在招聘的职位");
        binding.list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return jobs.size();
            }

            @Override
            public Object getItem(int position) {
                return jobs.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                DialogCuttStyleJobsItemBinding item = convertView == null
                        ? DialogCuttStyleJobsItemBinding.inflate(inflater, parent, false)
                        : DialogCuttStyleJobsItemBinding.bind(convertView);
                JobBvo job = jobs.get(position);
                item.name.setText(job.getTitle());
                item.salary.setText(job.getSalary());
                return item.getRoot();
            }
        });
        binding.textCancel.setText("取消");
        binding.textAffirm.setText("确定");
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        binding.affirm.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public static void showJobConfirmDialog(Context activity, ConfirmBvo confirm, List<JobBvo> jobs) {
        showJobsConfirmDialog(activity, confirm, jobs);
    }
}
