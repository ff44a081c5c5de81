/*
 * Binds thank-you entries in a RecyclerView. Each row shows the thanking user's avatar, the user's
 * name joined to the entry's description with separate styling, a relative time and a divider.
 * getItemCount stores the count in a field that fillData reads to hide the divider under the last
 * row. Binding therefore relies on getItemCount having run since the data last changed.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualNewThankItem;
import com.evvaza.R;

import image.ImageLoader2;

public class MutualThankAdapter extends BGARecyclerViewAdapter<MutualNewThankItem> {

    /**
     * The last value returned by getItemCount; it stays stale until that method runs again.
     */
    private int count;

    public MutualThankAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public MutualThankAdapter(RecyclerView recyclerView, int itemLayoutIds) {
        super(recyclerView, itemLayoutIds);

    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemCount() {
        count = super.getItemCount();
        return count;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MutualNewThankItem item) {
        if (item == null) {
            return;
        }
        VoUserMe user = item.getUser();

        // Without a user, the avatar and name views keep whatever the recycled view showed before.
        if (user != null) {
            ImageLoader2.getInstance().displayImageDefault(user.getAvatar(), helper.getImageView(R.id.riv_imt));
            TextView tvName = helper.getTextView(R.id.tv_imt_name);
            String name = user.getName();
            // The spans split at name.length(). For the name "Ann" and a 12-character description,
            // characters 0 to 3 are the name in color a at 16dp, and 3 to 15 are the description
            // in color c with normal style.
            String text = name + item.getDesc();
            Spannable span = new SpannableString(text);
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.iOS7_a)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.iOS7_c)), name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(16, true), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.NORMAL), name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvName.setText(span);
        }

        helper.getTextView(R.id.tv_imt_time).setText(DateTimeUtils.formatRelativeTime(item.getCreateTime()));

        // With 5 items, only position 4 hides its line; visibility is reset either way because
        // views are recycled.
        if (position == (count - 1)) {
            helper.getView(R.id.line_imt).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line_imt).setVisibility(View.VISIBLE);
        }
    }

}
