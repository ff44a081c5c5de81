/*
 * Binds each row of a comment's embedded reply list, according to the reply's helper type. Thanks
 * entries show a title, a time and an avatar. Normal and help replies show sender and receiver
 * names, text with @-mentions and an avatar, and open the reply menu on tap. Any other type hides
 * both layouts. The reply list and the parent row's holder are kept so that menu and delete
 * handlers can reach the list and the outer adapter.
 */
package app.article.comment;

import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.List;

public class SecondLevelCommentAdapter extends ItemBinder<CommentBvo> {
    /**
     * The same reply list the row's reply adapter was given. SecondLevelDeleteCallback removes
     * deleted replies from it.
     */
    public final List replies;
    //创建此绑定器的一级评论ViewHolder
    public final CommentAdapter.CommentViewHolder viewHolder;

    public SecondLevelCommentAdapter(CommentAdapter.CommentViewHolder viewHolder, List replies) {
        super();
        this.viewHolder = viewHolder;
        this.replies = replies;
    }

    @Override
    public void bind(View v, CommentBvo bvo) {
        if (bvo != null) {
            // The holder comes from the row tag and must be a SecondLevelViewHolder built in
            // createReplyAdapter.
            CommentAdapter.SecondLevelViewHolder holder = (CommentAdapter.SecondLevelViewHolder) v.getTag();
            if (bvo.getHelperType() == CommentBvo.HELPER_TYPE_USED_THANKS) {
                holder.thanksLayout.setVisibility(View.VISIBLE);
                holder.commentLayout.setVisibility(View.GONE);
                holder.titleView.setText(bvo.getMessage());
                holder.timeView.setText(DateTimeUtils.formatRelativeTime(bvo.getCreateTime()));
                holder.postTextView.setVisibility(View.GONE);
                ImageLoader2.getInstance().displayImage60(bvo.getImage(), holder.avatarView, ImageLoader2.getIos7AvatarOptions());
                // The click handler is cleared so a reused row does not keep the reply menu from a
                // previous reply.
                v.setOnClickListener(null);
            } else if (bvo.getHelperType() == CommentBvo.HELPER_TYPE_NORMAL ||
                    bvo.getHelperType() == CommentBvo.HELPER_TYPE_HELP_COMMENT) {
                holder.thanksLayout.setVisibility(View.GONE);
                holder.commentLayout.setVisibility(View.VISIBLE);
                if (bvo.getQuote() != null) {
                    holder.receiverNameView.setText(bvo.getQuote().getName());
                } else {
                    holder.receiverNameView.setText("");
                }
                // The shared width is measured once, from the first reply row bound. For example,
                // with 1080px, density 2 and a 40px padding view: (1080 − 218 − 40 + 1) is 823,
                // and integer division by 2 gives 411.
                if (CommentAdapter.maxCommentWidth == 0) {
                    View paddingView = v.findViewById(R.id.tv_haslci_padding);
                    paddingView.measure(0, 0);
                    int width = paddingView.getMeasuredWidth();
                    CommentAdapter.maxCommentWidth = (int) (ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels
                            - 109 * ZenberiaApplication.getInstance().getDisplayMetrics().density - width + 1) / 2;
                }
                // The sender name is cleared before the receiver is measured, so the old text
                // cannot show under the new limit.
                holder.senderNameView.setText("");
                //计算给评论者设置最大宽度
                holder.receiverNameView.measure(0, 0);
                int receiverWidth = holder.receiverNameView.getMeasuredWidth();
                // Sender and receiver names share twice the stored width. With 411, a 150px
                // receiver lets the sender use up to 672px; a receiver of 411px or more caps the
                // sender at 411.
                if (receiverWidth >= CommentAdapter.maxCommentWidth) {
                    holder.senderNameView.setMaxWidth(CommentAdapter.maxCommentWidth);
                } else {
                    holder.senderNameView.setMaxWidth(CommentAdapter.maxCommentWidth * 2 - receiverWidth);
                }
                holder.senderNameView.setText(bvo.getName());
                holder.emoticonTextView.setText(bvo.getText(), bvo.getAtUsers());
                ImageLoader2.getInstance().displayImage60(bvo.getImage(), holder.avatarView2, ImageLoader2.getIos7AvatarOptions());
                // Only these reply types open the reply options menu.
                v.setOnClickListener(new SecondLevelMenuClickListener(this, bvo));
            } else {
                holder.thanksLayout.setVisibility(View.GONE);
                holder.commentLayout.setVisibility(View.GONE);
                v.setOnClickListener(null);
            }
        }
    }
}
