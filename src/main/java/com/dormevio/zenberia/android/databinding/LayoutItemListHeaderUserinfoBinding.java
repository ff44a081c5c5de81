/*
 * Gives typed access to the 26 child views of layout_item_list_header_userinfo and to its
 * RelativeLayout root, so callers read fields instead of looking up IDs themselves. Both inflate
 * overloads build the view tree and hand it to bind, which is the one path that creates an
 * instance. bind looks up each child ID in a fixed order and returns a fully populated binding or
 * throws. All fields are final and set once in the private constructor, so an instance holds no
 * mutable state and needs no further calls to be usable.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * Each public field refers to a view inside the root given to bind, so a binding is tied to that
 * one inflated tree and cannot be re-pointed at another.
 */
public final class LayoutItemListHeaderUserinfoBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it with its concrete RelativeLayout
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView breadMan;

    @NonNull
    public final FrameLayout flLilhuAvatar;

    @NonNull
    public final ImageView interect;

    @NonNull
    public final RoundImageView ivLilhuAvatar;

    @NonNull
    public final ImageView ivLilhuCount;

    /**
     * Declared with the custom HgImageView type, so the layout must use that widget class for
     * iv_lilhu_hg; a plain ImageView there would make bind fail with a ClassCastException rather
     * than return.
     */
    @NonNull
    public final HgImageView ivLilhuHg;

    @NonNull
    public final VImageView ivLilhuVipV;

    @NonNull
    public final ImageView ivMyFeedItemAdmin;

    @NonNull
    public final LinearLayout lilhuHelperContainer;

    @NonNull
    public final View lilhuLineHelper;

    @NonNull
    public final TextView lilhuTvHelperUser;

    @NonNull
    public final View lineLilhu;

    @NonNull
    public final View lineLilhuExposeNum;

    @NonNull
    public final LinearLayout llLilhuName;

    @NonNull
    public final LinearLayout llLilhuTalent;

    @NonNull
    public final ImageView ndmfiIvAd;

    @NonNull
    public final TextView ndmfiTvTitleFlag;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView tvLilhuAttention;

    @NonNull
    public final TextView tvLilhuCreateTime;

    @NonNull
    public final TextView tvLilhuExposeNum;

    @NonNull
    public final TextView tvLilhuFrom;

    @NonNull
    public final TextView tvLilhuLevel;

    @NonNull
    public final TextView tvLilhuName;

    @NonNull
    public final TextView tvTicketLabel;

    @NonNull
    public final View whiteForHg;

    private LayoutItemListHeaderUserinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView breadMan,
            @NonNull FrameLayout flLilhuAvatar, @NonNull ImageView interect,
            @NonNull RoundImageView ivLilhuAvatar, @NonNull ImageView ivLilhuCount,
            @NonNull HgImageView ivLilhuHg, @NonNull VImageView ivLilhuVipV,
            @NonNull ImageView ivMyFeedItemAdmin, @NonNull LinearLayout lilhuHelperContainer,
            @NonNull View lilhuLineHelper, @NonNull TextView lilhuTvHelperUser,
            @NonNull View lineLilhu, @NonNull View lineLilhuExposeNum,
            @NonNull LinearLayout llLilhuName, @NonNull LinearLayout llLilhuTalent,
            @NonNull ImageView ndmfiIvAd, @NonNull TextView ndmfiTvTitleFlag,
            @NonNull ImageView share, @NonNull TextView tvLilhuAttention,
            @NonNull TextView tvLilhuCreateTime, @NonNull TextView tvLilhuExposeNum,
            @NonNull TextView tvLilhuFrom, @NonNull TextView tvLilhuLevel,
            @NonNull TextView tvLilhuName, @NonNull TextView tvTicketLabel,
            @NonNull View whiteForHg) {
        this.rootView = rootView;
        this.breadMan = breadMan;
        this.flLilhuAvatar = flLilhuAvatar;
        this.interect = interect;
        this.ivLilhuAvatar = ivLilhuAvatar;
        this.ivLilhuCount = ivLilhuCount;
        this.ivLilhuHg = ivLilhuHg;
        this.ivLilhuVipV = ivLilhuVipV;
        this.ivMyFeedItemAdmin = ivMyFeedItemAdmin;
        this.lilhuHelperContainer = lilhuHelperContainer;
        this.lilhuLineHelper = lilhuLineHelper;
        this.lilhuTvHelperUser = lilhuTvHelperUser;
        this.lineLilhu = lineLilhu;
        this.lineLilhuExposeNum = lineLilhuExposeNum;
        this.llLilhuName = llLilhuName;
        this.llLilhuTalent = llLilhuTalent;
        this.ndmfiIvAd = ndmfiIvAd;
        this.ndmfiTvTitleFlag = ndmfiTvTitleFlag;
        this.share = share;
        this.tvLilhuAttention = tvLilhuAttention;
        this.tvLilhuCreateTime = tvLilhuCreateTime;
        this.tvLilhuExposeNum = tvLilhuExposeNum;
        this.tvLilhuFrom = tvLilhuFrom;
        this.tvLilhuLevel = tvLilhuLevel;
        this.tvLilhuName = tvLilhuName;
        this.tvTicketLabel = tvTicketLabel;
        this.whiteForHg = whiteForHg;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the inflated root gets no layout
     * params from a container and is attached nowhere.
     */
    @NonNull
    public static LayoutItemListHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given it supplies the layout params the inflated root is measured with.
     * Attaching is optional.
     */
    @NonNull
    public static LayoutItemListHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent rather than
        // the inflated view when it attaches itself, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.layout_item_list_header_userinfo, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view that was already inflated from this layout, for example one handed to a list
     * adapter. The root must be a RelativeLayout and must contain all 26 IDs. Otherwise an
     * exception is thrown and no partial binding is returned.
     */
    @NonNull
    public static LayoutItemListHeaderUserinfoBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. The
        // return inside the block is reached only when every lookup has succeeded.
        missingId: {
            id = R.id.bread_man;
            // findChildViewById is generic, so the result is cast to the declared type at
            // assignment. A view with the right ID but an incompatible class fails here with a
            // ClassCastException, not with the missing-view error.
            ImageView breadMan = ViewBindings.findChildViewById(rootView, id);
            if (breadMan == null) {
                break missingId;
            }

            id = R.id.fl_lilhu_avatar;
            FrameLayout flLilhuAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flLilhuAvatar == null) {
                break missingId;
            }

            id = R.id.interect;
            ImageView interect = ViewBindings.findChildViewById(rootView, id);
            if (interect == null) {
                break missingId;
            }

            id = R.id.iv_lilhu_avatar;
            RoundImageView ivLilhuAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLilhuAvatar == null) {
                break missingId;
            }

            id = R.id.iv_lilhu_count;
            ImageView ivLilhuCount = ViewBindings.findChildViewById(rootView, id);
            if (ivLilhuCount == null) {
                break missingId;
            }

            id = R.id.iv_lilhu_hg;
            // Lookups run in field order, so if both iv_lilhu_hg and a later ID such as
            // white_for_hg were absent, the error would name iv_lilhu_hg only.
            HgImageView ivLilhuHg = ViewBindings.findChildViewById(rootView, id);
            if (ivLilhuHg == null) {
                break missingId;
            }

            id = R.id.iv_lilhu_vip_v;
            VImageView ivLilhuVipV = ViewBindings.findChildViewById(rootView, id);
            if (ivLilhuVipV == null) {
                break missingId;
            }

            id = R.id.iv_my_feed_item_admin;
            ImageView ivMyFeedItemAdmin = ViewBindings.findChildViewById(rootView, id);
            if (ivMyFeedItemAdmin == null) {
                break missingId;
            }

            id = R.id.lilhu_helper_container;
            LinearLayout lilhuHelperContainer = ViewBindings.findChildViewById(rootView, id);
            if (lilhuHelperContainer == null) {
                break missingId;
            }

            id = R.id.lilhu_line_helper;
            View lilhuLineHelper = ViewBindings.findChildViewById(rootView, id);
            if (lilhuLineHelper == null) {
                break missingId;
            }

            id = R.id.lilhu_tv_helper_user;
            TextView lilhuTvHelperUser = ViewBindings.findChildViewById(rootView, id);
            if (lilhuTvHelperUser == null) {
                break missingId;
            }

            id = R.id.line_lilhu;
            View lineLilhu = ViewBindings.findChildViewById(rootView, id);
            if (lineLilhu == null) {
                break missingId;
            }

            id = R.id.line_lilhu_expose_num;
            View lineLilhuExposeNum = ViewBindings.findChildViewById(rootView, id);
            if (lineLilhuExposeNum == null) {
                break missingId;
            }

            id = R.id.ll_lilhu_name;
            LinearLayout llLilhuName = ViewBindings.findChildViewById(rootView, id);
            if (llLilhuName == null) {
                break missingId;
            }

            id = R.id.ll_lilhu_talent;
            LinearLayout llLilhuTalent = ViewBindings.findChildViewById(rootView, id);
            if (llLilhuTalent == null) {
                break missingId;
            }

            id = R.id.ndmfi_iv_ad;
            ImageView ndmfiIvAd = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiIvAd == null) {
                break missingId;
            }

            id = R.id.ndmfi_tv_title_flag;
            TextView ndmfiTvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiTvTitleFlag == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.tv_lilhu_attention;
            TextView tvLilhuAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvLilhuAttention == null) {
                break missingId;
            }

            id = R.id.tv_lilhu_createTime;
            TextView tvLilhuCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLilhuCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_lilhu_expose_num;
            TextView tvLilhuExposeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLilhuExposeNum == null) {
                break missingId;
            }

            id = R.id.tv_lilhu_from;
            TextView tvLilhuFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvLilhuFrom == null) {
                break missingId;
            }

            id = R.id.tv_lilhu_level;
            TextView tvLilhuLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLilhuLevel == null) {
                break missingId;
            }

            id = R.id.tv_lilhu_name;
            TextView tvLilhuName = ViewBindings.findChildViewById(rootView, id);
            if (tvLilhuName == null) {
                break missingId;
            }

            id = R.id.tv_ticket_label;
            TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketLabel == null) {
                break missingId;
            }

            id = R.id.white_for_hg;
            View whiteForHg = ViewBindings.findChildViewById(rootView, id);
            if (whiteForHg == null) {
                break missingId;
            }

            // Casting the argument rather than the inflated type means bind itself enforces that
            // the root is a RelativeLayout. Any other root class throws before a binding exists.
            return new LayoutItemListHeaderUserinfoBinding((RelativeLayout) rootView, breadMan,
                    flLilhuAvatar, interect, ivLilhuAvatar, ivLilhuCount, ivLilhuHg, ivLilhuVipV,
                    ivMyFeedItemAdmin, lilhuHelperContainer, lilhuLineHelper, lilhuTvHelperUser,
                    lineLilhu, lineLilhuExposeNum, llLilhuName, llLilhuTalent, ndmfiIvAd,
                    ndmfiTvTitleFlag, share, tvLilhuAttention, tvLilhuCreateTime, tvLilhuExposeNum,
                    tvLilhuFrom, tvLilhuLevel, tvLilhuName, tvTicketLabel, whiteForHg);
        }
        // id still holds the value assigned just before the break, so this resolves the name of
        // the first missing view, for example "…:id/share" if only share was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a mismatched layout fails at bind time rather than at
        // a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
