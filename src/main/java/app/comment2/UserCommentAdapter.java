/*
 * Binds the compact row of a user's comment list. It caches the name view and comment field in the
 * row tag and shows the author's name. It then hands the comment field to the base playVoice,
 * which binds its text or voice body.
 */
package app.comment2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.audio.PlayerPool;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.evvaza.R;

public class UserCommentAdapter extends BaseCommentAdapter {

    public UserCommentAdapter(Context context, ZenberiaModel zenberiaModel, PlayerPool playerPool) {
        super(context, zenberiaModel, playerPool);
    }

    @Override
    public View bindView(View convertView, final ArticleComment comment, int maxContentExpandLine) {
        // No view is inflated here, so a null convertView is returned as null.
        if (convertView == null) {
            return convertView;
        }

        BitmapUtil2.prepareView(convertView);
        Object tag = convertView.getTag();
        UserCommentHolder holder;
        if (tag == null) {
            holder = new UserCommentHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.username);
            holder.commentField = convertView.findViewById(R.id.comment_field);

            convertView.setTag(holder);
        } else {
            holder = (UserCommentHolder) tag;
        }

        // 评论的用户名称
        holder.nameView.setText(comment.getUserName());

        // The comment field is passed instead of the row, so CommentItemView's tag sits on that
        // child and does not clash with the UserCommentHolder tag.
        super.playVoice(holder.commentField, comment, maxContentExpandLine);

        BitmapUtil2.releaseView(convertView);
        return convertView;
    }

    public static class UserCommentHolder {
        public View commentField;
        public TextView nameView;
    }
}
