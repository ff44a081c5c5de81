/*
 * Collects report parameters as an ordered list of Apache HTTP name/value pairs, built by chaining
 * setters on one instance. Each setter appends a BasicNameValuePair named by the matching public
 * static key field and returns the same list, so calls chain like new
 * ParamList().setType(a).setEntry(b). No setter replaces or removes an earlier pair, so setting
 * the same key twice leaves both pairs in insertion order. Being an ArrayList of NameValuePair,
 * the result fits any List<NameValuePair> parameter, such as encodeSortedParams in
 * ViewArticleCommiter, which sorts by name and keeps the last value of a repeated name.
 */
package com.dormevio.zenberia.android.view.ayncio;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The key fields below are public static and not final, and each setter reads its key at call
 * time, so assigning a new string to one of them changes the name that every later call writes,
 * for all instances.
 */
public class ParamList extends ArrayList<NameValuePair> {
    /**
     * 条目类型
     */
    public static String type = "type";

    /**
     * 触发事件的对象
     */
    public static String entry = "entry";

    /**
     * 触发事件和对象的子分类-分论坛索引值
     */
    public static String subEntry = "subEntry";

    /**
     * 触发事件的对象id
     */
    public static String entryId = "entryId";

    /**
     * 事件的结果返回对象类型
     */
    public static String viewType = "viewType";

    /**
     * 子分类
     */
    public static String subViewType = "subViewType";

    /**
     * 页面html对应的id
     */
    public static String viewId = "viewId";

    /**
     * 用户使用地域id
     */
    public static String areaId = "areaId";

    /**
     * 返回页面html结果集数量
     */
    public static String show = "show";

    /**
     * 上报tab有效值
     */
    public static String tabName = "tabName";

    /**
     * 上报类型 1 热词 2 我的搜索词 3 联想词
     */
    public static String wordType = "wordType";

    /**
     * 点击类型 1 往返点击 2 菜单 3搜索
     */
    public static String clickType = "clickType";

    /**
     * add,delete,move
     */
    public static String operateType = "operateType";
    /**
     * 观点 0 反驳 1 支持
     */
    public static String opinion = "opinion";

    /**
     * 当前词位置
     */
    public static String wordLocation = "wordLocation";

    public static String clipId = "clipId";

    /**
     * Key written by setNum, whose int argument is stored as its decimal string, so setNum(25)
     * appends num=25.
     */
    public static String num = "num";

    /**
     * 那个功能点上点击的
     */
    public static String function = "function";

    /**
     * 进入下一级页面时需要传递的来源参数,每一级页面都需要带入来源参数，比如在搜索 微博页点击某个微博进入微博详情页，这个就叫下级
     * 页面，就需要加 上preEntry=m 说明用户是从微博搜索结果页（preEntry=m）进入微 博详情页
     */
    public static String preEntry = "preEntry";

    /**
     * 变量用于上报页面的 M
     */
    public static String module = "m";

    /**
     * 上报CT：内容分类（必填）
     */
    public static String contentType = "ct";

    /**
     * 网络（必填）
     */
    public static String networkType = "net";

    /**
     * 1=成功，2=失败，3=过期，4=其他
     */
    public static String resultStatus = "rs";

    /**
     * 上报EIF=event，eid表示
     */
    public static String eventId = "eid";

    /**
     * event的来源
     */
    public static String eventType = "et";

    /**
     * 点击的项目在列表位置(从1开始)
     */
    public static String eventIndex = "ei";

    public ParamList setSubViewType(String subViewType) {
        // Appends rather than sets: a second call adds another subViewType pair after the first
        // instead of replacing it, and the order of calls is the order of pairs in the list.
        this.add(new BasicNameValuePair(ParamList.subViewType, subViewType));
        return this;
    }

    public ParamList setTabName(String tabName) {
        this.add(new BasicNameValuePair(ParamList.tabName, tabName));
        return this;
    }

    public ParamList setType(String type) {
        this.add(new BasicNameValuePair(ParamList.type, type));
        return this;
    }

    public ParamList setViewId(String viewId) {
        this.add(new BasicNameValuePair(ParamList.viewId, viewId));
        return this;
    }

    public ParamList setViewType(String viewType) {
        this.add(new BasicNameValuePair(ParamList.viewType, viewType));
        return this;
    }

    public ParamList setWordLocation(String wordLocation) {
        this.add(new BasicNameValuePair(ParamList.wordLocation, wordLocation));
        return this;
    }

    public ParamList setWordType(String wordType) {
        this.add(new BasicNameValuePair(ParamList.wordType, wordType));
        return this;
    }

    public ParamList setAreaId(String areaId) {
        this.add(new BasicNameValuePair(ParamList.areaId, areaId));
        return this;
    }

    public ParamList setClickType(String clickType) {
        this.add(new BasicNameValuePair(ParamList.clickType, clickType));
        return this;
    }

    public ParamList setClipId(String clipId) {
        this.add(new BasicNameValuePair(ParamList.clipId, clipId));
        return this;
    }

    /**
     * Written under the short name held by contentType ("ct"), not under the word contentType; the
     * same holds for setModule, setNetworkType, setResultStatus, setEventId, setEventType and
     * setEventIndex.
     */
    public ParamList setContentType(String contentType) {
        this.add(new BasicNameValuePair(ParamList.contentType, contentType));
        return this;
    }

    public ParamList setEventIndex(String eventIndex) {
        this.add(new BasicNameValuePair(ParamList.eventIndex, eventIndex));
        return this;
    }

    public ParamList setEventId(String eventId) {
        this.add(new BasicNameValuePair(ParamList.eventId, eventId));
        return this;
    }

    public ParamList setEntry(String entry) {
        this.add(new BasicNameValuePair(ParamList.entry, entry));
        return this;
    }

    public ParamList setEntryId(String entryId) {
        this.add(new BasicNameValuePair(ParamList.entryId, entryId));
        return this;
    }

    public ParamList setEventType(String eventType) {
        this.add(new BasicNameValuePair(ParamList.eventType, eventType));
        return this;
    }

    public ParamList setFunction(String function) {
        this.add(new BasicNameValuePair(ParamList.function, function));
        return this;
    }

    public ParamList setModule(String module) {
        this.add(new BasicNameValuePair(ParamList.module, module));
        return this;
    }

    public ParamList setNetworkType(String networkType) {
        this.add(new BasicNameValuePair(ParamList.networkType, networkType));
        return this;
    }

    public ParamList setNum(int num) {
        // String.valueOf turns the int into its decimal text with no range check, so setNum(-3)
        // stores "-3".
        this.add(new BasicNameValuePair(ParamList.num, String.valueOf(num)));
        return this;
    }

    public ParamList setOperateType(String operateType) {
        this.add(new BasicNameValuePair(ParamList.operateType, operateType));
        return this;
    }

    public ParamList setOpinion(int opinion) {
        // Stored as a decimal string like setNum; the key's comment lists 0 and 1, but any int is
        // accepted and sent unchanged.
        this.add(new BasicNameValuePair(ParamList.opinion, String
                .valueOf(opinion)));
        return this;
    }

    public ParamList setPreEntry(String preEntry) {
        this.add(new BasicNameValuePair(ParamList.preEntry, preEntry));
        return this;
    }

    public ParamList setResultStatus(String resultStatus) {
        this.add(new BasicNameValuePair(ParamList.resultStatus, resultStatus));
        return this;
    }

    public ParamList setShow(String show) {
        this.add(new BasicNameValuePair(ParamList.show, show));
        return this;
    }

    public ParamList setSubEntry(String subEntry) {
        this.add(new BasicNameValuePair(ParamList.subEntry, subEntry));
        return this;
    }
}
