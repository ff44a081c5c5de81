/*
 * Builds and sends analytics events for the home square feed: card clicks, card exposures,
 * card-group exposures and time spent on the feed. Each event goes to EventLogger.logEvent as a
 * fixed page and channel map, a per-card context map and a map holding the event id, and is also
 * written to Logger first. commitCardClick and commitCardExposure are the entry points: they route
 * multi-article and help cards to per-article reporting, and otherwise choose a reporter from the
 * card type found under "id". Post-card exposures are sent only once per (id, impid) pair, tracked
 * in buriedPointCollection, which is shared across all calls; the shown code only ever adds to it.
 */
package com.dormevio.zenberia.android.common

import analytics.event.EventLogger
import com.dormevio.zenberia.android.api.model.meta.MultiArticleBvo
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail
import logging.Logger

object SquarePageBuriedPointUtil {

    // 存储已提交过的曝光事件的复合标识，数据类型为 Pair<String,String>，表示 id 和 impid
    val buriedPointCollection: ArrayList<Pair<String, String>> by lazy { ArrayList() }

    /**
     * 广场卡片点击上报
     * @param articleType  信息流类型，multiArticle、helpItem 按卡片组处理
     */
    fun commitCardClick(
        mContextInfo: Map<String, Any?>?,
        bvo: MultiArticleBvo?,
        list: List<VoArticleDetail>?,
        itemId: String?,
        articleType: String
    ) {
        if (mContextInfo == null) {
            return
        }
        // Precondition: mContextInfo must hold a map under "id". If that key is missing or holds
        // something else, the cast throws instead of returning. A missing or null "type" inside it
        // returns quietly with nothing sent.
        val id = mContextInfo["id"] as Map<*, *>
        val type = id["type"] as String? ?: return

        // 多图卡片、帮助卡片处理相同
        if (articleType == "multiArticle" || articleType == "helpItem") {
            // 多图卡片组
            if (bvo != null) {
                val idList = bvo.articles.map { it.itemId }
                // indexOf gives the 0-based slot of the tapped article, or -1 if it is absent. For
                // example, the third article gives 2, which postCardClickCommit reports as
                // position 3; an unmatched id gives -1, which is reported as 0.
                val index = idList.indexOf(itemId)
                // A card-group path returns right after reporting, so the type switch below is
                // skipped. If bvo and list are both null, a multiArticle or helpItem card falls
                // through to the switch.
                postCardClickCommit(mContextInfo, index, itemId)
                return
            }

            // 文章列表
            if (list != null) {
                val idList = list.map { it.itemId }
                val index = idList.indexOf(itemId)
                postCardClickCommit(mContextInfo, index, itemId)
                return
            }
        }

        // Types other than DOC, WAN and ADS send no event.
        when (type) {
            "DOC" -> postCardClickCommit(mContextInfo, null, null)
            "WAN" -> omnipotentCardClickCommit(mContextInfo)
            "ADS" -> adCardClickCommit(mContextInfo)
        }
    }

    /**
     * 广场卡片曝光上报
     */
    fun commitCardExposure(
        mContextInfo: Map<String, Any?>?,
        bvo: MultiArticleBvo?,
        list: List<VoArticleDetail>?,
        articleType: String
    ) {
        if (mContextInfo == null) {
            return
        }
        val id = mContextInfo["id"] as Map<*, *>
        val type = id["type"] as String? ?: return

        // 多图卡片、帮助卡片处理相同
        if (articleType == "multiArticle" || articleType == "helpItem") {
            // 多图卡片组
            if (bvo != null) {
                val title = bvo.title
                val option = bvo.bottom?.text
                // The group title becomes popup_name and the bottom text becomes popup_option. The
                // parameter names of popupCardGroupExposureCommit do not match those keys.
                popupCardGroupExposureCommit(mContextInfo, title, option)

                // Articles are reported in list order with indexes 0, 1, 2…, which become
                // positions 1, 2, 3… One group exposure is followed by one post exposure per
                // article; each post exposure is still subject to the dedup check.
                var index = 0
                bvo.articles.forEach {
                    postCardExposureCommit(mContextInfo, index++, it.itemId)
                }
                return
            }

            // 文章列表
            if (list != null) {
                // Plain article lists carry no title of their own, so a fixed group name is sent
                // with no option.
                popupCardGroupExposureCommit(mContextInfo, "你可能知道", null)

                var index = 0
                list.forEach {
                    postCardExposureCommit(mContextInfo, index++, it.itemId)
                }
                return
            }
        }

        when (type) {
            "DOC" -> postCardExposureCommit(mContextInfo, null, null)
            "WAN" -> omnipotentCardExposureCommit(mContextInfo)
            "ADS" -> adCardExposureCommit(mContextInfo)
        }
    }

    /**
     * 帖子卡片点击埋点上报
     * @param mContextInfo 上下文信息
     * @param index 在信息流中的位置
     * @param itemId 对应的 itemId，卡片组内的文章需要
     */
    fun postCardClickCommit(
        mContextInfo: Map<String, Any?>,
        index: Int?,
        itemId: String?
    ) {
        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631611066654"
        )

        // Only values that are HashMaps are copied, and only one level deep; any other value is
        // shared with the caller. The copy lets position and id be rewritten without changing the
        // caller's top-level nested maps.
        val realContextInfo = HashMap<String, Any?>()
        mContextInfo.forEach { (k, v) ->
            realContextInfo[k] = if (v is HashMap<*, *>) HashMap(v) else v
        }

        // 卡片组内的文章补上位置和 itemId
        if (index != null) {
            // Converts the 0-based index to 1-based. A missing "position" key skips this step
            // silently, but a "position" value that is not a HashMap makes the cast throw.
            realContextInfo["position"]?.let {
                (it as HashMap<String, Any?>)["pos_x_x"] = index + 1
            }
        }
        if (itemId != null) {
            // Inside a card group, the group's own id is replaced by the article's itemId, so the
            // event names the article rather than the group.
            realContextInfo["id"]?.let {
                (it as HashMap<String, Any?>)["id"] = itemId
            }
        }

        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )
        Logger.tag("SquarePageBuriedPoint").log("postCardClickCommit: $commonInfo $realContextInfo $contentId")
        EventLogger.logEvent("CLICK", commonInfo, realContextInfo, contentId)
    }

    /**
     * 帖子卡片曝光上报
     * @param mContextInfo 广场信息流数据
     * @param index 在信息流中的位置
     * @param itemId 对应的 itemId，卡片组内的文章需要
     */
    fun postCardExposureCommit(
        mContextInfo: Map<String, Any?>,
        index: Int?,
        itemId: String?
    ) {
        val realContextInfo = HashMap<String, Any?>()
        mContextInfo.forEach { (k, v) ->
            realContextInfo[k] = if (v is HashMap<*, *>) HashMap(v) else v
        }
        if (itemId != null) {
            realContextInfo["id"]?.let {
                (it as HashMap<String, Any?>)["id"] = itemId
            }
        }

        // Reads the id after the itemId override, so the dedup key below is the article's id
        // whenever itemId was given.
        val id = realContextInfo["id"] as Map<*, *>
        val uniId: String = id["id"] as String? ?: return
        // With no id or no impid, the method returns before recording anything, so a later call
        // with complete data can still report.
        val impId: String = realContextInfo["impid"] as String? ?: return

        // 同一 id 和 impid 只上报一次
        buriedPointCollection.forEach {
            if (uniId == it.first && impId == it.second) {
                return
            }
        }
        // The pair is recorded before the event is sent, so this (id, impid) is never reported
        // again in this process.
        buriedPointCollection.add(Pair(uniId, impId))

        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )
        // Position is added after the dedup check, so the same article shown at a different slot
        // with the same impid is still suppressed.
        if (index != null) {
            realContextInfo["position"]?.let {
                (it as HashMap<String, Any?>)["pos_x_x"] = index + 1
            }
        }
        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631711052752"
        )
        Logger.tag("SquarePageBuriedPoint").log("postCardExposureCommit: $commonInfo $realContextInfo $contentId")
        EventLogger.logEvent("RVIEW", commonInfo, realContextInfo, contentId)
    }

    /**
     * 卡片组曝光上报，附带卡片上下文数据和浮层信息
     */
    fun popupCardGroupExposureCommit(
        mContextInfo: Map<String, Any?>,
        option: String?,
        callToAction: String?
    ) {
        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )

        val realContextInfo = HashMap<String, Any?>()
        mContextInfo.forEach { (k, v) ->
            realContextInfo[k] = if (v is HashMap<*, *>) HashMap(v) else v
        }

        // Overwrites any popup_info in the copied context; the caller's map keeps its own value.
        realContextInfo["popup_info"] = mapOf<String, Any?>(
            "popup_name" to option,
            "popup_option" to callToAction
        )

        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631611339129"
        )
        Logger.tag("SquarePageBuriedPoint").log("postCardGroupExposureCommit: $commonInfo $realContextInfo $contentId")
        EventLogger.logEvent("VIEW_CARD", commonInfo, realContextInfo, contentId)
    }

    /**
     * 广告卡片点击埋点上报
     */
    fun adCardClickCommit(mContextInfo: Map<String, Any?>) {
        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )
        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631616195409"
        )

        Logger.tag("SquarePageBuriedPoint").log("adCardClickCommit: $commonInfo $mContextInfo $contentId")
        // The caller's map is passed through as is: there is no copy, no position or id rewrite
        // and no dedup, so every call sends an event.
        EventLogger.logEvent("CLICK", commonInfo, mContextInfo, contentId)
    }

    /**
     * 广告卡片曝光埋点上报
     */
    fun adCardExposureCommit(mContextInfo: Map<String, Any?>) {
        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )
        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631616194038"
        )

        Logger.tag("SquarePageBuriedPoint").log("adCardExposureCommit: $commonInfo $mContextInfo $contentId")
        // Like the ad click, ad exposures are not deduplicated, so repeated calls each send a
        // RVIEW event.
        EventLogger.logEvent("RVIEW", commonInfo, mContextInfo, contentId)
    }

    /**
     * 全能卡片曝光埋点上报
     */
    fun omnipotentCardExposureCommit(mContextInfo: Map<String, Any?>) {
        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )
        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631697465549"
        )

        Logger.tag("SquarePageBuriedPoint").log("omnipotentCardExposureCommit: $commonInfo $mContextInfo $contentId")
        // Omnipotent-card exposures skip the dedup check, so each call sends an event.
        EventLogger.logEvent("RVIEW", commonInfo, mContextInfo, contentId)
    }

    /**
     * 全能卡片点击埋点上报
     */
    fun omnipotentCardClickCommit(mContextInfo: Map<String, Any?>) {
        val commonInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            )
        )
        val contentId = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631706399286"
        )

        Logger.tag("SquarePageBuriedPoint").log("omnipotentCardClickCommit: $commonInfo $mContextInfo $contentId")
        // Sends the caller's context unchanged, as with the ad click.
        EventLogger.logEvent("CLICK", commonInfo, mContextInfo, contentId)
    }

    /**
     * 停留时长上报
     */
    fun squareFeedDurationCommit(duration: Long) {
        // Here the page and channel data and duration_msec together form the common map, and the
        // context map is sent empty. The duration is passed on exactly as given, with no
        // conversion.
        val mContextInfo = mapOf<String, Any?>(
            "page" to "HOME_PAGE",
            "channel_info" to mapOf<String, Any?>(
                "channel_id" to "-999",
                "channel_name" to "广场首页"
            ),
            "duration_msec" to duration
        )
        val id = mapOf<String, Any?>(
            "event_id" to "SHQNG_R_1631616668213"
        )

        Logger.tag("SquarePageBuriedPoint").log("squareFeedDurationCommit: $mContextInfo $id")
        EventLogger.logEvent("STAY", mContextInfo, emptyMap(), id)
    }
}
