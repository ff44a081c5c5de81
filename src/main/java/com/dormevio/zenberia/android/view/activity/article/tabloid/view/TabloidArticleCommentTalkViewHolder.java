/*
 * Caches the child views of one row in a comment conversation list. The constructor hands the
 * adapter and row view to BGARecyclerViewHolder, keeps the row view, then looks up each child once
 * by resource id, so code binding the row reads fields instead of searching the tree on every
 * bind. The row layout must hold every id with the cast type: a missing id leaves a field null,
 * and a view of another type makes the constructor throw ClassCastException.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;

import com.dormevio.zenberia.android.view.widget.CuttAudioView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public class TabloidArticleCommentTalkViewHolder extends BGARecyclerViewHolder {

    /**
     * Shadows the public itemView of RecyclerView.ViewHolder; after the constructor both refer to
     * the same row view.
     */
    View itemView;
    RelativeLayout layoutCommentUserInfo;
    RoundImageView creatorAvatar;
    TextView creatorName;
    RelativeLayout layoutCommentUserTag;
    TextView creatorLevel;
    LinearLayout llFhTalent;
    LinearLayout layoutCreateorLoc;
    TextView creatorLoc;
    LinearLayout layTime;
    View lineAddr;
    TextView publishDate;
    TextView tvCommentLike;
    LinearLayout layoutCommentContent;
    TextView textComment;
    TextView textGoToImg;
    CuttAudioView audioComment;

    public TabloidArticleCommentTalkViewHolder(BGARecyclerViewAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.itemView = itemView;
        layoutCommentUserInfo = (RelativeLayout) this.itemView.findViewById(R.id.layout_comment_user_info);
        creatorAvatar = (RoundImageView) this.itemView.findViewById(R.id.creatorAvatar);
        // From here the lookups use the itemView parameter, which is the same view as
        // this.itemView, so the results are identical.
        layoutCommentUserTag = (RelativeLayout) itemView.findViewById(R.id.user_info_layout);
        creatorName = (TextView) itemView.findViewById(R.id.creatorName);
        creatorLevel = (TextView) itemView.findViewById(R.id.owner_user_level);
        llFhTalent = (LinearLayout) itemView.findViewById(R.id.ll_fh_talent);
        layoutCreateorLoc = (LinearLayout) itemView.findViewById(R.id.createor_loc);
        creatorLoc = (TextView) itemView.findViewById(R.id.creatorLoc);
        layTime = (LinearLayout) itemView.findViewById(R.id.lay_time);
        // No cast here, so any view type carrying the line_addr id is accepted.
        lineAddr = itemView.findViewById(R.id.line_addr);
        publishDate = (TextView) itemView.findViewById(R.id.publish_date);
        tvCommentLike = (TextView) itemView.findViewById(R.id.tv_comment_like);
        layoutCommentContent = (LinearLayout) itemView.findViewById(R.id.layout_comment_content);
        textComment = (TextView) itemView.findViewById(R.id.text_comment);
        textGoToImg = (TextView) itemView.findViewById(R.id.text_go_to_img);
        audioComment = (CuttAudioView) itemView.findViewById(R.id.audio_comment);
    }
}
