/*
 * Holds the views of an author header row and fills them from a UserInfo. The constructor finds
 * every view once. bind then sets the self flag, avatar, special comment icon, shortened name,
 * comment count, post time, area and skill line, and the badges. bind hides the badge views before
 * choosing, and bindLocationAndSkill sets both texts in every branch, so a holder can be bound
 * again for another user. bindTalents picks between one wide icon and narrow icons, and the three
 * per-icon methods apply that size to a single icon each.
 */
package app.article.creator;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

import image.ImageLoader2;

public class UserInfoViewHolder {

    /**
     * Resolved from the view's context by the utils ActivityHelper, not this package's class. The
     * talent methods use it to convert dp to pixels, while bind uses its own activity parameter.
     */
    public Activity activity;

    /**
     * 主体布局
     */
    public RelativeLayout userInfoLayout;

    /**
     * 评论提示和头像布局
     */
    public LinearLayout userInfoContainer, avatarCommentLayout;

    /**
     * 头像和超神评论ICON
     */
    public final ImageView creatorAvatar, deityCommentIcon, reporterTalentIcon, shareTalentIcon, interactTalentIcon;
    public final View talentContainer;

    /**
     * 评论总数
     */
    public final TextView commentNoText;

    /**
     * 创建者名称View和文字标志
     */
    public final TextView creatorNameText, creatorFlagText;

    /**
     * 主人等级TextView
     */
    public final TextView ownerLevelText;

    /**
     * 技能、定位和创建时间
     */
    public final TextView addressTimeText, locationText, postTimeText;

    /**
     * 分割线
     */
    public final View divider;

    /**
     * 加V图标
     */
    public VImageView vipIcon;

    /**
     * 定位布局
     */
    public LinearLayout locationLayout;

    /**
     * The view must contain every id below; findViewById returns null for a missing id, which
     * leaves that field null.
     */
    public UserInfoViewHolder(View view) {

        activity = ActivityHelper.toActivity(view.getContext());
        userInfoLayout = (RelativeLayout) view.findViewById(R.id.lay_user_info);
        avatarCommentLayout = (LinearLayout) view.findViewById(R.id.layout_avatar_and_comment_no);
        creatorAvatar = (ImageView) view.findViewById(R.id.creatorAvatar);
        deityCommentIcon = (ImageView) view.findViewById(R.id.img_deity_comment);
        commentNoText = (TextView) view.findViewById(R.id.text_comment_no);

        userInfoContainer = (LinearLayout) view.findViewById(R.id.user_info_layout);
        creatorNameText = (TextView) view.findViewById(R.id.creatorName);
        ownerLevelText = (TextView) view.findViewById(R.id.owner_user_level);

        //达人
        talentContainer = view.findViewById(R.id.ll_fh_talent);
        reporterTalentIcon = (ImageView) view.findViewById(R.id.reporter_talent);
        shareTalentIcon = (ImageView) view.findViewById(R.id.share_talent);
        interactTalentIcon = (ImageView) view.findViewById(R.id.interact_talent);

        creatorFlagText = (TextView) view.findViewById(R.id.creatorFlag);

        addressTimeText = (TextView) view.findViewById(R.id.tv_address_and_post_time);
        locationText = (TextView) view.findViewById(R.id.tv_location);
        locationLayout = (LinearLayout) view.findViewById(R.id.lin_location);
        postTimeText = (TextView) view.findViewById(R.id.tv_post_time);
        divider = view.findViewById(R.id.view_4);
        vipIcon = (VImageView) view.findViewById(R.id.iv_acoi_vip_v);
    }

    /**
     * userInfo is dereferenced at once, so it must not be null. commentCount and creatorTime are
     * shown as given, and mFrom matters only when it equals 3 on the forum activity.
     */
    public void bind(
            Activity activity,
            String currentUserUuid,
            String creatorUUID,
            String creatorTime,
            String commentCount,
            UserInfo userInfo,
            int mFrom,
            String deityCommentIconUrl
    ) {

        String name = userInfo.getName();
        String avatar = userInfo.getAvatar();
        PortalRegion region = userInfo.getRegion();
        String addr = userInfo.getAddr();
        int level = userInfo.getLevel();

        boolean booleanTalent = userInfo.isTalent(); // 互动达人
        boolean booleanBreakNewsTalent = userInfo.isBooleanBreakNewsTalent(); // 爆料达人
        boolean booleanShareTalent = userInfo.isBooleanShareTalent(); // 分享达人

        String roleTitle = userInfo.getRoleTitle();

        //评论数
        commentNoText.setVisibility(View.VISIBLE);

        //"我"标志
        if (StringUtils.isEmpty2(currentUserUuid)) { // 未登录状态下的评论控制隐藏creatorFlagText

            creatorFlagText.setVisibility(View.GONE);
        } else if (StringUtils.equalsNullSafe(currentUserUuid, creatorUUID)) { // 登录状态下的评论显示creatorFlagText

            creatorFlagText.setVisibility(View.VISIBLE);
        } else {

            creatorFlagText.setVisibility(View.GONE);
        }


        if (StringUtils.hasValue(avatar)) {


            // A non-empty avatar URL loads with the same avatar display options that the fallback
            // below uses.
            ImageLoader2.getInstance().displayIcon(avatar, creatorAvatar, ImageLoader2.getIos7AvatarOptions());
        } else {


            // With no avatar URL, a bundled drawable is loaded through the same loader, replacing
            // any avatar from an earlier bind.
            ImageLoader2.getInstance().displayIcon("drawable://2131231546", creatorAvatar, ImageLoader2.getIos7AvatarOptions());
        }


        // The icon is hidden when the URL is null or empty, so it appears only for comments that
        // supply one.
        if (!TextUtils.isEmpty(deityCommentIconUrl)) {

            deityCommentIcon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayImageDefault16(deityCommentIconUrl, deityCommentIcon);
        } else {

            deityCommentIcon.setVisibility(View.GONE);
        }


        if (StringUtils.hasValue(name)) {
            // Names of up to 8 characters are shown whole. A 9-character name becomes its first 7
            // characters plus ..., which is 10 characters in all.
            if (name.length() > 8) {
                name = name.substring(0, 7);
                creatorNameText.setText(name + "...");
            } else {
                creatorNameText.setText(name);
            }
        } else {
            // Clearing the text keeps the name from an earlier bind from showing.
            creatorNameText.setText("");
        }

        commentNoText.setText(commentCount);

        // A null or empty time shows as an empty string.
        postTimeText.setText(TextUtils.isEmpty(creatorTime) ? "" : creatorTime);

        bindLocationAndSkill(region, addr, userInfo, addressTimeText, locationText, locationLayout);

        //主人等级
        ownerLevelText.setVisibility(View.GONE);

        // All badges start hidden on each bind. On the forum page with mFrom 3 they stay hidden;
        // elsewhere the role title may show, then at most one of V icon, talent icons or level.
        vipIcon.setVisibility(View.GONE);
        // With all three flags false, bindTalents takes the narrow branch, which hides each icon.
        bindTalents(false, false, false);

        // On the forum activity with mFrom 3, the badges stay hidden from the reset above, and
        // this branch only hides the level text again.
        if (activity instanceof ArticleForumNewActivity && mFrom == 3) {

            ownerLevelText.setVisibility(View.GONE);
        } else {

            // The role title uses the level text view. The level branch below requires an empty
            // role title, so it never overwrites the title.
            if (StringUtils.hasValue(roleTitle)) { // 签约角色标签

                ownerLevelText.setVisibility(View.VISIBLE);
                ownerLevelText.setText(roleTitle);
            }

            // Precedence is V icon, then talent icons, then level. A user with both a V icon and
            // talent flags gets only the V icon call.
            if (!TextUtils.isEmpty(userInfo.getvIcon())) {

                vipIcon.setData(userInfo.getvIcon(), userInfo.getvLink());
            } else if (booleanTalent || booleanBreakNewsTalent || booleanShareTalent) { // 达人标签

                bindTalents(booleanTalent, booleanBreakNewsTalent, booleanShareTalent);
            } else if (StringUtils.isEmpty2(roleTitle) && level != 0) { // 主人和等级标签

                // For example, level 5 fills the level_text format with "5"; level 0 shows nothing
                // here.
                ownerLevelText.setVisibility(View.VISIBLE);
                ownerLevelText.setText(String.format(activity.getString(com.evvaza.R.string.level_text), String.valueOf(level)));
            }
        }
    }

    /**
     * Exactly one true flag gives that icon the wide size; zero, two or three true flags give
     * narrow icons. Icons for false flags are hidden in both cases. For example, interact alone is
     * wide, while interact together with share shows both narrow.
     */
    public final void bindTalents(boolean booleanTalent, boolean booleanBreakNewsTalent, boolean booleanShareTalent) {

        // 只有一种达人时使用宽图标
        if ((booleanTalent && !booleanBreakNewsTalent && !booleanShareTalent) ||
                (!booleanTalent && booleanBreakNewsTalent && !booleanShareTalent) ||
                (!booleanTalent && !booleanBreakNewsTalent && booleanShareTalent)
                ) {

            if (booleanTalent) {

                bindInteractTalent(true, true);
            } else {

                bindInteractTalent(false, false);
            }
            if (booleanBreakNewsTalent) {

                bindReporterTalent(true, true);
            } else {

                bindReporterTalent(false, false);
            }
            if (booleanShareTalent) {

                bindShareTalent(true, true);
            } else {

                bindShareTalent(false, false);
            }
        } else {

            if (booleanTalent) {

                bindInteractTalent(true, false);
            } else {

                bindInteractTalent(false, false);
            }
            if (booleanBreakNewsTalent) {

                bindReporterTalent(true, false);
            } else {

                bindReporterTalent(false, false);
            }
            if (booleanShareTalent) {

                bindShareTalent(true, false);
            } else {

                bindShareTalent(false, false);
            }
        }
    }

    /**
     * 分享达人iv
     *
     * @param visible 是否可见
     * @param wide    是否宽
     */
    public final void bindShareTalent(boolean visible, boolean wide) {

        // Both sizes use the same drawable, and only the layout params differ: 38 by 14 dp when
        // wide and 14 by 14 dp when narrow, each with a 4 dp left margin. The new LinearLayout
        // params assume the icon sits in a LinearLayout. Hiding leaves the last params in place.
        if (visible) {

            shareTalentIcon.setVisibility(View.VISIBLE);

            if (wide) {

                shareTalentIcon.setImageResource(com.evvaza.R.drawable.ico_share_talent2);

                //设置外边距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(activity, 38f),
                        DisplayUtils.dip2px(activity, 14f));
                layoutParams.setMargins(DisplayUtils.dip2px(activity, 4f), 0, 0, 0);
                shareTalentIcon.setLayoutParams(layoutParams);
            } else {

                shareTalentIcon.setImageResource(com.evvaza.R.drawable.ico_share_talent2);

                //设置外边距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(activity, 14f),
                        DisplayUtils.dip2px(activity, 14f));
                layoutParams.setMargins(DisplayUtils.dip2px(activity, 4f), 0, 0, 0);
                shareTalentIcon.setLayoutParams(layoutParams);
            }
        } else {

            shareTalentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 爆料达人iv
     *
     * @param visible 是否可见
     * @param wide    是否宽
     */
    public final void bindReporterTalent(boolean visible, boolean wide) {

        // Same sizing rules as bindShareTalent, applied to the reporter icon.
        if (visible) {

            reporterTalentIcon.setVisibility(View.VISIBLE);

            if (wide) {

                reporterTalentIcon.setImageResource(com.evvaza.R.drawable.ico_reporter_talent2);

                //设置外边距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(activity, 38f),
                        DisplayUtils.dip2px(activity, 14f));
                layoutParams.setMargins(DisplayUtils.dip2px(activity, 4f), 0, 0, 0);
                reporterTalentIcon.setLayoutParams(layoutParams);
            } else {

                reporterTalentIcon.setImageResource(com.evvaza.R.drawable.ico_reporter_talent2);

                //设置外边距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(activity, 14f),
                        DisplayUtils.dip2px(activity, 14f));
                layoutParams.setMargins(DisplayUtils.dip2px(activity, 4f), 0, 0, 0);
                reporterTalentIcon.setLayoutParams(layoutParams);
            }
        } else {

            reporterTalentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 互动达人iv
     *
     * @param visible 是否可见
     * @param wide    是否宽
     */
    public final void bindInteractTalent(boolean visible, boolean wide) {

        // Same sizing rules as bindShareTalent, applied to the interact icon.
        if (visible) {

            interactTalentIcon.setVisibility(View.VISIBLE);

            if (wide) {

                interactTalentIcon.setImageResource(com.evvaza.R.drawable.ico_interact_talent2);

                //设置外边距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(activity, 38f),
                        DisplayUtils.dip2px(activity, 14f));
                layoutParams.setMargins(DisplayUtils.dip2px(activity, 4f), 0, 0, 0);
                interactTalentIcon.setLayoutParams(layoutParams);
            } else {

                interactTalentIcon.setImageResource(com.evvaza.R.drawable.ico_interact_talent2);

                //设置外边距
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dip2px(activity, 14f),
                        DisplayUtils.dip2px(activity, 14f));
                layoutParams.setMargins(DisplayUtils.dip2px(activity, 4f), 0, 0, 0);
                interactTalentIcon.setLayoutParams(layoutParams);
            }
        } else {

            interactTalentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the skill description and area name from userInfo and chooses among four cases. Each
     * case sets the location layout, the divider and both texts.
     */
    public void bindLocationAndSkill(
            PortalRegion region,
            String addr,
            UserInfo userInfo,
            TextView addressTimeText,
            TextView locationText,
            LinearLayout locationLayout
    ) {

        // 设置区域和技能
        String skillDesc = userInfo.getSkillDesc();
        String bigcityAreaName = userInfo.getBigcityAreaName();
        if (StringUtils.hasValue(bigcityAreaName)) {
            // Area names longer than 5 characters keep their first 4 characters plus ..., so a
            // 6-character name shows as 7 characters. A 5-character name stays whole.
            if (bigcityAreaName.length() > 5) {
                bigcityAreaName = bigcityAreaName.substring(0, 4) + "...";
            }
        }
        if (StringUtils.hasValue(bigcityAreaName) && StringUtils.hasValue(skillDesc)) { // 区域和技能都非空

            locationLayout.setVisibility(View.VISIBLE);
            // The divider is shown only in this case, where both area and skill are present.
            divider.setVisibility(View.VISIBLE);
            locationText.setText(bigcityAreaName);
            addressTimeText.setText(skillDesc);
        }
        if (StringUtils.hasValue(bigcityAreaName) && StringUtils.isEmpty2(skillDesc)) { // 区域非空，技能为空

            locationLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
            locationText.setText(bigcityAreaName);
            addressTimeText.setText("");
        }
        // With only a skill, the area row is hidden and the skill takes the address text.
        if (StringUtils.isEmpty2(bigcityAreaName) && StringUtils.hasValue(skillDesc)) { // 区域为空，技能非空

            locationLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            locationText.setText("");
            addressTimeText.setText(skillDesc);
        }
        if (StringUtils.isEmpty2(bigcityAreaName) && StringUtils.isEmpty2(skillDesc)) { // 区域和技能都为空

            locationLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            locationText.setText("");
            addressTimeText.setText("");
        }
    }
}
