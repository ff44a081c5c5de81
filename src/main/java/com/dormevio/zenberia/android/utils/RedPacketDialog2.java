/*
 * Builds a red-packet dialog from RedPacketData, shows it and handles its open button. Anonymous
 * users are sent to login; others trigger model.toGetRedPacket, whose response either closes this
 * dialog and passes the result to RedPacketDialog, or re-enables the button and shows a toast. A
 * UiMessage from the second constructor marks the single-chat case. It changes which views show
 * and lets an auto-opened packet be saved as opened in the local database and the model's map. For
 * source type 3 or auto-opened packets, the sender also gets a notice through RongCloudWrapper.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import app.api.ApiEndpoints;
import app.db.dao.RedPackageDao;
import app.network.callback.EmptyResponseCallback;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketGetMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.sqlite.model.DBRedPackage;
import com.dormevio.zenberia.android.utils.im.OpenRedPackageMessageExtraMeta;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.promotion.RedPacketReceiveDetailActivity;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;
import io.rong.imkit.model.UiMessage;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.HashMap;

public class RedPacketDialog2 {
	public final Activity activity;
	/**
	 * Created once for each instance and reused; each show inflates a fresh layout and replaces
	 * the dialog's content.
	 */
	public final SignInDialog dialog;
	public ZenberiaModel model;

	public RedPacketDialog2(Activity activity) {
		this.activity = activity;
		this.model = ZenberiaApplication.getInstance().getZenberiaModel();
		this.dialog = new SignInDialog(activity, R.style.signin_dialog);
	}

	public void showRedPacket(RedPacketData data) {
		showRedPacketDialog(data, false);
	}

	public void showRedPacketDialog(final RedPacketData data, final boolean autoOpen) {
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		View redPacket = View.inflate(activity, R.layout.dialog_open_red_packet,
				null);

		// 发红包的人头像
		RoundImageView sender_avatar = redPacket
				.findViewById(R.id.img_sender_avatar_red_packet);

		// 发红包的人姓名
		TextView sender_name = redPacket
				.findViewById(R.id.name_sender_red_packet);

		// 红包祝福语
		TextView thanksText = redPacket
				.findViewById(R.id.tv_thanks_follow_text);

		// 开红包
		Button openRedPacket = (Button) redPacket
				.findViewById(R.id.btn_open_red_packet);

		// 已领取人数
		TextView receiverNumber = (TextView) redPacket
				.findViewById(R.id.tv_count_of_person_and_money);

		// 查看领取详情
		TextView detail = (TextView) redPacket
				.findViewById(R.id.btn_check_out_red_packet_detail);
		// With a chat message, both the detail link and the receiver count are hidden; without
		// one, both show.
		detail.setVisibility(message!=null? View.GONE : View.VISIBLE);

		receiverNumber.setVisibility(message==null? View.VISIBLE : View.GONE);

		// With no sender, the avatar keeps the layout's default and the name is cleared below.
		if (data.getSender() != null) {
			if (StringUtils.hasValue(data.getSender().getAvatar())) {
				ImageLoader2.getInstance().displayImage96(data.getSender().getAvatar(),
						sender_avatar, null);
			} else {
				sender_avatar
						.setImageResource(R.drawable.default_avatar_ios7);
			}
		}

		if (StringUtils.hasValue(data.getMessage())) {
			thanksText.setText(data.getMessage());
		}

		String receiveNum = "已有"
				+ data.getReceiverNumber()
				+ "人领取了红包，不拆包视为自动放弃";
		receiverNumber.setText(receiveNum);

		if (data.getSender() != null && StringUtils.hasValue(data.getSender().getName())) {
			sender_name.setText(data.getSender().getName());
		} else {
			sender_name.setText("");
		}

		openRedPacket.setOnClickListener(new RedPacketClickListener(this, openRedPacket,
				data, autoOpen));

		detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RedPacketReceiveDetailActivity.start(activity, data.getRedPacketId());
			}
		});

		dialog.setContentView(redPacket);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

	}

	private class RedPacketClickListener implements View.OnClickListener {
		private final RedPacketDialog2 owner;
		private final Button button;
		private final RedPacketData data;
		private final  boolean autoOpen;

		public RedPacketClickListener(RedPacketDialog2 owner, Button button, RedPacketData data, boolean autoOpen) {
			this.owner = owner;
			this.button = button;
			this.data = data;
			this.autoOpen = autoOpen;
		}

		@Override
		public void onClick(View v) {
			// Anonymous users go to login and the dialog closes; no claim request is sent.
			if (owner.model.isUserAnonymous()) {
				VipLoginActivity.startForResult(owner.activity, 50);
				owner.dialog.dismiss();
			} else {
				// Disabled while the request runs, so repeat taps send nothing; the error branches
				// below turn it back on.
				button.setEnabled(false);
				owner.model.toGetRedPacket(owner.activity, data.getRedPacketId(), new RedPacketGetCallback(this));
			}
		}

		private class RedPacketGetCallback extends
				EmptyResponseCallback<RedPacketGetMessage> {

			private final RedPacketClickListener listener;

			public RedPacketGetCallback(RedPacketClickListener listener) {
				this.listener = listener;
			}

			@Override
			public void onResponse(ApiResponse respon) throws IOException {
				super.onResponse(respon);
				if (respon != null) {
					// Any status other than 1 re-enables the button and shows a toast. Statuses 2
					// and 4 get a fixed network text, and the rest get the response's own message.
					if (respon.getStatus() == 1) {
						if (respon.getData() instanceof RedPacketGetMessage) {
							RedPacketGetMessage message = (RedPacketGetMessage) respon
									.getData();
							if (message != null) {
								// Code 0 takes the success path. Any other code re-enables the
								// button and shows the message's text, but only if it has one.
								if (message.getCode() == 0) {

									// Source type 3 or autoOpen sends the sender a notice carrying
									// the packet id, both users' names and ids, and the sender's
									// avatar URL; this needs a non-null sender. autoOpen alone
									// also records the packet as opened.
									if (listener.data.getSourceType() == 3 || listener.autoOpen) {
										if (listener.autoOpen) {
											markOpened(owner, listener.data.getRedPacketId());
										}

										if (listener.data.getSender() != null) {
											OpenRedPackageMessageExtraMeta json = new OpenRedPackageMessageExtraMeta(
													listener.data.getRedPacketId() + "",
													listener.data.getSender().getName(),
													listener.data.getSender().getUserId() + "",
													owner.model.getUser().getName(),
													owner.model.getUserId());

											RongCloudWrapper.sendMessageOpenRedPackage(
													listener.data.getSender().getUserId() + "",
													listener.data.getSender().getName(),
													ApiEndpoints.buildImageUrl(listener.data
															.getSender().getAvatar()), json);
										}
									}

									// This dialog closes before RedPacketDialog shows the claim
									// result.
									listener.owner.dialog.dismiss();

									RedPacketDialog redPacketDialog = new RedPacketDialog(
											listener.owner.activity);
									redPacketDialog.showRedPacketResult(
											message, listener.data);

								} else {
									listener.button.setEnabled(true);
									if (StringUtils.hasValue(message
											.getMessage())) {
										ToastUtils2.showToastMessageAtTop(
												listener.owner.activity,
												message.getMessage());
									}
								}

							} else {
								listener.button.setEnabled(true);
								ToastUtils2.showToastMessageAtTop(
										listener.owner.activity, "获取红包失败，请重试");
							}
						}
					} else {
						listener.button.setEnabled(true);
						if (respon.getStatus() == 2 || respon.getStatus() == 4) {
							ToastUtils2
									.showToastMessageAtTop(listener.owner.activity,
									"网络中断，请检查网络");
						} else {
							ToastUtils2
									.showToastMessageAtTop(listener.owner.activity,
											respon.getMessage());
						}
					}
				}
			}

			@Override
			public Class<RedPacketGetMessage> parserResultBean() {
				return RedPacketGetMessage.class;
			}
		}
	}


	/**
	 * Single-chat form: the UiMessage switches the visibility of the detail and count views and
	 * lets saveOpenedRecord do its work.
	 */
	public RedPacketDialog2(Activity activity, UiMessage message) {
		this.activity = activity;
		this.model = ZenberiaApplication.getInstance().getZenberiaModel();
		this.dialog = new SignInDialog(activity, R.style.signin_dialog);

		this.message = message;
	}

	public UiMessage message; // 单聊

	/**
	 * Does nothing without a chat message or for id 0. It looks the row up by the id's decimal
	 * text. A new row takes the message's target id and received time with status "2", and an
	 * existing row only gets status "2". Either row is then put into the map from
	 * model.getRedPackages under getKey.
	 */
	public final void saveOpenedRecord(long redPackageId) {
		if (message == null) {
			return;
		}

		if (redPackageId == 0) {
			return;
		}

		HashMap<String, DBRedPackage> redPackages = model.getRedPackages();
		RedPackageDao redPackageDao = new RedPackageDao(activity);

		String id = redPackageId + "";
		DBRedPackage packageInfo = redPackageDao.getById(id);
		if (packageInfo == null) {
			packageInfo = new DBRedPackage(id, message.getTargetId(), "2", message.getReceivedTime() + "");
			redPackageDao.insert(packageInfo);
		} else { // 曾经保存过
			packageInfo.status = "2";
			redPackageDao.replace(packageInfo);
		}
		redPackages.put(packageInfo.getKey(), packageInfo);
	}

	/**
	 * Static form of saveOpenedRecord on owner, used by the response callback.
	 */
	public static void markOpened(RedPacketDialog2 owner, long redPackageId) {
		owner.saveOpenedRecord(redPackageId);
	}

}
