package com.dormevio.zenberia.android.view.activity.chatting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;

/**
 * 用户列表（布局 discovery_item）一行的视图：头像、昵称、地区、头衔、简介。
 * 子类用不同的名字读同一个视图，各个名字指向同一个 View。
 */
public class UserFollowViewHolder extends ListAdapter.ItemHolder {

    public View rootView;
    public View itemLayout;
    public View itemView;
    public View rootLayout;
    public ImageView avatarView;
    public ImageView avatarImage;
    public TextView nameView;
    public TextView nameText;
    public TextView areaView;
    public TextView addrView;
    public TextView areaText;
    public TextView titleView;
    public TextView titleText;
    public TextView contentView;
    public TextView contentText;

    public UserFollowViewHolder(View view) {
        rootView = itemLayout = itemView = rootLayout = view;
        avatarView = avatarImage = (ImageView) view.findViewById(R.id.iv_di_avatar);
        nameView = nameText = (TextView) view.findViewById(R.id.tv_di_name);
        areaView = addrView = areaText = (TextView) view.findViewById(R.id.tv_di_region);
        titleView = titleText = (TextView) view.findViewById(R.id.tv_di_title);
        contentView = contentText = (TextView) view.findViewById(R.id.tv_di_desc);
    }
}
