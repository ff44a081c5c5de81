/*
 * Binds an article creator's profile block (avatar, name, role or level badge, talent icons,
 * gender mark, help or verification line, location or join date) onto views looked up once under a
 * root view, and wires the chat, call, follow and expose controls. bindCreatorInfo fills the
 * profile and then calls bindCreatorActions. Along the way it stores creatorUserId, article and
 * userInfo in public fields that later click handlers read. bindUser fills the same profile views
 * from a User without binding any actions. Chat taps run through onPrivateChatClick, which opens
 * either a private message dialog or openChat. Follow taps go to FollowClickListener, whose
 * FollowResultHandler switches between contactLayout and callCreatorView.
 */
package app.article.creator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleCreatorInfo;
import com.dormevio.zenberia.android.model.meta.article.ArticleMeta;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.SystemUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleSecondHandActivity;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.vip.PrivateMessageDialog;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.commen.LinkNavigator;
import com.dormevio.zenberia.android.view.widget.FollowButton;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

import app.api.ApiEndpoints;
import app.network.callback.EmptyResponseCallback;
import app.event.CpcParams;
import image.ImageLoader2;
import io.rong.eventbus.EventBus;

public class CreatorInfoView {

    public final View rootView;
    public Context context;

    public CardMetaAtom cardAtom;
    public MixFeedItemBvo feedItem;

    public ImageView avatarView;
    public ImageView auxCountView;
    public TextView nameView;
    public TextView addressView;
    public TextView ticketLabel;

    public VImageView vipAvatarView;
    public HgImageView hgImageView;
    public View hgWhiteView;

    public LinearLayout creatorLabelLayout;
    public ImageView levelImageView;
    public TextView roleView;

    public ImageView reporterTalentView;
    public ImageView shareTalentView;
    public ImageView interactTalentView;

    public TextView helpCountView;
    public LinearLayout helpLayout;
    public RelativeLayout userInfoContainer;
    public FrameLayout creatorAvatarLayout;

    public TextView callButton;
    public FollowButton followButton;

    public LinearLayout contactLayout;
    public View callCreatorView;
    public ZenberiaModel model;
    /**
     * Item position sent with forum click commits from the chat and follow listeners; stays 0
     * unless setPosition is called.
     */
    public int position = 0;
    /**
     * Creator being shown; it starts as "0" and is replaced from the card atom in
     * bindCreatorActions. The chat, tracking and follow paths all read it, and while it equals "0"
     * the contact controls stay hidden.
     */
    public String creatorUserId = "0";
    public String creatorName;
    public String creatorPhone;
    /**
     * Passed unchanged to PrivateMessageDialog.show as its last argument.
     */
    public String sourceTag;
    public String creatorAddress;

    /**
     * Set by bindCreatorInfo; trackJobContact reads its job info, so job chat tracking only fires
     * after that bind.
     */
    public Article article;

    /**
     * Set by bindCreatorInfo; showSendMessage takes the user ID from it and uses an empty ID while
     * it is null.
     */
    public UserInfo userInfo;
    public RelativeLayout interestedLayout;
    public TextView interestedView;
    public TextView sendMessageView;
    public TextView exposeView;
    public LinearLayout buttonContainer;
    /**
     * Red packet offered after a successful follow; FollowResultHandler opens its dialog only when
     * this is non-null.
     */
    public RedPacketData redPacket;

    /**
     * model must be assigned before findViews, which reads model.isUxAbtest to style the follow
     * button. Built without a card atom, getClipId returns "0" and openChat does nothing.
     */
    public CreatorInfoView(View rootView) {
        this.rootView = rootView;
        context = this.rootView.getContext();
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        findViews();
    }

    /**
     * Same setup, plus the card atom used for chat and clip IDs and a listener run after a
     * successful follow; the listener may be null.
     */
    public CreatorInfoView(View rootView, CardMetaAtom cardAtom, FollowSuccessListener followListener) {
        this.rootView = rootView;
        context = this.rootView.getContext();
        this.cardAtom = cardAtom;
        this.followListener = followListener;
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        findViews();
    }

    public void setFeedItem(MixFeedItemBvo feedItem) {
        this.feedItem = feedItem;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Shows the chat entry in place of the follow layout and stops the follow button's loading
     * state, the same end state as a successful follow.
     */
    public void showCallCreator() {
        callCreatorView.setVisibility(View.VISIBLE);
        contactLayout.setVisibility(View.GONE);
        followButton.setLoading(false);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Records a contact click with the current clip ID. FollowClickListener calls this before its
     * login check, so taps by anonymous users are recorded too.
     */
    public final void trackContactClick(String authorId) {
        (new EventTracker()).track(EventTracker.ActionType.CONTACT, "",
                EventTracker.EventCategory.CONTACT_CREATOR, "", getClipId(),
                EventTracker.ActionType2.CONTACT_CLICK, "", authorId);
    }

    /**
     * Tracks a chat start from a job post, with the job ID plus "_top" as event ID; job 42 gives
     * "42_top". Does nothing when the bound article has no job info.
     */
    public final void trackJobContact(String authorId) {
        if (article != null && article.getJobInfo() != null) {
            // Occupation 2 picks the employer category; any other value picks the seeker one.
            String category = ZenberiaApplication.getInstance().getZenberiaModel().getUser().getOccupation() == 2
                    ? EventTracker.EventCategory.JOB_CHAT_EMPLOYER
                    : EventTracker.EventCategory.JOB_CHAT_SEEKER;
            (new EventTracker()).track(EventTracker.ActionType.JOB_CHAT, "", category,
                    EventTracker.SubEntryType.JOB_TOP, article.getJobInfo().getJobId() + "_top",
                    EventTracker.ActionType2.JOB_CHAT_CLICK, EventTracker.PageType.JOB_DETAIL, authorId);
        }
    }

    /**
     * Falls back to "0" at each missing level: no card atom, no article meta, or an empty or null
     * clip ID. Callers therefore always get a non-null string.
     */
    public String getClipId() {
        if (cardAtom == null) {
            return "0";
        }

        ArticleMeta articleMeta = cardAtom.getArticle();
        if (articleMeta == null) {
            return "0";
        }

        String clipId = articleMeta.getClipId();
        return TextUtils.isEmpty(clipId) ? "0" : clipId;
    }

    public interface FollowSuccessListener {
        void onSuccess();
    }

    /**
     * Set only through the second constructor; FollowResultHandler calls onSuccess after the
     * server confirms a follow and skips the call when this is null.
     */
    public FollowSuccessListener followListener;

    /**
     * Routes a chat tap. Anonymous users go to login with the creator ID, and the viewer's own
     * post shows an error toast. Otherwise the private message dialog or the in-app chat opens.
     * Nothing happens when model is null.
     */
    public void onPrivateChatClick(Activity activity, ArticleCreatorInfo creatorInfo) {
        // Reads the card atom's article before any null check, so this path needs a card atom that
        // has an article.
        String enrollUrl = cardAtom.getArticle().getEnrollUrl();
        if (model != null) {
            if (model.isUserAnonymous()) {
                VipLoginActivity.start(activity, TraceActionCommiterBuilder.RegEntryType.MESSAGE, creatorUserId);
            } else {
                String loginUserId = model.getUser().getId();
                // Creator and logged-in user are compared null-safely; a match stops here with a
                // toast.
                if (StringUtils.equalsNullSafe(creatorUserId, loginUserId)) {
                    ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
                } else {
                    // The dialog is used only when the article has no enroll URL and the creator
                    // info carries a phone. The name, phone and address are kept in fields before
                    // the dialog opens.
                    if (StringUtils.isEmpty2(enrollUrl) && creatorInfo != null
                            && StringUtils.hasValue(creatorInfo.getPhone())) {
                        creatorName = creatorInfo.getName();
                        creatorPhone = creatorInfo.getPhone();
                        creatorAddress = creatorInfo.getAddress();
                        PrivateMessageDialog privateMessageDialog = new PrivateMessageDialog(activity);
                        // The dialog is told the item is an ad only when a feed item is set and
                        // its type is "ad".
                        privateMessageDialog.setFromAd(feedItem == null ? false : "ad".equals(feedItem.getType()));
                        privateMessageDialog
                                .show(cardAtom, creatorName, creatorPhone, creatorAddress, sourceTag);
                    } else {
                        // An enroll URL, null creator info or a missing phone all lead to the
                        // in-app chat instead.
                        openChat(activity);
                    }
                }
            }
        }

    }

    /**
     * Starts an in-app chat with the card's creator and does nothing when the card atom, its
     * article or its creator is missing. Statistics, click commit and the CPC report all run only
     * on this path.
     */
    public final void openChat(Activity activity) {
        if (cardAtom != null && cardAtom.getArticle() != null && cardAtom.getArticle().getCreator() != null) {
            // The source defaults to the clip meta as text, or to "0" when the clip or its meta is
            // missing.
            String clipMeta = cardAtom.getClip() != null && cardAtom.getClip().getMeta() != null
                    ? String.valueOf(cardAtom.getClip().getMeta())
                    : "0";
            // job posts open the chat with source "17"
            String chatSource = cardAtom.getArticle().getJobInfo() != null && cardAtom.getArticle().getJobInfo().getJobId() > 0L
                    ? "17"
                    : clipMeta;
            // Job tracking and chat-start statistics are sent before the chat screen launches. The
            // creator click is then committed and the CPC state reported.
            trackJobContact(creatorUserId);
            StatisticalUtil.trackChatStart(creatorUserId, "article", cardAtom.getArticle().getItemId());
            ChatLauncher.startChat(activity, getClipId(), creatorUserId,
                    cardAtom.getArticle().getCreator().getName(), cardAtom.getArticle().getItemId(), chatSource);
            new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick(cardAtom.getArticle().getCreater(), null);
            reportCpcState(activity);
        }
    }

    /**
     * Sets creatorUserId from the card atom, chooses whether the follow layout or the chat entry
     * is shown, and attaches the click handlers. following is the viewer's follow state for this
     * creator, with 0 meaning not followed.
     */
    public void bindCreatorActions(final Activity activity, final ArticleCreatorInfo info,
                                   int following) {
        // When the card atom has no creator, creatorUserId keeps its previous value, which is "0"
        // at first.
        if (cardAtom != null && cardAtom.getArticle() != null && cardAtom.getArticle().getCreator() != null) {
            creatorUserId = cardAtom.getArticle().getCreator().getUserId();
        }
        // The forum-new and second-hand screens never show contact controls here, whatever the
        // follow state.
        if (activity instanceof ArticleForumNewActivity
                || activity instanceof ArticleSecondHandActivity) {
            callCreatorView.setVisibility(View.GONE);
            contactLayout.setVisibility(View.GONE);
        } else if (StringUtils.equalsNullSafe(creatorUserId, model.getUserId())
                || StringUtils.equalsNullSafe(creatorUserId, "0")) {
            // Both controls are hidden when the creator is the viewer or the ID is still the "0"
            // default.
            callCreatorView.setVisibility(View.GONE);
            contactLayout.setVisibility(View.GONE);
        } else {
            // Not followed shows the follow layout; any non-zero value counts as followed and
            // shows the chat entry instead.
            if (following == 0) {
                contactLayout.setVisibility(View.VISIBLE);
                callCreatorView.setVisibility(View.GONE);
            } else {
                callCreatorView.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.GONE);
            }
        }

        // Listeners are attached even when the views are hidden, so a later visibility change
        // needs no rebinding.
        callCreatorView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the forum screen gets the "privateChat" click commit, with the item
                // position as text.
                if (activity instanceof ArticleForumActivity) {
                    ((ArticleForumActivity) activity).onCommonClipClickCommit("privateChat", "1", "" + position);
                }
                onPrivateChatClick(activity, info);
            }
        });

        // The call button reuses the chat entry's click handler, so both run the same commit and
        // routing.
        callButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callCreatorView != null) {
                    callCreatorView.performClick();
                }
            }
        });

        // Each bind attaches a new listener, which holds this view and the activity for the follow
        // request and its result handler.
        followButton.setOnClickListener(new FollowClickListener(this, activity));
    }

    /**
     * 绑定发帖人信息
     *
     * @param activity    当前activity
     * @param creatorInfo 创建者信息
     * @param userInfo    userInfo
     * @param article     帖子
     */
    public void bindCreatorInfo(final Activity activity, boolean isCallServiceTel,
                                String callServiceTelNumber, final UserInfo userInfo, final ArticleCreatorInfo creatorInfo, Article article) {
        // Stores the article and user info for later clicks. userInfo must be non-null because it
        // is read without a check.
        this.article = article;
        this.userInfo = userInfo;
        String name = userInfo.getName();
        String avatar = userInfo.getAvatar();
        PortalRegion region = userInfo.getRegion();
        String addr = userInfo.getAddr();
        int level = userInfo.getLevel();
        boolean isTalent = userInfo.isTalent();
        boolean isBreakNewsTalent = userInfo.isBooleanBreakNewsTalent();
        boolean isShareTalent = userInfo.isBooleanShareTalent();
        String role = userInfo.getRoleTitle();
        int roleType = userInfo.getRole();
        String gender = userInfo.getGender();
        String smallLevelImg = userInfo.getLevelShortImage();
        // Captured here so bindCreatorActions can choose between the follow and chat controls.
        final int following = userInfo.getFollowing();

        // Own profile hides the button row; the interested row is hidden in both branches.
        if (model != null && !TextUtils.isEmpty(userInfo.getUserId()) && model.isMe(userInfo.getUserId())) {
            buttonContainer.setVisibility(View.GONE);
            interestedLayout.setVisibility(View.GONE);
        } else {
            buttonContainer.setVisibility(View.VISIBLE);
            interestedLayout.setVisibility(View.GONE);
        }

        if (StringUtils.hasValue(avatar)) {
            // The call-service path loads the avatar with displayImage and other paths use
            // displayBitmap60, both with the same avatar options.
            if (isCallServiceTel) {
                ImageLoader2.getInstance().displayImage(avatar, avatarView,
                        ImageLoader2.getIos7AvatarOptions());
            } else {
                ImageLoader2.getInstance().displayBitmap60(avatarView, avatar,
                        ImageLoader2.getIos7AvatarOptions());
            }
        } else {
            // Users without an avatar get a fixed drawable URI through the large-image loader.
            ImageLoader2.getInstance().displayImageLarge("drawable://2131231546", avatarView,
                    ImageLoader2.getIos7AvatarOptions());
        }

        // An empty name leaves the text view as it was.
        if (StringUtils.hasValue(name)) {
            nameView.setText(name);
        }

        // Role and V badge start hidden on every bind. The chain below then picks by priority: a
        // role title first, then a V icon, then level or talent icons.
        roleView.setVisibility(View.GONE);
        vipAvatarView.setVisibility(View.GONE);
        if (StringUtils.hasValue(role)) {
            vipAvatarView.setData(userInfo.getvIcon(), userInfo.getvLink());
            // Role types 1 and 2 are shown as background images with no text; any other type shows
            // the role title as text.
            if (roleType == 1) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setBackgroundResource(R.drawable.bg_ux_level_or_role_admin);
                roleView.setText("");
            } else if (roleType == 2) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setBackgroundResource(R.drawable.bg_ux_level_or_role_moderator);
                roleView.setText("");
            } else {
                roleView.setVisibility(View.VISIBLE);
                roleView.setText(role);
            }
        } else if (!TextUtils.isEmpty(userInfo.getvIcon())) {
            // No role title but a V icon: only the badge data is set and the role view stays
            // hidden.
            vipAvatarView.setData(userInfo.getvIcon(), userInfo.getvLink());
        } else {
            // With no talent flag the level is shown; with at least one flag the talent icons are
            // shown instead.
            if (!isTalent && !isBreakNewsTalent && !isShareTalent) {
                // Level 0 keeps the role view hidden and shows no level.
                if (StringUtils.isEmpty2(role) && level != 0) {
                    if (StringUtils.hasValue(smallLevelImg) && levelImageView != null) {
                        levelImageView.setVisibility(View.VISIBLE);
                        roleView.setVisibility(View.GONE);
                        ImageLoader2.getInstance().displayImage(
                                ApiEndpoints.buildImageUrl(smallLevelImg), levelImageView,
                                ImageLoader2.getIos7AvatarOptions());
                    } else {
                        // Without a level image, the level number fills the level_text format;
                        // level 5 is formatted with "5".
                        roleView.setVisibility(View.VISIBLE);
                        roleView
                                .setText(StringUtils.hasValue(role) ? role : String.format(
                                        context.getString(R.string.level_text), String.valueOf(level)));
                    }
                } else {
                    roleView.setVisibility(View.GONE);
                }

            } else {
                setTalentIcons(isTalent, isBreakNewsTalent, isShareTalent);
            }
        }

        // Bound after the badges, passing the follow state captured above to pick the follow or
        // chat control.
        bindCreatorActions(activity, creatorInfo, following);

        setGenderIcon(gender);

        // Ticket status 1 shows the label and any other value hides it; the label is null-checked
        // because the layout may not include it.
        if (ticketLabel != null) {
            if (userInfo.getTicketStatus() == 1) {
                ticketLabel.setVisibility(View.VISIBLE);
            } else {
                ticketLabel.setVisibility(View.GONE);
            }
        }

        // Joins profession and skill description with a full-width bar only when both exist. "A"
        // and "B" give "A｜B", only "B" gives "B", and neither gives an empty string.
        StringBuilder helpBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(userInfo.getProfession())) {
            helpBuilder.append(userInfo.getProfession());
        }
        if (helpBuilder.length() > 0 && !TextUtils.isEmpty(userInfo.getSkillDesc())) {
            helpBuilder.append("｜");
        }

        if (!TextUtils.isEmpty(userInfo.getSkillDesc())) {
            helpBuilder.append(userInfo.getSkillDesc());
        }

        bindHelpInfo(userInfo, helpBuilder.toString());

        // The location line is bound only when there is no skill description and no help count. A
        // profession alone still lets it show next to the help line.
        if (TextUtils.isEmpty(userInfo.getSkillDesc()) && (userInfo.getHelpUser() == null || userInfo.getHelpUser().getHelpCnt() == 0)) {
            bindLocation(region, addr, userInfo.getCreateTime(), userInfo.getBigcityAreaName());
        }

        hgImageView.setImage(userInfo.getHgIcon());
        // The white backing view is shown only when the user has an hg icon.
        hgWhiteView.setVisibility(TextUtils.isEmpty(userInfo.getHgIcon()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the red packet for the follow success path and resets the follow button style: type 3
     * under the UX test, type 1 otherwise.
     */
    public void setRedPacket(RedPacketData redPacket) {
        this.redPacket = redPacket;
        if (model.isUxAbtest() == 1) {
            followButton.setType(3);
        } else {
            followButton.setType(1);
        }
    }

    /**
     * Fills the help line by priority: verification text first, then the given skill text, then
     * the help count, and hides the line when none exist. skillDesc is whatever text the caller
     * built, which may include the profession.
     */
    public final void bindHelpInfo(final UserInfo userInfo, String skillDesc) {
        String vContent = userInfo.getvContent();
        // Verification text wins: the left icon is cleared, the prefix label is added and the
        // count icon is hidden.
        if (!TextUtils.isEmpty(vContent)) {
            helpCountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (model.isUxAbtest() == 1) {
                helpCountView.setTextColor(Color.parseColor("#999999"));
            } else {
                helpCountView
                        .setTextColor(context.getResources().getColor(R.color.iOS7_h0__district));
            }
            helpCountView.setText("认证身份：" + vContent);
            helpCountView.setVisibility(View.VISIBLE);
            auxCountView.setVisibility(View.GONE);
            helpLayout.setVisibility(View.VISIBLE);
        } else {
            HelpUser helpUser = userInfo.getHelpUser();
            // Hidden when there is no text and the help count is missing or not positive; a count
            // of 0 counts as none.
            if (!StringUtils.hasValue(skillDesc)
                    && (helpUser == null || !(helpUser.getHelpCnt() > 0))) {
                if (helpLayout != null) {
                    helpLayout.setVisibility(View.GONE);
                }
            } else {

                if (helpLayout != null) {
                    helpLayout.setVisibility(View.VISIBLE);
                }
                if (helpCountView != null) {
                    // Skill text takes priority over the count and hides the count icon.
                    if (StringUtils.hasValue(skillDesc)) {
                        helpCountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        if (model.isUxAbtest() == 1) {
                            helpCountView.setTextColor(Color.parseColor("#999999"));
                        } else {
                            helpCountView.setTextColor(
                                    context.getResources().getColor(R.color.iOS7_a));
                        }
                        helpCountView.setText(skillDesc);
                        auxCountView.setVisibility(View.GONE);
                    } else {
                        // Under the UX test the count is gray with no icon; otherwise it uses the
                        // district color and shows the count icon.
                        if (model.isUxAbtest() == 1) {
                            helpCountView.setTextColor(Color.parseColor("#999999"));
                            auxCountView.setVisibility(View.GONE);
                        } else {
                            helpCountView.setTextColor(
                                    context.getResources().getColor(R.color.iOS7_h0__district));
                            auxCountView.setVisibility(View.VISIBLE);
                        }
                        // helpUser is non-null here: with no skill text, this branch is reached
                        // only when helpUser exists and its count is above 0.
                        helpCountView.setText(String.format(
                                context.getString(R.string.article_owner_help_count),
                                "" + helpUser.getHelpCnt()));
                    }
                }
            }
        }

    }

    /**
     * Passes true for uniqueTalent only when exactly one of the three flags is set. With two or
     * three flags set, each shown icon gets false. A false flag always hides its icon.
     */
    public final void setTalentIcons(boolean isTalent, boolean isBreakNewsTalent, boolean isShareTalent) {
        if ((isTalent && !isBreakNewsTalent && !isShareTalent)
                || (!isTalent && isBreakNewsTalent && !isShareTalent)
                || (!isTalent && !isBreakNewsTalent && isShareTalent)) {
            if (isTalent) {
                setInteractTalent(true, true);
            } else {
                setInteractTalent(false, false);
            }

            if (isBreakNewsTalent) {
                setReporterTalent(true, true);
            } else {
                setReporterTalent(false, false);
            }

            if (isShareTalent) {
                setShareTalent(true, true);
            } else {
                setShareTalent(false, false);
            }
        } else {
            if (isTalent) {
                setInteractTalent(true, false);
            } else {
                setInteractTalent(false, false);
            }

            if (isBreakNewsTalent) {
                setReporterTalent(true, false);
            } else {
                setReporterTalent(false, false);
            }

            if (isShareTalent) {
                setShareTalent(true, false);
            } else {
                setShareTalent(false, false);
            }
        }
    }

    /**
     * Shows the share talent icon when the flag is set and hides it otherwise.
     */
    public final void setShareTalent(boolean isShareTalent, boolean uniqueTalent) {
        if (isShareTalent) {
            shareTalentView.setVisibility(View.VISIBLE);
            if (uniqueTalent) {
                shareTalentView.setImageResource(R.drawable.ico_share_talent2);
            } else {
                shareTalentView.setImageResource(R.drawable.ico_share_talent2);
            }
        } else {
            shareTalentView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the interaction talent icon when the flag is set and hides it otherwise.
     */
    public final void setInteractTalent(boolean isTalent, boolean uniqueTalent) {
        if (isTalent) {
            interactTalentView.setVisibility(View.VISIBLE);
            if (uniqueTalent) {
                interactTalentView.setImageResource(R.drawable.ico_interact_talent2);
            } else {
                interactTalentView.setImageResource(R.drawable.ico_interact_talent2);
            }
        } else {
            interactTalentView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the reporter talent icon when the flag is set and hides it otherwise.
     */
    public final void setReporterTalent(boolean isBreakNewsTalent, boolean uniqueTalent) {
        if (isBreakNewsTalent) {
            reporterTalentView.setVisibility(View.VISIBLE);
            if (uniqueTalent) {
                reporterTalentView.setImageResource(R.drawable.ico_reporter_talent2);
            } else {
                reporterTalentView.setImageResource(R.drawable.ico_reporter_talent2);
            }
        } else {
            reporterTalentView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the gender mark as the name's right drawable, "1" for male and "2" for female, and the
     * UX test picks the alternate icon set. Any other non-empty value leaves the current drawable
     * unchanged.
     */
    public final void setGenderIcon(String gender) {
        if (StringUtils.hasValue(gender)) {
            if (model.isUxAbtest() == 1) {
                if (StringUtils.equalsNullSafe(gender, "1")) {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ico_male_ux, 0);
                } else if (StringUtils.equalsNullSafe(gender, "2")) {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ico_female_ux, 0);
                }
            } else {

                if (StringUtils.equalsNullSafe(gender, "1")) {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ico_male, 0);
                } else if (StringUtils.equalsNullSafe(gender, "2")) {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ico_female, 0);
                }
            }
        } else {
            // An empty gender clears all compound drawables on the name.
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Fills the profile views from a User. Unlike bindCreatorInfo it does not touch the action
     * buttons, ticket label or hg icon, and a null user leaves every view unchanged.
     */
    public void bindUser(Activity activity, User user, String callText) {
        if (user != null) {
            String name = user.getName();
            String userAvatar = user.getAvatar();
            PortalRegion region = user.getRegion();
            String address = user.getAddr();
            int level = user.getLevel();
            boolean isTalent = user.isTalent();
            boolean isBreakNewsTalent = user.isBooleanBreakNewsTalent();
            boolean isShareTalent = user.isBooleanShareTalent();
            String role = user.getRoleTitle();
            String gender = user.getGender();
            String smallLevelImg = user.getLevelShortImage();

            // Both real and fallback avatars go through the large-image loader here.
            if (StringUtils.hasValue(userAvatar)) {
                ImageLoader2.getInstance().displayImageLarge(userAvatar, avatarView,
                        ImageLoader2.getIos7AvatarOptions());
            } else {
                ImageLoader2.getInstance().displayImageLarge("drawable://2131231546", avatarView,
                        ImageLoader2.getIos7AvatarOptions());
            }

            nameView.setText(name);

            roleView.setVisibility(View.GONE);
            vipAvatarView.setVisibility(View.GONE);
            // Any role title is shown as plain text; role type images are not used on this path.
            if (StringUtils.hasValue(role)) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setText(role);
            }

            // A V icon takes priority over level and talent display, even when a role title is
            // also shown.
            if (!TextUtils.isEmpty(user.getvIcon())) {
                vipAvatarView.setData(user.getvIcon(), user.getvLink());
            } else {
                if (!isTalent && !isBreakNewsTalent && !isShareTalent) {
                    if (StringUtils.isEmpty2(role) && level != 0) {
                        if (StringUtils.hasValue(smallLevelImg) && levelImageView != null) {
                            levelImageView.setVisibility(View.VISIBLE);
                            roleView.setVisibility(View.GONE);
                            ImageLoader2.getInstance().displayImage(
                                    ApiEndpoints.buildImageUrl(smallLevelImg), levelImageView,
                                    ImageLoader2.getIos7AvatarOptions());
                        } else {
                            roleView.setVisibility(View.VISIBLE);
                            roleView.setText(StringUtils.hasValue(role) ? role : String.format(
                                    context.getString(R.string.level_text), String.valueOf(level)));
                        }
                    }
                } else {
                    setTalentIcons(isTalent, isBreakNewsTalent, isShareTalent);
                }
            }

            setGenderIcon(gender);

            // Help info gets only the skill description, so the profession is not shown on this
            // path.
            bindHelpInfo(new UserInfo(user), user.getSkillDesc());

            // Same rule as the creator path: location only when there is neither skill text nor a
            // help count.
            if (TextUtils.isEmpty(user.getSkillDesc()) && (user.getHelpUser() == null || user.getHelpUser().getHelpCnt() == 0)) {
                bindLocation(region, address, user.getCreateTime(), user.getBigcityAreaName());
            }
        }
    }

    /**
     * Writes one short line into addressView. In city mode it uses the big-city area name or a
     * join notice; otherwise it uses region plus address, or a join notice. Text longer than five
     * characters is cut to its first four plus "... ".
     */
    public void bindLocation(PortalRegion region, String address, long createTime, String bigcityAreaName) {
        String regionText = "";
        String addressText = "";
        String dateStr = "";
        // A formatting failure leaves the elapsed-days text empty instead of stopping the bind.
        try {
            dateStr = DateTimeUtils.formatElapsedDays(createTime);
        } catch (Exception e) {
        }
        if (model.isCity()) {
            if (TextUtils.isEmpty(bigcityAreaName)) {
                // createTime 0 means no join date, so the line is hidden instead of showing a
                // notice.
                if (createTime == 0) {
                    addressView.setVisibility(View.GONE);
                } else {
                    // The notice is the app name followed by the elapsed-days text.
                    addressView.setText("已加入" + SystemUtils.getAppName(context) + dateStr);
                    addressView.setVisibility(View.VISIBLE);
                }
            } else {
                // A seven-character name "ABCDEFG" becomes "ABCD... "; a five-character name is
                // shown whole.
                if (bigcityAreaName.length() > 5) {
                    String infoEllipsizeStr = bigcityAreaName.substring(0, 4) + "... ";
                    addressView.setText(infoEllipsizeStr);
                    addressView.setVisibility(View.VISIBLE);
                } else {
                    addressView.setText(bigcityAreaName);
                    addressView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Region text is used only when the region has a name; otherwise the line falls back
            // to the join notice.
            if (region != null && StringUtils.hasValue(region.getName())) {
                regionText += region.getName();
                // The two placeholder region names are not prefixed, so the address is then used
                // as passed.
                if (!"未选地区".equals(regionText)
                        && !"未选小区".equals(regionText)) {
                    // Region "R" with address "Street" gives "R-Street", eight characters, shown
                    // as "R-St... "; an empty address gives just "R".
                    address = TextUtils.isEmpty(address) ? regionText : regionText + "-" + address;
                }
                // With a placeholder region and an empty address, addressText stays empty and the
                // view is shown blank.
                if (!TextUtils.isEmpty(address)) {
                    addressText = address;
                }

                if (addressText.length() > 5) {
                    String infoEllipsizeStr = addressText.substring(0, 4) + "... ";
                    addressView.setText(infoEllipsizeStr);
                    addressView.setVisibility(View.VISIBLE);
                } else {
                    addressView.setText(addressText);
                    addressView.setVisibility(View.VISIBLE);
                }
            } else if (createTime == 0) {
                addressView.setVisibility(View.GONE);
            } else {
                // Outside city mode the join notice uses a fixed label instead of the app name.
                addressView.setText("已加入生活圈" + dateStr);
                addressView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up every view once. Some, such as ticketLabel and levelImageView, are null-checked
     * where used, so a layout may leave them out.
     */
    public final void findViews() {
        userInfoContainer = (RelativeLayout) rootView.findViewById(R.id.lay_user_info);
        creatorAvatarLayout = (FrameLayout) rootView.findViewById(R.id.lay_creatorAvatar);
        avatarView = (ImageView) rootView.findViewById(R.id.creatorAvatar);
        auxCountView = (ImageView) rootView.findViewById(R.id.iv_aci_count);

        reporterTalentView = (ImageView) rootView.findViewById(R.id.reporter_talent);
        shareTalentView = (ImageView) rootView.findViewById(R.id.share_talent);
        interactTalentView = (ImageView) rootView.findViewById(R.id.interact_talent);
        creatorLabelLayout = (LinearLayout) rootView.findViewById(R.id.layout_label_of_creator);
        nameView = (TextView) rootView.findViewById(R.id.creatorName_and_gender);
        roleView = (TextView) rootView.findViewById(R.id.tv_user_level_or_role);
        levelImageView = (ImageView) rootView.findViewById(R.id.iv_user_level_img);
        addressView = (TextView) rootView.findViewById(R.id.address_creator_and_post_time);

        contactLayout = (LinearLayout) rootView.findViewById(R.id.layout_contact_creator);

        callCreatorView = rootView.findViewById(R.id.lay_call_creator);

        callButton = (TextView) rootView.findViewById(R.id.btn_call_creator);
        followButton = (FollowButton) rootView.findViewById(R.id.btn_follow_creator);
        // Only the UX test sets a follow style here; setRedPacket can later switch it between 3
        // and 1.
        if (model.isUxAbtest() == 1) {
            followButton.setType(3);
        }
        helpCountView = (TextView) rootView.findViewById(R.id.tv_aci_help_count);
        helpLayout = (LinearLayout) rootView.findViewById(R.id.ll_aci_help);
        ticketLabel = (TextView) rootView.findViewById(R.id.tv_ticket_label);
        exposeView = (TextView) rootView.findViewById(R.id.aci_tv_expose);
        buttonContainer = (LinearLayout) rootView.findViewById(R.id.aci_ll_btn_container);
        interestedLayout = (RelativeLayout) rootView.findViewById(R.id.rela_interested);
        interestedView = (TextView) rootView.findViewById(R.id.tv_interested);
        sendMessageView = (TextView) rootView.findViewById(R.id.tv_send_message);
        vipAvatarView = rootView.findViewById(R.id.iv_aci_vip_v);
        hgImageView = rootView.findViewById(R.id.iv_aci_hg);
        hgWhiteView = rootView.findViewById(R.id.white_for_hg);
    }

    /**
     * 设置userinfo显示/隐藏
     *
     * @param visibility
     */
    public void setUserInfoVisibility(int visibility) {
        // Looks the container up again by ID instead of using userInfoContainer, and does nothing
        // when the root or the container is missing.
        if (rootView != null && rootView.findViewById(R.id.lay_user_info) != null) {
            rootView.findViewById(R.id.lay_user_info).setVisibility(visibility);
        }
    }

    /**
     * cpc埋点
     */
    public void reportCpcState(Activity activity) {
        // Reports a CPC chat state only when the sticky CPC event points at this card's item. Any
        // exception, including one from a null item ID or card atom, is logged and dropped so the
        // chat start goes on.
        try {
            // getStickyEvent reads the last posted CpcParams without removing it, so it remains
            // for later reports.
            CpcParams cpcParams = EventBus.getDefault().getStickyEvent(CpcParams.class);
            if (cpcParams != null) {
                Logger.logDebugFormatted("ArticleCreatorInfoView", "postCpcState cpcParameters  AdId : " + cpcParams.getAdId() + "   ArticleId: " + cpcParams.getArticleId() + "    ItemId: " + cpcParams.getItemId());
            } else {
                Logger.logDebugFormatted("ArticleCreatorInfoView", "postCpcState cpcParameters is null");
            }
            if (cpcParams == null
                    || cardAtom.getArticle() == null) {
                Logger.logDebugFormatted("ArticleCreatorInfoView", "postCpcState cpcParameters or replyMeta is null ");
                return;
            }
            Logger.logDebugFormatted("ArticleCreatorInfoView", "postCpcState curAtom  ArticleId: " + cardAtom.getArticle().getId() + "    ItemId: " + cardAtom.getArticle().getItemId());

            // Item IDs must match exactly; a match reports state "2" for source "article" with an
            // empty callback.
            if (cardAtom.getArticle().getItemId().equals(cpcParams.getItemId())) {//点击了当前这条数据
                model.dataCpcState(activity, cpcParams.getAdId(), cpcParams.getCpcId(), "2", "article",
                        new EmptyResponseCallback<>());
            }
        } catch (Exception e) {
            Logger.logError("ArticleCreatorInfoView", "postCpcState error ", e);
        }
    }

    /**
     * Hides the follow layout before showing the expose button state.
     */
    public void bindExposeState(int status, String articleId) {
        contactLayout.setVisibility(View.GONE);
        bindExposeButton(exposeView, status, articleId);
    }

    /**
     * Status 1 shows a clickable blue button, status 2 shows a gray button with its listener
     * cleared, and any other value hides it.
     */
    public final void bindExposeButton(TextView exposeView, int status, String articleId) {
        if (status == 1) {//可以曝光
            exposeView.setVisibility(View.VISIBLE);
            exposeView.setText("点我曝光");
            exposeView.setTextColor(Color.parseColor("#1283FF"));
            exposeView.setBackgroundResource(R.drawable.shape_ticket_btn_expose_blue);
            exposeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exposeArticle(articleId, exposeView);
                    // The tracking label joins article ID and viewer ID with an underscore;
                    // article 100 and user 7 give "100_7".
                    new EventTracker().trackExposure(EventTracker.ActionType.EXPOSE, EventTracker.ActionStatus.CLICKED, EventTracker.EventCategory.EXPOSE_TICKET, EventTracker.SubEntryType.EXPOSE_BUTTON, "", EventTracker.ActionType2.EXPOSE_CLICK, "", articleId +"_" + model.getUserId());
                }
            });
        } else if (status == 2) {
            exposeView.setVisibility(View.VISIBLE);
            exposeView.setText("已曝光");
            exposeView.setTextColor(Color.parseColor("#999999"));
            exposeView.setBackgroundResource(R.drawable.shape_ticket_btn_expose_gray);
            exposeView.setOnClickListener(null);
        } else {
            exposeView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs model.bizRefresh through AsyncQuery and updates exposeView from the result in the
     * callback.
     */
    public void exposeArticle(String articleId, TextView exposeView) {
        String POST_TAG = "ArticleCreatorInfoView";
        Logger.logDebugFormatted(POST_TAG, " bizRefresh  itemId : " + articleId);
        (new AsyncQuery<WelvivoResult>() {
            @Override
            public void query(AsyncQuery<WelvivoResult>.QueryHolder holder) throws Exception {
                try {
                    // Errors are stored in the holder so that handle receives them instead of the
                    // query throwing.
                    holder.result = model.bizRefresh(articleId);
                } catch (Exception e) {
                    holder.error = e;
                    Logger.logError(POST_TAG, "bizRefresh error ", e);
                }
            }
        }).setCallback(new AsyncQuery.QueryCallback<WelvivoResult>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, WelvivoResult result, int count) {
                // A failure or an empty result is only logged, and the button keeps its clickable
                // state.
                if (ex != null || result == null) {
                    Logger.logDebug(POST_TAG, "曝光失败" + (ex != null ? ex.getMessage() : ""));
                    return;
                }
                // Result 0 switches the button to the exposed state; status 2 does not use the
                // article ID.
                if (result.getResult() == 0) {
                    bindExposeButton(exposeView, 2, "0");
                }
                // A returned jsapi link opens even after success. A toast shows only for a
                // non-zero result that has a message and no link.
                if (StringUtils.hasValue(result.getJsapi())) {
                    // context must be an Activity here, because it is cast before the link opens.
                    LinkNavigator.openLink((Activity) context, new LinkBvo("url", result.getJsapi()));
                } else if(result.getResult() != 0 && StringUtils.hasValue(result.getMessage())){
                    ToastUtils2.showToastMessageAtTop(context, result.getMessage());
                }
            }
        }).execute();
    }

    /**
     * Swaps the interested label for the send message label and calls requestInterested with type
     * 0 for the bound user, or with an empty ID before bindCreatorInfo.
     */
    public void showSendMessage() {
        interestedView.setVisibility(View.GONE);
        sendMessageView.setVisibility(View.VISIBLE);
        UserInfo info = userInfo;
        requestInterested(info != null ? info.getUserId() : "", 0);
    }

    public final void requestInterested(String userId, int type) {
        new AsyncQuery<WelvivoResult>() {
            @Override
            public void query(AsyncQuery<WelvivoResult>.QueryHolder holder) throws Exception {
                // no request is sent; the query always yields an empty result
                holder.result = null;
            }
        }.setCallback(new AsyncQuery.QueryCallback<WelvivoResult>() {
            @Override
            public void handle(Exception ex, WelvivoResult result, int count) {
                // Code 0 triggers the chat entry's click handler. Any other outcome, including a
                // null result, shows a toast with the server message or the fallback text.
                if (result != null && result.getCode() == 0) {
                    if (callCreatorView != null) {
                        callCreatorView.performClick();
                    }
                } else {
                    Toast.makeText(context,
                            "" + (result != null ? result.getMessage() : "操作失败"),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onBegin() {

            }
        }).execute();
    }
}
