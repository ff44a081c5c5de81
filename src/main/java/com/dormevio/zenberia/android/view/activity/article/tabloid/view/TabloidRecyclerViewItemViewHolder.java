/*
 * Holds direct references to every child view of one tabloid list row, so the adapter can bind
 * data without repeated lookups. The constructor resolves them all once from the inflated row by
 * resource ID and casts each to its widget type.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;

import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public class TabloidRecyclerViewItemViewHolder extends BGARecyclerViewHolder {

    /**
     * Set to the same inflated row passed to the base constructor; the adapter attaches the
     * whole-row click listener through it.
     */
    View itemView;
    ImageView imgItemPaperList;
    TextView titleItemPaperList;
    RelativeLayout layoutVoteItemPaperList;
    Button btnAgreeItemPaperList;
    TextView countAgreeUsersItemPaper;
    Button btnAgainstItemPaperList;
    TextView countAgainstUsersItemPaper;
    /**
     * Embedded list that the adapter fills with a HotCommentAdapter or hides when the item has no
     * hot comments.
     */
    ListViewForEmbed rootHotCommentItemPaperList;
    RoundImageView replyUserAvatar;
    TextView countReplyUserItemPaperList;
    /**
     * Tapping this area opens the comment input for the row's article.
     */
    RelativeLayout layoutReplyPaperInput;
    /**
     * Year divider, shown by the adapter only when this row's year differs from the year of the
     * row above.
     */
    LinearLayout layoutYearItem;
    TextView textYearItem;
    /**
     * Block with the tabloid date, title and join count, shown only for items flagged to show the
     * date.
     */
    LinearLayout layoutTabloidInfoItem;
    View lineItemTabloidList;
    TextView itemTabloidListDate;
    TextView itemTabloidListTitle;
    TextView itemTabloidListJoinCount;


    /**
     * Each cast must match the widget type declared in the row layout; a mismatch fails here with
     * ClassCastException, and an ID absent from the layout leaves its field null.
     */
    public TabloidRecyclerViewItemViewHolder(BGARecyclerViewAdapter adapter, View convertView) {
        super(adapter, convertView);
        itemView = convertView;
        imgItemPaperList = (ImageView) convertView.findViewById(R.id.img_item_paper_list);
        titleItemPaperList = (TextView) convertView.findViewById(R.id.title_item_paper_list);
        layoutVoteItemPaperList = (RelativeLayout) convertView.findViewById(R.id.layout_vote_item_paper_list);
        btnAgreeItemPaperList = (Button) convertView.findViewById(R.id.btn_agree_item_paper_list);
        countAgreeUsersItemPaper = (TextView) convertView.findViewById(R.id.count_agree_users_item_paper);
        btnAgainstItemPaperList = (Button) convertView.findViewById(R.id.btn_against_item_paper_list);
        countAgainstUsersItemPaper = (TextView) convertView.findViewById(R.id.count_against_users_item_paper);
        rootHotCommentItemPaperList = (ListViewForEmbed) convertView.findViewById(R.id.root_hot_comment_item_paper_list);
        replyUserAvatar = (RoundImageView) convertView.findViewById(R.id.reply_user_avatar);
        countReplyUserItemPaperList = (TextView) convertView.findViewById(R.id.count_reply_user_item_paper_list);
        layoutReplyPaperInput = (RelativeLayout) convertView.findViewById(R.id.layout_reply_paper_input);
        layoutYearItem = (LinearLayout) convertView.findViewById(R.id.layout_year);
        textYearItem = (TextView) convertView.findViewById(R.id.text_year_item);
        layoutTabloidInfoItem = (LinearLayout) convertView.findViewById(R.id.layout_tabloid_info_item);
        lineItemTabloidList = convertView.findViewById(R.id.line_item_tabloid_list);
        itemTabloidListDate = (TextView) convertView.findViewById(R.id.item_tabloid_list_date);
        itemTabloidListTitle = (TextView) convertView.findViewById(R.id.item_tabloid_list_title);
        itemTabloidListJoinCount = (TextView) convertView.findViewById(R.id.item_tabloid_list_join_count);
    }


}
