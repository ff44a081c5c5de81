/*
 * Card header holder that shows a feed item's author and the clip the item comes from. bindFeed
 * fills the "from" label and the divider from the item's clip and makes the label open that clip.
 * bindUser fills the avatar, name, gender icon, vip view, ticket label, hg view and the three
 * talent badges. The badge helpers each drive one optional ImageView, and showTalentBadges
 * coordinates them; bindUser calls it on every path. Views are looked up once in the constructor.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageActivity;
import com.dormevio.zenberia.android.view.activity.homepage.ux.UxPersonalHomePageActivity;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

import image.ImageLoader2;
import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;

public class UserCardHolder extends ListAdapter.ItemHolder implements FeedCardBinder {
    /** The app's model when this holder was made. */
    public ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
    public ImageView avatar;
    public TextView name;
    public TextView from;
    public TextView createTime;
    public View line;
    public ImageView share;
    public ImageView breadMan;
    public ImageView interact;
    public VImageView vip;
    public HgImageView hg;
    public View whiteHg;
    public TextView ticketLabel;

    public UserCardHolder(View convertView) {
        avatar = (ImageView) convertView.findViewById(R.id.iv_lilhu_avatar);
        name = (TextView) convertView.findViewById(R.id.tv_lilhu_name);
        from = (TextView) convertView.findViewById(R.id.tv_lilhu_from);
        createTime = (TextView) convertView.findViewById(R.id.tv_lilhu_createTime);
        line = convertView.findViewById(R.id.line_lilhu);
        share = (ImageView) convertView.findViewById(R.id.share);
        breadMan = (ImageView) convertView.findViewById(R.id.bread_man);
        interact = (ImageView) convertView.findViewById(R.id.interect);
        vip = (VImageView) convertView.findViewById(R.id.iv_lilhu_vip_v);
        hg = (HgImageView) convertView.findViewById(R.id.iv_lilhu_hg);
        whiteHg = convertView.findViewById(R.id.white_for_hg);
        ticketLabel = (TextView) convertView.findViewById(R.id.tv_ticket_label);
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user) {
        ClipInfo clipInfo = mixFeedItem.getClip();
        if (clipInfo != null) {
            String clipName = clipInfo.getName();
            String article_from = String.format("来自 %1$s", clipName);
            final String clipId = clipInfo.getClipId();
            // An empty clip name hides the label and the divider even when the clip has an id; the
            // click handling below is still set.
            if (!StringUtils.hasValue(clipName)) {
                from.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                SpannableString span = new SpannableString(article_from);
                // The span starts at index 2, after the two-character prefix, so it colors the
                // space and the clip name.
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_h0__district)), 2, article_from.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                from.setText(span);
                from.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }
            if (StringUtils.hasValue(clipId)) {
                from.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clip is looked up in the model's app clips when the label is tapped,
                        // by the id captured at bind time; the context must be an Activity.
                        ClipMeta clipMeta = model.getAppClips().getClip(clipId);
                        new MenuAction((Activity) context, new MainActivityLauncher(context))
                                .openClip(clipMeta, true);
                    }
                });
            } else {
                // Without a clip id, the label is made unclickable instead of getting a listener.
                from.setClickable(false);
            }
        } else {
            // An item with no clip hides both the label and the divider.
            from.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindUser(Context context, User user) {
        boolean isPersonalHomePage = false;
        if (user != null) {
            String avatarUrl = user.getAvatar();
            String nameStr = user.getName();
            String gender = user.getGender();
            int level = user.getLevel();
            // The gender icon is dropped for corporate users and whenever the card is inside
            // either personal home page activity.
            if (context instanceof PersonalHomePageActivity || context instanceof UxPersonalHomePageActivity) {
                isPersonalHomePage = true;
            }
            //is corporate or is personal homepage, hide gender
            if (user.getIsCorporate() || isPersonalHomePage) {
                name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                //gender
                if (StringUtils.equalsNullSafe(gender, "1")) {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_user_info_man, 0);
                } else if (StringUtils.equalsNullSafe(gender, "2")) {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_user_info_woman, 0);
                } else {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

            }
            ImageLoader2.getInstance().displayImage60(avatarUrl, avatar, ImageLoader2.getAvatarOptions());
            name.setText(nameStr);
            // The vip view is shown and given the icon and link only when the icon string is
            // non-empty.
            if (!TextUtils.isEmpty(user.getvIcon())) {
                vip.setVisibility(View.VISIBLE);
                vip.setData(user.getvIcon(), user.getvLink());
            } else {
                vip.setVisibility(View.GONE);
            }
            boolean isTalent = user.isTalent();
            boolean behindNews = user.isBooleanBreakNewsTalent();
            boolean sharedTalent = user.isBooleanShareTalent();
            // Corporate users get every talent badge hidden, even when a talent flag is set.
            if (isTalent || behindNews || sharedTalent) {
                if (!user.getIsCorporate()) {
                    showTalentBadges(isTalent, behindNews, sharedTalent);
                } else {
                    showTalentBadges(false, false, false);
                }
            } else {
                showTalentBadges(false, false, false);
            }
            // ticketLabel is checked for null, so layouts without it still bind; a ticket status
            // of 1 shows it, and any other value hides it.
            if (ticketLabel != null) {
                if (user.getTicketStatus() == 1) {
                    ticketLabel.setVisibility(View.VISIBLE);
                } else {
                    ticketLabel.setVisibility(View.GONE);
                }
            }
            // The hg view gets the icon value as it is; the view behind it is shown only when that
            // value is non-empty.
            hg.setImage(user.getHgIcon());
            whiteHg.setVisibility(!TextUtils.isEmpty(user.getHgIcon()) ? View.VISIBLE : View.GONE);
        } else {
            // With no user, the gender icon, vip view, ticket label, hg views and all badges are
            // hidden; the name text and avatar keep their earlier content.
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vip.setVisibility(View.GONE);
            if (this.ticketLabel != null) {
                this.ticketLabel.setVisibility(View.GONE);
            }
            hg.setVisibility(View.GONE);
            whiteHg.setVisibility(View.GONE);
            showTalentBadges(false, false, false);
        }
    }

    /**
     * Does nothing when the layout has no breadMan view; otherwise shows or hides it. Both talent
     * values set the same drawable, so the flag does not change the image.
     */
    public final void showReporterBadge(boolean reporter, boolean talent) {
        if (this.breadMan == null) {
            return;
        }
        if (reporter) {
            final Context context = this.breadMan.getContext();
            this.breadMan.setVisibility(View.VISIBLE);
            if (talent) {
                this.breadMan.setImageResource(R.drawable.ico_reporter_talent2);
            } else {
                this.breadMan.setImageResource(R.drawable.ico_reporter_talent2);
            }
        } else {
            this.breadMan.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the layout has no interact view; otherwise shows it with its one drawable,
     * whatever the talent flag is, or hides it.
     */
    public final void showInteractBadge(boolean interact, boolean talent) {
        if (this.interact == null) {
            return;
        }
        if (interact) {
            final Context context = this.interact.getContext();
            this.interact.setVisibility(View.VISIBLE);
            if (talent) {
                this.interact.setImageResource(R.drawable.ico_interact_talent2);
            } else {
                this.interact.setImageResource(R.drawable.ico_interact_talent2);
            }
        } else {
            this.interact.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the layout has no share view; otherwise shows it with its one drawable,
     * whatever the talent flag is, or hides it.
     */
    public final void showShareBadge(boolean share, boolean talent) {
        if (this.share == null) {
            return;
        }
        if (share) {
            final Context context = this.share.getContext();
            this.share.setVisibility(View.VISIBLE);
            if (talent) {
                this.share.setImageResource(R.drawable.ico_share_talent2);
            } else {
                this.share.setImageResource(R.drawable.ico_share_talent2);
            }
        } else {
            this.share.setVisibility(View.GONE);
        }
    }

    /**
     * The first branch runs when exactly one flag is true; that badge is shown with talent set to
     * true and the other two are hidden. Otherwise each true flag shows its badge with talent set
     * to false, and each false flag hides its badge.
     */
    public void showTalentBadges(boolean isTalent, boolean behindNews, boolean sharedTalent) {
        //仅有一个达人标识时
        if ((isTalent && ((!behindNews) && (!sharedTalent)))
                || (((!isTalent) && behindNews) && (!sharedTalent))
                || (((!isTalent) && (!behindNews)) && sharedTalent)) {
            // Example: only behindNews is true, so the interact badge is hidden, the reporter
            // badge is shown with talent true and the share badge is hidden.
            if (isTalent) {
                showInteractBadge(true, true);
            } else {
                showInteractBadge(false, false);
            }

            if (behindNews) {
                showReporterBadge(true, true);
            } else {
                showReporterBadge(false, false);
            }

            if (sharedTalent) {
                showShareBadge(true, true);
            } else {
                showShareBadge(false, false);
            }
        } else {
            //互动达人
            if (isTalent) {
                // Example: isTalent and sharedTalent are true, so the interact and share badges
                // are shown with talent false and the reporter badge is hidden; when all three
                // flags are false, all three badges are hidden.
                showInteractBadge(true, false);
            } else {
                showInteractBadge(false, false);
            }
            //爆料达人
            if (behindNews) {
                showReporterBadge(true, false);
            } else {
                showReporterBadge(false, false);
            }
            //分享达人
            if (sharedTalent) {
                showShareBadge(true, false);
            } else {
                showShareBadge(false, false);
            }
        }
    }
}
