package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.databinding.LayoutPostArticleLinkBarBinding;
import com.evvaza.R;

/**
 * 发帖页的链接条：链接图片、标题（解析中/失败时的提示）、链接类型标记和编辑按钮。点编辑按钮把当前网址交给
 * LinkBarListener。容器里没有链接条的 view 时先把 layout_post_article_link_bar 填进去。
 */
public class LinkBar {

    public interface LinkBarListener {
        void onClick(String url);
    }

    public final Activity activity;
    public final ViewGroup container;
    public final ImageView picView;
    public final ImageView typeView;
    public final TextView contentView;
    public String url;

    public LinkBar(Activity activity, ViewGroup container, final LinkBarListener listener) {
        this.activity = activity;
        this.container = container;
        if (container.findViewById(R.id.tv_llb_content) == null) {
            LayoutPostArticleLinkBarBinding.inflate(LayoutInflater.from(activity), container, true);
        }
        picView = container.findViewById(R.id.iv_llb_pic);
        typeView = container.findViewById(R.id.iv_llb_type_pic);
        contentView = container.findViewById(R.id.tv_llb_content);
        View edit = container.findViewById(R.id.bt_ll_edit);
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onClick(url);
            }
        };
        (edit != null ? edit : container).setOnClickListener(click);
    }

    /** 显示标题；url 不为 null 时同时记下网址。 */
    public void setTitleAndUrl(String title, String url) {
        contentView.setText(title);
        if (url != null) {
            this.url = url;
        }
    }

    public void setLinkInfo(String title, String url) {
        setTitleAndUrl(title, url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLinkUrl(String url) {
        setUrl(url);
    }

    public void setImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(activity).clear(picView);
            picView.setImageDrawable(null);
        } else {
            Glide.with(activity).load(imageUrl).into(picView);
        }
    }

    public void setLinkImage(String imageUrl) {
        setImage(imageUrl);
    }

    /** 有类型（非 0）的链接显示类型标记。 */
    public void setLinkType(int linkType) {
        typeView.setVisibility(linkType != 0 ? View.VISIBLE : View.GONE);
    }
}
