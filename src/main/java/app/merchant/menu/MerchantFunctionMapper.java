/*
 * Turns the merchant manager center config, a list of items each holding an ordered list of
 * functions, into per-function lookup tables for one client type. Every method picks entries by
 * fixed item and function positions, so what each slot means depends on the order the config
 * arrives in. buildRoutePaths and buildFunctionParams key their maps by the same function ids, so
 * a route and its page arguments can be looked up with one id. getVisibleFunctionIds decides which
 * of those ids to show for the account's authorization tag. No state is kept between calls, so
 * they can be made in any order.
 */
package app.merchant.menu;

import com.wellatro.bcommon.bean.LifeAccountItemBean;
import com.wellatro.bcommon.http.bean.GetCommonConfigBean;
import com.wellatro.bcommon.sdk.ClientType;
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager;

import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

// Maps the merchant center config items to routes, page parameters and visible function ids per client type.
public final class MerchantFunctionMapper {
    /**
     * Single shared instance; the class has no other fields, so every call works only on its
     * arguments.
     */
    public static final MerchantFunctionMapper INSTANCE = new MerchantFunctionMapper();

    /**
     * Returns a map from function id to navigation route for the given client, or null when the
     * item list is empty. Ids are read by position (items 0 to 2 and their functions by index), so
     * a reordered config changes which function gets which route.
     */
    @Nullable
    public final HashMap<Integer, String> buildRoutePaths(@NotNull List<GetCommonConfigBean.Item> data, @NotNull ClientType client) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(client, "client");
        // Only emptiness is checked. A non-empty list with fewer than three items, or an item with
        // fewer functions than the indexes used below, makes get throw IndexOutOfBoundsException
        // instead of returning null.
        if (data.isEmpty()) {
            return null;
        } else {
            switch (client) {
                case MERCHANT_C:
                    // Needs two functions in item 0, two in item 1 and five in item 2; item 1
                    // function 0 gets no route. Pairs are inserted in order, so if two slots carry
                    // the same id the later route replaces the earlier one. For example, equal ids
                    // in item 2 functions 1 and 2 leave only the store management route.
                    return kotlin.collections.MapsKt.hashMapOf(TuplesKt.to(data.get(0).getFunctions().get(0).getFunctionId(), "/SimpleBrowser"), TuplesKt.to(data.get(0).getFunctions().get(1).getFunctionId(), "/SimpleBrowser"), TuplesKt.to(data.get(1).getFunctions().get(1).getFunctionId(), "/b/manager_center/my_staff"), TuplesKt.to(data.get(2).getFunctions().get(0).getFunctionId(), "/SimpleBrowser"), TuplesKt.to(data.get(2).getFunctions().get(1).getFunctionId(), "/SimpleBrowser"), TuplesKt.to(data.get(2).getFunctions().get(2).getFunctionId(), "/b/manager_center/store_management"), TuplesKt.to(data.get(2).getFunctions().get(3).getFunctionId(), "/b/setting/system_setting"), TuplesKt.to(data.get(2).getFunctions().get(4).getFunctionId(), "/b/manager_center/auth_management"));
                case MERCHANT_B:
                    // Needs only one function in item 0. Item 0 function 1 and item 2 function 1
                    // get no route here, and item 2 function 0 opens goods management instead of
                    // the browser route it gets for MERCHANT_C.
                    return kotlin.collections.MapsKt.hashMapOf(TuplesKt.to(data.get(0).getFunctions().get(0).getFunctionId(), "/b/xbird_business/common_web_view"), TuplesKt.to(data.get(1).getFunctions().get(1).getFunctionId(), "/b/manager_center/my_staff"), TuplesKt.to(data.get(2).getFunctions().get(0).getFunctionId(), "/b/goods/commodity_management"), TuplesKt.to(data.get(2).getFunctions().get(2).getFunctionId(), "/b/manager_center/store_management"), TuplesKt.to(data.get(2).getFunctions().get(3).getFunctionId(), "/b/setting/system_setting"), TuplesKt.to(data.get(2).getFunctions().get(4).getFunctionId(), "/b/manager_center/auth_management"));
                // Reached by any other ClientType value; the method then throws rather than
                // returning null, unlike the empty-list case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Builds the extra arguments each routed page needs, keyed by the same function ids as
     * buildRoutePaths. Returns null when the manager center has no items or when response is null,
     * even for MERCHANT_C, whose maps never read response.
     */
    @Nullable
    public final HashMap<Integer, HashMap<String, Object>> buildFunctionParams(@NotNull GetCommonConfigBean.Data data, @Nullable LifeAccountItemBean.Response response, @NotNull ClientType client) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(client, "client");
        if (!data.getMerchantManagerCenter().getItems().isEmpty() && response != null) {
            switch (client) {
                case MERCHANT_C:
                    // Each of the four browser-routed functions gets a one-entry map whose "url"
                    // holds that function's own link URL. Item 1 and item 2 functions 2 to 4 get
                    // no parameters.
                    return kotlin.collections.MapsKt.hashMapOf(TuplesKt.to(data.getMerchantManagerCenter().getItems().get(0).getFunctions().get(0).getFunctionId(), kotlin.collections.MapsKt.hashMapOf(TuplesKt.to("url", data.getMerchantManagerCenter().getItems().get(0).getFunctions().get(0).getLinkUrl()))), TuplesKt.to(data.getMerchantManagerCenter().getItems().get(0).getFunctions().get(1).getFunctionId(), kotlin.collections.MapsKt.hashMapOf(TuplesKt.to("url", data.getMerchantManagerCenter().getItems().get(0).getFunctions().get(1).getLinkUrl()))), TuplesKt.to(data.getMerchantManagerCenter().getItems().get(2).getFunctions().get(0).getFunctionId(), kotlin.collections.MapsKt.hashMapOf(TuplesKt.to("url", data.getMerchantManagerCenter().getItems().get(2).getFunctions().get(0).getLinkUrl()))), TuplesKt.to(data.getMerchantManagerCenter().getItems().get(2).getFunctions().get(1).getFunctionId(), kotlin.collections.MapsKt.hashMapOf(TuplesKt.to("url", data.getMerchantManagerCenter().getItems().get(2).getFunctions().get(1).getLinkUrl()))));
                case MERCHANT_B:
                    // Item 0 function 0 gets a page path built by string concatenation, so a life
                    // account id of 42 yields "xbrid_b_coupon_publish?life_account_id=42". Item 2
                    // function 3, routed to system settings, receives the whole config object
                    // under "commonConfig" rather than a single value.
                    return kotlin.collections.MapsKt.hashMapOf(TuplesKt.to(data.getMerchantManagerCenter().getItems().get(0).getFunctions().get(0).getFunctionId(), kotlin.collections.MapsKt.hashMapOf(TuplesKt.to("page_url", "xbrid_b_coupon_publish?life_account_id=" + response.getLife_account_id()))), TuplesKt.to(data.getMerchantManagerCenter().getItems().get(2).getFunctions().get(3).getFunctionId(), kotlin.collections.MapsKt.hashMapOf(TuplesKt.to("commonConfig", data))));
                default:
                    // Other client types throw here, but only after the empty and null checks have
                    // passed; otherwise null is returned first.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            return null;
        }
    }

    /**
     * Lists the function ids to show for a client and a life account tag, in config order. Returns
     * null for an empty item list and for any tag not handled below, while an unknown client
     * throws.
     */
    @Nullable
    public final ArrayList<Integer> getVisibleFunctionIds(@NotNull List<GetCommonConfigBean.Item> data, @NotNull LifeAccountManager.LifeAccountTag lifeAccountType, @NotNull ClientType client) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(lifeAccountType, "lifeAccountType");
        Intrinsics.checkNotNullParameter(client, "client");
        // For the enterprise and individual business tags, a non-empty list must still hold three
        // items, with two functions in items 0 and 1 and five in item 2, or the lookups throw. The
        // other tags never read item 1.
        if (data.isEmpty()) {
            return null;
        } else {
            switch (client) {
                case MERCHANT_C:
                    switch (lifeAccountType) {
                        case LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH:
                            // Enterprise and individual business accounts see all nine slots: both
                            // functions of items 0 and 1 and all five functions of item 2.
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(1).getFunctions().get(0).getFunctionId(), data.get(1).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(1).getFunctions().get(0).getFunctionId(), data.get(1).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_PERSONAL_AUTH:
                            // Personal, unauthorized, under-audit and rejected accounts share one
                            // six-id list for MERCHANT_C. Item 1 is hidden entirely, along with
                            // item 2 function 3, the slot routed to system settings.
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_NOT_AUTH:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_AUDIT_UNDER:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_AUTH_REJECT:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        // Tags outside the six listed return null, so null from this method means
                        // either no config or an unhandled tag.
                        default:
                            return null;
                    }
                // MERCHANT_B gives enterprise and individual business accounts the same nine-id
                // list as MERCHANT_C.
                case MERCHANT_B:
                    switch (lifeAccountType) {
                        case LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(1).getFunctions().get(0).getFunctionId(), data.get(1).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(1).getFunctions().get(0).getFunctionId(), data.get(1).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_PERSONAL_AUTH:
                            // Unlike MERCHANT_C, the other four tags keep item 2 function 3, which
                            // gives seven ids; only item 1 stays hidden.
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_NOT_AUTH:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_AUDIT_UNDER:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        case LIFE_ACCOUNT_TAG_AUTH_REJECT:
                            return CollectionsKt.arrayListOf(data.get(0).getFunctions().get(0).getFunctionId(), data.get(0).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(0).getFunctionId(), data.get(2).getFunctions().get(1).getFunctionId(), data.get(2).getFunctions().get(2).getFunctionId(), data.get(2).getFunctions().get(3).getFunctionId(), data.get(2).getFunctions().get(4).getFunctionId());
                        default:
                            return null;
                    }
                // Any other ClientType throws here, before any tag is examined.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
