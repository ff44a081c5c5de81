/*
 * Supplies a list controller for service evaluation rows. It passes all of its construction
 * arguments to ListController unchanged and overrides only view-holder creation. Each row's
 * portrait, texts, scroll view and five image slots are looked up once and kept in a ViewHolder2,
 * so binding code can reach them without repeated findViewById calls.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * ReviewMeta here is a type variable declared by this class, not an imported type, so the
 * controller can list items of any type.
 */
public class ServiceEvaluationAdapter<ReviewMeta> extends ListController<ReviewMeta> {

    public ServiceEvaluationAdapter(Activity activity,
                                 int itemLayout, LoadMoreListView listView,
                                 View listViewFooter, ListAdapter.ItemFactory binder,
                                 ListController.ListListener listener) {
        super(activity, itemLayout, listView, listViewFooter, binder, listener);
    }

    @Override
    public ListAdapter.ItemHolder createViewHolder(View convertView) {
        // Runs for each newly inflated row. Every field is filled by view id, and a field stays
        // null when the row layout lacks that id, because findViewById returns null in that case.
        ViewHolder2 holder = new ViewHolder2();
        holder.portrait = (RoundImageView) convertView.findViewById(R.id.riv_ise_portrait);
        holder.userName = (TextView) convertView.findViewById(R.id.tv_ise_name);
        holder.userLevel= (TextView) convertView.findViewById(R.id.tv_ise_user_level);
        holder.time=(TextView) convertView.findViewById(R.id.tv_ise_time);
        holder.evaluation=(TextView)convertView.findViewById(R.id.tv_ise_evaluation);
        holder.likeText=(TextView)convertView.findViewById(R.id.tv_ise_like);
        holder.replyText=(TextView)convertView.findViewById(R.id.tv_ise_reply);
        holder.scrollView=(HorizontalScrollView)convertView.findViewById(R.id.hsv_ise);
        holder.image1=(RoundImageView)convertView.findViewById(R.id.riv_ise_1);
        holder.image2=(RoundImageView)convertView.findViewById(R.id.riv_ise_2);
        holder.image3=(RoundImageView)convertView.findViewById(R.id.riv_ise_3);
        holder.image4=(RoundImageView)convertView.findViewById(R.id.riv_ise_4);
        holder.image5=(RoundImageView)convertView.findViewById(R.id.riv_ise_5);
        return holder;
    }

    /**
     * Holds the cached row views for one row. As an inner class, each instance keeps a reference
     * to the enclosing adapter.
     */
    public class ViewHolder2 extends ListAdapter.ItemHolder {
        public RoundImageView portrait;
        public TextView userName;
        public TextView userLevel;
        public TextView time;
        public TextView evaluation;
        public HorizontalScrollView scrollView;
        public RoundImageView image1,image2,image3,image4,image5;
        public TextView likeText,replyText;

    }
}
