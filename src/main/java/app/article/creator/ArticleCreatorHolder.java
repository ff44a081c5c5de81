/*
 * Fills the creator header of an article or feed card: the constructor looks up the child views
 * once, then bindUser or bindFeed fills them from a UserInfo. Both share bindLocation for the area
 * text. bindUser also calls bindActions and bindGender, while bindFeed hides the call layout and
 * the sex icon itself. bindActions picks whether the contact or the call layout shows and installs
 * click listeners that open login, refuse a self-message, start a chat, show a contact dialog or
 * send a follow request. The listeners read creatorUserId and feedItem only when clicked, so
 * setFeedItem only has to run before the click, not before the bind.
 */
package app.article.creator;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleCreatorInfo;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleSecondHandActivity;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.vip.PrivateMessageDialog;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.widget.FollowButton;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

import image.ImageLoader2;

/**
 * Holds view references and per-card state for one creator header. The public non-final fields are
 * overwritten by bindActions and the click listeners.
 */
public class ArticleCreatorHolder {

	public final View rootView;

	public final CardMetaAtom cardMeta;

	public ZenberiaModel model;

	/**
	 * The value "0" stands for "no known creator". bindActions overwrites it only when the card's
	 * article and creator are both present, and its visibility check hides both action layouts
	 * while it is still "0".
	 */
	public String creatorUserId = "0";

	/**
	 * infoName, phone, address and tip are copied from the ArticleCreatorInfo on each click, not
	 * at bind time, and are then handed to PrivateMessageDialog.
	 */
	public String infoName;

	public String phone;

	public String address;

	public String tip;

	/**
	 * When this is null the contact dialog is never put in ad mode. Otherwise ad mode is on only
	 * when the item type equals "ad".
	 */
	public MixFeedItemBvo feedItem;

	public final TextView nameView;

	public final ImageView avatarView;

	public final TextView flagView;

	public final TextView dateView;

	public final TextView commentCountView;

	public final TextView locationView;

	public final ImageView sexView;

	public final TextView levelView;

	public final View talentLayout;

	/**
	 * callLayout shows when the viewer already follows the creator, and contactLayout (which holds
	 * the follow button) shows when they do not. The code never shows both at once.
	 */
	public View callLayout;
	public LinearLayout contactLayout;
	public TextView callButton;
	public FollowButton followButton;
	public VImageView vipIcon;

	public ArticleCreatorHolder(View rootView, CardMetaAtom cardMeta) {
		this.rootView = rootView;
		this.cardMeta = cardMeta;

		// The shared model is read once here. It supplies the current user id, the anonymous
		// check, the city flag and the follow request.
		model = ZenberiaApplication.getInstance().getZenberiaModel();

		nameView = (TextView) rootView.findViewById(R.id.creatorName);
		avatarView = (ImageView) rootView
				.findViewById(R.id.creatorAvatar);
		flagView = (TextView) rootView.findViewById(R.id.creatorFlag);
		dateView = (TextView) rootView.findViewById(R.id.publish_date);
		commentCountView = (TextView) rootView
				.findViewById(R.id.text_comment_no);
		locationView = (TextView) rootView
				.findViewById(R.id.creatorLoc);
		sexView = (ImageView) rootView.findViewById(R.id.img_user_sex);
		levelView = (TextView) rootView
				.findViewById(R.id.owner_user_level);

		talentLayout = rootView.findViewById(R.id.ll_fh_talent);
		callLayout = rootView.findViewById(R.id.lay_call_creator);
		contactLayout = (LinearLayout) rootView.findViewById(R.id.layout_contact_creator);
		callButton = (TextView) rootView.findViewById(R.id.btn_call_creator);
		followButton = (FollowButton) rootView.findViewById(R.id.btn_follow_creator);
		vipIcon = (VImageView) rootView.findViewById(R.id.iv_acoi_vip_v);
	}
	
	/**
	 * Sets the action-layout visibility from the following flag, then attaches listeners to
	 * callLayout, callButton and followButton. Calling it again replaces the earlier listeners
	 * with new ones that capture the new activity and creatorInfo.
	 */
	public void bindActions(final Activity activity,
	                           final ArticleCreatorInfo creatorInfo, int following) {
		// The creator id comes from cardMeta, not from the UserInfo passed to bindUser, so a card
		// without an article keeps the previous or default id.
		if (null != cardMeta && null != cardMeta.getArticle() && null != cardMeta.getArticle().getCreator()) {
			creatorUserId = cardMeta.getArticle().getCreator().getUserId();
		}
		// Example: in any other activity, with creator "42", logged-in user "7" and following 0,
		// contactLayout is shown and callLayout hidden; with following 1 they swap. If the creator
		// is the viewer, or the id is still "0", both are hidden.
		if (!(activity instanceof ArticleForumNewActivity) && !(activity instanceof ArticleSecondHandActivity)
				&& !StringUtils.equalsNullSafe(creatorUserId, model.getUserId()) && !StringUtils.equalsNullSafe(creatorUserId, "0")) {
			if (following == 0) {
				contactLayout.setVisibility(View.VISIBLE);
				callLayout.setVisibility(View.GONE);
			} else {
				callLayout.setVisibility(View.VISIBLE);
				contactLayout.setVisibility(View.GONE);
			}
		} else {
			callLayout.setVisibility(View.GONE);
			contactLayout.setVisibility(View.GONE);
		}

		// The callLayout and callButton listeners run the same decision tree, so a change to one
		// usually has to be made in the other.
		callLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without creator contact info the click goes straight to the chat path: login if
				// anonymous, a toast if messaging oneself, otherwise open a chat.
				if (creatorInfo == null) {
					if (null != model) {
						if (model.isUserAnonymous()) {
							// Anonymous users are sent to login with the MESSAGE entry type and
							// the creator id, and no chat is started.
							VipLoginActivity.start(activity, TraceActionCommiterBuilder.RegEntryType.MESSAGE, creatorUserId);
						} else {
							String myUserId = model.getUser().getId();
							if (StringUtils.equalsNullSafe(creatorUserId, myUserId)) {
								ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
							} else {
								// If the article or its creator is missing, the click does nothing
								// and no statistic is recorded, because the steps below
								// dereference the creator.
								if (null == cardMeta ||
										null == cardMeta.getArticle() ||
										null == cardMeta.getArticle().getCreator()) {
									return;
								}
								// The chat receives "0" when the card has no clip or the clip has
								// no meta. Otherwise it receives String.valueOf of that meta.
								String clipMetaValue = "0";
								if (null != cardMeta.getClip() &&
										null != cardMeta.getClip().getMeta()){
									clipMetaValue = String.valueOf(cardMeta.getClip().getMeta());
								}
								// The order is: record the chat click statistic, open the chat,
								// then commit the user click for the article's creator.
								StatisticalUtil.recordChatClick(
										creatorUserId, "article",
										cardMeta.getArticle().getItemId());
								ChatLauncher.startChat(activity, cardMeta
										.getArticle().getClipId(), creatorUserId, cardMeta
										.getArticle().getCreator().getName(),
										cardMeta.getArticle().getItemId(), clipMetaValue);
								// 统计私信点击数
								new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick(cardMeta.getArticle().getCreater(), null);
							}
						}
					}
				} else {
					// The captured creatorInfo is final, so these fields get the same values on
					// every click of this binding.
					infoName = creatorInfo.getName();
					phone = creatorInfo.getPhone();
					address = creatorInfo.getAddress();
					tip = creatorInfo.getTip();
					// A missing name or phone makes this click fall back to the chat flow. Only
					// when both are present does the contact dialog open instead.
					if (StringUtils.isEmpty2(infoName)
							|| StringUtils.isEmpty2(phone)) {
						if (null != model) {
							if (model.isUserAnonymous()) {
								VipLoginActivity.start(activity, TraceActionCommiterBuilder.RegEntryType.MESSAGE, creatorUserId);
							} else {
								String myUserId = model.getUser().getId();
								if (StringUtils.equalsNullSafe(creatorUserId, myUserId)) {
									ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
								} else {
									if (null == cardMeta ||
											null == cardMeta.getArticle() ||
											null == cardMeta.getArticle().getCreator()) {
										return;
									}
									String clipMetaValue = "0";
									if (null != cardMeta.getClip() &&
											null != cardMeta.getClip().getMeta()){
										clipMetaValue = String.valueOf(cardMeta.getClip().getMeta());
									}
									StatisticalUtil.recordChatClick(
											creatorUserId, "article",
											cardMeta.getArticle().getItemId());
									ChatLauncher.startChat(activity, cardMeta
											.getArticle().getClipId(), creatorUserId, cardMeta
											.getArticle().getCreator().getName(),
											cardMeta.getArticle().getItemId(), clipMetaValue);
									// 统计私信点击数
									new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick(cardMeta.getArticle().getCreater(), null);
								}
							}
						}
					} else {
						PrivateMessageDialog dialog = new PrivateMessageDialog(activity);
						// The ad flag must be set before show, which receives the card and the
						// four contact fields.
						dialog.setAd(feedItem == null ? false : "ad".equals(feedItem.getType()));
						dialog.show(cardMeta, infoName, phone, address, tip);
					}
				}
			}
		});

		// Same branches as the callLayout listener: chat flow when creatorInfo is absent or lacks
		// a name or phone, contact dialog otherwise.
		callButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (creatorInfo == null) {
					if (null != model) {
						if (model.isUserAnonymous()) {
							VipLoginActivity.start(activity, TraceActionCommiterBuilder.RegEntryType.MESSAGE, creatorUserId);
						} else {
							String myUserId = model.getUser().getId();
							if (StringUtils.equalsNullSafe(creatorUserId, myUserId)) {
								ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
							} else {
								if (null == cardMeta ||
										null == cardMeta.getArticle() ||
														null == cardMeta.getArticle().getCreator()) {
									return;
								}
								String clipMetaValue = "0";
								if (null != cardMeta.getClip() &&
										null != cardMeta.getClip().getMeta()){
									clipMetaValue = String.valueOf(cardMeta.getClip().getMeta());
								}
								StatisticalUtil.recordChatClick(
										creatorUserId, "article",
										cardMeta.getArticle().getItemId());
								ChatLauncher.startChat(activity, cardMeta
										.getArticle().getClipId(), creatorUserId, cardMeta
										.getArticle().getCreator().getName(),
										cardMeta.getArticle().getItemId(), clipMetaValue);
								// 统计私信点击数
								new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick(cardMeta.getArticle().getCreater(), null);
							}
						}
					}
				} else {
					infoName = creatorInfo.getName();
					phone = creatorInfo.getPhone();
					address = creatorInfo.getAddress();
					tip = creatorInfo.getTip();
					if (StringUtils.isEmpty2(infoName)
							|| StringUtils.isEmpty2(phone)) {
						if (null != model) {
							if (model.isUserAnonymous()) {
								VipLoginActivity.start(activity, TraceActionCommiterBuilder.RegEntryType.MESSAGE, creatorUserId);
							} else {
								String myUserId = model.getUser().getId();
								if (StringUtils.equalsNullSafe(creatorUserId, myUserId)) {
									ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
								} else {
									if (null == cardMeta ||
											null == cardMeta.getArticle() ||
													null == cardMeta.getArticle().getCreator()) {
										return;
									}
									String clipMetaValue = "0";
									if (null != cardMeta.getClip() &&
											null != cardMeta.getClip().getMeta()){
										clipMetaValue = String.valueOf(cardMeta.getClip().getMeta());
									}
									StatisticalUtil.recordChatClick(
											creatorUserId, "article",
											cardMeta.getArticle().getItemId());
									ChatLauncher.startChat(activity, cardMeta
											.getArticle().getClipId(), creatorUserId, cardMeta
											.getArticle().getCreator().getName(),
											cardMeta.getArticle().getItemId(), clipMetaValue);
									// 统计私信点击数
									new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick(cardMeta.getArticle().getCreater(), null);
								}
							}
						}
					} else {
						PrivateMessageDialog dialog = new PrivateMessageDialog(activity);
						dialog.setAd(feedItem == null ? false : "ad".equals(feedItem.getType()));
						dialog.show(cardMeta, infoName, phone, address, tip);
					}
				}

			}
		});

		// Each click starts a new FollowRequest for the current creatorUserId. The button shows a
		// loading state from onBegin until handle clears it.
		followButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new FollowRequest(model).follow(creatorUserId, new FollowRequest.FollowCallback() {
					@Override
					public void onBegin() {
						followButton.setLoading(true);
					}
					
					@Override
					public void handle(Exception exception, ActionMessage actionMessage) {
						// An exception, a null message and a non-zero code are all treated as
						// failure: each restores the contact layout, hides the call layout and
						// stops loading. Only the non-zero code branch can show the server's own
						// message.
						if(exception != null){
							ToastUtils2.showToastMessageAtTop(activity, "关注失败，请重新关注");
							contactLayout.setVisibility(View.VISIBLE);
							callLayout.setVisibility(View.GONE);
							followButton.setLoading(false);
						} else if(actionMessage == null){
							ToastUtils2.showToastMessageAtTop(activity, "关注失败，请重新关注");
							contactLayout.setVisibility(View.VISIBLE);
							callLayout.setVisibility(View.GONE);
							followButton.setLoading(false);
						} else if(actionMessage.getCode() != 0){
							String message = "关注失败，请重新关注";
							if (StringUtils.hasValue(actionMessage.getMessage())) {
								message = actionMessage.getMessage();
							}
							ToastUtils2.showToastMessageAtTop(activity, message);
							contactLayout.setVisibility(View.VISIBLE);
							callLayout.setVisibility(View.GONE);
							followButton.setLoading(false);
						} else{
							// On code 0 the layouts swap to the call layout, and the article's
							// creator is marked following = 1 so the card data matches what is on
							// screen.
							ToastUtils2.showToastMessageAtTop(activity, "关注成功");
							callLayout.setVisibility(View.VISIBLE);
							contactLayout.setVisibility(View.GONE);
							followButton.setLoading(false);
							if (null != cardMeta && null != cardMeta.getArticle() && null != cardMeta.getArticle().getCreator()) {
								cardMeta.getArticle().getCreator().setFollowing(1);
							}
						}
					}
				});

			}
		});
	}

	/**
	 * Binds the profile variant: it hides the comment count, fills avatar, name, date, location
	 * and badges, then calls bindActions with the user's following flag and finally bindGender.
	 * info and its name must be non-null, because name.length() is called directly.
	 */
	public void bindUser(Activity activity, boolean largeAvatar, String date,
	                     UserInfo info, ArticleCreatorInfo creatorInfo) {
		String name = info.getName();
		String avatar = info.getAvatar();
		PortalRegion region = info.getRegion();
		String addr = info.getAddr();
		int level = info.getLevel();
		boolean isTalent = info.isTalent();
		String craftsmanLevelName = info.getRoleTitle();
		String gender = info.getGender();
		int following = info.getFollowing();

		// The comment count stays hidden here, while bindFeed shows it.
		commentCountView.setVisibility(View.GONE);

		// largeAvatar picks full-size loading over the 60-size variant. Both use the same rounded
		// avatar options.
		if (StringUtils.hasValue(avatar)) {
			if (largeAvatar) {
				ImageLoader2.getInstance().displayImage(avatar, avatarView,
						ImageLoader2.getIos7AvatarOptions());
			} else {
				ImageLoader2.getInstance().displayImage60(avatar, avatarView,
						ImageLoader2.getIos7AvatarOptions());
			}
		} else {
			// With no avatar URL, a fixed drawable URI is loaded at the 60 size instead.
			ImageLoader2.getInstance().displayImage60(
					"drawable://2131231546", avatarView,
					ImageLoader2.getIos7AvatarOptions());
		}
		// Names longer than six characters are cut to five plus "...". For example "ABCDEFG"
		// becomes "ABCDE...", while a six-character name is shown whole.
		if (name.length() > 6) {
			String nameTmp = name.substring(0, 5);
			nameView.setText(nameTmp + "...");
		} else {
			nameView.setText(name);
		}
		dateView.setText(date);
		bindLocation(region, addr, info);
		// 職位
		levelView.setVisibility(View.GONE);
		// All three badges are reset to hidden first, so values from an earlier bind do not remain
		// on screen.
		vipIcon.setVisibility(View.GONE);
		talentLayout.setVisibility(View.GONE);

		// The role title is shown whenever it has a value. The next chain then picks at most one
		// more badge, in priority order: VIP icon, talent layout, numeric level.
		if (StringUtils.hasValue(craftsmanLevelName)) {
			levelView.setVisibility(View.VISIBLE);
			levelView.setText(craftsmanLevelName);
		}
		if (!TextUtils.isEmpty(info.getvIcon())) {
			vipIcon.setData(info.getvIcon(), info.getvLink());
		} else if (isTalent) {
			talentLayout.setVisibility(View.VISIBLE);
		} else if (StringUtils.isEmpty2(craftsmanLevelName) && level != 0) {
			levelView.setVisibility(View.VISIBLE);
			levelView.setText(String.format(rootView.getContext().getString(R.string.level_text), String.valueOf(level)));
		}
		// bindActions runs after the view fields are filled and uses the following value read from
		// info above.
		bindActions(activity, creatorInfo, following);
		bindGender(gender);
	}

	/**
	 * Binds the feed variant: it shows the comment count, marks the author flag, hides the call
	 * layout and the sex icon, and fills avatar, name, location and badges. It does not call
	 * bindActions or bindGender, so it does not touch the listeners or contactLayout.
	 */
	public void bindFeed(Activity activity, String creatorId, String userId, String date,
	                     String commentCount, UserInfo info, int type) {
		String name = info.getName();
		String avatar = info.getAvatar();
		PortalRegion region = info.getRegion();
		String addr = info.getAddr();
		int level = info.getLevel();
		boolean isTalent = info.isTalent();
		String craftsmanLevelName = info.getRoleTitle();

		commentCountView.setVisibility(View.VISIBLE);
		// The flag shows only when creatorId is non-empty and equals userId. An empty creatorId
		// always hides it.
		if (!StringUtils.isEmpty2(creatorId)
				&& StringUtils.equalsNullSafe(creatorId, userId)) {
			flagView.setVisibility(View.VISIBLE);
		} else {
			flagView.setVisibility(View.GONE);
		}
		// Only callLayout is hidden here. contactLayout keeps whatever state an earlier
		// bindActions gave it.
		callLayout.setVisibility(View.GONE);
		if (StringUtils.hasValue(avatar)) {
			ImageLoader2.getInstance().displayImage60(avatar, avatarView,
					ImageLoader2.getIos7AvatarOptions());
		} else {
			ImageLoader2.getInstance().displayImage60(
					"drawable://2131231546", avatarView,
					ImageLoader2.getIos7AvatarOptions());
		}

		// A null or empty name skips truncation and is passed to setText as it is. Longer names
		// follow the same five-plus-"..." rule as bindUser.
		if (StringUtils.hasValue(name)) {
			if (name.length() > 6) {
				String nameTmp = name.substring(0, 5);
				nameView.setText(nameTmp + "...");
			} else {
				nameView.setText(name);
			}
		} else {
			nameView.setText(name);
		}
		//论坛页类型3不显示创建时间和地址
		if(activity instanceof ArticleForumNewActivity && type == 3){
			rootView.findViewById(R.id.lay_time).setVisibility(View.GONE);
			rootView.findViewById(R.id.line_addr).setVisibility(View.GONE);
		}else{
			dateView.setText(date);
			rootView.findViewById(R.id.lay_time).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.line_addr).setVisibility(View.VISIBLE);
		}

		commentCountView.setText(commentCount);
		sexView.setVisibility(View.GONE);
		bindLocation(region, addr, info);
		// 職位
		levelView.setVisibility(View.GONE);
		vipIcon.setVisibility(View.GONE);
		talentLayout.setVisibility(View.GONE);
		//论坛页类型3不显示职位
		if(activity instanceof ArticleForumNewActivity && type == 3){
		}else{
			if (StringUtils.hasValue(craftsmanLevelName)) {
				levelView.setVisibility(View.VISIBLE);
				levelView.setText(craftsmanLevelName);
			}

			if (!TextUtils.isEmpty(info.getvIcon())) {
				vipIcon.setData(info.getvIcon(), info.getvLink());
			} else if (isTalent) {
				talentLayout.setVisibility(View.VISIBLE);
			} else if (StringUtils.isEmpty2(craftsmanLevelName) && level != 0) {
				levelView.setVisibility(View.VISIBLE);
				levelView.setText(String.format(rootView.getContext().getString(R.string.level_text), String.valueOf(level)));
			}
		}
	}

	/**
	 * Chooses between two location sources based on the model's city flag and hides the location
	 * container when there is nothing to show. Texts longer than five characters are cut to four
	 * plus "...".
	 */
	public void bindLocation(PortalRegion region, String addr, UserInfo info) {
		// 位置
		if (model.isCity()) {
			// In city mode only the info's big-city area name is used, and the region and addr
			// parameters are ignored. For example "ABCDEF" becomes "ABCD...".
			String distinctName = info.getBigcityAreaName();
			if (TextUtils.isEmpty(distinctName)) {
				rootView.findViewById(R.id.createor_loc).setVisibility(View.GONE);
			} else {
				if (distinctName.length() > 5) {
					String distinctNameTmp = distinctName.substring(0, 4);
					locationView.setText(distinctNameTmp + "...");
				} else {
					locationView.setText(distinctName);
				}
				rootView.findViewById(R.id.createor_loc).setVisibility(View.VISIBLE);
			}

		} else {
			// Outside city mode the region name must have a value; otherwise the container is
			// hidden even if addr is set.
			if (region != null && StringUtils.hasValue(region.getName())) {
				String area = "";
				area += region.getName();
				// Two fixed placeholder region names are cleared before addr is appended. A
				// placeholder region with addr "X" therefore yields "-X", which is still shown.
				if ("未选地区".equals(area) || "未选小区".equals(area)) {
					area = "";
				}
				// For example, region "North" with addr "Gate" builds "North-Gate", which has ten
				// characters and is shown as "Nort...".
				if (StringUtils.hasValue(addr)) {
					area += "-" + addr;
				}
				if (TextUtils.isEmpty(area)) {
					area = "";
				}
				if (area.length() > 5) {
					String areaTmp = area.substring(0, 4);
					locationView.setText(areaTmp + "...");
				} else {
					locationView.setText(area);
				}
				// 有位置才显示
				rootView.findViewById(R.id.createor_loc).setVisibility(View.VISIBLE);
			} else {
				rootView.findViewById(R.id.createor_loc).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * "1" and "2" select the man and woman icons. Any other non-empty value makes the view visible
	 * but leaves its current image unchanged. An empty or null value hides it.
	 */
	public final void bindGender(String gender) {
		if (StringUtils.hasValue(gender)) {
			sexView.setVisibility(View.VISIBLE);
			if (StringUtils.equalsNullSafe(gender, "1")) {
				sexView.setImageResource(R.drawable.ico_article_user_man);
			} else if (StringUtils.equalsNullSafe(gender, "2")) {
				sexView.setImageResource(R.drawable.ico_article_user_woman);
			}
		} else {
			sexView.setVisibility(View.GONE);
		}
	}

	/**
	 * Stores the feed item read by the contact dialog's ad check. The value is read only when a
	 * click happens, so it may be set after bindActions.
	 */
	public void setFeedItem(MixFeedItemBvo feedItem) {
		this.feedItem = feedItem;
	}
}
