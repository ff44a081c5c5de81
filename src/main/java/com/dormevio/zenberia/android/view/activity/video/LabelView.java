/*
 * Shows an article's location as a small tappable label inside a horizontal layout. The
 * constructor inflates the label layout into this view and caches its children. setData then
 * decides whether the whole label is visible, and bindAddress styles it as a location chip and
 * wires the tap. The tap logs a widget click carrying the stored clip id, the current topic tag
 * name and the address.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.analytics.WidgetEventLogger;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainNewActivityController;
import com.evvaza.R;

import com.dormevio.zenberia.android.utils.DrawableUtils;

import com.dormevio.zenberia.android.utils.DisplayUtils;

public class LabelView extends LinearLayout {

    public TextView subjectTitle;

    public TextView subjectNum;

    public ImageView moreIcon;

    public View divider;

    public LinearLayout container;

    public ImageView labelIcon;

    /**
     * Set from the article in setData and sent with each click event; it stays null until an
     * article is bound.
     */
    public String clipId;

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public final void initViews(Context context) {
        // Attaching to this view makes the layout's children children of this LinearLayout, so the
        // lookups below search inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_ux_article_subject_label, this, true);
        labelIcon = findViewById(R.id.iv_label_icon);
        subjectTitle = findViewById(R.id.tv_fain_subject_title);
        divider = findViewById(R.id.iv_fain_subject_line);
        subjectNum = findViewById(R.id.tv_fain_subject_num);
        moreIcon = findViewById(R.id.img_topic_more);
        container = findViewById(R.id.ll_fain_subject_container);

        // Title, divider and count are all forced to white; the arrow icon is set here but hidden
        // again by bindAddress.
        subjectTitle.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        divider.setBackgroundColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        subjectNum.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        moreIcon.setImageResource(R.drawable.subjectarticle_icon_right);
    }

    public void bindAddress(String address) {
        // Rounded translucent black background whose 4 dp corner radius is converted to pixels for
        // the current display.
        setContainerBackground(DrawableUtils.createRoundDrawable(
                Color.parseColor("#66000000"), DisplayUtils.dpToPx(getContext(), 4)
        ));
        labelIcon.setImageResource(R.drawable.subjectarticle_icon_location_label);
        subjectTitle.setText(address);

        // Only the icon and the address text stay visible for a location label.
        divider.setVisibility(View.GONE);

        subjectNum.setVisibility(View.GONE);

        moreIcon.setVisibility(View.GONE);
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LabelView.onAddressClick(LabelView.this, address);
            }
        });
    }

    public static void onAddressClick(LabelView view, String address) {
        view.trackClick(address);
    }

    public void setData(ArticleBvo articleBvo, boolean isNew) {
        // A null article returns early and leaves the previous visibility and clipId untouched.
        if (articleBvo == null) {
            return;
        }
        clipId = articleBvo.getClipId();
        if (!TextUtils.isEmpty(articleBvo.getAddress())) {
            // Visibility is set back to visible explicitly because an earlier article without an
            // address may have hidden this view.
            setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            bindAddress(articleBvo.getAddress());
        } else {
            setVisibility(View.GONE);
        }
    }

    public final void setContainerBackground(Drawable drawable) {
        container.setBackground(drawable);
    }

    public final void trackClick(String location) {
        WidgetEventLogger.logClickWidgetWithSub("DETAIL_PAGE",
                clipId, TopicMainNewActivityController.currentTagName, location);
    }
}
