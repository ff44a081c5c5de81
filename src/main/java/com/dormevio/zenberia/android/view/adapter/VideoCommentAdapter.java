/*
 * Binds ArticleComment items into a RecyclerView through the BGA adapter base class. Both
 * constructors pass the RecyclerView, and the item layout id where given, straight to the
 * superclass.
 */
package com.dormevio.zenberia.android.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;

public class VideoCommentAdapter extends BGARecyclerViewAdapter<ArticleComment> {


    public VideoCommentAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public VideoCommentAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int attachToRoot) {
        return null;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ArticleComment model) {

    }
}
