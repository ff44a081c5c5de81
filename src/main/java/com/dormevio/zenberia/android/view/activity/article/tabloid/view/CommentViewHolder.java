/*
 * Caches the child views of one hot-comment row so the adapter finds them once per inflated row
 * and reuses them through the row's tag.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.widget.HorizontalProgressBar;
import com.evvaza.R;

public class CommentViewHolder {

		public TextView contentText;
		public TextView likesText;
		public ImageView likeIcon;
		public LinearLayout likeLayout;
		public HorizontalProgressBar progressBar;

		/**
		 * Looks up each child by id in the given row; the casts assume the row layout holds
		 * widgets of these types under these ids.
		 */
		public CommentViewHolder(View v) {
			  contentText = (TextView) v.findViewById(R.id.content_hot_comment_item_paper_list);
				likesText = (TextView) v.findViewById(R.id.count_agree_users_hot_comment);
				likeIcon = (ImageView) v.findViewById(R.id.ico_hot_comment_agree);
                likeLayout=(LinearLayout)v.findViewById(R.id.layout_agree_users_hot_comment);
				progressBar=(HorizontalProgressBar)v.findViewById(R.id.hpb_comment_hot);

		}
	}
