/*
 * Shows the tag groups of one clip. start() packs the clip id, the clip name and an optional
 * MainMeta (as JSON) into the intent. onCreateImpl then sets the layout, builds the list adapter
 * in init() and fetches the groups off the main thread in loadData(). Each list row binds one
 * group's name and a grid of its child tags through TagGridAdapter. Tapping a child tag opens the
 * clip for that tag with the MainMeta parsed back from the intent, and the header's right button
 * starts a publish flow for the same clip.
 */
package com.dormevio.zenberia.android.view.activity.main.sub.tagfilter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.nav.MainActivityLauncher;

import java.util.List;

public class ClipTagFilterSelectorActivity extends ZenberiaSlideActivity {
    private static final String CLIP_NAME = "CLIP_NAME";
    private static final String CLIP_ID = "CLIP_ID";
    private static final String MAIN_META = "MAIN_META";
    List<ClipTagFilterMeta> tagFilterInfos = null;
    ListAdapter<ClipTagFilterMeta> listController;

    private String clipId = "";
    private String clipName = "";

    /**
     * Reads back the JSON that start() stored under MAIN_META. Any exception while parsing is
     * swallowed and gives null, which callers treat as "no meta".
     */
    public static MainMeta getMainMeta(Intent intent) {
        String mainMetaJson = intent.getStringExtra(MAIN_META);
        try {
            return JsonParser.parseObjectSafely(mainMetaJson, MainMeta.class);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Both extras may be null if the intent lacked them, and a null then replaces the "" defaults
     * of clipId and clipName.
     */
    private void init() {
        clipId = getIntent().getStringExtra(CLIP_ID);
        clipName = getIntent().getStringExtra(CLIP_NAME);
        TextView titleTv = findViewById(com.sigmob.sdk.R.id.header_title);
        titleTv.setText(clipName);

        // The header progress starts hidden; loadData shows it in onBegin and hides it again in
        // handle.
        findViewById(R.id.header_progress).setVisibility(View.GONE);
        listController = new ListAdapter<ClipTagFilterMeta>(getActivity(), R.layout.tag_filter_group_item, null, null, (ListView) findViewById(R.id.dt),
                new ItemBinder<ClipTagFilterMeta>() {
                    @Override
                    public void bind(View v, ClipTagFilterMeta clipTagFilterMeta1) {
                        if (clipTagFilterMeta1 != null) {
                            // The row's tag is cast to GroupItemHolder, the holder type that
                            // createHolder below produces.
                            GroupItemHolder groupItemHolder = (GroupItemHolder) v.getTag();
                            groupItemHolder.titleView.setText(clipTagFilterMeta1.getName());
                            // A recycled row keeps its grid's TagGridAdapter under the key
                            // R.drawable.key_ico. One adapter is therefore created per grid view,
                            // and later binds only swap its items.
                            TagGridAdapter tagGridAdapter = (TagGridAdapter) groupItemHolder.tagGrid.getTag(R.drawable.key_ico);


                            if (tagGridAdapter == null) {
                                tagGridAdapter = new TagGridAdapter(getActivity());
                                groupItemHolder.tagGrid.setTag(R.drawable.key_ico, tagGridAdapter);
                            }
                            tagGridAdapter.setItems(clipTagFilterMeta1.getChildren());
                            // setAdapter and notifyDataSetChanged both run on every bind, so a
                            // reused adapter redraws with the new group's children.
                            groupItemHolder.tagGrid.setAdapter(tagGridAdapter);
                            tagGridAdapter.notifyDataSetChanged();

                        }
                    }
                }) {

            @Override
            public ItemHolder createHolder(View v) {
                GroupItemHolder groupItemHolder = new GroupItemHolder();
                groupItemHolder.itemView = v;
                groupItemHolder.tagGrid = (GridView) v.findViewById(R.id.gv_tfgi_tags);
                groupItemHolder.titleView = (TextView) v.findViewById(R.id.tv_clt_title);
                return groupItemHolder;
            }
        };
    }

    private void setListData(List<ClipTagFilterMeta> items) {
        listController.setItems(items);
    }

    /**
     * query runs getClipTags(clipId). handle toasts a load failure when there is an exception or a
     * null list, and otherwise passes the list to listController; an empty list counts as success.
     */
    private void loadData() {
        new AsyncTask2<List<ClipTagFilterMeta>>() {

            @Override
            public void query(AsyncTask2<List<ClipTagFilterMeta>>.QueryResult results) throws Exception {
                results.data = ZenberiaApplication.getInstance().getZenberiaModel().getClipTags(clipId);
            }
        }.setCallback(new AsyncTask2.AsyncCallback<List<ClipTagFilterMeta>>() {
            @Override
            public void onBegin() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception error, List<ClipTagFilterMeta> results, int tag) {
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                if ((error != null || results == null)) {
                    ToastUtils2.showToastResource(getActivity(), R.string.error_get_fail);
                } else {
                    setListData(results);
                }
            }

        }).execute();
    }

    /**
     * If serializing the meta throws, metaJson stays empty and is still stored under MAIN_META. A
     * null mainMeta leaves the extra out entirely.
     */
    public static void start(Context context, String clipId, String clipName, MainMeta mainMeta) {
        Intent intent = new Intent(context, ClipTagFilterSelectorActivity.class);
        intent.putExtra(CLIP_NAME, clipName);
        intent.putExtra(CLIP_ID, clipId);
        if(mainMeta!=null){
            String metaJson="";
            try {
                metaJson=JsonFormatter.toJson(mainMeta);
            } catch (JsonFormaterException e) {
                e.printStackTrace();

            }
            intent.putExtra(MAIN_META,metaJson);
        }

        context.startActivity(intent);
    }

    public void btnActionHeaderRight0(View v) {
        try {
            // The post goes to the meta's clip, or to this screen's own clip when the meta is
            // missing. If building the draft intent throws, no publish screen is started.
            MainMeta mainMeta = getMainMeta(getIntent());
            // The draft is stamped with the current time in milliseconds. The target clip is taken
            // from a fresh parse of the intent's meta on each tap.
            PublishActivityFactory.startPublish(getActivity(), new TougaoDraft(System.currentTimeMillis(), "", 0, "", "20001", null), mainMeta != null ? mainMeta.getClipId() : clipId, "", 0);
        } catch (JsonFormaterException e) {
        }


    }

    /**
     * Order matters here: the layout must be set before init() looks up views, and init() must
     * create listController before loadData() can deliver results to it.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.layout_tag_filter_all);
        initSlidingMenu();
        init();
        loadData();
    }


    public class GroupItemHolder extends ListAdapter.ItemHolder {
        public TextView titleView;
        public GridView tagGrid;
        public View itemView;
    }

    /**
     * Grid adapter for one group's child tags. With null items, getCount reports 0; getItem and
     * getView index items directly.
     */
    public class TagGridAdapter extends BaseAdapter {
        public Context context;
        public List<ClipTagFilterMeta> items;

        public TagGridAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<ClipTagFilterMeta> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each inflated cell carries a GridItemHolder in its tag, so a recycled convertView
            // skips the findViewById lookups.
            GridItemHolder holder;
            final ClipTagFilterMeta meta = items.get(position);
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.clip_tag_filter_grid_item, null);
                holder = new GridItemHolder();
                holder.hotIcon = (ImageView) convertView.findViewById(R.id.iv_ctfgi_hot);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_ctfgi_title);
                holder.topBorder = convertView.findViewById(R.id.v_top_border);
                convertView.setTag(holder);
            } else {
                holder = (GridItemHolder) convertView.getTag();
            }
            holder.titleView.setText(meta.getName());
            // Only the first four cells show the top border: positions 0 to 3 get VISIBLE, and
            // position 4 onward gets GONE. Both branches are needed because a recycled cell may
            // carry the other state.
            if (position >= 4) {
                holder.topBorder.setVisibility(View.GONE);
            } else {
                holder.topBorder.setVisibility(View.VISIBLE);
            }
            if (meta.isHot()) {
                holder.hotIcon.setVisibility(View.VISIBLE);
            } else {
                holder.hotIcon.setVisibility(View.GONE);
            }


            // The listener is replaced on every bind so that it captures this position's meta;
            // otherwise a recycled cell would open the tag it showed before. openClip receives the
            // MainMeta parsed from the intent at click time, which may be null, plus the tag's id
            // and name.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   new MainActivityLauncher(TagGridAdapter.this.context).openClip(getMainMeta(getIntent()), meta.getTagId(), meta.getName(), true);
                }
            });
            return convertView;
        }

        public class GridItemHolder {
            public ImageView hotIcon;
            public TextView titleView;
            public View topBorder;
        }
    }
}
