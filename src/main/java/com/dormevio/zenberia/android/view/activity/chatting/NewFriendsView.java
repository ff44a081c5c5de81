package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.widget.AvatarPileUpView;
import com.evvaza.R;

import java.util.List;

/**
 * 关注列表顶部的“新朋友”入口（布局 layout_new_friends）：新朋友的头像和人数，点击打开新朋友列表。
 */
public class NewFriendsView {

    /** 从新朋友列表回来时的 requestCode，关注页据此调用 refresh() */
    static final int REQUEST_NEW_FRIENDS = 1;
    private static final int MAX_AVATARS = 5;

    private final View view;
    private final AvatarPileUpView avatarsView;
    private final TextView countText;
    private String total;

    public NewFriendsView(final Activity activity) {
        view = LayoutInflater.from(activity).inflate(R.layout.layout_new_friends, null);
        avatarsView = (AvatarPileUpView) view.findViewById(R.id.apv_lnf_newfriends_avatars);
        countText = (TextView) view.findViewById(R.id.tv_lnf_cnt);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewFriendsActivity.startForResult(activity, REQUEST_NEW_FRIENDS);
            }
        });
    }

    public View getView() {
        return view;
    }

    public void setIcons(List<String> icons) {
        avatarsView.showAvatars(icons, MAX_AVATARS);
    }

    /**
     * @param count 未看过的新朋友数
     * @param total 新朋友总数
     */
    public void setCount(String count, String total) {
        this.total = total;
        // 有未看过的新朋友时显示未看过的人数，否则显示总数
        if (StringUtils.hasValue(count) && !"0".equals(count)) {
            countText.setText(count);
        } else {
            countText.setText(StringUtils.hasValue(total) ? total : "");
        }
    }

    /**
     * 看过新朋友列表后，未看过的人数清零
     */
    public void refresh() {
        setCount("0", total);
    }
}
