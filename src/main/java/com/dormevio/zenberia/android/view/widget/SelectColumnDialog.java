/*
 * A dialog whose RecyclerView adapter lists ClipMetaResultData entries as rows with an icon, a
 * title and a description. The adapter takes its item count from the dialog's static
 * getColumnCount and reports a tapped row through the static onColumnSelected. Each bind fills one
 * row from the list entry at that position and attaches its click listener.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.api.model.meta.ClipMetaResultData;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import java.util.List;

import image.ImageLoader2;

public class SelectColumnDialog extends Dialog {

    public static int getColumnCount(SelectColumnDialog dialog) {
        throw null;
    }

    public static void onColumnSelected(SelectColumnDialog dialog, ClipMetaResultData data) {
        throw null;
    }

    protected SelectColumnDialog() {
        super(null);
    }

    /**
     * Keeps the caller's context for inflating rows and the caller's list reference, so later
     * changes to that list are seen at the next bind.
     */
    public class ColumnAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<ClipMetaResultData> mList;

        public ColumnAdapter(Context context, List<ClipMetaResultData> mList) {
            this.context = context;
            this.mList = mList;
        }

        @Override
        public int getItemCount() {
            // bindData indexes mList by position, so the count returned here must not exceed
            // mList's size.
            return SelectColumnDialog.getColumnCount(null);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ColumnViewHolder) holder).bindData(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the layout_ attributes on the item layout's root are
            // not turned into layout params during inflation.
            return new ColumnViewHolder(View.inflate(context, R.layout.item_select_column, null));
        }

        public class ColumnViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private ImageView ivIcon;
            private TextView tvDesc;
            private TextView tvTitle;

            public ColumnViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                ivIcon = (ImageView) itemView.findViewById(R.id.iv_isc_icon);
                tvDesc = (TextView) itemView.findViewById(R.id.tv_isc_desc);
                tvTitle = (TextView) itemView.findViewById(R.id.tv_isc_title);
            }

            public void bindData(int position) {
                final ClipMetaResultData data = mList.get(position);
                // A null entry returns early, so a recycled row keeps whatever it showed before.
                if (data == null) {
                    return;
                }
                String icon = data.getIcon();
                String name = data.getName();
                String desc = data.getDesc();
                // When StringUtils.isEmpty2 reports no icon, a fixed placeholder key is passed
                // instead, so the loader always receives a string.
                String iconUrl = StringUtils.isEmpty2(icon) ? "default" : icon;
                ImageLoader2.getInstance().displayImageLarge(iconUrl, ivIcon, null);
                // Missing names and descriptions become "", which also clears text left over in a
                // recycled row.
                tvTitle.setText(TextUtils.isEmpty(name) ? "" : name);
                tvDesc.setText(TextUtils.isEmpty(desc) ? "" : desc);
                // data is final so the anonymous listener can capture it; the listener is replaced
                // on every bind, so a recycled row reports its current entry.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectColumnDialog.onColumnSelected(null, data);
                        throw null;
                    }
                });
            }
        }
    }
}
