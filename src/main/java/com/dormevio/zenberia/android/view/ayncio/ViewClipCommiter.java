/*
 * Reports that the user viewed one or more clips by calling ZenberiaModel.viewClip from an
 * AsyncTask. Every reported value comes from a ViewClipParams: ViewClipIds joins a list of ids and
 * fills the rest with fixed defaults, while ViewClipMetaParams reads each value from a ClipMeta,
 * falls back to defaults when the meta is null, and takes loc from a ClipLoc. doInBackground reads
 * the params only when the task runs and returns 0 on success, -1 on HttpException and -2 on
 * DataParserException.
 */
package com.dormevio.zenberia.android.view.ayncio;

import android.os.AsyncTask;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

public class ViewClipCommiter extends AsyncTask<Void, Void, Integer> {

    public final ViewClipParams params;

    public final ZenberiaModel model;

    /**
     * Only the code string reaches the report, through ViewClipMetaParams.getLoc; ViewClipIds
     * always reports "0", which is not one of these codes.
     */
    public enum ClipLoc {
        // 热点新闻列表
        FIX_NAV("1"),
        // 分类列表
        DISTRICT_MENU("100"),// loc = 100
        STREET_MENU("101"),// loc = 101
        GROUP_MENU("102"),// loc = 102
        // 个人中心 loc = 1013
        VIP_CENTER("1013");

        public String code;

        private ClipLoc(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 上报clip浏览时使用的参数接口
     */
    public interface ViewClipParams {

        /**
         * clip的id，多个时以逗号连接
         */
        public String getId();

        /**
         * viewClip正常情况下的type值，该字段指示id的类型
         */
        public int getType();

        /**
         * 发起clip的嵌套层次
         */
        public int getHpos();

        /**
         * 其他附加值，缺省为"ab_0"
         */
        public String getOther();

        /**
         * 记录兴趣集合在列表中的显示序号
         */
        public int getShowOrder();

        /**
         * 记录进入的sub模块
         */
        public int getSub();

        /**
         * clip发起的位置，值为{@link ClipLoc}定义的一些值
         */
        public String getLoc();
    }

    /**
     * 缺省的兴趣集合
     *
     */
    public static class ViewClipIds implements ViewClipParams {
        /**
         * Public and not final: changing it changes getType for every ViewClipIds, including
         * instances already created.
         */
        public static int defaultType = 27;
        public static String defaultId = "-1";

        public List<String> ids;

        public ViewClipIds(List<String> ids) {
            this.ids = ids;
        }

        /**
         * Wraps one id in a new list, so getId returns it with no comma.
         */
        public ViewClipIds(String id) {
            List<String> newsIds = new ArrayList<String>();
            newsIds.add(id);
            this.ids = newsIds;
        }

        @Override
        public String getId() {
            // Example: ["5","9"] gives "5,9"; a null or empty list gives "0".
            String id = "";
            if (ids != null && ids.size() > 0) {
                boolean first = true;
                for (String _id : ids) {
                    if (first)
                        first = false;
                    else
                        id += ",";
                    id += _id;
                }
            } else {
                id = "0";
            }
            return id;
        }

        @Override
        public int getType() {
            return defaultType;
        }

        @Override
        public int getHpos() {
            return 0;
        }

        @Override
        public int getSub() {
            return 0;
        }

        @Override
        public String getOther() {
            return "ab_0";
        }

        @Override
        public int getShowOrder() {
            return 0;
        }

        @Override
        public String getLoc() {
            return "0";
        }
    }

    public static class ViewClipMetaParams implements ViewClipParams {

        public String loc;
        // 源数据
        public ClipMeta meta;

        /**
         * loc must be non-null because its code is read here; meta may be null.
         */
        public ViewClipMetaParams(ClipLoc loc, ClipMeta meta) {
            super();
            this.loc = loc.getCode();
            this.meta = meta;
        }

        @Override
        public String getId() {
            // A null meta falls back to the same values as ViewClipIds except type, which is 0
            // here instead of defaultType.
            return meta != null ? meta.getId() : "0";
        }

        @Override
        public int getType() {
            return meta != null ? meta.getType() : 0;
        }

        @Override
        public int getHpos() {
            return meta != null ? meta.getHpos() : 0;
        }

        @Override
        public String getOther() {
            return meta != null ? meta.getOther() : "ab_0";
        }

        @Override
        public int getShowOrder() {
            return meta != null ? meta.getShowOrder() : 0;
        }

        @Override
        public int getSub() {
            return meta != null ? meta.getSub() : 0;
        }

        @Override
        public String getLoc() {
            return loc;
        }
    }

    public ViewClipCommiter(ViewClipParams params, ZenberiaModel model) {
        super();
        this.params = params;
        this.model = model;
    }

    @Override
    public Integer doInBackground(Void... param) {
        try {
            // The model takes the values in its own order, with sub before hpos, then showOrder,
            // loc and other, which differs from the interface's order.
            model.viewClip(params.getId(), params.getType(), params.getSub(),
                    params.getHpos(), params.getShowOrder(), params.getLoc(),
                    params.getOther());
            return 0;
        } catch (HttpException e) {
            return -1;
        } catch (DataParserException e) {
            return -2;
        }
    }

}
