/*
 * Maps drawable and color resource ids to theme attributes, so a themed replacement for a resource
 * can be found at run time. The static initializer fills attrMap once. getAttrForResource finds
 * the attribute for a resource. resolveThemeRes resolves that attribute against the given
 * Context's theme and falls back to the original id when there is no match. getThemeStyle returns
 * one fixed style whatever type is passed.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.res.TypedArray;

import com.evvaza.R;

import java.util.HashMap;

public class ThemeUtils {

    /**
     * Keys are resource ids and values are attribute ids. A resource that is not listed keeps its
     * own id. The map is public and mutable, so entries put in by other code also affect
     * resolveThemeRes.
     */
    public static HashMap<Integer, Integer> attrMap = new HashMap<Integer, Integer>();
    static {
        // These entries cover the header buttons: arrow left, refresh and post new.
        attrMap.put(R.drawable.ico_arrowleft, R.attr.cuttHeaderBtnArrowleft);
        attrMap.put(R.drawable.ico_refresh, R.attr.cuttHeaderBtnRefresh);
        attrMap.put(R.drawable.postnew__ios7, R.attr.cuttHeaderBtnPostnew);

        // These cover the banner button style and the article like and liked icons.
        attrMap.put(R.drawable.btn_style0, R.attr.cuttBannerBtnViceStyle);
        attrMap.put(R.drawable.article_like__ios7, R.attr.cuttArticleBannerBtnLike);
        attrMap.put(R.drawable.article_liked__ios7, R.attr.cuttArticleBannerBtnLiked);

        // These cover the chatting find entries.
        attrMap.put(R.drawable.find_near, R.attr.cuttChattingFindNear);
        attrMap.put(R.drawable.find_interest_recommend,
                R.attr.cuttChattingFindInterestRecommend);

        // main
        attrMap.put(R.drawable.nav_fix_article_select, R.attr.cuttNavFixArticleSelect);
        // Navigation items come in select and cancel pairs, and each state has its own attribute,
        // so a theme can style the two states separately.
        attrMap.put(R.drawable.nav_fix_article_cancel, R.attr.cuttNavFixArticleCancel);

        attrMap.put(R.drawable.nav_fix_community_select, R.attr.cuttNavFixCommunitySelect);
        attrMap.put(R.drawable.nav_fix_community_cancel, R.attr.cuttNavFixCommunityCancel);

        attrMap.put(R.drawable.nav_fix_vip_select, R.attr.cuttNavFixVipSelect);
        attrMap.put(R.drawable.nav_fix_vip_cancel, R.attr.cuttNavFixVipCancel);

        attrMap.put(R.drawable.nav_fix_chatting_select, R.attr.cuttNavFixChattingSelect);
        attrMap.put(R.drawable.nav_fix_chatting_cancel, R.attr.cuttNavFixChattingCancel);

        attrMap.put(R.drawable.nav_fix_more_select, R.attr.cuttNavFixMoreSelect);
        attrMap.put(R.drawable.nav_fix_more_cancel, R.attr.cuttNavFixMoreCancel);

        // plugin
        attrMap.put(R.drawable.nav_fix_plugin_cancel, R.attr.cuttNavFixPluginCancel);
        attrMap.put(R.drawable.nav_fix_plugin_select, R.attr.cuttNavFixPluginSelect);

        attrMap.put(R.drawable.nav_fix_publish_cancel, R.attr.cuttNavFixPublishCancel);
        attrMap.put(R.drawable.nav_fix_publish_select, R.attr.cuttNavFixPublishSelect);

        attrMap.put(R.drawable.nav_fix_qrappscan_cancel, R.attr.cuttNavFixQrappscanCancel);
        attrMap.put(R.drawable.nav_fix_qrappscan_select, R.attr.cuttNavFixQrappscanSelect);

        attrMap.put(R.drawable.nav_fix_privated_cancel, R.attr.cuttNavFixPrivatedCancel);
        attrMap.put(R.drawable.nav_fix_privated_select, R.attr.cuttNavFixPrivatedSelect);

        attrMap.put(R.drawable.nav_fix_like_cancel, R.attr.cuttNavFixLikeCancel);
        attrMap.put(R.drawable.nav_fix_like_select, R.attr.cuttNavFixLikeSelect);

        attrMap.put(R.drawable.nav_fix_order_cancel, R.attr.cuttNavFixOrderCancel);
        attrMap.put(R.drawable.nav_fix_order_select, R.attr.cuttNavFixOrderSelect);

        attrMap.put(R.drawable.nav_fix_district_square_cancel, R.attr.cuttNavFixSquareCancel);
        attrMap.put(R.drawable.nav_fix_district_square_select, R.attr.cuttNavFixSquareSelect);

        attrMap.put(R.drawable.nav_fix_sp_cancel, R.attr.cuttNavFixSpCancel);
        attrMap.put(R.drawable.nav_fix_sp_select, R.attr.cuttNavFixSpSelect);

        attrMap.put(R.drawable.nav_fix_shareapp_cancel, R.attr.cuttNavFixShareAppCancel);
        attrMap.put(R.drawable.nav_fix_shareapp_select, R.attr.cuttNavFixShareAppSelect);

        attrMap.put(R.drawable.nav_fix_search_cancel, R.attr.cuttNavFixSearchCancel);
        attrMap.put(R.drawable.nav_fix_search_select, R.attr.cuttNavFixSearchSelect);

        attrMap.put(R.drawable.nav_fix_setting_cancel, R.attr.cuttNavFixSettingCancel);
        attrMap.put(R.drawable.nav_fix_setting_select, R.attr.cuttNavFixSettingSelect);

        attrMap.put(R.drawable.nav_fix_tougao_cancel, R.attr.cuttNavFixTougaoCancel);
        attrMap.put(R.drawable.nav_fix_tougao_select, R.attr.cuttNavFixTougaoSelect);

        // community
        attrMap.put(R.drawable.ico_community_like, R.attr.cuttCommunityItemLike);
        attrMap.put(R.drawable.ico_community_comment, R.attr.cuttCommunityItemComment);

        // Colors are mapped as well, so the same lookup can theme text colors. The caller still
        // has to read the returned id as a color.
        attrMap.put(R.color.iOS7_b, R.attr.cuttColorTextSub);
        attrMap.put(R.color.iOS7_d, R.attr.cuttColorTextLink);

        // These give the font colors for navigation items in the selected and cancelled states.
        attrMap.put(R.color.nav_fix_footer_font_select_black, R.attr.cuttNavFixItemFontSelect);
        attrMap.put(R.color.nav_fix_footer_font_cancel_black, R.attr.cuttNavFixItemFontCancel);
    }

    public static int getAttrForResource(int resid) {
        // The id is boxed for the lookup. A missing key gives null, which is returned as 0, and
        // resolveThemeRes reads 0 as no attribute.
        Integer attr = attrMap.get(new Integer(resid));
        return (null == attr) ? 0 : attr;
    }

    public static int resolveThemeRes(Context ctx, int resid) {
        int attr = getAttrForResource(resid);
        int themedResid = resid;
        if (attr != 0) {
            // The attribute is resolved against ctx's current theme. If the theme does not set it,
            // getResourceId returns resid, so the original resource is kept.
            TypedArray a = ctx.obtainStyledAttributes(new int[]{attr});
            themedResid = a.getResourceId(0, resid);
            // Recycle is called only after the id has been read, because the TypedArray can't be
            // used once recycled.
            a.recycle();
        }
        // The log records the mapping. For example, an id that is not in the map logs the same
        // value on both sides.
        Logger.logDebugFormatted("ThemeUtils", "themingRes from " + resid + " to " + themedResid);
        return themedResid;
    }

    public static int getThemeStyle(String type) {
        // type is ignored, and every call returns the District style.
        return R.style.cuttThemeStyle_District;
    }
}
