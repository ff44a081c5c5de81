/*
 * Static builders turn call arguments into lists of Apache HTTP NameValuePair request parameters,
 * each placing its arguments under fixed keys chosen by position rather than by parameter name.
 * The older builders go through buildParams, which walks alternating key and value strings, and
 * addParam, which drops any pair whose value is null or empty, so callers make a key optional by
 * passing null. The later builders use addValue, which skips only null, keeps empty strings and
 * renders numbers, booleans and collections as text; addBean and of feed object fields or mixed
 * arguments into it. Some builders add keys by condition, fill defaults such as an offset of "0",
 * or delegate to sibling builders such as clipDetail, offsetOnly and typeOffsetLoc. No state is
 * kept between calls: each call builds a fresh list, except deviceLbs, pOrderCheck, pOnly and
 * pOnlyAlt, which return null when their leading argument is null.
 */
package imageurl;

import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.SendContactMsgReqDto;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.meta.chatting.Sticker;
import com.dormevio.zenberia.android.model.meta.order.OrderDeliveryMeta;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import app.json.ObjectMapperProvider;
import java.util.Map;
import java.util.Collection;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Holds only static builders and helpers and keeps no fields, so the order in which they are
 * called does not matter.
 */
public class ApiParams {
    /**
     * Builds articleId, action and share in that order; any of the three that is null or empty is
     * left out, so an empty share sends only the first two keys.
     */
    public static List<NameValuePair> articleAction(String articleId, String action, String share) {
        return buildParams("articleId", articleId, "action", action, "share", share);
    }

    /**
     * Puts lbs before appId in the list; a null or empty value drops its key rather than sending
     * an empty parameter.
     */
    public static List<NameValuePair> lbsApp(String appId, String lbs) {
        return buildParams("lbs", lbs, "appId", appId);
    }

    /**
     * The int image always yields a len value such as "0" or "512", so len is never dropped; tmp
     * decides whether the after key is sent at all.
     */
    public static List<NameValuePair> fileUpload(String file, int image, String tmp, String key) {
        // When StringUtils.hasValue accepts tmp the four-key variant is used; otherwise after is
        // left out and the list carries file, len and task only.
        if (StringUtils.hasValue(tmp)) {
            return buildParams("file", file, "len", image + "", "after", tmp, "task", key);
        } else {
            return buildParams("file", file, "len", image + "", "task", key);
        }


    }

    /**
     * Numbers are turned into text with + "", so cur_page, per_page and desc are present even for
     * zero or negative values, while appId and id drop out when null or empty. For example page 3,
     * size 20 and url 1 give cur_page "3", per_page "20" and desc "1".
     */
    public static List<NameValuePair> pagedAppList(String appId, int page, int size, String id, int url) {
        return buildParams("app_id", appId, "cur_page", page + "", "per_page", size + "", "sort_order", id, "desc", url + "");
    }

    /**
     * A null or empty uid gives an empty list, because addParam skips the only pair.
     */
    public static List<NameValuePair> userInfo(String uid) {
        return buildParams("uid", uid);
    }

    /**
     * size goes under offset, status under full and type under entry, following argument position,
     * not parameter name.
     */
    public static List<NameValuePair> offsetEntry(String size, String status, String type) {
        return buildParams("offset", size, "full", status, "entry", type);
    }

    /**
     * share true routes through articleAction with share "1"; false calls articleActionOnly, so
     * the share key is absent rather than sent as "0".
     */
    public static List<NameValuePair> articleOrLocation(String articleId, String action, boolean share) {
        return share ? articleAction(articleId, action, "1") : articleActionOnly(articleId, action);
    }

    /**
     * A null or empty commitment yields an empty list.
     */
    public static List<NameValuePair> commitment(String commitment) {
        return buildParams("commitment", commitment);
    }

    public static List<NameValuePair> taskType(String taskId, String type) {
        return buildParams("taskId", taskId, "type", type);
    }

    /**
     * Nine arguments become up to nine keys; the three ints always appear and the six strings only
     * when non-empty. Coordinates are passed through as the given text, with no parsing or range
     * check.
     */
    public static List<NameValuePair> locationFilterList(String locLatitude, String locLongitude, String
            appId, int page, int size, String id, int url, String filterCategory, String filterName) {
        return buildParams("location_latitude", locLatitude,
                "location_longitude", locLongitude, "app_id", appId, "cur_page", page + "", "per_page",
                size + "", "sort_order", id, "desc", url + "", "filter_category", filterCategory, "filter_name",
                filterName);
    }

    /**
     * logout is fixed at "0"; only target can drop out, when null or empty.
     */
    public static List<NameValuePair> targetLogout(String target) {
        return buildParams("target", target, "logout", "0");
    }

    /**
     * Keys follow argument position, not parameter names: user→targetUserId, lat→type, lon→offset,
     * offset→size, size→lat, type→lon. Callers must pass values in that order to land under the
     * intended keys.
     */
    public static List<NameValuePair> targetUserList(String user, String lat, String lon, String offset, String size, String type) {
        return buildParams("targetUserId", user, "type", lat, "offset", lon, "size", offset, "lat", size, "lon", type);
    }

    /**
     * offline true sends action "close" and false sends "open", so the action key is always
     * present.
     */
    public static List<NameValuePair> itemToggle(String itemId, boolean offline) {
        return buildParams("itemId", itemId, "action", offline ? "close" : "open");
    }

    /**
     * lbs is built longitude first, then latitude, joined by a comma: lon "10.5" and lat "20.25"
     * give "10.5,20.25". If StringUtils.hasValue rejects either coordinate the value is null and
     * addParam leaves lbs out entirely, while couponId and sec are still built.
     */
    public static List<NameValuePair> couponLbs(String couponId, String lat, String lon, String sec) {
        return buildParams("couponId", couponId, "lbs", StringUtils.hasValue(lat) && StringUtils.hasValue(lon) ? (lon + "," + lat) : null, "sec", sec);
    }

    /**
     * id is sent as imageId; after and task drop out independently when null or empty.
     */
    public static List<NameValuePair> imageTask(String id, String tmp, String key) {
        return buildParams("imageId", id, "after", tmp, "task", key);
    }

    /**
     * Arguments map by position: data→type, type→data, size→pushType, url→dsExt.
     */
    public static List<NameValuePair> pushData(String data, String type, String size, String url) {
        return buildParams("type", data, "data", type, "pushType", size, "dsExt", url);
    }

    /**
     * Arguments map by position: articleId→itemId, itemId→title, target→text, share→linkUrl,
     * dataPath→name, downloadUrl→address, headLoginThen→phone, category→atUserIds, flag→identify;
     * each string pair is skipped when null or empty.
     */
    public static List<NameValuePair> shareArticle(String articleId, String itemId, String target,
                                                   String share, String dataPath, String downloadUrl, String headLoginThen,
                                                   int localSpaceCondition,
                                                   String category, String flag) {

        // The capacity of 6 is only an initial size hint; the list grows as the ten addParam calls
        // run.
        List<NameValuePair> ret = new ArrayList<NameValuePair>(6);
        addParam(ret, "itemId", articleId);
        addParam(ret, "title", itemId);
        addParam(ret, "text", target);
        addParam(ret, "linkUrl", share);
        addParam(ret, "name", dataPath);
        addParam(ret, "address", downloadUrl);
        addParam(ret, "phone", headLoginThen);
        // String.valueOf of an int is never empty, so locSelect is always included, e.g. 0 becomes
        // "0".
        addParam(ret, "locSelect", String.valueOf(localSpaceCondition));
        addParam(ret, "atUserIds", category);
        addParam(ret, "identify", flag);
        return ret;
    }

    /**
     * status→type, type→offset, offset→size, by position.
     */
    public static List<NameValuePair> typeOffsetSize(String status, String type, String offset) {
        return buildParams("type", status, "offset", type, "size", offset);
    }

    public static List<NameValuePair> articleType(String articleId, String type) {
        return buildParams("articleId", articleId, "type", type);
    }

    /**
     * cookie is sent under the key id and nothing else is added.
     */
    public static List<NameValuePair> idOnly(String cookie) {
        return buildParams("id", cookie);
    }

    /**
     * status is added before u even though u is the first parameter, so the list order is before,
     * after, size, task.
     */
    public static List<NameValuePair> sizedList(String u, String status, int offset, String type) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(3);

        addParam(ret, "before", status);
        addParam(ret, "after", u);
        // offset is an int, so size is always present; for example 10 becomes "10".
        addParam(ret, "size", offset + "");
        addParam(ret, "task", type);

        return ret;
    }

    /**
     * type comes first, then data; either is dropped when null or empty.
     */
    public static List<NameValuePair> typeData(String type, String data) {
        return buildParams("type", type, "data", data);
    }

    /**
     * Position decides the keys: flagship→title, description→images, code→desc, itemId→from,
     * size→to, and the int startTime→total, which is always present.
     */
    public static List<NameValuePair> couponDetail(String couponId, String flagship,
                                                   String description, String code, String itemId, String size, int startTime) {
        return buildParams("couponId", couponId, "title", flagship, "images", description, "desc",
                code, "from", itemId, "to", size, "total", startTime + "");
    }

    public static List<NameValuePair> clipRef(String clipId) {
        return buildParams("clipId", clipId);
    }

    public static List<NameValuePair> attribute(String attribute) {
        return buildParams("attribute", attribute);
    }

    /**
     * The boolean picks the key name, not the value: true sends productId under "productId", false
     * sends the same value under "orderId".
     */
    public static List<NameValuePair> productOrder(String productId, String offset, boolean orderId) {
        return buildParams(orderId ? "productId" : "orderId", productId, "offset", offset);
    }

    /**
     * groupId, offset and size keep their parameter order; no default is filled in for a null
     * offset.
     */
    public static List<NameValuePair> groupOffset(String groupId, String offset, String size) {
        return buildParams("groupId", groupId, "offset", offset, "size", size);
    }

    public static List<NameValuePair> typeOnly(String type) {
        return buildParams("type", type);
    }

    /**
     * itemTitle→couponId, creatorDisplayName→name, creatorName→val.
     */
    public static List<NameValuePair> couponNameValue(String itemTitle, String creatorDisplayName,
                                                      String creatorName) {
        return buildParams("couponId", itemTitle, "name", creatorDisplayName,
                "val", creatorName);
    }

    /**
     * size is an int and always appears; the remaining strings map by position: tag→areaId,
     * sortType→keyword, location_desc→clipId, visibleTag→creatorId, itemTitle→inletVideoUrl,
     * creatorUserId→inletItemId.
     */
    public static List<NameValuePair> offsetSizeArea(String offset, int size, String tag, String sortType, String
            location_desc, String visibleTag, String itemTitle, String creatorUserId) {
        return buildParams("offset", offset, "size", String.valueOf(size), "areaId", tag, "keyword",
                sortType, "clipId", location_desc, "creatorId", visibleTag, "inletVideoUrl", itemTitle, "inletItemId", creatorUserId);
    }

    /**
     * Arguments are added in a fixed key order rather than parameter order: status→type, type→len,
     * areaId→articleId, data→data, entry→commentId, type0→text, developFlavor→areaId,
     * extrasClipId→entry.
     */
    public static List<NameValuePair> commentPayload(String data, String status, String type, String areaId, String entry, String type0, String developFlavor, String extrasClipId) {

        // The capacity of 6 is a hint only; up to eight pairs can be added.
        List<NameValuePair> ret = new ArrayList<NameValuePair>(6);
        addParam(ret, "type", status);
        addParam(ret, "len", type);
        addParam(ret, "articleId", areaId);
        addParam(ret, "data", data);
        addParam(ret, "commentId", entry);
        addParam(ret, "text", type0);
        addParam(ret, "areaId", developFlavor);
        addParam(ret, "entry", extrasClipId);
        return ret;
    }

    public static List<NameValuePair> productId(String productId) {
        return buildParams("productId", productId);
    }

    public static List<NameValuePair> taskOn(String taskId, String on) {
        return buildParams("taskId", taskId, "on", on);
    }

    public static List<NameValuePair> wordsProduct(String words, String productId) {
        return buildParams("words", words, "productId", productId);
    }

    /**
     * url→keyId and battery→battery; the long id is sent as ts via String.valueOf, so it always
     * appears, e.g. 42L becomes "42".
     */
    public static List<NameValuePair> batteryKey(String url, String battery, long id) {
        return buildParams("keyId", url, "battery", battery, "ts", String.valueOf(id));
    }

    public static List<NameValuePair> talk(String talk) {
        return buildParams("talk", talk);
    }

    /**
     * parentId is sent as parent; level is an int and always appears, between parent and app_id.
     */
    public static List<NameValuePair> parentLevel(String parentId, int level, String appId) {
        return buildParams("parent", parentId, "level", level + "", "app_id", appId);
    }

    /**
     * commentId, offset and size keep their parameter order; a null offset is left out rather than
     * defaulted.
     */
    public static List<NameValuePair> commentOffset(String commentId, String offset, String size) {
        return buildParams("commentId", commentId, "offset", offset, "size", size);
    }

    /**
     * sticker must be non-null because getId and getIcon are called on it in both branches.
     */
    public static List<NameValuePair> stickerTask(Sticker sticker, String after, String task) {
        List<NameValuePair> list;
        // With after present the list is after, task, id, icon; without it after is omitted and
        // the order is task, id, icon.
        if (StringUtils.hasValue(after)) {
            list = buildParams("after", after, "task", task,
                    "id", sticker.getId(), "icon", sticker.getIcon());
        } else {
            list = buildParams("task", task,
                    "id", sticker.getId(), "icon", sticker.getIcon());
        }
        return list;
    }

    public static List<NameValuePair> orderReason(String orderId, String reason) {
        return buildParams("orderId", orderId, "reason", reason);
    }

    public static List<NameValuePair> user(String user) {
        return buildParams("user", user);
    }

    /**
     * offset→userId, size→talkWith, type→entry, type0→entryId, size0→task.
     */
    public static List<NameValuePair> userTalk(String offset, String size, String type, String type0, String size0) {
        return buildParams("userId", offset, "talkWith", size, "entry", type, "entryId", type0, "task", size0);
    }

    public static List<NameValuePair> categoryIds(String categoryIds) {
        return buildParams("categoryIds", categoryIds);
    }

    public static List<NameValuePair> tabloidItem(String tabloidItemId) {
        return buildParams("tabloidItemId", tabloidItemId);
    }

    /**
     * province is sent as after and city as task; when StringUtils.hasValue rejects province the
     * after key is left out.
     */
    public static List<NameValuePair> textTask(String nickname, String province, String city) {
        List<NameValuePair> list;
        if (StringUtils.hasValue(province)) {
            list = buildParams("text", nickname, "after", province, "task", city);
        } else {
            list = buildParams("text", nickname, "task", city);
        }
        return list;
    }

    public static List<NameValuePair> region(String region) {
        return buildParams("region", region);
    }

    /**
     * nickname→title, provinceName→content, cityName→phone, selectionArgs→image, url (an int,
     * always present)→urlType, itemId→url.
     */
    public static List<NameValuePair> titleContent(String nickname, String provinceName, String cityName,
                                                   String selectionArgs, int url, String itemId) {
        return buildParams("title", nickname, "content", provinceName, "phone", cityName, "image", selectionArgs, "urlType", url + "", "url", itemId);
    }

    /**
     * Builds the same single clipId pair as clipRef.
     */
    public static List<NameValuePair> clipRefAgain(String clipId) {
        return buildParams("clipId", clipId);
    }

    /**
     * oldPassword→phone, password→code, nickname→sec, by position.
     */
    public static List<NameValuePair> phoneCode(String oldPassword, String password, String nickname) {
        return buildParams("phone", oldPassword, "code", password, "sec", nickname);
    }

    public static List<NameValuePair> tabloidId(String tabloidId) {
        return buildParams("tabloidId", tabloidId);
    }

    /**
     * type, offset and size in parameter order, with no defaults for null values.
     */
    public static List<NameValuePair> typeOffsetSizeList(String type, String offset, String size) {
        return buildParams("type", type, "offset", offset, "size", size);
    }

    public static List<NameValuePair> productReview(String productId, String reviewId) {
        return buildParams("productId", productId, "reviewId", reviewId);
    }

    /**
     * maxId→userId; type is an int and is always sent under action.
     */
    public static List<NameValuePair> userAction(String maxId, int type) {
        return buildParams("userId", maxId, "action", String.valueOf(type));
    }

    /**
     * url→chatType, sourceId→contentType, sourceUrl→content, type→fromUserId, from→targetId,
     * to→deviceInfo.
     */
    public static List<NameValuePair> chatMessage(String url, String sourceId, String sourceUrl, String type, String from, String to) {
        return buildParams("chatType", url, "contentType", sourceId, "content", sourceUrl, "fromUserId", type, "targetId", from, "deviceInfo", to);
    }

    public static List<NameValuePair> client(String client) {
        return buildParams("client", client);
    }

    /**
     * key→offset, msg→size; there are no defaults, so a null key leaves offset out.
     */
    public static List<NameValuePair> offsetSize(String key, String msg) {
        return buildParams("offset", key, "size", msg);
    }

    /**
     * A null offset is replaced with "0" so the offset key is sent; an empty offset is not
     * replaced and is dropped. full "1" and entry "1013" are fixed.
     */
    public static List<NameValuePair> offsetFullEntry(String offset) {
        return buildParams("offset", offset != null ? offset : "0", "full", "1", "entry", "1013");
    }

    /**
     * Always returns one pair, resnew "1".
     */
    public static List<NameValuePair> resnew() {
        return buildParams("resnew", "1");
    }

    /**
     * creatorUserId→direction, sortType→offset; the int comment is always sent as size.
     */
    public static List<NameValuePair> userDirection(String userId, String creatorUserId, String sortType, int comment) {
        return buildParams("userId", userId, "direction", creatorUserId, "offset", sortType, "size", String.valueOf(comment));
    }

    /**
     * message goes under json; a null or empty message gives an empty list.
     */
    public static List<NameValuePair> json(String message) {
        return buildParams("json", message);
    }

    /**
     * Delegates to clipDetail with inform and tags set to "", which addParam drops, so neither key
     * appears in the result.
     */
    public static List<NameValuePair> clipParams(String extrasClipId, String offset, boolean full, boolean note,
                                                 String tagId, String sortType) {
        return clipDetail(extrasClipId, offset, full, note, tagId, "", sortType, "");
    }

    public static List<NameValuePair> userTalkWith(String userId, String talkWith) {
        return buildParams("userId", userId, "talkWith", talkWith);
    }

    /**
     * process→tradeType, process0→offset, and the int category always appears as size.
     */
    public static List<NameValuePair> userTrade(String maxId, String process, String process0, int category) {
        return buildParams("userId", maxId, "tradeType", process, "offset", process0, "size", category + "");
    }

    /**
     * page, size and url are ints and always appear as cur_page, per_page and desc; filterCategory
     * is sent as filter.
     */
    public static List<NameValuePair> productFilter(String filterProviderId, String productId, int page, int size, String id, int url, String filterCategory) {
        return buildParams("filter_provider_id", filterProviderId,
                "product_id", productId,
                "cur_page", page + "", "per_page",
                size + "", "sort_order", id, "desc", url + "", "filter", filterCategory);
    }

    /**
     * cookie is sent under userId.
     */
    public static List<NameValuePair> userIdOnly(String cookie) {
        return buildParams("userId", cookie);
    }

    public static List<NameValuePair> clipIds(String clipIds) {
        return buildParams("clipIds", clipIds);
    }

    /**
     * A null offset defaults to "0". The note key is always "1", while the note flag selects the
     * image value: true gives "1", false gives "0".
     */
    public static List<NameValuePair> clipDetail(String extrasClipId, String offset, boolean full, boolean note,
                                                 String tagId, String inform, String sortType, String tags) {
        if (offset == null)
            offset = "0";
        String temp0;
        // With full true the list carries full "1" and no tags key; with full false there is no
        // full key and tags is appended last instead.
        if (full) {
            temp0 = note ? "1" : "0";
            // List order here is clipId, full, offset, note, image, tagId, inform, sort.
            return buildParams("clipId", extrasClipId, "full", "1", "offset", offset, "note", "1", "image", temp0, "tagId", tagId, "inform", inform, "sort", sortType);
        }
        temp0 = note ? "1" : "0";
        return buildParams("clipId", extrasClipId, "offset", offset, "note", "1", "image", temp0, "tagId", tagId, "inform", inform, "sort", sortType, "tags", tags);
    }


    /**
     * Thirteen arguments map by position: cityName→owner, template→type, method→title,
     * siteGroup→prefix, layout→cmtWords, forum→phone, userDomain→memo, extCode→imageIds,
     * contactMobile→desc, regionCode→startTime, moduleId→endTime, td→amount, interlocutors→fee.
     */
    public static List<NameValuePair> orderCreate(String cityName, String template, String method, String siteGroup, String layout, String forum, String userDomain, String extCode, String contactMobile, String regionCode, String moduleId, String td, String interlocutors) {
        return buildParams("owner", cityName, "type", template, "title", method, "prefix", siteGroup, "cmtWords", layout, "phone", forum, "memo", userDomain, "imageIds", extCode, "desc", contactMobile, "startTime", regionCode, "endTime", moduleId, "amount", td, "fee", interlocutors);
    }

    /**
     * All three numbers always appear: localId→offset, type→size, status→status, so (5L, 20, 1)
     * gives offset "5", size "20", status "1".
     */
    public static List<NameValuePair> ticketStatus(long localId, int type, int status) {
        return buildParams("offset", String.valueOf(localId), "size", String.valueOf(type), "status", String.valueOf(status));
    }

    /**
     * degreeId→degree and fromClipId→newId.
     */
    public static List<NameValuePair> idDegree(String id, String degreeId, String fromClipId) {
        return buildParams("id", id, "degree", degreeId, "newId", fromClipId);
    }

    /**
     * Keys follow position, not names: provId→provider, provName→user, nickname→openId,
     * openId→token, token→expireTime, idToken→oldId, timestamp→sec.
     */
    public static List<NameValuePair> oauthLogin(String provId, String provName, String nickname, String openId, String token, String idToken, String timestamp) {
        return buildParams("provider", provId, "user", provName, "openId", nickname, "token", openId, "expireTime", token, "oldId", idToken, "sec", timestamp);
    }

    /**
     * param must be non-null; its three getter values become toUserId, tipContent and contact,
     * each dropped when null or empty.
     */
    public static List<NameValuePair> sendContact(SendContactMsgReqDto param) {
        return buildParams("toUserId", param.getToUserId(), "tipContent", param.getTipContent(), "contact", param.getContact());
    }

    /**
     * status is moved to the end of the list, after offset and size, even though it is the second
     * parameter.
     */
    public static List<NameValuePair> clipStatus(String id, String status, String offset, String size) {
        return buildParams("clipId", id, "offset", offset, "size", size, "status", status);
    }


    /**
     * cityId→offset and offset→size.
     */
    public static List<NameValuePair> typeOffsetPage(String type, String cityId, String offset) {
        return buildParams("type", type, "offset", cityId, "size", offset);
    }

    public static List<NameValuePair> num(String num) {
        return buildParams("num", num);
    }

    /**
     * offset defaults to "0" when null; full "1" and type "article" are fixed, and clipId comes
     * last.
     */
    public static List<NameValuePair> keywordClip(String keyword, String offset, String clipId) {
        return buildParams("keyword", keyword, "offset", offset != null ? offset : "0", "full", "1", "type", "article", "clipId", clipId);
    }

    /**
     * nick→openId, head→name, oldName→avatar, userId→unionid, category→token, seed→sec.
     */
    public static List<NameValuePair> thirdPartyLogin(String provId, String nick, String head, String oldName, String userId, String category, String seed) {
        return buildParams("provider", provId, "openId", nick, "name", head, "avatar", oldName, "unionid", userId, "token", category, "sec", seed);
    }

    public static List<NameValuePair> phoneOnly(String condition) {
        return buildParams("phone", condition);
    }

    public static List<NameValuePair> clipOnly(String yesterday) {
        return buildParams("clipId", yesterday);
    }

    /**
     * headLoginThen→id, cookie→payMethodId.
     */
    public static List<NameValuePair> payMethod(String headLoginThen, String cookie) {
        return buildParams("id", headLoginThen, "payMethodId", cookie);
    }

    /**
     * code→num and totalString→sec.
     */
    public static List<NameValuePair> numSec(String code, String totalString) {
        return buildParams("num", code, "sec", totalString);
    }

    /**
     * tags→clipId, hash→dedupKeywords.
     */
    public static List<NameValuePair> clipKeywords(String tags, String hash) {
        return buildParams("clipId", tags, "dedupKeywords", hash);
    }

    /**
     * status→type, tagId→id, brandId→entry.
     */
    public static List<NameValuePair> typeIdEntry(String status, String tagId, String brandId) {
        return buildParams("type", status, "id", tagId, "entry", brandId);
    }

    public static List<NameValuePair> popType(String popType) {
        return buildParams("popType", popType);
    }

    /**
     * tagId→offset, sortType0→tagId, sortType→sort.
     */
    public static List<NameValuePair> clipTagSort(String extrasClipId, String tagId, String sortType0, String sortType) {
        return buildParams("clipId", extrasClipId, "offset", tagId, "tagId", sortType0, "sort", sortType);
    }

    /**
     * result is fixed at "1"; argId→id and cookie→payMethodId.
     */
    public static List<NameValuePair> idPayResult(String argId, String cookie) {
        return buildParams("id", argId, "payMethodId", cookie, "result", "1");
    }

    /**
     * A null offset becomes "0", so the list has one pair; an empty string is passed on and
     * dropped, giving an empty list.
     */
    public static List<NameValuePair> offsetOnly(String offset) {
        return buildParams("offset", offset != null ? offset : "0");
    }

    /**
     * The six strings keep parameter order; offset is not defaulted here.
     */
    public static List<NameValuePair> keywordApp(String keyword, String appId, String deviceId, String lbs, String offset, String size) {
        return buildParams("keyword", keyword, "appId", appId, "deviceId", deviceId, "lbs", lbs, "offset", offset, "size", size);
    }

    /**
     * brandId→type, id→num, type→entry, userId→categoryId.
     */
    public static List<NameValuePair> typeNumCategory(String brandId, String id, String type, String userId) {
        return buildParams("type", brandId, "num", id, "entry", type, "categoryId", userId);
    }

    public static List<NameValuePair> subjectId(String subjectId) {
        return buildParams("subjectId", subjectId);
    }

    /**
     * List order differs from parameter order: clipId, offset, size, order, lbs, type, nextStatus.
     */
    public static List<NameValuePair> clipOffsetOrder(String clipId, String order, String lbs, String offset, String size, String type, String nextStatus) {
        return buildParams("clipId", clipId, "offset", offset, "size", size, "order", order, "lbs", lbs, "type", type, "nextStatus", nextStatus);
    }

    public static List<NameValuePair> groupId(String groupId) {
        return buildParams("groupId", groupId);
    }

    /**
     * A null key defaults to "0" under offset; range→size and entry is fixed at "1013".
     */
    public static List<NameValuePair> offsetSizeEntry(String key, String range) {
        return buildParams("offset", key != null ? key : "0", "size", range, "entry", "1013");
    }

    /**
     * extrasClipId→clipId; offset and size are not defaulted.
     */
    public static List<NameValuePair> keywordClipOffset(String keyword, String extrasClipId, String offset, String size) {
        return buildParams("keyword", keyword, "clipId", extrasClipId, "offset", offset, "size", size);
    }

    /**
     * brandId→type, id→num, type→entry, sortType→show.
     */
    public static List<NameValuePair> typeNumEntryShow(String brandId, String id, String type, String clipId, String sortType) {
        return buildParams("type", brandId, "num", id, "entry", type, "clipId", clipId, "show", sortType);
    }

    /**
     * comboId→subjectId, customerId→entry; number always appears as positions.
     */
    public static List<NameValuePair> subjectPositions(String comboId, String customerId, int number) {
        return buildParams("subjectId", comboId, "entry", customerId, "positions", String.valueOf(number));
    }

    /**
     * keyword→clipId, url→tagId, clipId→offset, type→size.
     */
    public static List<NameValuePair> clipTagOffset(String keyword, String url, String clipId, String type) {
        return buildParams("clipId", keyword, "tagId", url, "offset", clipId, "size", type);
    }

    public static List<NameValuePair> partnerClip(String partnerId, String clipId) {
        return buildParams("partnerId", partnerId, "clipId", clipId);
    }

    /**
     * A null deviceId returns null rather than an empty list, so callers must check the result; an
     * empty deviceId still builds a list, which then holds at most lbs.
     */
    public static List<NameValuePair> deviceLbs(String deviceId, String lbsString) {
        if (deviceId == null)
            return null;
        else
            return buildParams("deviceId", deviceId, "lbs", lbsString);
    }

    public static List<NameValuePair> clipQuery(String clipId) {
        return buildParams("clipId", clipId);
    }

    /**
     * type→type, brandId→num, id→articleId, eventArticleId→imageId, userId→clipId,
     * productUserId→entry.
     */
    public static List<NameValuePair> typeNumArticle(String type, String brandId, String id, String eventArticleId, String userId, String productUserId) {
        return buildParams("type", type, "num", brandId, "articleId", id, "imageId", eventArticleId, "clipId", userId, "entry", productUserId);
    }

    /**
     * itemId→userId; the ints userId and status always appear as offset and size.
     */
    public static List<NameValuePair> userOffsetSize(String itemId, int userId, int status) {
        return buildParams("userId", itemId, "offset", String.valueOf(userId), "size", String.valueOf(status));
    }

    /**
     * password→code, type→openId, nickname0→targetId, type0→unionId, deviceId→loginType.
     */
    public static List<NameValuePair> phoneLogin(String phone, String password, String sec, String type, String nickname0, String type0, String deviceId) {
        return buildParams("phone", phone, "code", password, "sec", sec, "openId", type, "targetId", nickname0, "unionId", type0, "loginType", deviceId);
    }

    public static List<NameValuePair> idOnlyRef(String tagId) {
        return buildParams("id", tagId);
    }

    /**
     * Both numbers always appear, as ticketId and status.
     */
    public static List<NameValuePair> ticketStatusNew(long localId, int status) {
        return buildParams("ticketId", String.valueOf(localId), "status", String.valueOf(status));
    }

    /**
     * Concatenating with "" turns a null string into the text "null", which is non-empty and
     * therefore sent: a null clipId produces clipId "null". The ints always appear; type and
     * authorized, passed without concatenation, drop out when null or empty.
     */
    public static List<NameValuePair> clipFilterTrade(String clipId, String keyword, String type, int userId, String authorized, int size, int offset, int areaId, int perPage, int type0, int type1) {
        // Positional map: keyword→typeId, type→areaId, userId→tradeType, authorized→orderType,
        // size→onlyNew, offset→havePrice, areaId→lowestPrice, perPage→highestPrice,
        // type0→per_page, type1→offset.
        return buildParams("clipId", "" + clipId, "typeId", "" + keyword, "areaId", type, "tradeType", "" + userId, "orderType", authorized, "onlyNew", "" + size, "havePrice", "" + offset, "lowestPrice", "" + areaId, "highestPrice", "" + perPage, "per_page", "" + type0, "offset", "" + type1);
    }

    /**
     * List order is page, size, userId, entry; id, the first parameter, is added third under
     * userId. The capacity of 2 is a hint only.
     */
    public static List<NameValuePair> pageSize(String id, String page, String size, String ref) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(2);
        addParam(ret, "page", page);
        addParam(ret, "size", size);
        addParam(ret, "userId", id);
        addParam(ret, "entry", ref);
        return ret;
    }

    public static List<NameValuePair> clipDetailRef(String clipId) {
        return buildParams("clipId", clipId);
    }


    /**
     * Unlike offsetSizeEntry, a null key is not defaulted, so offset is simply left out; entry
     * "1013" is always added.
     */
    public static List<NameValuePair> offsetSizeLoc(String key, String range) {

        List<NameValuePair> ret = new ArrayList<NameValuePair>(2);
        addParam(ret, "offset", key);
        addParam(ret, "size", range);
        addParam(ret, "entry", "1013");
        return ret;

    }

    /**
     * id→id and articleId→itemId.
     */
    public static List<NameValuePair> idItem(String id, String articleId) {
        return buildParams("id", id, "itemId", articleId);
    }

    public static List<NameValuePair> orderReasonRemark(String orderId, String reason, String remark) {
        return buildParams("orderId", orderId, "reason", reason, "remark", remark);
    }

    /**
     * Both longs always appear as text, e.g. (7L, 9L) gives id "7" and shopId "9".
     */
    public static List<NameValuePair> shopId(long locationId, long productId) {
        return buildParams("id", "" + locationId, "shopId", "" + productId);
    }

    /**
     * clipId→userId, itemId→clipId, articleId→itemId, creatorUserId→articleId, id→type,
     * url→jsapiCtx.
     */
    public static List<NameValuePair> userClipItem(String clipId, String itemId, String articleId, String creatorUserId, String id, String url) {
        return buildParams("userId", clipId, "clipId", itemId, "itemId", articleId, "articleId", creatorUserId, "type", id, "jsapiCtx", url);
    }

    /**
     * itemId→clipId, id→subjectId, articleId→offset, event→helpOffset, the int creatorUserId
     * (always present)→size, url→inform, extrasClipId→sort, tagId→secondSort, type→full,
     * action→areaType.
     */
    public static List<NameValuePair> clipSubjectOffset(String itemId, String id, String articleId, String event, int creatorUserId, String url, String extrasClipId, String tagId, String type, String action) {
        return buildParams("clipId", itemId, "subjectId", id, "offset", articleId, "helpOffset", event, "size", String.valueOf(creatorUserId), "inform", url, "sort", extrasClipId, "secondSort", tagId, "full", type, "areaType", action);
    }

    /**
     * The comment flag always yields share "1" or "0". areaId→text, headLoginThen→articleId,
     * status→commentId, position→images, id→type, creatorUserId→areaId, password→entry,
     * isSubscribe→atUserIds, categoryId→msgType, seed→videoIds.
     */
    public static List<NameValuePair> articleComment(String headLoginThen, String itemId, String status, String areaId, boolean comment, String position, String id, String creatorUserId, String password, String isSubscribe, String categoryId, String seed) {
        // When StringUtils.isBlank reports status as not blank, commentId is placed fourth;
        // otherwise the key is omitted and the rest of the list is unchanged.
        if (!StringUtils.isBlank(status)) {
            return buildParams("text", areaId, "articleId", headLoginThen, "itemId", itemId, "commentId", status, "share", comment ? "1" : "0", "images", position, "type", id, "areaId", creatorUserId, "entry", password, "atUserIds", isSubscribe, "msgType", categoryId, "videoIds", seed);
        }
        return buildParams("text", areaId, "articleId", headLoginThen, "itemId", itemId, "share", comment ? "1" : "0", "images", position, "type", id, "areaId", creatorUserId, "entry", password, "atUserIds", isSubscribe, "msgType", categoryId, "videoIds", seed);
    }

    public static List<NameValuePair> idProduct(String id, String productId) {
        return buildParams("id", id, "productId", productId);
    }

    public static List<NameValuePair> itemOnly(String itemId) {
        return buildParams("itemId", itemId);
    }


    /**
     * refStatus→text, newStatus→targets.
     */
    public static List<NameValuePair> textTargets(String refStatus, String newStatus) {
        return buildParams("text", refStatus, "targets", newStatus);
    }

    /**
     * siteGroup→type, moduleId→targetId.
     */
    public static List<NameValuePair> typeTarget(String siteGroup, String moduleId) {
        return buildParams("type", siteGroup, "targetId", moduleId);
    }

    /**
     * visibleTag→type; key and code always appear as offset and size; m→clipId.
     */
    public static List<NameValuePair> typeOffsetClip(String visibleTag, int key, int code, String m) {
        return buildParams("type", visibleTag, "offset", String.valueOf(key), "size", String.valueOf(code), "clipId", m);
    }

    public static List<NameValuePair> idOnlyList(String articleEntity) {
        return buildParams("id", articleEntity);
    }

    /**
     * categoryId→id, the ints locationId and productId1→cat and template (always present),
     * userId→detail, clipSetId→areaId, id→task.
     */
    public static List<NameValuePair> productCategory(String categoryId, String productId, int locationId, int productId1, String userId, String clipSetId, String id) {
        return buildParams("id", categoryId, "productId", productId, "cat", "" + locationId, "template", "" + productId1, "detail", userId, "areaId", clipSetId, "task", id);
    }

    /**
     * orderDelivery must be non-null; each getter result is passed on as a string value and
     * dropped when null or empty.
     */
    public static List<NameValuePair> orderDelivery(String itemId, OrderDeliveryMeta orderDelivery) {
        return buildParams("itemId", itemId, "self", orderDelivery.getSelf(), "address", orderDelivery.getAddress(), "toHome", orderDelivery.getToHome(), "minAmount", orderDelivery.getMinAmount(), "area", orderDelivery.getArea());
    }

    /**
     * A null extCode or itemId is turned into "", which addParam drops just as it would drop null,
     * so imageId and entry are absent in both cases. regionCode always appears as type;
     * siteGroup→articleId, forum→itemId, modules→target, moduleId→text, contactMobile→areaId.
     */
    public static List<NameValuePair> articleItemTarget(String siteGroup, String forum, String modules, String
            moduleId, String extCode, int regionCode, String contactMobile, String itemId) {
        return buildParams("articleId", siteGroup, "itemId", forum, "target", modules, "text", moduleId, "imageId", extCode == null ? "" : extCode, "type",
                regionCode + "", "areaId", contactMobile, "entry", itemId == null ? "" : itemId);
    }

    /**
     * maxId→userId, creatorUserId→followMe, sortType→offset; category always appears as size.
     */
    public static List<NameValuePair> userFollow(String maxId, String creatorUserId, String sortType, int category) {
        return buildParams("userId", maxId, "followMe", creatorUserId, "offset", sortType, "size", category + "");
    }

    /**
     * String.valueOf(forum) turns a null forum into the text "null", so offset is sent as "null"
     * instead of being dropped; siteGroup→clipId, url→areaId, modules→sort.
     */
    public static List<NameValuePair> clipAreaOffset(String siteGroup, String url, String forum, String
            modules) {
        return buildParams("clipId", siteGroup, "areaId", url, "offset", String.valueOf(forum), "sort", modules);
    }

    public static List<NameValuePair> commentOnly(String total) {
        return buildParams("commentId", total);
    }

    /**
     * ids must not be null. Each element is added under the same key id, so the list can hold
     * repeated id keys in element order; null or empty elements are skipped, e.g. ["a", "", "b"]
     * yields id=a, id=b.
     */
    public static List<NameValuePair> idList(List<String> ids) {

        List<NameValuePair> ret = new ArrayList<NameValuePair>(ids.size());

        for (int i = 0; i < ids.size(); i++) {
            addParam(ret, "id", ids.get(i));
        }

        return ret;
    }

    public static List<NameValuePair> orderOnly(String orderId) {
        return buildParams("orderId", orderId);
    }

    /**
     * A null extCode becomes "" and is dropped like null; modules→target, sortType→text, and
     * creatorName is an int always sent as type.
     */
    public static List<NameValuePair> couponTarget(String couponId, String modules, String sortType, String extCode,
                                                   int creatorName) {
        return buildParams("couponId", couponId, "target", modules, "text", sortType, "imageId",
                extCode == null ? "" : extCode, "type", creatorName + "");
    }

    public static List<NameValuePair> userOnly(String mobile) {
        return buildParams("userId", mobile);
    }

    public static List<NameValuePair> phoneOnlyRef(String oldPassword) {
        return buildParams("phone", oldPassword);
    }

    /**
     * platform→contribId, product→clipId, laptopVideoUrl→title, mobileVideoUrl→text, cover→note;
     * audio→tagId.
     */
    public static List<NameValuePair> contribution(String platform, String product, String laptopVideoUrl, String
            mobileVideoUrl, String cover, String audio) {

        List<NameValuePair> ret = new ArrayList<NameValuePair>(6);
        addParam(ret, "contribId", platform);
        addParam(ret, "clipId", product);
        addParam(ret, "title", laptopVideoUrl);
        addParam(ret, "text", mobileVideoUrl);
        addParam(ret, "note", cover);
        // tagId is appended last and only for a non-empty audio.
        if (audio != null && audio.length() > 0) {
            addParam(ret, "tagId", audio);
        }

        return ret;
    }

    /**
     * A null offset becomes "0"; cityId is sent as size.
     */
    public static List<NameValuePair> idOffsetSize(String id, String offset, String cityId) {
        return buildParams("id", id, "offset", offset != null ? offset : "0", "size", cityId);
    }

    public static List<NameValuePair> orderSec(String orderId, String joinCode) {
        return buildParams("orderId", orderId, "sec", joinCode);
    }

    /**
     * A null message is turned into "" and then dropped, so imageId is omitted; sortType→text,
     * offset→userId, longitude→targets.
     */
    public static List<NameValuePair> textUserImage(String sortType, String offset, String message,
                                                    String longitude) {
        return buildParams("text", sortType, "userId", offset, "imageId", message == null ? "" : message, "targets", longitude);
    }

    /**
     * tradeType→userId, userId→offset, offset→size, itemId→entry.
     */
    public static List<NameValuePair> userOffsetEntry(String tradeType, String userId, String offset, String itemId) {
        return buildParams("userId", tradeType, "offset", userId, "size", offset, "entry", itemId);
    }

    /**
     * couponId→phone and couponName→code.
     */
    public static List<NameValuePair> phoneCode2(String couponId, String couponName) {
        return buildParams("phone", couponId, "code", couponName);
    }

    /**
     * Each null argument is replaced by a default so all five keys are sent: offset "0", size
     * "20", type "0", sort "0", filter "0". Empty strings are not replaced and drop out.
     * lat→offset, lon→size, event→type, extrasClipId→sort, key→filter.
     */
    public static List<NameValuePair> offsetSizeFilter(String lat, String lon, String event, String extrasClipId, String key) {
        return buildParams("offset", lat != null ? lat : "0", "size", lon != null ? lon : "20",
                "type", event != null ? event : "0", "sort", extrasClipId != null ? extrasClipId : "0",
                "filter", key != null ? key : "0");
    }

    public static List<NameValuePair> idsOnly(String originObj) {
        return buildParams("ids", originObj);
    }

    /**
     * joinCount is sent as status.
     */
    public static List<NameValuePair> orderStatus(String orderId, String joinCount) {
        return buildParams("orderId", orderId, "status", joinCount);
    }

    public static List<NameValuePair> sizeOnly(String status) {
        return buildParams("size", status);
    }

    /**
     * creatorUserId→type, s→offset, creatorName→size.
     */
    public static List<NameValuePair> userTypeRange(String userId, String creatorUserId, String s, String creatorName) {
        return buildParams("userId", userId, "type", creatorUserId, "offset", s, "size", creatorName);
    }


    public static List<NameValuePair> popupId(String popupId) {
        return buildParams("popupId", popupId);
    }

    /**
     * newFlag is placed before since, reversing their parameter order.
     */
    public static List<NameValuePair> offsetSizeNew(String offset, String size,
                                                    String since, String newFlag) {
        return buildParams("offset", offset, "size", size, "new", newFlag, "since", since);
    }

    /**
     * type is always sent. TextUtils.isEmpty treats both null and "" as empty, and in that case
     * the message key is omitted.
     */
    public static List<NameValuePair> itemTypeMessage(String id, int type, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return buildParams("id", id, "type", String.valueOf(type));
        } else {
            return buildParams("id", id, "type", String.valueOf(type), "message", msg);
        }
    }

    public static List<NameValuePair> orderType(String orderId, String s) {
        return buildParams("orderId", orderId, "type", s);
    }

    /**
     * The int status always appears as type; qd→phone, action→send, source→voiceCode.
     */
    public static List<NameValuePair> typePhoneSend(int status, String qd, String action, String source) {
        return buildParams("type", status + "", "phone", qd, "send", action, "voiceCode", source);
    }

    public static List<NameValuePair> userLbs(String userId, String lbs) {
        return buildParams("userId", userId, "lbs", lbs);
    }

    public static List<NameValuePair> infoOnly(String info) {
        return buildParams("info", info);
    }

    /**
     * text is added through BasicNameValuePair directly, not addParam, so it is present even when
     * message is null or empty. image, loc and targets are added only for non-empty values;
     * currentLat is sent under loc.
     */
    public static List<NameValuePair> textImageLoc(String message, String image, String currentLat, String targets) {
        // The capacity of 3 is a hint; up to four pairs are added.
        List<NameValuePair> ret = new ArrayList<NameValuePair>(3);
        ret.add(new BasicNameValuePair("text", message));

        if (image != null && image.length() > 0) {
            ret.add(new BasicNameValuePair("image", image));
        }

        if (currentLat != null && currentLat.length() > 0) {
            ret.add(new BasicNameValuePair("loc", currentLat));
        }

        if (targets != null && targets.length() > 0) {
            ret.add(new BasicNameValuePair("targets", targets));
        }

        return ret;

    }

    public static List<NameValuePair> itemId(String itemId) {
        return buildParams("itemId", itemId);
    }

    public static List<NameValuePair> orderPayType(String orderId, String payMethodId, String type) {
        return buildParams("orderId", orderId, "payMethodId", payMethodId, "type", type);
    }

    public static List<NameValuePair> idOnlyAlt(String yesterday) {
        return buildParams("id", yesterday);
    }

    public static List<NameValuePair> userIds(String userIds) {
        return buildParams("userIds", userIds);
    }


    public static List<NameValuePair> typeOnlyAlt(String key0) {
        return buildParams("type", key0);
    }

    public static List<NameValuePair> timeout(String timeout) {
        return buildParams("timeout", timeout);
    }

    /**
     * Same optional-field pattern as textImageLoc with a leading id: id, image, loc and targets
     * are added only when non-empty, while text is always added, even for a null message.
     */
    public static List<NameValuePair> idTextImage(String id, String message, String image, String currentLat, String targets) {
        // The capacity of 5 matches the largest possible list.
        List<NameValuePair> ret = new ArrayList<NameValuePair>(5);
        if (id != null && id.length() > 0) {
            ret.add(new BasicNameValuePair("id", id));
        }

        ret.add(new BasicNameValuePair("text", message));

        if (image != null && image.length() > 0) {
            ret.add(new BasicNameValuePair("image", image));
        }

        if (currentLat != null && currentLat.length() > 0) {
            ret.add(new BasicNameValuePair("loc", currentLat));
        }

        if (targets != null && targets.length() > 0) {
            ret.add(new BasicNameValuePair("targets", targets));
        }

        return ret;
    }

    /**
     * deleted is "1" when the flag is true and null when false, so a false flag omits the key
     * instead of sending "0". creatorName→itemId, id→offset, id0→size, id1→order, creatorId→asc,
     * creatorAvatar→type, creatorLatitude→status.
     */
    public static List<NameValuePair> userItemDeleted(String creatorUserId, String creatorName, boolean creatorDisplayName,
                                                      String id, String id0, String id1, String creatorId, String creatorAvatar, String creatorLatitude) {
        return buildParams("userId", creatorUserId, "itemId", creatorName, "deleted", creatorDisplayName ? "1" : null,
                "offset", id, "size", id0, "order", id1, "asc", creatorId, "type", creatorAvatar, "status", creatorLatitude);
    }

    /**
     * result is fixed at "1"; itemId is sent as type.
     */
    public static List<NameValuePair> orderPayResult(String orderId, String payMethodId, String itemId) {
        return buildParams("orderId", orderId, "payMethodId", payMethodId, "result", "1", "type", itemId);
    }

    /**
     * A null supplyId returns null instead of a list; otherwise supplyId→p, goodsId→check,
     * legislatorId→areaId.
     */
    public static List<NameValuePair> pOrderCheck(String supplyId, String goodsId, String legislatorId) {
        return supplyId == null ? null : buildParams("p", supplyId, "check", goodsId, "areaId", legislatorId);
    }

    /**
     * Parameters arrive as (type, id) but the list puts id first.
     */
    public static List<NameValuePair> idType(String type, String id) {
        return buildParams("id", id, "type", type);
    }

    /**
     * type, categoryId and offset in parameter order, with no defaults.
     */
    public static List<NameValuePair> typeCategoryOffset(String type, String categoryId, String offset) {
        return buildParams("type", type, "categoryId", categoryId, "offset", offset);
    }

    /**
     * Appends a pair only when the value is non-null and has at least one character; a
     * whitespace-only value such as " " is kept. The list is changed in place, so it must be
     * non-null and mutable. The name is not checked here, and BasicNameValuePair rejects a null
     * name.
     */
    public static void addParam(List<NameValuePair> ret, String shareId, String desc) {
        if (desc != null && desc.length() > 0) {
            ret.add(new BasicNameValuePair(shareId, desc));
        }
    }

    /**
     * key→clipId, url→offset (a null url defaults to "0"), sortType→tagId, tagId→tags,
     * siteGroup→inform.
     */
    public static List<NameValuePair> clipOffsetTag(String key, String url, String sortType, String tagId, String siteGroup) {
        return buildParams("clipId", key, "offset", url != null ? url : "0", "tagId", sortType,
                "tags", tagId, "inform", siteGroup);
    }

    /**
     * cookie→itemId; the flag is always sent as enable "1" or "0".
     */
    public static List<NameValuePair> itemEnable(String cookie, boolean message) {
        return buildParams("itemId", cookie, "enable", message ? "1" : "0");
    }

    /**
     * argId→itemId and id→withdraw.
     */
    public static List<NameValuePair> itemWithdraw(String argId, String id) {
        return buildParams("itemId", argId, "withdraw", id);
    }

    /**
     * The int status always appears; tagId goes under offset.
     */
    public static List<NameValuePair> statusOffset(int status, String tagId) {
        return buildParams("status", status + "", "offset", tagId);
    }

    public static List<NameValuePair> month(String extrasClipId) {
        return buildParams("month", extrasClipId);
    }

    public static List<NameValuePair> jobId(String jobId) {
        return buildParams("jobId", jobId);
    }

    /**
     * key→name, value→phone, proSeries→code.
     */
    public static List<NameValuePair> idStatusName(String id, String status, String key, String value, String proSeries) {
        return buildParams("id", id, "status", status, "name", key, "phone", value, "code", proSeries);
    }

    /**
     * Both numbers always appear as offset and size; sb→userId.
     */
    public static List<NameValuePair> offsetSizeUser(long offset, int size, String sb) {
        return buildParams("offset", String.valueOf(offset), "size", String.valueOf(size), "userId", sb);
    }

    /**
     * event→itemId and extrasClipId→offset.
     */
    public static List<NameValuePair> itemOffset(String event, String extrasClipId) {
        return buildParams("itemId", event, "offset", extrasClipId);
    }

    /**
     * Twenty strings map by position, starting oldName→name, oldPlane→tel, oldAddress→qq,
     * oldGps→email, oldHint→address, origObj→memo; type and v are fixed at "2", and the last
     * argument, salaryString, goes to area after them.
     */
    public static List<NameValuePair> contactForm(String oldName, String oldPlane, String oldAddress, String oldGps, String oldHint, String origObj,
                                                  String constructionValue, String buildValue, String command, String startString, String idForm, String template,
                                                  String params, String vin, String baseValue, String workExperience, String certifications, String localString, String additionalJob, String salaryString) {
        // The middle arguments continue: constructionValue→fieldNames, buildValue→title,
        // command→desc, startString→itemId, idForm→imageId, template→clipId, params→tagId,
        // vin→openTime, baseValue→closeTime, workExperience→msg, certifications→pics,
        // localString→lat, additionalJob→lng.
        return buildParams("name", oldName, "tel", oldPlane, "qq", oldAddress, "email", oldGps, "address", oldHint, "memo", origObj, "fieldNames",
                constructionValue, "title", buildValue, "desc", command, "itemId", startString, "imageId", idForm, "clipId", template, "tagId",
                params, "openTime", vin, "closeTime", baseValue, "msg", workExperience, "pics", certifications, "lat", localString, "lng", additionalJob,
                "type", "2", "v", "2", "area", salaryString);
    }

    /**
     * argId→subjectId, id→offset, tagId→size.
     */
    public static List<NameValuePair> subjectOffsetSize(String argId, String id, String tagId) {
        return buildParams("subjectId", argId, "offset", id, "size", tagId);
    }

    public static List<NameValuePair> days(String immuneBox) {
        return buildParams("days", immuneBox);
    }

    /**
     * List order is offset, sort, type, loc, cateId, unlike parameter order; categoryId is sent as
     * cateId.
     */
    public static List<NameValuePair> offsetSortType(String sort, String type, String offset, String loc, String categoryId) {
        return buildParams("offset", offset, "sort", sort, "type", type, "loc", loc, "cateId", categoryId);


    }

    /**
     * refresh→pid, jSessionId→clipId, sb→itemId, tagId→deviceUserId.
     */
    public static List<NameValuePair> userPidClip(String userId, String refresh, String jSessionId, String sb, String tagId) {
        return buildParams("userId", userId, "pid", refresh, "clipId", jSessionId, "itemId", sb, "deviceUserId", tagId);
    }


    /**
     * cookie→id, phone→name, oldPhone→shortName, province→logo, city→desc, local→address,
     * password→lbs, phoneNumber→telephone, old→companyId.
     */
    public static List<NameValuePair> shopDetail(String cookie, String phone, String oldPhone, String province, String city, String local,
                                                 String password, String phoneNumber, String old) {
        return buildParams("id", cookie, "name", phone, "shortName", oldPhone, "logo", province, "desc", city, "address", local, "lbs", password,
                "telephone", phoneNumber, "companyId", old);
    }


    /**
     * joinDate→itemId; the int status always appears.
     */
    public static List<NameValuePair> itemStatus(String joinDate, int status) {
        return buildParams("itemId", joinDate, "status", "" + status);
    }

    /**
     * The floats go through Float.toString, so 12.5f gives "12.5" and 3f gives "3.0"; they always
     * appear. oldPhone→type, oldPassword→payMethodId, newPassword→accountAmount, phone→payAmount.
     */
    public static List<NameValuePair> orderPayAmount(String orderId, String oldPhone, String oldPassword, float newPassword,
                                                     float phone) {
        return buildParams("orderId", orderId, "type", oldPhone, "payMethodId", oldPassword, "accountAmount", Float.toString(newPassword), "payAmount", Float.toString(phone));
    }


    /**
     * t is the wall-clock time in milliseconds at the moment of the call, so repeated calls give
     * different values as time moves.
     */
    public static List<NameValuePair> timestamp() {
        return buildParams("t", System.currentTimeMillis() + "");
    }

    /**
     * type is fixed at "sign"; event→action.
     */
    public static List<NameValuePair> signAction(String event) {
        return buildParams("type", "sign", "action", event);
    }

    public static List<NameValuePair> userType(String userId, String event) {
        return buildParams("userId", userId, "type", event);
    }

    public static List<NameValuePair> itemIdOnly(String adaId) {
        return buildParams("itemId", adaId);
    }

    /**
     * pages is sent under country_id.
     */
    public static List<NameValuePair> countryId(String pages) {
        return buildParams("country_id", pages);
    }

    /**
     * The int key always appears as status; int32→offset, session→size.
     */
    public static List<NameValuePair> itemStatusOffset(String adaId, int key, String int32, String session) {
        return buildParams("itemId", adaId, "status", key + "", "offset", int32, "size", session);
    }

    /**
     * status→type, msg→payMethodId, joinCount→clientResult.
     */
    public static List<NameValuePair> orderPayClient(String orderId, String status, String msg, String joinCount) {
        return buildParams("orderId", orderId, "type", status, "payMethodId", msg, "clientResult", joinCount);
    }

    public static List<NameValuePair> optionId(String optionId) {
        return buildParams("optionId", optionId);
    }

    /**
     * auto is always sent as "1" or "0"; command→day, placed after days.
     */
    public static List<NameValuePair> autoDays(boolean auto, String days, String command) {
        return buildParams("auto", auto ? "1" : "0", "days", days, "day", command);
    }

    /**
     * jobBvo must be non-null. displayName and workTitle start as "" and are filled from
     * getCreatorInfo only when it is non-null; a null name or title stays "" and is dropped by
     * addParam, so those two keys appear only with real text.
     */
    public static List<NameValuePair> jobBvo(JobBvo jobBvo) {
        String displayName = "";
        String workTitle = "";
        if (jobBvo.getCreatorInfo() != null) {
            displayName = jobBvo.getCreatorInfo().getDisplayName() == null ? "" : jobBvo.getCreatorInfo().getDisplayName();
            workTitle = jobBvo.getCreatorInfo().getWorkTitle() == null ? "" : jobBvo.getCreatorInfo().getWorkTitle();
        }
        // Values joined with + "" become text even when the getter returns null, in which case the
        // literal "null" is sent; the plain string getters drop out when null or empty.
        return buildParams(
                "jobId", jobBvo.getJobId() + "",
                "type", jobBvo.getType() + "",
                "title", jobBvo.getTitle(),
                "categoryId", jobBvo.getCategoryId() + "",
                "desc", jobBvo.getDesc(),
                "salary", jobBvo.getSalary(),
                "status", jobBvo.getStatus() + "",
                "benefits", jobBvo.getBenefits(),
                "age", jobBvo.getAge(),
                "education", jobBvo.getEducation(),
                "contact", jobBvo.getContact(),
                "flag", jobBvo.getFlag() + "",
                "address", jobBvo.getAddress(),
                "lbs", jobBvo.getLbs(),
                "entry", jobBvo.getEntry(),
                "unit", jobBvo.getUnit(),
                "displayName", displayName,
                "workTitle", workTitle
        );
    }


    public static List<NameValuePair> jsonParam(String message) {
        return buildParams("json", message);
    }

    public static List<NameValuePair> couponId(String couponId) {
        return buildParams("couponId", couponId);
    }

    public static List<NameValuePair> itemIntro(String adaId, String intro) {
        return buildParams("itemId", adaId, "intro", intro);
    }

    public static List<NameValuePair> phone(String phone) {
        return buildParams("phone", phone);
    }

    public static List<NameValuePair> taskId(String taskId) {
        return buildParams("taskId", taskId);
    }

    /**
     * name is added only when StringUtils.hasValue accepts currentUserId, then addParam applies
     * its own non-empty check; messageId is sent as avatar under the same two checks.
     */
    public static List<NameValuePair> nameAvatar(String currentUserId, String messageId) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(2);
        if (StringUtils.hasValue(currentUserId))
            addParam(ret, "name", currentUserId);
        if (StringUtils.hasValue(messageId))
            addParam(ret, "avatar", messageId);

        return ret;
    }


    public static List<NameValuePair> jobStatus(String jobId, String status) {
        return buildParams("jobId", jobId, "status", status);
    }

    // Builds pairs from alternating key/value arguments; an odd or empty argument list yields no pairs
    public static List<NameValuePair> buildParams(String... pairs) {
        int num = pairs.length;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // An empty or odd-length argument list returns an empty list instead of pairing what it
        // can; for example ("a", "1", "b") yields no pairs at all, not just a=1.
        if (num == 0 || num % 2 != 0)
            return params;
        // Steps by two so pairs[i] is a key and pairs[i + 1] its value; the parity check above
        // keeps i + 1 in bounds.
        for (int i = 0; i < num; i += 2) {
            String key = pairs[i];
            String value = pairs[i + 1];
            // Values that are null or empty are skipped here, which is how callers make keys
            // optional by passing null.
            addParam(params, key, value);
        }
        return params;
    }

    public static List<NameValuePair> couponOffsetSize(String couponId, String offset, String size) {
        return buildParams("couponId", couponId, "offset", offset, "size", size);
    }

    /**
     * idList→itemId, total→rev, ids→data, payMethodId→pids, msg→amounts, totalString→types,
     * paysString→codes, cardsString→pay, session→sec.
     */
    public static List<NameValuePair> itemPayment(String idList, String total, String ids, String payMethodId,
                                                  String msg, String totalString,
                                                  String paysString, String cardsString, String session) {
        return buildParams("itemId", idList, "rev", total, "data", ids, "pids", payMethodId, "amounts", msg,
                "types", totalString, "codes", paysString, "pay", cardsString, "sec", session);
    }

    public static List<NameValuePair> appId(String appId) {
        return buildParams("appId", appId);
    }

    public static List<NameValuePair> textItem(String sortType, String articleId) {
        return buildParams("text", sortType, "itemId", articleId);
    }


    /**
     * phone→gender and extraCode→birth.
     */
    public static List<NameValuePair> profile(String name, String avatar, String phone, String extraCode) {
        return buildParams("name", name, "avatar", avatar, "gender", phone, "birth", extraCode);
    }

    /**
     * brandId→type, id→jobId, type→offset.
     */
    public static List<NameValuePair> typeJobOffset(String brandId, String id, String type) {
        return buildParams("type", brandId, "jobId", id, "offset", type);
    }

    public static List<NameValuePair> offsetSize2(String key, String msg) {
        return buildParams("offset", key, "size", msg);
    }

    public static List<NameValuePair> nameAddressPhone(String name, String address, String phone) {
        return buildParams("name", name, "address", address, "phone", phone);
    }

    /**
     * key is supplied by the caller; the value drops out when null or empty, leaving an empty
     * list.
     */
    public static List<NameValuePair> singlePair(String key, String value) {
        return buildParams(key, value);
    }

    /**
     * A null key becomes "", which addParam then drops, so offset is left out either way.
     */
    public static List<NameValuePair> offsetSizeBlank(String key, String value) {
        return buildParams("offset", key == null ? "" : key, "size", value);
    }


    /**
     * itemLocalId always appears as ticketId; couponId→shopName, key→address,
     * creatorUserId→telephone.
     */
    public static List<NameValuePair> ticketShop(long itemLocalId, String lbs, String couponId, String key, String creatorUserId) {
        return buildParams("ticketId", String.valueOf(itemLocalId), "lbs", lbs, "shopName", couponId,
                "address", key, "telephone", creatorUserId);
    }

    /**
     * Same as profile with region appended last.
     */
    public static List<NameValuePair> profileRegion(String name, String avatar, String phone, String extraCode, String regionCode) {
        return buildParams("name", name, "avatar", avatar, "gender", phone, "birth", extraCode, "region", regionCode);
    }

    /**
     * id goes under sort, after offset.
     */
    public static List<NameValuePair> offsetSort(String id, String offset) {
        return buildParams("offset", offset, "sort", id);
    }

    /**
     * num→itemId, num0→account, cardId→certId, categoryId→bankName, entId→branchName,
     * bankBvo→code.
     */
    public static List<NameValuePair> itemAccount(String num, String num0, String name, String cardId, String
            categoryId, String entId, String bankBvo) {
        return buildParams("itemId", num, "account", num0, "name", name, "certId", cardId, "bankName", categoryId, "branchName", entId, "code", bankBvo);
    }

    /**
     * The int mark always appears as total; origitId→itemId, imageId→title, desc→images,
     * cornerTag→desc, specialty→from, m→to, selectedImage→startTime.
     */
    public static List<NameValuePair> itemImageDesc(String origitId, String imageId, String desc,
                                                    String cornerTag, String specialty, String m, int mark, String selectedImage) {

        return buildParams("itemId", origitId, "title", imageId, "images", desc, "desc", cornerTag, "from", specialty, "to", m, "total", mark + "", "startTime",
                selectedImage);

    }

    /**
     * extrasClipId→location_latitude, longitude→location_longitude.
     */
    public static List<NameValuePair> locationCoords(String extrasClipId, String longitude) {
        return buildParams("location_latitude", extrasClipId, "location_longitude", longitude);
    }

    /**
     * A null supplyId returns null rather than an empty list.
     */
    public static List<NameValuePair> pOnly(String supplyId) {
        return supplyId == null ? null : buildParams("p", supplyId);
    }

    /**
     * String.valueOf on a String argument turns null into the text "null", so all three keys are
     * sent even for null inputs; only empty strings are dropped.
     */
    public static List<NameValuePair> flashSale(String flashSaleId, String subjectId, String offset) {
        return buildParams("flashSaleId", String.valueOf(flashSaleId), "subjectId", String.valueOf(subjectId), "offset", String.valueOf(offset));
    }

    /**
     * A null offset becomes the text "null" through "" + offset and is sent; cityId is an int sent
     * as size.
     */
    public static List<NameValuePair> pOffsetSize(String supplyId, String offset, int cityId) {
        return buildParams("p", supplyId, "offset", "" + offset, "size", "" + cityId);
    }

    public static List<NameValuePair> typeOnlyList(String userId) {
        return buildParams("type", userId);
    }

    /**
     * compareId is sent as action.
     */
    public static List<NameValuePair> itemAction(String id, String compareId) {
        return buildParams("id", id, "action", compareId);
    }

    /**
     * Ints locationId, productId1, creatorName and productId2 always appear as stock, type,
     * deliveryTime and overrideShop. extrasClipId→itemId, selectedImage→imageId, eventName→name,
     * content→desc, display→price, specialty→regularPrice, id→groupPrice,
     * clipSetId→groupStartTime, gender→groupCloseTime, eventDescription→groupNotice,
     * tagValue→deliveryArea.
     */
    public static List<NameValuePair> productDetail(String productId, String extrasClipId, String selectedImage,
                                                    String eventName, String content, String display, String specialty, int locationId, int productId1,
                                                    String id, int categoryId, int serviceId, int userId, String clipSetId, String gender,
                                                    String eventDescription, int creatorName, String tagValue, int productId2) {

        // categoryId, serviceId and userId become groupMaxAmount, groupMinAmount and groupLimit,
        // with any value of zero or below sent as "0": -5 becomes "0", 12 stays "12".
        return buildParams(
                "productId", productId,
                "itemId", extrasClipId,
                "imageId", selectedImage,
                "name", eventName,
                "desc", content,
                "price", display,
                "regularPrice", specialty,
                "stock", locationId + "",
                "type", productId1 + "",
                "groupPrice", id,
                "groupMaxAmount", categoryId > 0 ? categoryId + "" : "0",
                "groupMinAmount", serviceId > 0 ? serviceId + "" : "0",
                "groupLimit", userId > 0 ? userId + "" : "0",
                "groupStartTime", clipSetId,
                "groupCloseTime", gender,
                "groupNotice", eventDescription,
                "deliveryTime", creatorName + "",
                "deliveryArea", tagValue,
                "overrideShop", productId2 + ""

        );
    }

    /**
     * id→lbs; id0 and id1 always appear as enabled and authorization; id2→type.
     */
    public static List<NameValuePair> lbsEnabled(String id, int id0, int id1, String id2) {
        return buildParams("lbs", id, "enabled", String.valueOf(id0), "authorization", String.valueOf(id1), "type", id2);
    }

    /**
     * Null or empty values are dropped throughout and locSelect is always present. List order does
     * not follow parameter order, e.g. imageId is added before text.
     */
    public static List<NameValuePair> articleImageTags(String text, String imageId, String clipId,
                                                       String title, String note, String loc,
                                                       String target, String card, String tagId,
                                                       String entry, String issueId, String address, String tagInfoId, String linkUrl, String sortId,
                                                       int locSelect, String videoType, String atUserIds, String voteUrl, String anonymous,
                                                       String identify, String liveTemplateId, String liveEffectId, String declareTag
    ) {

        // The capacity of 9 is a hint; up to twenty-four pairs can be added.
        List<NameValuePair> ret = new ArrayList<NameValuePair>(9);
        addParam(ret, "imageId", imageId);
        addParam(ret, "text", text);
        addParam(ret, "title", title);
        addParam(ret, "note", note);
        addParam(ret, "clipId", clipId);
        addParam(ret, "loc", loc);
        addParam(ret, "target", target);
        addParam(ret, "card", card);
        addParam(ret, "entry", entry);
        addParam(ret, "issueId", issueId);
        addParam(ret, "address", address);
        addParam(ret, "linkUrl", linkUrl);
        addParam(ret, "sortId", sortId);
        addParam(ret, "locSelect", String.valueOf(locSelect));
        // These five keys sit between locSelect and atUserIds in the list, each added only when
        // TextUtils.isEmpty reports a value.
        if (!TextUtils.isEmpty(liveTemplateId))
            addParam(ret, "liveTemplateId", liveTemplateId);
        if (!TextUtils.isEmpty(liveEffectId))
            addParam(ret, "liveEffectId", liveEffectId);
        if (!TextUtils.isEmpty(videoType))
            addParam(ret, "videoType", videoType);
        if (!TextUtils.isEmpty(voteUrl))
            addParam(ret, "voteUrl", voteUrl);
        if (!TextUtils.isEmpty(anonymous))
            addParam(ret, "anonymous", anonymous);
        addParam(ret, "atUserIds", atUserIds);
        addParam(ret, "identify", identify);
        // tagId, tagInfoId and declareTag come last, in that order, when present.
        if (tagId != null && tagId.length() > 0) {
            addParam(ret, "tagId", tagId);
        }
        if (StringUtils.hasValue(tagInfoId)) {
            addParam(ret, "tagInfoId", tagInfoId);
        }
        if (StringUtils.hasValue(declareTag)) {
            addParam(ret, "declareTag", declareTag);
        }
        return ret;
    }


    public static List<NameValuePair> ticketOnly(long string) {
        return buildParams("ticketId", String.valueOf(string));
    }

    /**
     * The ints type, sub, showOrder and product always appear; showOrder→hpos, product→showOrder,
     * id2→loc, articleEntity→other.
     */
    public static List<NameValuePair> idTypeSub(String id, int type, int sub, int showOrder, int product,
                                                String id2, String articleEntity) {
        return buildParams("id", id, "type", type + "", "sub", sub + "", "hpos", showOrder + "", "showOrder", product + "", "loc", id2, "other", articleEntity);
    }

    /**
     * maxId→userId, creatorUserId→talkWith, sb→talkAboutId, mobile→talkAboutType.
     */
    public static List<NameValuePair> clipTalk(String maxId, String creatorUserId, String sb, String mobile) {
        return buildParams("userId", maxId, "talkWith", creatorUserId, "talkAboutId", sb, "talkAboutType", mobile);
    }


    /**
     * Numeric arguments always appear: string→ticketId, payTag→rawPrice, ids→price (9.9f gives
     * "9.9"), tag→canBuy. cookie→title, oldPassword→slogan, pay→introduce, products→images,
     * service→shopName, intro→address, gallery→lbs, idString→telephone.
     */
    public static List<NameValuePair> ticketDetail(long string, String cookie, String oldPassword, float payTag, float
            ids, String pay, String products, String service, String intro, String gallery, String idString, int tag) {
        return buildParams("ticketId", String.valueOf(string), "title", cookie, "slogan", oldPassword, "rawPrice", String.valueOf(payTag), "price", String.valueOf(ids), "introduce", pay, "images", products, "shopName", service, "address", intro, "lbs", gallery, "telephone", idString, "canBuy", String.valueOf(tag));
    }

    /**
     * cookie→lifeAccountId, uid→offset.
     */
    public static List<NameValuePair> lifeAccount(String cookie, String type, String uid) {
        return buildParams("lifeAccountId", cookie, "type", type, "offset", uid);
    }


    /**
     * The base list from buildParams drops null or empty values and always includes locSelect;
     * videoType, atUserIds and declareTag are appended after address, in that order, when present.
     */
    public static List<NameValuePair> imageFlags(String text, String imageId, String clipId,
                                                 String title, String note, String loc,
                                                 String target, String card, String tagId,
                                                 String entry, String issueId, String typeId, String tradeType, String salePrice, String oldPrice,
                                                 String qualityLevel, int locSelect, String address, String videoType, String atUserIds, String declareTag) {
        List<NameValuePair> ret = buildParams("imageId", imageId, "text", text, "title", title, "note", note, "clipId", clipId, "loc", loc,
                "target", target, "card", card, "entry", entry, "issueId", issueId, "tagId", tagId, "typeId", typeId,
                "tradeType", tradeType, "salePrice", salePrice, "oldPrice", oldPrice, "qualityLevel", qualityLevel, "locSelect", String.valueOf(locSelect),
                "address", address);
        // TextUtils.isEmpty gates videoType, so null or "" leaves it out.
        if (ret != null && !TextUtils.isEmpty(videoType)) {
            addParam(ret, "videoType", videoType);
        }
        addParam(ret, "atUserIds", atUserIds);
        if (StringUtils.hasValue(declareTag)) {
            addParam(ret, "declareTag", declareTag);
        }
        return ret;
    }


    /**
     * The long is always present as ticketId; activityId→sid.
     */
    public static List<NameValuePair> ticketSid(long string, String activityId) {
        return buildParams("ticketId", String.valueOf(string), "sid", activityId);
    }

    /**
     * salePrice is a boxed Float unboxed by Float.toString, so a null salePrice throws
     * NullPointerException; refPrice→itemId, qualityLabel→password.
     */
    public static List<NameValuePair> identifyAmount(String identify, String refPrice, Float salePrice, String qualityLabel) {
        return buildParams("identify", identify, "itemId", refPrice, "amount", Float.toString(salePrice), "password", qualityLabel);
    }

    /**
     * service→review, image→images; service0 is always sent as rate.
     */
    public static List<NameValuePair> productOrderReview(String productId, String orderId, String service, String image, int service0) {
        return buildParams("productId", productId, "orderId", orderId, "review", service, "images", image, "rate", Integer.valueOf(service0).toString());
    }

    /**
     * cat→cur_page and currentCategoryId→per_page, both always present.
     */
    public static List<NameValuePair> curPageSize(int cat, int currentCategoryId) {
        return buildParams("cur_page", cat + "", "per_page", currentCategoryId + "");
    }

    /**
     * The int type always appears as action.
     */
    public static List<NameValuePair> commentAction(String commentId, int type, String areaId) {
        return buildParams("commentId", commentId, "action", type + "", "areaId", areaId);
    }

    /**
     * String.valueOf(s) sends the text "null" for a null s instead of leaving content out.
     */
    public static List<NameValuePair> content(String s) {
        return buildParams("content", String.valueOf(s));
    }

    /**
     * The three ints always appear; String.valueOf on the String offset turns null into "null", so
     * offset is sent in that case too.
     */
    public static List<NameValuePair> lbsAddressTag(String lbs, String address, int tagId, int homePage, int sortType, String offset) {
        return buildParams("lbs", lbs, "address", address, "tagId", String.valueOf(tagId), "homePage", String.valueOf(homePage), "sortType", String.valueOf(sortType), "offset", String.valueOf(offset));
    }

    /**
     * grantType→grant_type; each key drops out when its value is null or empty.
     */
    public static List<NameValuePair> weixinLogin(String appid, String secret, String code, String grantType) {
        return buildParams("appid", appid, "secret", secret, "code", code, "grant_type", grantType);
    }

    public static List<NameValuePair> addr(String addr) {
        return buildParams("addr", addr);
    }

    public static List<NameValuePair> data(String extrasClipId) {
        return buildParams("data", extrasClipId);
    }

    /**
     * key→filter_status, id→app_id; page and size always appear.
     */
    public static List<NameValuePair> filterStatus(String key, int page, int size, String id) {
        return buildParams("filter_status", key, "cur_page", page + "", "per_page", size + "", "app_id", id);
    }

    public static List<NameValuePair> productOnly(String productId) {
        return buildParams("productId", productId);
    }

    /**
     * type and cateId are ints and always appear; cateId is sent as tabId.
     */
    public static List<NameValuePair> typeLbsTab(int type, String lbsStr, int cateId) {
        return buildParams("type", "" + type, "lbs", lbsStr, "tabId", "" + cateId);
    }

    /**
     * Shares its name with the int-first overload; Java picks this one when the first argument is
     * a String. action always appears.
     */
    public static List<NameValuePair> typeLbsTab(String taskIds, int action, String sid) {
        return buildParams("taskIds", taskIds, "action", "" + action, "sid", sid);
    }

    public static List<NameValuePair> tokenOpenid(String accessToken, String openid) {
        return buildParams("access_token", accessToken, "openid", openid);
    }

    /**
     * pid→id, tagId→offset, previewBoardSellerId→size.
     */
    public static List<NameValuePair> idOffsetSize2(String pid, String tagId, String previewBoardSellerId) {
        return buildParams("id", pid, "offset", tagId, "size", previewBoardSellerId);
    }

    /**
     * A null pcIp returns an empty list; otherwise desc is always added, with
     * StringUtils.equalsNullSafe choosing a fixed default text when pcIp equals "" and pcIp itself
     * otherwise.
     */
    public static List<NameValuePair> descParam(String pcIp) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(1);
        if (pcIp != null) {
            if (StringUtils.equalsNullSafe(pcIp, "")) {
                // The fixed text stands in for an empty description, so desc is not sent empty.
                ret.add(new BasicNameValuePair("desc", "暂无简介"));
            } else {
                ret.add(new BasicNameValuePair("desc", pcIp));
            }
        }
        return ret;
    }


    /**
     * persona→id, cookie→type, tag→offset, userId→size.
     */
    public static List<NameValuePair> idTypeOffset(String persona, String cookie, String tag, String userId) {
        return buildParams("id", persona, "type", cookie, "offset", tag, "size", userId);
    }

    /**
     * cookie→productId; id is an int always sent as action.
     */
    public static List<NameValuePair> productAction(String cookie, int id) {
        return buildParams("productId", cookie, "action", "" + id);
    }

    /**
     * The long is always present as clerkUserid.
     */
    public static List<NameValuePair> clerkUser(long cookie) {
        return buildParams("clerkUserid", String.valueOf(cookie));
    }

    /**
     * process→step, userId→jobId.
     */
    public static List<NameValuePair> stepJob(String process, String userId) {
        return buildParams("step", process, "jobId", userId);
    }

    /**
     * Always returns exactly one user pair: num when StringUtils.hasValue accepts it, otherwise
     * the fallback "1".
     */
    public static List<NameValuePair> userOnly2(String num) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(1);
        if (StringUtils.hasValue(num))
            addParam(ret, "user", num);
        else
            addParam(ret, "user", "1");

        return ret;
    }

    /**
     * An empty list results when contribId is null or empty.
     */
    public static List<NameValuePair> contribOnly(String contribId) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(1);
        addParam(ret, "contribId", contribId);
        return ret;
    }

    /**
     * A non-null ref adds p in front; a null ref leaves it out. An empty ref takes the second
     * branch but is then dropped by addParam, giving the same keys as null.
     */
    public static List<NameValuePair> usernamePassword(String name, String password, String ref, String timestamp) {
        if (ref == null)
            return buildParams("username", name, "password", password, "sec", timestamp);
        else
            return buildParams("p", ref, "username", name, "password", password, "sec", timestamp);
    }

    /**
     * visible true sends all "6", false sends "4"; the key is always present.
     */
    public static List<NameValuePair> productAll(String productId, boolean visible) {
        return buildParams("productId", productId, "all", visible ? "6" : "4");
    }

    /**
     * ticketId, size and status always appear; origin→offset.
     */
    public static List<NameValuePair> ticketOffset(long string, String origin, int type, int status) {
        return buildParams("ticketId", String.valueOf(string), "offset", origin, "size", String.valueOf(type), "status", String.valueOf(status));
    }

    /**
     * Same keys as clipFilterTrade plus keyword; "" + clipId and "" + pcWidth turn null into
     * "null", which is sent. The seven ints always appear, as tradeType, onlyNew, havePrice,
     * lowestPrice, highestPrice, per_page and offset in argument order.
     */
    public static List<NameValuePair> clipKeywordAmount(String keyword, String clipId, String pcWidth, String type,
                                                        int jingdongSiteId, String typeOfOp, int status, int paymentCategoryId, int orderId, int
                                                                offset, int perPage, int pageIndex) {
        return buildParams("clipId", "" + clipId, "keyword", keyword, "typeId", "" + pcWidth, "areaId", type, "tradeType", "" + jingdongSiteId, "orderType", typeOfOp,
                "onlyNew", "" + status, "havePrice", "" + paymentCategoryId, "lowestPrice", "" + orderId, "highestPrice", "" + offset, "per_page", "" + perPage, "offset",
                "" + pageIndex);
    }

    /**
     * lbs→deviceId, offset→lbs, size→offset, offset2→size.
     */
    public static List<NameValuePair> lbsOffsetSize(String appId, String lbs, String offset, String size, String offset2) {
        return buildParams("appId", appId, "deviceId", lbs, "lbs", offset, "offset", size, "size", offset2);
    }

    public static List<NameValuePair> deviceIdOnly(String op) {
        return buildParams("device_id", op);
    }

    /**
     * Like pOnly, a null supplyId returns null instead of a list.
     */
    public static List<NameValuePair> pOnlyAlt(String supplyId) {
        return supplyId == null ? null : buildParams("p", supplyId);
    }

    public static List<NameValuePair> productClip(String productId, String descriptionId) {
        return buildParams("productId", productId, "clipId", descriptionId);
    }

    public static List<NameValuePair> sidOnly(String installId) {
        return buildParams("sid", installId);
    }

    /**
     * String.valueOf on each String argument turns null into "null", so all three keys are sent
     * for null inputs.
     */
    public static List<NameValuePair> flashSaleTicket(String flashSaleId, String ticketId, String type) {
        return buildParams("flashSaleId", String.valueOf(flashSaleId), "ticketId", String.valueOf(ticketId), "type", String.valueOf(type));
    }

    /**
     * Like clipDetail without clipId, tagId, sort or tags: offset defaults to "0", note is always
     * "1", and the note flag sets image to "1" or "0"; full true adds full "1" in front.
     */
    public static List<NameValuePair> clipFilter(String offset, boolean full, boolean note, String inform, String areaId) {
        if (offset == null)
            offset = "0";
        String temp0;
        if (full) {
            temp0 = note ? "1" : "0";
            return buildParams("full", "1", "offset", offset, "note", "1", "image", temp0, "inform", inform, "areaId", areaId);
        }
        temp0 = note ? "1" : "0";
        return buildParams("offset", offset, "note", "1", "image", temp0, "inform", inform, "areaId", areaId);
    }

    /**
     * id→offset, cityId→size; ignoreListType is fixed at "1".
     */
    public static List<NameValuePair> typeOffsetIgnore(String type, String id, String cityId) {
        return buildParams("type", type, "offset", id, "size", cityId, "ignoreListType", "1");
    }

    public static List<NameValuePair> lbsPhones(String lbsStr, String templateString, String ipStr) {
        return buildParams("lbs", lbsStr, "phones", templateString, "ip", ipStr);
    }

    /**
     * key→code; category always appears as amount and type is fixed at "1".
     */
    public static List<NameValuePair> productCodeAmount(String productId, String key, int category) {
        return buildParams("productId", productId, "code", key, "amount", category + "", "type", "1");
    }

    /**
     * String.valueOf turns a null sessionId or id into "null", which is sent.
     */
    public static List<NameValuePair> flashSaleTicketIds(String sessionId, String id) {
        return buildParams("flashSaleId", String.valueOf(sessionId), "ticketId", String.valueOf(id));
    }

    public static List<NameValuePair> idStatus(String ticketId, String version) {
        return buildParams("id", ticketId, "status", version);
    }

    public static List<NameValuePair> keywordOnly(String keyword, String msg) {
        return buildParams("keyword", keyword);
    }

    /**
     * Delegates to typeOffsetLoc with "" as the last argument, so userType is dropped and the list
     * has type, offset, loc, ignoreListType and size.
     */
    public static List<NameValuePair> typeOffsetLocUser(String type, String offset, String loc) {
        return typeOffsetLoc(type, offset, loc, "");
    }

    /**
     * List order is phone, password, nick, code, targetId, sec, with password ahead of nick.
     */
    public static List<NameValuePair> registration(String phone, String nick, String password, String code, String targetId, String sec) {
        return buildParams("phone", phone, "password", password, "nick", nick, "code", code, "targetId", targetId, "sec", sec);
    }

    public static List<NameValuePair> productShop(String id) {
        return buildParams("productId", id, "shop", "1");
    }

    public static List<NameValuePair> phoneOnlyAlt(String oldPassword) {
        return buildParams("phone", oldPassword);
    }

    public static List<NameValuePair> clipDedup(String descriptionId, String containerClear) {
        return buildParams("clipId", descriptionId, "dedupKeywords", containerClear);
    }

    public static List<NameValuePair> appIdOnly(String appId) {
        return buildParams("app_id", appId);
    }

    /**
     * pages→offset and the fourth parameter, named offset, →userType; ignoreListType "1" and size
     * "20" are fixed.
     */
    public static List<NameValuePair> typeOffsetLoc(String type, String pages, String loc, String offset) {
        return buildParams("type", type, "offset", pages, "loc", loc, "ignoreListType", "1", "size", "20", "userType", offset);
    }

    public static List<NameValuePair> phoneOnlyBis(String qd) {
        return buildParams("phone", qd);
    }

    public static List<NameValuePair> productOff(String productId, String off) {
        return buildParams("productId", productId, "off", off);
    }

    public static List<NameValuePair> nameTelephone(String name, String telephone) {
        return buildParams("name", name, "telephone", telephone);
    }

    /**
     * targetUserId→userId, entryId→entry, entry→createTime.
     */
    public static List<NameValuePair> userOffsetEntryTime(String targetUserId, String offset, String entryId, String entry) {
        return buildParams("userId", targetUserId, "offset", offset, "entry", entryId, "createTime", entry);
    }

    /**
     * queryObj→filter_status; page and size always appear.
     */
    public static List<NameValuePair> appFilterPage(String appId, String queryObj, int page, int size) {
        return buildParams("app_id", appId, "filter_status", queryObj, "cur_page", page + "", "per_page", size + "");
    }

    /**
     * clipId→type, itemId→userId, tagId→action.
     */
    public static List<NameValuePair> idTypeUserAction(String id, String clipId, String itemId, String tagId) {
        return buildParams("id", id, "type", clipId, "userId", itemId, "action", tagId);
    }

    /**
     * old and password keep their parameter order.
     */
    public static List<NameValuePair> oldPassword(String old, String password) {
        return buildParams("old", old, "password", password);
    }

    public static List<NameValuePair> productPin(String productId, String pin) {
        return buildParams("productId", productId, "pin", pin);
    }

    /**
     * id→token and cookie→type.
     */
    public static List<NameValuePair> tokenType(String id, String cookie) {
        return buildParams("token", id, "type", cookie);
    }

    /**
     * messageId→type and parentId→postId.
     */
    public static List<NameValuePair> sendReceivePost(String sendPhone, String receivePhone, String messageId, String parentId) {
        return buildParams("sendPhone", sendPhone, "receivePhone", receivePhone, "type", messageId, "postId", parentId);
    }

    public static List<NameValuePair> articleOnly(String adaId) {
        return buildParams("articleId", adaId);
    }

    /**
     * Builds the single itemId pair through addParam directly; null or empty gives an empty list.
     */
    public static List<NameValuePair> itemList(String itemId) {
        List<NameValuePair> ret = new ArrayList<NameValuePair>(1);
        addParam(ret, "itemId", itemId);
        return ret;
    }

    /**
     * itemId is sent under code.
     */
    public static List<NameValuePair> codeOnly(String itemId) {
        return buildParams("code", itemId);
    }

    public static List<NameValuePair> productStart(String productId, String s) {
        return buildParams("productId", productId, "startTime", s);
    }

    /**
     * text→offset and s→size.
     */
    public static List<NameValuePair> clipOffsetSize(String clipId, String text, String s) {
        return buildParams("clipId", clipId, "offset", text, "size", s);
    }

    public static List<NameValuePair> typeOnlyBis(String activityId) {
        return buildParams("type", activityId);
    }

    /**
     * siteGroup→articleId, forum→itemId, modules→action, url→areaId.
     */
    public static List<NameValuePair> articleItemAction(String siteGroup, String forum, String modules, String url) {
        return buildParams("articleId", siteGroup, "itemId", forum, "action", modules, "areaId", url);
    }

    /**
     * siteGroup→feedId, major→position, targetId→type, origitId→id, eventName→action,
     * itemId→entry.
     */
    public static List<NameValuePair> feedPosition(String siteGroup, String major, String targetId, String origitId, String eventName, String itemId) {
        return buildParams("feedId", siteGroup, "position", major, "type", targetId, "id", origitId, "action", eventName, "entry", itemId);
    }

    /**
     * The list starts with password, then nick, code, avatar and sec.
     */
    public static List<NameValuePair> passwordNick(String nick, String password, String code, String avatar, String sec) {
        return buildParams("password", password, "nick", nick, "code", code, "avatar", avatar, "sec", sec);
    }

    public static List<NameValuePair> productOnlyAlt(String productId) {
        return buildParams("productId", productId);
    }

    /**
     * totalInfo is sent as act.
     */
    public static List<NameValuePair> processStep(String process, String step, String num, String totalInfo) {
        return buildParams("process", process, "step", step, "num", num, "act", totalInfo);
    }

    public static List<NameValuePair> idType2(String itemId, String key0) {
        return buildParams("id", itemId, "type", key0);
    }

    /**
     * A null s becomes "0" for maxId. reverse, size and limit always appear as type, sort and
     * entityType; status true sends helper "1", false gives "" which is dropped. created always
     * appears as atCommentId; pageStatus→articleId, field→author.
     */
    public static List<NameValuePair> articleQueryPage(String pageStatus, String s, int reverse, String field,
                                                       int size, int limit, boolean status, long created) {
        return buildParams("articleId", pageStatus, "maxId", s == null ? "0" : s, "type", reverse + "", "author", field, "sort", size + "", "entityType",
                limit + "", "helper", status ? "1" : "", "atCommentId", String.valueOf(created));
    }

    public static List<NameValuePair> contentOnly(String featureTag) {
        return buildParams("content", featureTag);
    }

    /**
     * Like registration with avatar in place of targetId.
     */
    public static List<NameValuePair> passwordRegister(String phone, String nick, String password, String code, String avatar, String sec) {
        return buildParams("phone", phone, "password", password, "nick", nick, "code", code, "avatar", avatar, "sec", sec);
    }

    /**
     * cat→cur_page, currentCategoryId→per_page, extrasClipId→sort_order, isIndex→desc,
     * topicId→filter; the ints always appear.
     */
    public static List<NameValuePair> pageFilter(int cat, int currentCategoryId, String extrasClipId, int isIndex, String topicId) {
        return buildParams("cur_page", cat + "", "per_page", currentCategoryId + "", "sort_order", extrasClipId, "desc", isIndex + "", "filter", topicId);
    }

    public static List<NameValuePair> typeOnlyThird(String type) {
        return buildParams("type", type);
    }

    /**
     * url→type, product→sort, clipSetName→parentId.
     */
    public static List<NameValuePair> articleSortParent(String pageStatus, String url, String product, String clipSetName) {
        return buildParams("articleId", pageStatus, "type", url, "sort", product, "parentId", clipSetName);
    }

    /**
     * key→clipId; key0 always appears as days.
     */
    public static List<NameValuePair> clipDays(String key, int key0) {
        return buildParams("clipId", key, "days", String.valueOf(key0));
    }

    /**
     * expireAt→key and clientId→token.
     */
    public static List<NameValuePair> fileKeyToken(String name, String expireAt, String clientId) {
        return buildParams("file", name, "key", expireAt, "token", clientId);
    }

    /**
     * code is placed first, then phone and password.
     */
    public static List<NameValuePair> codePhonePassword(String phone, String code, String password) {
        return buildParams("code", code, "phone", phone, "password", password);
    }

    /**
     * page, size and url always appear; productType→product_type, id→sort_order,
     * filterCategory→filter.
     */
    public static List<NameValuePair> appProductPage(String appId, String productType, int page, int size, String id, int url, String filterCategory) {
        return buildParams("app_id", appId, "product_type", productType, "cur_page", page + "", "per_page", size + "", "sort_order", id, "desc", url + "", "filter", filterCategory);
    }

    public static List<NameValuePair> typeOffsetSizeAlt(String type, String url, String sortType) {
        return buildParams("type", type, "offset", url, "size", sortType);
    }

    /**
     * featureTag→sort, name→entityType, condition→helper, userId→atCommentId.
     */
    public static List<NameValuePair> articleFullList(String articleId, String maxId, String type, String author, String featureTag, String name, String condition, String userId) {
        return buildParams("articleId", articleId, "maxId", maxId, "type", type, "author", author, "sort", featureTag, "entityType", name, "helper", condition,
                "atCommentId", userId);
    }

    /**
     * The flag true adds share "1"; false omits the share key.
     */
    public static List<NameValuePair> articleShare(String pageStatus, boolean userId) {
        return userId ? buildParams("articleId", pageStatus, "share", "1") : buildParams("articleId", pageStatus);
    }

    /**
     * username→_tmp, avatar→openId, extCode→targetId, userType→loginType, jSessionId→sec.
     */
    public static List<NameValuePair> tokenRegister(String token, String username, String avatar, String
            extCode, String unionId, String userType, String jSessionId) {
        return buildParams("token", token, "_tmp", username, "openId", avatar, "targetId", extCode, "unionId", unionId, "loginType", userType, "sec", jSessionId);
    }

    public static List<NameValuePair> codePhoneSec(String phone, String code, String sec) {
        return buildParams("code", code, "phone", phone, "sec", sec);
    }

    public static List<NameValuePair> targetLatLon(String targetUserId, String lat, String lon) {
        return buildParams("targetUserId", targetUserId, "lat", lat, "lon", lon);
    }

    /**
     * status→type, type→offset, pages→size, loc→lbs; the flag sends status "2" when true and "1"
     * when false, and counts is fixed at "1".
     */
    public static List<NameValuePair> typeOffsetLbs(String status, String type, String pages, String loc, boolean userId) {
        return buildParams("type", status, "offset", type, "size", pages, "lbs", loc, "status", userId ? "2" : "1", "counts", "1");
    }

    public static List<NameValuePair> lonLat(String lon, String lat) {
        return buildParams("lon", lon, "lat", lat);
    }

    public static List<NameValuePair> articleActionOnly(String adaId, String compareId) {
        return buildParams("articleId", adaId, "action", compareId);
    }

    /**
     * A null offset is replaced by "0" before either branch, so offset is present unless it is
     * empty. full true adds full "1"; false falls back to offsetOnly, which sends offset alone.
     */
    public static List<NameValuePair> offsetFull(String offset, boolean full) {
        if (offset == null)
            offset = "0";
        return full ? buildParams("offset", offset, "full", "1") : offsetOnly(offset);
    }

    /**
     * code first, then phone, targetId and sec.
     */
    public static List<NameValuePair> codePhoneTarget(String phone, String code, String targetId, String sec) {
        return buildParams("code", code, "phone", phone, "targetId", targetId, "sec", sec);
    }

    /**
     * bossGotoUserId→itemId, itemId→targetUserId.
     */
    public static List<NameValuePair> itemTargetUser(String bossGotoUserId, String itemId) {
        return buildParams("itemId", bossGotoUserId, "targetUserId", itemId);
    }

    /**
     * version→type, then status, offset and size.
     */
    public static List<NameValuePair> typeStatusOffset(String version, String status, String offset, String size) {
        return buildParams("type", version, "status", status, "offset", offset, "size", size);
    }

    public static List<NameValuePair> itemOnlyAlt(String itemId) {
        return buildParams("itemId", itemId);
    }

    /**
     * Unlike addParam, only null is skipped: an empty string is still added. A Collection becomes
     * its items joined with commas in iteration order, e.g. [1, 2, 3] gives "1,2,3", and an empty
     * collection gives "". Any other value uses String.valueOf, so true becomes "true" and 2.5f
     * becomes "2.5".
     */
    public static void addValue(List<NameValuePair> params, String key, Object value) {
        if (value == null) {
            return;
        }
        String text;
        if (value instanceof Collection) {
            StringBuilder sb = new StringBuilder();
            for (Object item : (Collection<?>) value) {
                // The separator depends on the builder's current length, so an empty leading item
                // adds no comma: ["", "b"] yields "b".
                if (sb.length() > 0) {
                    sb.append(',');
                }
                // A null item is appended as the text "null".
                sb.append(item);
            }
            text = sb.toString();
        } else {
            text = String.valueOf(value);
        }
        params.add(new BasicNameValuePair(key, text));
    }

    /**
     * A null bean is ignored. The bean is converted to a Map by the mapper from
     * ObjectMapperProvider, and each entry becomes a pair through addValue, so null entries are
     * skipped and collection values are comma-joined. Pair order follows the map's iteration
     * order.
     */
    public static void addBean(List<NameValuePair> params, Object bean) {
        if (bean == null) {
            return;
        }
        Map<String, Object> map = ObjectMapperProvider.getMapper().convertValue(bean, Map.class);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            addValue(params, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Takes alternating keys and values of any type; keys go through String.valueOf, so a null key
     * becomes "null". The loop stops when no value follows, so a trailing key is ignored rather
     * than emptying the list as buildParams does: ("a", 1, "b") yields a=1.
     */
    public static List<NameValuePair> of(Object... keysAndValues) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            addValue(params, String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Uses addValue, so an empty id is still sent, unlike the buildParams-based builders.
     */
    public static List<NameValuePair> actionParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    /**
     * type, itemId and offset in order; only null values are left out.
     */
    public static List<NameValuePair> agreeUsersParams(String type, String itemId, String offset) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "type", type);
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "offset", offset);
        return nameValuePairs;
    }

    public static List<NameValuePair> areaParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    /**
     * Four strings in parameter order; empty strings are kept, nulls skipped.
     */
    public static List<NameValuePair> articleAgreeParams(String articleId, String itemId, String action, String areaId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "articleId", articleId);
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "action", action);
        addValue(nameValuePairs, "areaId", areaId);
        return nameValuePairs;
    }

    public static List<NameValuePair> articleEditParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    /**
     * Thirteen strings, each under a key equal to its parameter name, in parameter order.
     */
    public static List<NameValuePair> articleImageTagsPlaceholder(String clipId, String sippageId, String name, String address, String key, String telephone, String pageId, String uig, String imageId, String type, String cardId, String p11, String p12) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "clipId", clipId);
        addValue(nameValuePairs, "sippageId", sippageId);
        addValue(nameValuePairs, "name", name);
        addValue(nameValuePairs, "address", address);
        addValue(nameValuePairs, "key", key);
        addValue(nameValuePairs, "telephone", telephone);
        addValue(nameValuePairs, "pageId", pageId);
        addValue(nameValuePairs, "uig", uig);
        addValue(nameValuePairs, "imageId", imageId);
        addValue(nameValuePairs, "type", type);
        addValue(nameValuePairs, "cardId", cardId);
        addValue(nameValuePairs, "p11", p11);
        addValue(nameValuePairs, "p12", p12);
        return nameValuePairs;
    }

    /**
     * limit is an int and is always added as text.
     */
    public static List<NameValuePair> articleMetasParams(String itemId, String clipId, String tags, int limit) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "clipId", clipId);
        addValue(nameValuePairs, "tags", tags);
        addValue(nameValuePairs, "limit", limit);
        return nameValuePairs;
    }

    public static List<NameValuePair> clipItemPage(String clip, String item, String page) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "clip", clip);
        addValue(nameValuePairs, "item", item);
        addValue(nameValuePairs, "page", page);
        return nameValuePairs;
    }

    /**
     * The booleans are sent as "true" or "false" through String.valueOf, not as "1" or "0" like
     * the buildParams builders.
     */
    public static List<NameValuePair> clipParamsFull(String act, String quid, boolean isAscending, boolean isBack, String status, String startTime, String endTime, String extra) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "act", act);
        addValue(nameValuePairs, "quid", quid);
        addValue(nameValuePairs, "isAscending", isAscending);
        addValue(nameValuePairs, "isBack", isBack);
        addValue(nameValuePairs, "status", status);
        addValue(nameValuePairs, "startTime", startTime);
        addValue(nameValuePairs, "endTime", endTime);
        addValue(nameValuePairs, "extra", extra);
        return nameValuePairs;
    }

    /**
     * Seven strings added in parameter order; only null values are left out.
     */
    public static List<NameValuePair> codeLoginParams(String mobile, String password, String sec, String savePwd, String devId, String deviceNo, String devType) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "mobile", mobile);
        addValue(nameValuePairs, "password", password);
        addValue(nameValuePairs, "sec", sec);
        addValue(nameValuePairs, "savePwd", savePwd);
        addValue(nameValuePairs, "devId", devId);
        addValue(nameValuePairs, "deviceNo", deviceNo);
        addValue(nameValuePairs, "devType", devType);
        return nameValuePairs;
    }

    public static List<NameValuePair> commentBvosParams(String offset, String itemId, String limit) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "limit", limit);
        return nameValuePairs;
    }

    public static List<NameValuePair> commentParams(String appId, String userId, String key, String articleId, String parentId, String earlyTime, String lastTime, String direction) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "appId", appId);
        addValue(nameValuePairs, "userId", userId);
        addValue(nameValuePairs, "key", key);
        addValue(nameValuePairs, "articleId", articleId);
        addValue(nameValuePairs, "parentId", parentId);
        addValue(nameValuePairs, "earlyTime", earlyTime);
        addValue(nameValuePairs, "lastTime", lastTime);
        addValue(nameValuePairs, "direction", direction);
        return nameValuePairs;
    }

    /**
     * Sends the bean's converted fields rather than the three fixed keys used by sendContact; a
     * null param gives an empty list.
     */
    public static List<NameValuePair> contactMessageParams(SendContactMsgReqDto param) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addBean(nameValuePairs, param);
        return nameValuePairs;
    }

    /**
     * price is an int and always appears, between appId and postStr.
     */
    public static List<NameValuePair> couponAddParams(String type, String token, String offset, String size, String userCode, String appId, int price, String postStr) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "type", type);
        addValue(nameValuePairs, "token", token);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "size", size);
        addValue(nameValuePairs, "userCode", userCode);
        addValue(nameValuePairs, "appId", appId);
        addValue(nameValuePairs, "price", price);
        addValue(nameValuePairs, "postStr", postStr);
        return nameValuePairs;
    }

    public static List<NameValuePair> couponIdParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> couponKeyParams(String first, String second, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }

    /**
     * number is an int and is always added last.
     */
    public static List<NameValuePair> couponParams(String first, String second, String third, String fourth, String fifth, String sixth, int number) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "fifth", fifth);
        addValue(nameValuePairs, "sixth", sixth);
        addValue(nameValuePairs, "number", number);
        return nameValuePairs;
    }

    public static List<NameValuePair> deleteServiceParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> directServiceParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    public static List<NameValuePair> discoverUsersParams(String itemId, String offset, String clipId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "clipId", clipId);
        return nameValuePairs;
    }

    public static List<NameValuePair> fieldActionParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> fiveFieldParams(String first, String second, String third, String fourth, String fifth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "fifth", fifth);
        return nameValuePairs;
    }

    public static List<NameValuePair> fiveParams(String first, String second, String third, String fourth, String fifth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "fifth", fifth);
        return nameValuePairs;
    }

    public static List<NameValuePair> flagActionParams(String id, String p1) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "p1", p1);
        return nameValuePairs;
    }

    /**
     * flag is always added as "true" or "false".
     */
    public static List<NameValuePair> flagParams(String value, boolean flag) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        addValue(nameValuePairs, "flag", flag);
        return nameValuePairs;
    }

    public static List<NameValuePair> formParams(String first, String second, String third, String fourth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        return nameValuePairs;
    }

    public static List<NameValuePair> formParams(String formatPidId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "formatPidId", formatPidId);
        return nameValuePairs;
    }

    public static List<NameValuePair> fourFieldParams(String first, String second, String third, String fourth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        return nameValuePairs;
    }

    public static List<NameValuePair> grabParams(String start) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "start", start);
        return nameValuePairs;
    }

    public static List<NameValuePair> grabWinBoard(String grabId, String type, String offset, String size) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "grabId", grabId);
        addValue(nameValuePairs, "type", type);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "size", size);
        return nameValuePairs;
    }

    public static List<NameValuePair> homeParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    /**
     * Always returns a new empty list.
     */
    public static List<NameValuePair> hostQueryParams() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        return nameValuePairs;
    }

    public static List<NameValuePair> idParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    /**
     * index is an int and always appears, second in the list.
     */
    public static List<NameValuePair> indexedParams(String key, int index, String value, String extra) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "key", key);
        addValue(nameValuePairs, "index", index);
        addValue(nameValuePairs, "value", value);
        addValue(nameValuePairs, "extra", extra);
        return nameValuePairs;
    }

    public static List<NameValuePair> initMenuParams(String mobile) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "mobile", mobile);
        return nameValuePairs;
    }

    public static List<NameValuePair> itemActionParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> jobApplyParams(String toId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "toId", toId);
        return nameValuePairs;
    }

    public static List<NameValuePair> jobHistoryParams(String itemId, String lastId, String pageSize) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "lastId", lastId);
        addValue(nameValuePairs, "pageSize", pageSize);
        return nameValuePairs;
    }

    public static List<NameValuePair> jobItemsParams(String myCatList, String offset, String position, String size, String begin) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "myCatList", myCatList);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "position", position);
        addValue(nameValuePairs, "size", size);
        addValue(nameValuePairs, "begin", begin);
        return nameValuePairs;
    }

    public static List<NameValuePair> keyValueParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    /**
     * action is an int and always appears.
     */
    public static List<NameValuePair> likeCommentParams(String commentId, int action, String replyTarget) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "commentId", commentId);
        addValue(nameValuePairs, "action", action);
        addValue(nameValuePairs, "replyTarget", replyTarget);
        return nameValuePairs;
    }

    /**
     * flag is always added as "true" or "false" after id.
     */
    public static List<NameValuePair> likeFlagParams(String id, boolean flag) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "flag", flag);
        return nameValuePairs;
    }

    public static List<NameValuePair> likeParams(String id, String p1) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "p1", p1);
        return nameValuePairs;
    }

    public static List<NameValuePair> likeParams(String articleId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "articleId", articleId);
        return nameValuePairs;
    }

    /**
     * The long timeStamp always appears.
     */
    public static List<NameValuePair> logParams(String itemId, String offical, long timeStamp) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "offical", offical);
        addValue(nameValuePairs, "timeStamp", timeStamp);
        return nameValuePairs;
    }

    public static List<NameValuePair> memberCreateParams(String mobile, String password, String codeBeSent, String devId, String deviceNo, String sec) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "mobile", mobile);
        addValue(nameValuePairs, "password", password);
        addValue(nameValuePairs, "codeBeSent", codeBeSent);
        addValue(nameValuePairs, "devId", devId);
        addValue(nameValuePairs, "deviceNo", deviceNo);
        addValue(nameValuePairs, "sec", sec);
        return nameValuePairs;
    }

    public static List<NameValuePair> messageActionParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> mpGroupsParams(String cmsUserId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "cmsUserId", cmsUserId);
        return nameValuePairs;
    }

    public static List<NameValuePair> mpInfoParams(String cmsUserId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "cmsUserId", cmsUserId);
        return nameValuePairs;
    }

    public static List<NameValuePair> mpMessageParams(String itemId, String lastId, String sign) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "itemId", itemId);
        addValue(nameValuePairs, "lastId", lastId);
        addValue(nameValuePairs, "sign", sign);
        return nameValuePairs;
    }

    public static List<NameValuePair> myCategoriesParams(String mobile) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "mobile", mobile);
        return nameValuePairs;
    }

    /**
     * Nine strings under keys f0 to f8 in order; null ones are skipped and empty ones kept.
     */
    public static List<NameValuePair> normalResultParams(String f0, String f1, String f2, String f3, String f4, String f5, String f6, String f7, String f8) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "f0", f0);
        addValue(nameValuePairs, "f1", f1);
        addValue(nameValuePairs, "f2", f2);
        addValue(nameValuePairs, "f3", f3);
        addValue(nameValuePairs, "f4", f4);
        addValue(nameValuePairs, "f5", f5);
        addValue(nameValuePairs, "f6", f6);
        addValue(nameValuePairs, "f7", f7);
        addValue(nameValuePairs, "f8", f8);
        return nameValuePairs;
    }

    public static List<NameValuePair> numberedActionParams(String first, String second, String third, String fourth, int number) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "number", number);
        return nameValuePairs;
    }

    public static List<NameValuePair> optPasswordParams(String opt, String password) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "opt", opt);
        addValue(nameValuePairs, "password", password);
        return nameValuePairs;
    }

    public static List<NameValuePair> optionalTextParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> orderItem(String orderId, String itemId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "orderId", orderId);
        addValue(nameValuePairs, "itemId", itemId);
        return nameValuePairs;
    }

    public static List<NameValuePair> orderMessageParams(String accountName, String orderIdStr) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "accountName", accountName);
        addValue(nameValuePairs, "orderIdStr", orderIdStr);
        return nameValuePairs;
    }

    /**
     * The tenth argument is p9 and the eleventh f9, so both keys p9 and f9 appear, between f8 and
     * f10.
     */
    public static List<NameValuePair> orderParams(String f0, String f1, String f2, String f3, String f4, String f5, String f6, String f7, String f8, String p9, String f9, String f10, String f11, String f12, String f13, String f14, String f15, String f16, String f17, String f18) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "f0", f0);
        addValue(nameValuePairs, "f1", f1);
        addValue(nameValuePairs, "f2", f2);
        addValue(nameValuePairs, "f3", f3);
        addValue(nameValuePairs, "f4", f4);
        addValue(nameValuePairs, "f5", f5);
        addValue(nameValuePairs, "f6", f6);
        addValue(nameValuePairs, "f7", f7);
        addValue(nameValuePairs, "f8", f8);
        addValue(nameValuePairs, "p9", p9);
        addValue(nameValuePairs, "f9", f9);
        addValue(nameValuePairs, "f10", f10);
        addValue(nameValuePairs, "f11", f11);
        addValue(nameValuePairs, "f12", f12);
        addValue(nameValuePairs, "f13", f13);
        addValue(nameValuePairs, "f14", f14);
        addValue(nameValuePairs, "f15", f15);
        addValue(nameValuePairs, "f16", f16);
        addValue(nameValuePairs, "f17", f17);
        addValue(nameValuePairs, "f18", f18);
        return nameValuePairs;
    }

    public static List<NameValuePair> orderPay(String orderId, String payType, String extra) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "orderId", orderId);
        addValue(nameValuePairs, "payType", payType);
        addValue(nameValuePairs, "extra", extra);
        return nameValuePairs;
    }

    public static List<NameValuePair> orderProductParams(String orderId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "orderId", orderId);
        return nameValuePairs;
    }

    /**
     * The ints savedRegion, offset, daogouType, guohouType, favourable, freeServeTime and index
     * are always added; the strings only when non-null.
     */
    public static List<NameValuePair> orderProductParams(String iso, String endString, String maxStr, String token, String id, String id2, String bucketId, int savedRegion, int offset, String selectString, int daogouType, int guohouType, int favourable, String offerTitle, String orderContent, String isFree, int freeServeTime, String applyPoint, int index) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "iso", iso);
        addValue(nameValuePairs, "endString", endString);
        addValue(nameValuePairs, "maxStr", maxStr);
        addValue(nameValuePairs, "token", token);
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "id2", id2);
        addValue(nameValuePairs, "bucketId", bucketId);
        addValue(nameValuePairs, "savedRegion", savedRegion);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "selectString", selectString);
        addValue(nameValuePairs, "daogouType", daogouType);
        addValue(nameValuePairs, "guohouType", guohouType);
        addValue(nameValuePairs, "favourable", favourable);
        addValue(nameValuePairs, "offerTitle", offerTitle);
        addValue(nameValuePairs, "orderContent", orderContent);
        addValue(nameValuePairs, "isFree", isFree);
        addValue(nameValuePairs, "freeServeTime", freeServeTime);
        addValue(nameValuePairs, "applyPoint", applyPoint);
        addValue(nameValuePairs, "index", index);
        return nameValuePairs;
    }

    /**
     * removeEmptyItems always appears as "true" or "false".
     */
    public static List<NameValuePair> orderProductsParams(String pageName, String offset, boolean removeEmptyItems, String clipId, String moduleName, String groupId, String donotOnlyShowRecOrder, String single, String price) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "pageName", pageName);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "removeEmptyItems", removeEmptyItems);
        addValue(nameValuePairs, "clipId", clipId);
        addValue(nameValuePairs, "moduleName", moduleName);
        addValue(nameValuePairs, "groupId", groupId);
        addValue(nameValuePairs, "donotOnlyShowRecOrder", donotOnlyShowRecOrder);
        addValue(nameValuePairs, "single", single);
        addValue(nameValuePairs, "price", price);
        return nameValuePairs;
    }

    public static List<NameValuePair> orderRemoveParams(String ctx, String occord) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "ctx", ctx);
        addValue(nameValuePairs, "occord", occord);
        return nameValuePairs;
    }

    public static List<NameValuePair> pairActionParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    public static List<NameValuePair> pairParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    public static List<NameValuePair> pairRequestParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    public static List<NameValuePair> pairWithCount(String first, String second, String p2) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "p2", p2);
        return nameValuePairs;
    }

    public static List<NameValuePair> payInfoParams(String orderId, String partnerName) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "orderId", orderId);
        addValue(nameValuePairs, "partnerName", partnerName);
        return nameValuePairs;
    }

    /**
     * The floats balance and amount always appear, e.g. 10f as "10.0".
     */
    public static List<NameValuePair> payParams(String id, String moduleId, String deviceNo, float balance, float amount) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "moduleId", moduleId);
        addValue(nameValuePairs, "deviceNo", deviceNo);
        addValue(nameValuePairs, "balance", balance);
        addValue(nameValuePairs, "amount", amount);
        return nameValuePairs;
    }

    public static List<NameValuePair> payReportParams(String payId, String orderId, String partnerName, String tradeId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "payId", payId);
        addValue(nameValuePairs, "orderId", orderId);
        addValue(nameValuePairs, "partnerName", partnerName);
        addValue(nameValuePairs, "tradeId", tradeId);
        return nameValuePairs;
    }

    public static List<NameValuePair> portalRegionsParams(String first, String second, String third, String fourth, String fifth, String sixth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "fifth", fifth);
        addValue(nameValuePairs, "sixth", sixth);
        return nameValuePairs;
    }

    public static List<NameValuePair> postEntry(String first, String second, String third, String fourth, String fifth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "fifth", fifth);
        return nameValuePairs;
    }

    public static List<NameValuePair> productClipParams(String categoryIdMall, String offset, String size, String orgId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "categoryIdMall", categoryIdMall);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "size", size);
        addValue(nameValuePairs, "orgId", orgId);
        return nameValuePairs;
    }

    /**
     * removeEmptyItems always appears as "true" or "false" after clipId.
     */
    public static List<NameValuePair> productListClipsParams(String clipId, boolean removeEmptyItems) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "clipId", clipId);
        addValue(nameValuePairs, "removeEmptyItems", removeEmptyItems);
        return nameValuePairs;
    }

    public static List<NameValuePair> productReferParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    /**
     * all is sent as "true" or "false", unlike productAll, which sends "6" or "4".
     */
    public static List<NameValuePair> productReviewParams(String productId, String offset, boolean all) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "productId", productId);
        addValue(nameValuePairs, "offset", offset);
        addValue(nameValuePairs, "all", all);
        return nameValuePairs;
    }

    public static List<NameValuePair> providerParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> qiniuParams(String key) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "key", key);
        return nameValuePairs;
    }

    public static List<NameValuePair> quadParams(String first, String second, String third, String fourth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        return nameValuePairs;
    }

    public static List<NameValuePair> queryActionParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> queryParams(String id, String from) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "from", from);
        return nameValuePairs;
    }

    public static List<NameValuePair> rawByIdParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> rawByKeyParams(String key) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "key", key);
        return nameValuePairs;
    }

    /**
     * The long id always appears.
     */
    public static List<NameValuePair> rawByLongParams(long id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    /**
     * id, first and second are numbers and always appear.
     */
    public static List<NameValuePair> rawPagedParams(long id, int first, int second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    public static List<NameValuePair> rawPairParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    public static List<NameValuePair> rawTripleParams(String first, String second, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }

    /**
     * The int type is placed third, before third.
     */
    public static List<NameValuePair> rawWithTypeParams(String first, String second, int type, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "type", type);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }

    public static List<NameValuePair> refundComplain(String idRef, String type) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "idRef", idRef);
        addValue(nameValuePairs, "type", type);
        return nameValuePairs;
    }

    public static List<NameValuePair> removeReviewParams(String clipId, String itemId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "clipId", clipId);
        addValue(nameValuePairs, "itemId", itemId);
        return nameValuePairs;
    }

    public static List<NameValuePair> resultMessageParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> searchFoundParams(String keyword, String code) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "keyword", keyword);
        addValue(nameValuePairs, "code", code);
        return nameValuePairs;
    }

    public static List<NameValuePair> searchTextParams(String keyword, String code) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "keyword", keyword);
        addValue(nameValuePairs, "code", code);
        return nameValuePairs;
    }

    public static List<NameValuePair> secondHandPortalParams(String region) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "region", region);
        return nameValuePairs;
    }

    /**
     * The seven ints always appear; firstNumber sits between fourthText and fifthText.
     */
    public static List<NameValuePair> secondHandsListParams(String firstText, String secondText, String thirdText, String fourthText, int firstNumber, String fifthText, int secondNumber, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber, int seventhNumber) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "firstText", firstText);
        addValue(nameValuePairs, "secondText", secondText);
        addValue(nameValuePairs, "thirdText", thirdText);
        addValue(nameValuePairs, "fourthText", fourthText);
        addValue(nameValuePairs, "firstNumber", firstNumber);
        addValue(nameValuePairs, "fifthText", fifthText);
        addValue(nameValuePairs, "secondNumber", secondNumber);
        addValue(nameValuePairs, "thirdNumber", thirdNumber);
        addValue(nameValuePairs, "fourthNumber", fourthNumber);
        addValue(nameValuePairs, "fifthNumber", fifthNumber);
        addValue(nameValuePairs, "sixthNumber", sixthNumber);
        addValue(nameValuePairs, "seventhNumber", seventhNumber);
        return nameValuePairs;
    }

    public static List<NameValuePair> secondPairParams(String first, String second) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        return nameValuePairs;
    }

    /**
     * The int sendType always appears first.
     */
    public static List<NameValuePair> sendSmsParams(int sendType, String content, String tel, String userId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "sendType", sendType);
        addValue(nameValuePairs, "content", content);
        addValue(nameValuePairs, "tel", tel);
        addValue(nameValuePairs, "userId", userId);
        return nameValuePairs;
    }

    /**
     * The int second always appears, between first and third.
     */
    public static List<NameValuePair> serviceCategories(String first, int second, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }

    public static List<NameValuePair> setPasswordParams(String password, String confirmPwd, String userId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "password", password);
        addValue(nameValuePairs, "confirmPwd", confirmPwd);
        addValue(nameValuePairs, "userId", userId);
        return nameValuePairs;
    }

    public static List<NameValuePair> shopTabParams(String first, String second, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }

    public static List<NameValuePair> singleActionParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> singleValueParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> spItemParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> startupParams(String first, String second, String clientTag) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "clientTag", clientTag);
        return nameValuePairs;
    }

    public static List<NameValuePair> statusChangeParams(String title) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "title", title);
        return nameValuePairs;
    }

    /**
     * The sticker's converted fields come first through addBean, then userId and targetId; a null
     * sticker adds nothing and the two ids are still added. If the bean map also holds userId or
     * targetId, the list carries both copies, since addValue never checks for existing keys.
     */
    public static List<NameValuePair> stickerParams(Sticker sticker, String userId, String targetId) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addBean(nameValuePairs, sticker);
        addValue(nameValuePairs, "userId", userId);
        addValue(nameValuePairs, "targetId", targetId);
        return nameValuePairs;
    }

    public static List<NameValuePair> stringMapParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> subjectParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> submitRequestParams(String first, String second, String third, String fourth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        return nameValuePairs;
    }

    public static List<NameValuePair> switchStateParams(String id, String p1) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        addValue(nameValuePairs, "p1", p1);
        return nameValuePairs;
    }

    public static List<NameValuePair> tabloidHistoryParams(String next, String pageType) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "next", next);
        addValue(nameValuePairs, "pageType", pageType);
        return nameValuePairs;
    }

    public static List<NameValuePair> tabloidParams(String pageType) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "pageType", pageType);
        return nameValuePairs;
    }

    public static List<NameValuePair> talkPost(String talk, String post) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "talk", talk);
        addValue(nameValuePairs, "post", post);
        return nameValuePairs;
    }

    public static List<NameValuePair> telPhoneParams(String appId, String key, String userId, String tels) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "appId", appId);
        addValue(nameValuePairs, "key", key);
        addValue(nameValuePairs, "userId", userId);
        addValue(nameValuePairs, "tels", tels);
        return nameValuePairs;
    }

    public static List<NameValuePair> telSmsParams(String mobile) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "mobile", mobile);
        return nameValuePairs;
    }

    public static List<NameValuePair> telVerifyParams(String mobile, String key) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "mobile", mobile);
        addValue(nameValuePairs, "key", key);
        return nameValuePairs;
    }

    public static List<NameValuePair> textActionParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    /**
     * time and number always appear; value is skipped only when null.
     */
    public static List<NameValuePair> timedParams(long time, int number, String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "time", time);
        addValue(nameValuePairs, "number", number);
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> tokenParams(String first, String second, String third, String fourth, String fifth, String clientTag) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        addValue(nameValuePairs, "fifth", fifth);
        addValue(nameValuePairs, "clientTag", clientTag);
        return nameValuePairs;
    }

    public static List<NameValuePair> topicListParams(String first, String second, String third, String fourth) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "fourth", fourth);
        return nameValuePairs;
    }

    public static List<NameValuePair> tripleParams(String first, String second, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }

    /**
     * Same as the three-argument overload with p3 appended.
     */
    public static List<NameValuePair> tripleParams(String first, String second, String third, String p3) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        addValue(nameValuePairs, "p3", p3);
        return nameValuePairs;
    }

    /**
     * orderType and status are ints and always appear.
     */
    public static List<NameValuePair> typeCategoryStatus(int orderType, String category, int status) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "orderType", orderType);
        addValue(nameValuePairs, "category", category);
        addValue(nameValuePairs, "status", status);
        return nameValuePairs;
    }

    public static List<NameValuePair> unlikeParams(String code) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "code", code);
        return nameValuePairs;
    }

    public static List<NameValuePair> updateDescParams(String code) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "code", code);
        return nameValuePairs;
    }

    public static List<NameValuePair> valueActionParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> valueParams(String value) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "value", value);
        return nameValuePairs;
    }

    public static List<NameValuePair> videoRule(String type) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "type", type);
        return nameValuePairs;
    }

    public static List<NameValuePair> voActionParams(String id) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "id", id);
        return nameValuePairs;
    }

    public static List<NameValuePair> welvivoResultParams(String jsonParam) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "jsonParam", jsonParam);
        return nameValuePairs;
    }

    /**
     * The int number always appears, second in the list.
     */
    public static List<NameValuePair> withdrawOrderParams(String first, int number, String second, String third) {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        addValue(nameValuePairs, "first", first);
        addValue(nameValuePairs, "number", number);
        addValue(nameValuePairs, "second", second);
        addValue(nameValuePairs, "third", third);
        return nameValuePairs;
    }
}
