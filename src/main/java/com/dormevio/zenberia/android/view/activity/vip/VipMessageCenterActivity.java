package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dormevio.zenberia.android.databinding.VipMessageCenterBinding;
import com.dormevio.zenberia.android.databinding.VipMessageCenterPushItemBinding;
import com.dormevio.zenberia.android.databinding.VipMessageCenterTabItemBinding;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心（布局 vip_message_center）：全部 / 评论 / 通知 三个标签，各一个列表；
 * 通知列表是服务端推送给当前用户的消息（zenberiaApi.fetchPushes），全部列表同样显示这些消息。
 */
public class VipMessageCenterActivity extends ZenberiaSlideActivity {

    private VipMessageCenterBinding binding;
    private final List<PushVO> pushes = new ArrayList<>();
    private PushAdapter allAdapter;
    private PushAdapter pushAdapter;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, VipMessageCenterActivity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipMessageCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initSlidingMenu();
        binding.headerTitle.setText("消息中心");
        binding.btnHeaderLeft.setOnClickListener(v -> finish());
        binding.typeAllLay.name.setText("全部");
        binding.typeCommentLay.name.setText("评论");
        binding.typePushLay.name.setText("通知");
        binding.typeAllLay.getRoot().setOnClickListener(v -> selectTab(0));
        binding.typeCommentLay.getRoot().setOnClickListener(v -> selectTab(1));
        binding.typePushLay.getRoot().setOnClickListener(v -> selectTab(2));

        allAdapter = new PushAdapter();
        pushAdapter = new PushAdapter();
        binding.msgListAll.setAdapter(allAdapter);
        binding.msgListPush.setAdapter(pushAdapter);
        binding.msgListComment.setNoData();
        selectTab(0);
        loadPushes();
    }

    private void selectTab(int tab) {
        VipMessageCenterTabItemBinding[] tabs = { binding.typeAllLay, binding.typeCommentLay, binding.typePushLay };
        LoadMoreListView[] lists = { binding.msgListAll, binding.msgListComment, binding.msgListPush };
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].border.setVisibility(i == tab ? View.VISIBLE : View.INVISIBLE);
            lists[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
    }

    private void loadPushes() {
        new AsyncQuery<List<PushVO>>() {
            @Override
            public void query(AsyncQuery<List<PushVO>>.QueryResult result) throws Exception {
                result.result = getZYModel().zenberiaApi.fetchPushes();
            }
        }.setCallback(new AsyncQuery.QueryCallback<List<PushVO>>() {
            @Override
            public void onBegin() {
                binding.headerProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception e, List<PushVO> result, int count) {
                binding.headerProgress.setVisibility(View.GONE);
                if (e != null) {
                    notice(getString(R.string.error_get_fail));
                }
                pushes.clear();
                if (result != null) {
                    pushes.addAll(result);
                }
                allAdapter.notifyDataSetChanged();
                pushAdapter.notifyDataSetChanged();
                for (LoadMoreListView list : new LoadMoreListView[] { binding.msgListAll, binding.msgListPush }) {
                    if (pushes.isEmpty()) {
                        list.setNoData();
                    } else {
                        list.setNoMoreData();
                    }
                }
            }
        }).execute();
    }

    private class PushAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return pushes.size();
        }

        @Override
        public Object getItem(int position) {
            return pushes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VipMessageCenterPushItemBinding item = convertView != null
                    ? (VipMessageCenterPushItemBinding) convertView.getTag()
                    : VipMessageCenterPushItemBinding.inflate(getLayoutInflater(), parent, false);
            item.getRoot().setTag(item);
            PushVO push = pushes.get(position);
            item.userName.setText(push.getTitle());
            item.text.setText(push.getMsg());
            item.commentTime.setText(push.getCt());
            return item.getRoot();
        }
    }
}
