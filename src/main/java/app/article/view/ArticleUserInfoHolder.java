/*
 * Renders one commenter's header in an article or comment row: avatar, optional deity-comment
 * image, shortened name, author flag, post time, short description, and one badge area for a role,
 * a V icon, talent icons or a level. The constructor looks up every child view once from the row
 * view, and bind then fills them from a UserInfo plus page context (activity, forumStyle,
 * specialStyle). bind first hides all badge views and then turns on only what the data calls for.
 * specialStyle 1 suppresses the time, reply image, author flag and every badge. setTalentIcons and
 * its three setters drive the talent icons and are public, so they can also be called without
 * bind.
 */
package app.article.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.ApiEndpoints;
import image.ImageLoader2;

import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public class ArticleUserInfoHolder {

    /**
     * Resolved from the row view's context in the constructor; bind takes its own activity
     * argument for the forum-page check and the level string instead of reading this field.
     */
    public Activity ownerActivity;

    /** 用户信息Layout */
    public RelativeLayout userInfoLayout;
    /** 带头像和评论编号的Layout */
    public RelativeLayout avatarAndCommentLayout;

    /** 用户头像 */
    public final ImageView avatarImage;
    /** 大神评论的头像 */
    public final ImageView deityCommentImage;

    /** 用户信息Layout */
    public LinearLayout userInfoContainer;
    /** 用户名称 */
    public final TextView nameText;
    /** 用户等级 */
    public final TextView levelText;
    /** 用户头衔*/
    public final View talentLayout;
    /**
     * isUxTalent maps to interactTalentIcon, isReporterTalent to reporterTalentIcon and
     * isShareTalent to shareTalentIcon; each icon is switched only by its own setter.
     */
    public final ImageView reporterTalentIcon, shareTalentIcon, interactTalentIcon;
    /** 作者 */
    public final TextView flagText;
    /** 拍贴时间 */
    public final TextView postTimeText;
    public RelativeLayout replyImageLayout;
    /** V认证 */
    public VImageView vipImage;
    /** 等级图标 */
    public ImageView levelImage;
    /** 个人简介TEXT*/
    public TextView descText;

    /**
     * Each cast assumes the layout gives that id the matching widget type, and a wrong type throws
     * ClassCastException here. An id absent from the inflated layout leaves its field null, since
     * findViewById returns null.
     */
    public ArticleUserInfoHolder(final View v) {
        this.ownerActivity = ActivityHelper.getActivity(v.getContext());
        userInfoLayout = (RelativeLayout) v.findViewById(R.id.lay_user_info);
        avatarAndCommentLayout = (RelativeLayout) v
                .findViewById(R.id.layout_avatar_and_comment_no);
        avatarImage = (ImageView) v.findViewById(R.id.creatorAvatar);
        deityCommentImage = (ImageView) v
                .findViewById(R.id.img_deity_comment);
        userInfoContainer = (LinearLayout) v.findViewById(R.id.user_info_layout);
        nameText = (TextView) v.findViewById(R.id.creatorName);
        levelText = (TextView) v.findViewById(R.id.owner_user_level);
        talentLayout = v.findViewById(R.id.ll_fh_talent);
        reporterTalentIcon = (ImageView) v.findViewById(R.id.reporter_talent);
        shareTalentIcon = (ImageView) v.findViewById(R.id.share_talent);
        interactTalentIcon = (ImageView) v.findViewById(R.id.interact_talent);
        flagText = (TextView) v.findViewById(R.id.creatorFlag);
        postTimeText = (TextView) v.findViewById(R.id.tv_post_time);
        replyImageLayout = (RelativeLayout) v
                .findViewById(R.id.image_reply);
        vipImage = (VImageView) v.findViewById(R.id.iv_acoi_vip_v);
        // The only view that bind null-checks before use; the other fields are used directly.
        levelImage = (ImageView) v.findViewById(R.id.owner_user_level_img);
        descText = (TextView) v.findViewById(R.id.creatorDes);
    }

    /**
     * A false flag always hides its icon, and a true flag always shows it. For example (true,
     * false, false) shows only interactTalentIcon, and (false, false, false) hides all three,
     * which is how bind resets them.
     */
    public final void setTalentIcons(boolean isUxTalent, boolean isReporterTalent, boolean isShareTalent) {
        // The negated test picks the else branch when exactly one flag is true, passing isTextView
        // true to that flag's setter. With zero, two or three flags set, the first branch runs and
        // passes isTextView false instead.
        if (!(isUxTalent && !isReporterTalent && !isShareTalent
                || !isUxTalent && isReporterTalent && !isShareTalent
                || !isUxTalent && !isReporterTalent && isShareTalent)) {
            // Set icons condition
            if (isUxTalent) {
                setInteractTalent(true, false);
            } else {
                setInteractTalent(false, false);
            }
            if (isReporterTalent) {
                setReporterTalent(true, false);
            } else {
                setReporterTalent(false, false);
            }
            if (isShareTalent) {
                setShareTalent(true, false);
            } else {
                setShareTalent(false, false);
            }
        } else {
            // Set text condition
            if (isUxTalent) {
                setInteractTalent(true, true);
            } else {
                setInteractTalent(false, false);
            }
            if (isReporterTalent) {
                setReporterTalent(true, true);
            } else {
                setReporterTalent(false, false);
            }
            if (isShareTalent) {
                setShareTalent(true, true);
            } else {
                setShareTalent(false, false);
            }
        }
    }

    /**
     * isTalent alone decides visibility; when it is true, both branches of isTextView set
     * ico_reporter_talent2, so the flag does not change what is drawn.
     */
    public final void setReporterTalent(boolean isTalent, boolean isTextView) {
        if (isTalent) {
            reporterTalentIcon.setVisibility(View.VISIBLE);
            if (isTextView) {
                reporterTalentIcon.setImageResource(R.drawable.ico_reporter_talent2);
            } else {
                reporterTalentIcon.setImageResource(R.drawable.ico_reporter_talent2);
            }
        } else {
            reporterTalentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as setReporterTalent, using ico_share_talent2 on either isTextView branch.
     */
    public final void setShareTalent(boolean isTalent, boolean isTextView) {
        if (isTalent) {
            shareTalentIcon.setVisibility(View.VISIBLE);
            if (isTextView) {
                shareTalentIcon.setImageResource(R.drawable.ico_share_talent2);
            } else {
                shareTalentIcon.setImageResource(R.drawable.ico_share_talent2);
            }
        } else {
            shareTalentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern again, using ico_interact_talent2 on either isTextView branch.
     */
    public final void setInteractTalent(boolean isTalent, boolean isTextView) {
        if (isTalent) {
            interactTalentIcon.setVisibility(View.VISIBLE);
            if (isTextView) {
                interactTalentIcon.setImageResource(R.drawable.ico_interact_talent2);
            } else {
                interactTalentIcon.setImageResource(R.drawable.ico_interact_talent2);
            }
        } else {
            interactTalentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * creator must be non-null, because its getters are called at once. creatorId and userId only
     * decide the author flag, and postTime is shown as given. forumStyle 3 on an
     * ArticleForumNewActivity leaves every badge hidden.
     */
    public void bind(Activity activity, String creatorId, String userId,
                     String postTime, UserInfo creator, int forumStyle,String deityCommentImageUrl,int specialStyle) {
        String name = creator.getName();
        String avatar = creator.getAvatar();
        int level = creator.getLevel();
        boolean talent = creator.isTalent();
        boolean breakNewsTalent = creator.isBooleanBreakNewsTalent();
        boolean shareTalent = creator.isBooleanShareTalent();
        String levelShortImg = creator.getLevelShortImage();
        String roleTitle = creator.getRoleTitle();
        int role = creator.getRole();
        // The flag shows only when creatorId passes the isEmpty2 check, equals userId, and
        // specialStyle is not 1. Both branches set visibility, so the result never carries over
        // from an earlier bind.
        if (!StringUtils.isEmpty2(creatorId)
                && StringUtils.equalsNullSafe(creatorId, userId) && specialStyle != 1) {
            flagText.setVisibility(View.VISIBLE);
        }else  flagText.setVisibility(View.GONE);

        if (StringUtils.hasValue(avatar)) {
            ImageLoader2.getInstance().displayIcon(avatar, avatarImage,
                    ImageLoader2.getIos7AvatarOptions());
        } else {
            // With no avatar value, a bundled drawable URI is loaded with the same options, so the
            // image view always receives an image.
            ImageLoader2.getInstance().displayIcon("drawable://2131231546", avatarImage,
                    ImageLoader2.getIos7AvatarOptions());

        }
        // A null or empty URL hides deityCommentImage; any other value shows it and loads it with
        // displayImageDefault16.
        if (!TextUtils.isEmpty(deityCommentImageUrl)) {
            deityCommentImage.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayImageDefault16(
                    deityCommentImageUrl,
                    deityCommentImage);
        } else
            deityCommentImage.setVisibility(View.GONE);


        if (StringUtils.hasValue(name)) {
            // A name over 8 characters keeps its first 7 and gains "..." at the end. A
            // 10-character name therefore shows 7 characters plus the dots, while an 8-character
            // name shows whole. A missing name sets a single space rather than empty text.
            if (name.length() > 8) {
                String shortName = name.substring(0, 7);
                nameText.setText(shortName + "...");
            } else
                nameText.setText(name);
        } else {
            nameText.setText(" ");
        }

        // specialStyle 1 hides both the reply image and the post time. Any other value shows both,
        // and a null or empty postTime is written as empty text.
        if (specialStyle == 1){
            replyImageLayout.setVisibility(View.GONE);
            postTimeText.setVisibility(View.GONE);

        }else {
            replyImageLayout.setVisibility(View.VISIBLE);
            postTimeText.setVisibility(View.VISIBLE);
            postTimeText.setText(TextUtils.isEmpty(postTime) ? ""
                    : postTime);
        }
        // These start hidden, and the branches below only make them visible, so what shows depends
        // only on this bind's data.
        levelText.setVisibility(View.GONE);
        vipImage.setVisibility(View.GONE);
        setTalentIcons(false, false, false);
        if (levelImage != null) {
            levelImage.setVisibility(View.GONE);
        }
        // descText shows the creator's text tag when that tag is non-empty and is hidden
        // otherwise.
        if (!TextUtils.isEmpty(creator.getTextTag())) {
            descText.setText(creator.getTextTag());
            descText.setVisibility(TextUtils.isEmpty(creator.getTextTag()) ? View.GONE : View.VISIBLE);
        }else {
            descText.setVisibility(View.GONE);
        }

        // 话题子页面时不显示用户等级和头衔
        if (activity instanceof ArticleForumNewActivity && forumStyle == 3) {
              // On this page no role, V, talent or level badge is set, so every badge keeps the
              // hidden state from the reset above.
              levelText.setVisibility(View.GONE);
        } else {

            // A role title, with specialStyle other than 1, turns levelText into a role badge.
            // Role 1 and role 2 each get their own background and blank text, while any other role
            // shows roleTitle on the generic background.
            if (StringUtils.hasValue(roleTitle) && specialStyle != 1) {
                if (role == 1){
                    levelText.setVisibility(View.VISIBLE);
                    levelText.setBackgroundResource(R.drawable.bg_ux_level_or_role_admin);
                    levelText.setText("");
                }else if (role == 2){
                    levelText.setVisibility(View.VISIBLE);
                    levelText.setBackgroundResource(R.drawable.bg_ux_level_or_role_moderator);
                    levelText.setText("");
                }else {
                    levelText.setVisibility(View.VISIBLE);
                    levelText.setBackgroundResource(R.drawable.bg_ux_level_or_role);
                    levelText.setText(roleTitle);
                }

            }
            // 认证图标
            if (!TextUtils.isEmpty(creator.getvIcon())) {
                // A non-empty V icon takes precedence over talents and level, because those are
                // only reached in the else branch. With specialStyle 1, no badge is shown in this
                // branch at all. setData receives both the icon and its link.
                if (specialStyle != 1) {
                    vipImage.setVisibility(View.VISIBLE);
                    vipImage.setData(creator.getvIcon(), creator.getvLink());
                }

            } else {
                // 达人，爆料，分享认证
                if (talent || breakNewsTalent || shareTalent) {
                    // Reached when any of the three talent flags is set; they are passed as (ux,
                    // reporter, share) = (talent, breakNewsTalent, shareTalent). The level badge
                    // is then skipped even when level is non-zero.
                    if (specialStyle != 1) {
                        setTalentIcons(talent, breakNewsTalent, shareTalent);
                    }
                } else if (StringUtils.isEmpty2(roleTitle) && level != 0 && specialStyle != 1 ) {
                    // The level badge needs no talent flag, a roleTitle that is empty by isEmpty2,
                    // a non-zero level and specialStyle other than 1. If levelShortImg has a value
                    // and levelImage exists, that image is loaded from the URL built by
                    // ApiEndpoints.imageUrl.
                    if (StringUtils.hasValue(levelShortImg) && levelImage != null) {
                        //处理显示等级的图标
                        levelImage.setVisibility(View.VISIBLE);
                        levelText.setVisibility(View.GONE);
                        ImageLoader2.getInstance().displayImage(ApiEndpoints.imageUrl(levelShortImg),
                                levelImage, ImageLoader2.getIos7AvatarOptions());
                    } else {
                        // Text fallback: the level_text format string is filled with the number as
                        // a string, so level 5 passes "5".
                        levelText.setVisibility(View.VISIBLE);
                        levelText.setBackgroundResource(R.drawable.bg_ux_level_or_role);
                        levelText.setText(String.format(activity.getString(R.string.level_text), String.valueOf(level)));
                    }
                }
            }
        }
    }
}
