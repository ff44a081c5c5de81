/*
 * Shows a two-level service type picker for a clip id: a list of top-level types beside a tag area
 * with the children of the selected type. loadData fetches the types on an AsyncQuery. On success
 * it fills FirstListAdapter, selects the first type and renders that type's children through
 * setWrapHotKeyData. Tapping a row reports the type through ServiceTypeSelectListener, which
 * updates selectMeta and rerenders the tags. Tapping a tag opens PublishServiceActivity with the
 * clip id and both tag ids, then finishes this screen.
 */
package com.dormevio.zenberia.android.view.activity.localservice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceTypeMeta;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeActivity extends ZenberiaSlideActivity {

    private static final String TAG = "ServiceTypeActivity";
    /**
     * Intent extra key for the clip id, which scopes the type request and is forwarded to
     * PublishServiceActivity.
     */
    private static final String PARAM_CLIPID = "param_clipid";

    public static final int PARAM_REQUEST_CODE = 10970;

    // 服务类型第一层列表
    private ListView ast_flst;
    // 第二层标签内容
    private FrameLayout ast_fl_childrens;
    // 第二层标签内容
    private WrapLayout ast_wrap_types;

    // 网络请求
    private ZenberiaModel zenberiaModel;

    //  第一层适配器
    FirstListAdapter firstListAdapter;
    // 当前选择的第一层元素信息
    private ServiceTypeMeta selectMeta = null;
    // 第二层内容数据
    List<String> wrapList = new ArrayList<String>();

    private String clipId;

    public static void startForResult(Activity activity, int requestCode, String clipId) {
        Intent intent = new Intent(activity, ServiceTypeActivity.class);
        intent.putExtra(PARAM_CLIPID, clipId);
        activity.startActivityForResult(intent, requestCode);

    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // The layout and clip id are set before initView and loadData, which use the views and
        // clipId.
        setContentView(R.layout.activity_service_type);
        initSlidingMenu();
        final ZenberiaApplication app = ZenberiaApplication.getInstance();
        zenberiaModel = app.getZenberiaModel();
        Intent intent = getIntent();
        clipId = intent.getStringExtra(PARAM_CLIPID);
        initView();
        loadData();
    }

    private void initView() {
        try {
            findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ast_flst = (ListView) findViewById(R.id.ast_flst);
            ast_fl_childrens = (FrameLayout) findViewById(R.id.ast_fl_childrens);
            ast_wrap_types = (WrapLayout) findViewById(R.id.ast_wrap_types);
            firstListAdapter = new FirstListAdapter(getActivity());
            ast_flst.setAdapter(firstListAdapter);
            // A row tap stores the chosen type and rerenders its children as tags.
            firstListAdapter.setListener(new ServiceTypeSelectListener() {
                @Override
                public void onSelect(ServiceTypeMeta meta) {
                    selectMeta = meta;
                    setWrapHotKeyData();
                }
            });
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }
    }

    private void loadData() {
        Logger.logDebug(TAG, "loadData");
        new AsyncQuery<CommonResponseWrapper<List<ServiceTypeMeta>>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<List<ServiceTypeMeta>>>.QueryResult data) {
                try {
                    data.data = zenberiaModel.getServiceType(clipId);
                } catch (Exception e) {
                    data.error = e;
                    Logger.logError(TAG, "loadData query error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<ServiceTypeMeta>>>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception error, CommonResponseWrapper<List<ServiceTypeMeta>> result, int resulCount) {
                // An error, missing data or an empty list is only logged, and the type list and
                // tag area stay empty.
                if (error != null || result == null || result.getData() == null || result.getData().size() <= 0) {
                    Logger.logError(TAG, "loadData handle error ", error);
                } else {
                    Logger.logDebug(TAG, "loadData handle callback.onSuccess");
                    firstListAdapter.setItems(result.getData());
                    // Selecting the first type matches the adapter's default selectedPosition of
                    // 0, so on first load the highlighted row and the shown tags agree.
                    selectMeta = result.getData().get(0);
                    setWrapHotKeyData();
                }
            }
        }).execute();
    }

    private void setWrapHotKeyData() {
        try {
            // A type with no children clears the tags and returns, leaving wrapList as it was.
            if (selectMeta == null || selectMeta.getChildren() == null || selectMeta.getChildren().size() == 0) {
                ast_wrap_types.removeAllViews();
                return;
            }
            wrapList.clear();
            // Names are added in child order, which lets the tap handler map a tag position
            // straight back to a child.
            for (ServiceTypeMeta meta : selectMeta.getChildren()) {
                wrapList.add(meta.getName());
            }
            ast_wrap_types.setMarkClickListener(null);
            ast_wrap_types.setDefaultTextColor(Color.parseColor("#333333"));
            ast_wrap_types.setData(wrapList, getActivity(), 13, 12, 8, 12, 8, 20, 20, 20, 20);
            ast_wrap_types.setMarkClickListener(new WrapLayout.OnMarkClickListener() {
                @Override
                public void onMarkClick(int position, String tag) {
                    // The bounds check ignores positions outside the current children. A valid tap
                    // opens publishing with the clip id, the parent tag id and the child tag id,
                    // then closes this screen.
                    if (selectMeta != null && selectMeta.getChildren() != null && position < selectMeta.getChildren().size()) {
                        ServiceTypeMeta childrenMeta = selectMeta.getChildren().get(position);
                        PublishServiceActivity.startActivityForResult(getActivity(), PublishServiceActivity.PARAM_REQUEST_CODE, clipId, selectMeta.getTagId(), childrenMeta.getTagId());
                        finish();
                    }
                }
            });
        } catch (Exception e) {
            Logger.logError(TAG, "setWrapHotKeyData error ", e);
        }
    }

    public interface ServiceTypeSelectListener {
        /**
         * 选择某个类型
         *
         * @param meta
         */
        void onSelect(ServiceTypeMeta meta);
    }

    /**
     * Inner adapter for the top-level types. setItems keeps the caller's list and does not reset
     * selectedPosition, so after new items arrive the highlight stays on the same index.
     */
    public class FirstListAdapter extends BaseAdapter {
        public List<ServiceTypeMeta> items;
        public Activity context;
        public ServiceTypeSelectListener listener;
        public int selectedPosition = 0;

        public void setItems(List<ServiceTypeMeta> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public FirstListAdapter(Activity context) {
            this.context = context;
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
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ServiceTypeViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_service_type_list_item, null);
                viewHolder = new ServiceTypeViewHolder();
                viewHolder.nameView = (TextView) convertView.findViewById(R.id.lstli_tv_name);
                viewHolder.lineView = convertView.findViewById(R.id.lstli_lin);
                viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.lstli_rl_root);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ServiceTypeViewHolder) convertView.getTag();
            }
            final ServiceTypeMeta meta = items.get(position);
            viewHolder.nameView.setText(meta.getName());
            // 选择
            if (selectedPosition == position) {
                viewHolder.nameView.setTextColor(Color.parseColor("#1283FF"));
                viewHolder.container.setBackgroundColor(Color.parseColor("#FFFFFF"));
                viewHolder.lineView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nameView.setTextColor(Color.parseColor("#666666"));
                viewHolder.container.setBackgroundColor(Color.parseColor("#F6F7F8"));
                viewHolder.lineView.setVisibility(View.GONE);
            }

            // The listener fires with this row's type before selectedPosition moves.
            // notifyDataSetChanged then redraws every row to move the highlight.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(meta);
                    }
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        public void setListener(ServiceTypeSelectListener listener) {
            this.listener =listener;
        }

        public class ServiceTypeViewHolder {

            public TextView nameView;
            public RelativeLayout container;
            public View lineView;

        }
    }

}
