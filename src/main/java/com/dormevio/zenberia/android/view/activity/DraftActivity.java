package com.dormevio.zenberia.android.view.activity;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.service.draft.DraftUploadService;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 草稿箱：列出本地保存的全部草稿（正文和保存时间），最新的在前；点一条重新上传。
 */
public class DraftActivity extends ZenberiaSlideActivity {

    public ListView listView;
    public DraftAdapter adapter;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.draft);
        TextView title = (TextView) findViewById(R.id.header_title);
        if (title != null) {
            title.setText("草稿箱");
        }
        View back = findViewById(R.id.btn_header_left);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        View right = findViewById(R.id.btn_header_right_0);
        if (right != null) {
            right.setVisibility(View.GONE);
        }
        listView = (ListView) findViewById(R.id.list);
        adapter = new DraftAdapter();
        listView.setAdapter(adapter);
        // 点一条草稿：重新上传（DraftUploadTask 按草稿类型提交，成功后移出草稿箱）
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DraftUploadService.upload(DraftActivity.this, adapter.drafts.get(position), true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            List<Draft> drafts = ZenberiaApplication.getInstance().getDraftManager().getAllDrafts();
            adapter.setDrafts(drafts);
        }
    }

    public class DraftAdapter extends BaseAdapter {
        public List<Draft> drafts = new ArrayList<Draft>();

        public void setDrafts(List<Draft> drafts) {
            this.drafts = drafts != null ? drafts : new ArrayList<Draft>();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return drafts.size();
        }

        @Override
        public Object getItem(int position) {
            return drafts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.draft_item, parent, false);
            Draft draft = drafts.get(position);
            TextView titleView = (TextView) view.findViewById(R.id.draft_item_title);
            TextView timeView = (TextView) view.findViewById(R.id.draft_item_time);
            if (titleView != null) {
                titleView.setText(draft.viewPostText());
            }
            if (timeView != null) {
                timeView.setText(DateFormat.format("yyyy-MM-dd HH:mm", draft.getPost_time()));
            }
            return view;
        }
    }
}
