/*
 * Gathers the extra keys and builders for the order preview screens: builders put order fields,
 * image drafts and ids on intents, and the static getters read the same keys back in the receiving
 * activity. Image drafts travel two ways, the main draft as a single object extra and any
 * additional drafts as one JSON string. buildOrderPlaceIntent returns null when the OrderItemMeta
 * fails to serialize, and the three launchers built on it check for null before starting. Most
 * launchers pair the start call with the same slide-in and fade-out transition.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.order.OrderListPreviewActivity;
import com.dormevio.zenberia.android.view.activity.order.OrderPlacePreviewActivity;
import com.dormevio.zenberia.android.view.activity.order.OrderProductPreviewActivity;
import app.json.JsonFormatter;
import app.json.JsonParser;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class OrderIntents {

    /**
     * Keys for extras read back by getClipId, getTagId, getImageDraft, getExtraImageDrafts,
     * getCreateTime and getImageId; other extras use string literals repeated in writer and
     * getter, which must stay identical.
     */
    private static final String ClipId = "ClipId";

    private static final String TagId = "TagId";

    private static final String IMAGE_DRAFT = "ImageDraft";

    private static final String EXTRA_IMAGE_DRAFT = "ExtraImageDraft";

    private static final String CreateTime = "CreateTime";

    private static final String ImageId = "ImageId";


    public static boolean hasImageId(Intent intent) {
        return intent.hasExtra(ImageId);
    }


    /**
     * Writes every field unconditionally, so a null argument becomes an extra whose getter returns
     * null; the extra drafts are the exception and are stored only when the list is non-empty and
     * serializes.
     */
    public static void putOrderExtras(Intent intent, String orderItemId, String orderTitle, String orderMemo, String ownerName, String ownerPhone, String ownerAddress, String ownerMemo, ArrayList<String> selectedOrderTextFields, ImageDraftImpl imageDraftImpl, List<ImageDraftImpl> extraImageDrafts, long createTime, String clipId, String tagId, String openTime, String closeTime, boolean canMessage, String lat, String lng) {
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("ownerPhone", ownerPhone);
        intent.putExtra("orderTitle", orderTitle);
        intent.putExtra("orderMemo", orderMemo);
        intent.putExtra("ownerName", ownerName);
        intent.putExtra("ownerPhone", ownerPhone);
        intent.putExtra("ownerAddress", ownerAddress);
        intent.putExtra("ownerMemo", ownerMemo);
        intent.putStringArrayListExtra("selectedFields", selectedOrderTextFields);
        // Read back by getImageDraft through getSerializableExtra and a cast to ImageDraftImpl.
        intent.putExtra(IMAGE_DRAFT, imageDraftImpl);
        if (extraImageDrafts != null && extraImageDrafts.size() > 0) {
            try {
                // A serialization failure is swallowed, leaving the key absent as if no extra
                // drafts were given.
                intent.putExtra(EXTRA_IMAGE_DRAFT, JsonFormatter.toJson(extraImageDrafts));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        intent.putExtra(ClipId, clipId);
        intent.putExtra(TagId, tagId);
        intent.putExtra(CreateTime, createTime);
        intent.putExtra("openTime", openTime);
        intent.putExtra("closeTime", closeTime);
        intent.putExtra("canMessage", canMessage);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
    }


    public static boolean hasImageDraft(Intent intent) {
        return intent.hasExtra(IMAGE_DRAFT);
    }


    /**
     * Returns quietly when the meta fails to serialize; the user has already seen the toast from
     * buildOrderPlaceIntent.
     */
    public static void openOrderPlacePreview(Activity activity, OrderItemMeta orderItemMeta) {

        Intent intent = buildOrderPlaceIntent(activity, orderItemMeta, false);
        if (intent == null)
            return;

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
    }

    /**
     * Same as openOrderPlacePreview but from any Context and without the transition animation.
     */
    public static void startOrderPlacePreview(Context context, OrderItemMeta orderItemMeta) {
        Intent intent = buildOrderPlaceIntent(context, orderItemMeta, false);
        if (intent == null) return;
        context.startActivity(intent);
    }


    /**
     * The result arrives in the fragment's onActivityResult with request code 13; the fragment
     * must be attached, since getActivity() supplies both the intent context and the transition.
     */
    public static void startOrderPlaceForResult(Fragment fragment, OrderItemMeta orderItemMeta) {

        Intent intent = buildOrderPlaceIntent(fragment.getActivity(), orderItemMeta, false);
        if (intent == null)
            return;

        fragment.startActivityForResult(intent, 13);
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
    }


    /**
     * Always returns true; the result comes back to the activity under the caller's requestCode.
     */
    public static boolean openProductPreview(Activity activity, String orderItemId, String orderTitle, String orderMemo, String productName, String price, String productDay, String mealStandard, ArrayList<String> files, ImageDraftImpl imageDraft, List<ImageDraftImpl> extraImageDrafts, String clipId, String tagId, long createTime, String openTime, String closeTime, boolean canMessage, String lat, String lng, int requestCode) {
        Intent intent = new Intent(activity, OrderProductPreviewActivity.class);
        OrderIntents.putOrderExtras(intent, orderItemId, orderTitle, orderMemo, productName, price, productDay, mealStandard, files, imageDraft, extraImageDrafts, createTime, clipId, tagId, openTime, closeTime, canMessage, lat, lng);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
        return true;
    }


    /**
     * The whole meta travels as JSON under "orderItemMeta", and getOrderItemMetaJson returns it
     * unparsed. On failure a toast is shown and null is returned, so callers must check.
     */
    public static Intent buildOrderPlaceIntent(Context context, OrderItemMeta orderItemMeta, Boolean isFromLikeList) {
        Intent intent = new Intent(context, OrderPlacePreviewActivity.class);
        try {
            intent.putExtra("orderItemMeta", JsonFormatter.toJson(orderItemMeta));
        } catch (Exception ex) {
            ToastUtils2.showToastResource(context, R.string.shop_json_failed);
            return null;
        }
        intent.putExtra("isFromLikeList", isFromLikeList);

        return intent;
    }

    /**
     * Carries only title and id, not the serialized meta, so getOrderItemMetaJson returns null for
     * intents built here.
     */
    public static Intent buildOrderPlaceIntentWithTitle(Context context, String orderTitle, String orderItemId, Boolean isFromLikeList) {
        Intent intent = new Intent(context, OrderPlacePreviewActivity.class);
        intent.putExtra("orderTitle", orderTitle);
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("isFromLikeList", isFromLikeList);

        return intent;
    }

    /**
     * Carries no target class, only the item id and liked flag.
     */
    public static Intent buildLikeResultIntent(String orderItemId, Boolean isLiked) {
        Intent intent = new Intent();
        intent.putExtra("orderItemId", orderItemId);
        intent.putExtra("isLiked", isLiked);
        return intent;
    }


    /**
     * Sends just the id; the list screen answers under requestCode.
     */
    public static void openOrderListPreview(Activity activity, String orderItemId, int requestCode) {
        Intent intent = new Intent(activity, OrderListPreviewActivity.class);
        intent.putExtra("orderItemId", orderItemId);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.fade_out);
    }

    public static String getClipId(Intent intent) {
        return intent.getStringExtra(ClipId);
    }


    /**
     * Any exception during parsing yields a fresh empty list rather than propagating.
     */
    public static List<ImageDraftImpl> getExtraImageDrafts(Intent intent) {
        try {
            return JsonParser.parseListDefault(intent.getStringExtra(EXTRA_IMAGE_DRAFT), ImageDraftImpl.class);
        } catch (Exception ex) {
            return new ArrayList<>(0);

        }
    }

    /**
     * -1 means no create time was stored.
     */
    public static long getCreateTime(Intent intent) {
        return intent.getLongExtra(CreateTime, -1);
    }

    public static String getTagId(Intent intent) {
        return intent.getStringExtra(TagId);
    }

    /**
     * True only when putOrderExtras received a non-empty list that serialized.
     */
    public static boolean hasExtraImageDraft(Intent intent) {
        return intent.hasExtra(EXTRA_IMAGE_DRAFT);
    }


    public static ImageDraftImpl getImageDraft(Intent intent) {
        return (ImageDraftImpl) intent.getSerializableExtra(IMAGE_DRAFT);
    }


    public static String getOwnerPhone(Intent intent) {
        return intent.getStringExtra("ownerPhone");
    }

    public static String getOpenTime(Intent intent) {
        return intent.getStringExtra("openTime");
    }

    public static String getCloseTime(Intent intent) {
        return intent.getStringExtra("closeTime");
    }

    /**
     * An absent extra reads as true.
     */
    public static boolean getCanMessage(Intent intent) {
        return intent.getBooleanExtra("canMessage", true);
    }

    public static String getLat(Intent intent) {
        return intent.getStringExtra("lat");
    }

    public static String getLng(Intent intent) {
        return intent.getStringExtra("lng");
    }

    public static String getOwnerAddress(Intent intent) {
        return intent.getStringExtra("ownerAddress");
    }

    public static String getOwnerMemo(Intent intent) {
        return intent.getStringExtra("ownerMemo");
    }

    public static String getOwnerName(Intent intent) {
        return intent.getStringExtra("ownerName");
    }

    public static String getOrderItemMetaJson(Intent intent) {
        return intent.getStringExtra("orderItemMeta");
    }


    public static String getOrderTitle(Intent intent) {
        return intent.getStringExtra("orderTitle");
    }

    public static String getOrderMemo(Intent intent) {
        return intent.getStringExtra("orderMemo");
    }

    /**
     * An absent extra reads as false; the result is autoboxed to Boolean.
     */
    public static Boolean getIsFromLikeList(Intent intent) {
        return intent.getBooleanExtra("isFromLikeList", false);
    }


    public static String getOrderItemId(Intent intent) {
        return intent.getStringExtra("orderItemId");
    }

    public static String getImageId(Intent data) {
        return data.getStringExtra(ImageId);
    }

    /**
     * Defaults isFromLikeList to false.
     */
    public static Intent buildOrderPlaceIntentDefault(Context context, String orderTitle, String orderItemId) {
        return buildOrderPlaceIntentWithTitle(context, orderTitle, orderItemId, false);
    }
}
