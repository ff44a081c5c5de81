/*
 * Caches the child views of one row in a tabloid article's comment list: header, avatar, name,
 * reply and agree counters, content layout, comment text, image link text and audio view. Each is
 * found once by id in the constructor after the superclass call, so binding code reads fields
 * rather than searching the view tree.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;

import com.dormevio.zenberia.android.view.widget.CuttAudioView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public class TabloidArticleCommentViewHolder extends BGARecyclerViewHolder {

    /**
     * Shadows the itemView of RecyclerView.ViewHolder and holds the same row view.
     */
    View itemView;
    LinearLayout headerTextItemCommentList;
    RoundImageView avatarUserComment;
    TextView nameUserComment;
    TextView countUserReplyComment;
    TextView countUserAgreeComment;
    LinearLayout layoutContentComment;
    TextView textUserComment;
    TextView textGoToImg;
    CuttAudioView audioUserComment;

    public TabloidArticleCommentViewHolder(BGARecyclerViewAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.itemView = itemView;
        headerTextItemCommentList = (LinearLayout) this.itemView.findViewById(R.id.header_text_item_comment_list);
        // text_comment, text_go_to_img and audio_comment are the same ids the conversation holder
        // looks up, so both row layouts need those views with these types for the casts to pass.
        textUserComment = (TextView) this.itemView.findViewById(R.id.text_comment);
        textGoToImg = (TextView) this.itemView.findViewById(R.id.text_go_to_img);
        audioUserComment = (CuttAudioView) this.itemView.findViewById(R.id.audio_comment);
        avatarUserComment = (RoundImageView) this.itemView.findViewById(R.id.avatar_user_comment);
        nameUserComment = (TextView) this.itemView.findViewById(R.id.name_user_comment);
        countUserReplyComment = (TextView) this.itemView.findViewById(R.id.count_user_reply_comment);
        countUserAgreeComment = (TextView) this.itemView.findViewById(R.id.count_user_agree_comment);
        layoutContentComment = (LinearLayout) this.itemView.findViewById(R.id.layout_content_comment);
    }
}
