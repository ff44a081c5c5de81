package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.databinding.LayoutLinkBarBinding;
import com.evvaza.R;

/**
 * feed 里的链接卡片：链接图片、标题（没有标题时显示网址）、链接类型标记。容器里没有卡片的 view 时先把
 * layout_link_bar 填进去。
 */
public class LinkBarController {

    public final Context context;
    public final ViewGroup container;
    public final ImageView picView;
    public final ImageView typeView;
    public final TextView contentView;

    public LinkBarController(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        if (container.findViewById(R.id.tv_llb_content) == null) {
            LayoutLinkBarBinding.inflate(LayoutInflater.from(context), container, true);
        }
        picView = container.findViewById(R.id.iv_llb_pic);
        typeView = container.findViewById(R.id.iv_llb_type_pic);
        contentView = container.findViewById(R.id.tv_llb_content);
    }

    /** 标题为空时显示网址。 */
    public void setLink(String title, String url) {
        contentView.setText(TextUtils.isEmpty(title) ? url : title);
    }

    public void setLinkImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).clear(picView);
            picView.setImageDrawable(null);
        } else {
            Glide.with(context).load(imageUrl).into(picView);
        }
    }

    /** 有类型的链接显示类型标记。 */
    public void setLinkType(String linkType) {
        typeView.setVisibility(TextUtils.isEmpty(linkType) ? View.GONE : View.VISIBLE);
    }

    public void setLinkType(int linkType) {
        typeView.setVisibility(linkType != 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnLinkClickListener(View.OnClickListener listener) {
        container.setOnClickListener(listener);
    }
}
