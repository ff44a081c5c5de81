/*
 * Shared base for comment-row adapters. Subclasses implement bindView, and the base keeps the
 * context, model and PlayerPool they share. It also offers helpers to open a user's home from an
 * avatar and to play or stop a voice comment. Both voice helpers first rebind the view through
 * CommentItemView before touching its voice holder.
 */
package app.comment2;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.audio.PlayerPool;
import device2.SystemManager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;

public abstract class BaseCommentAdapter {

    public final Context context;
    public final ZenberiaModel model;
    public final PlayerPool playerPool;

    public BaseCommentAdapter(Context context, ZenberiaModel zenberiaModel, PlayerPool playerPool) {
        super();
        this.context = context;
        this.model = zenberiaModel;
        this.playerPool = playerPool;
    }

    public abstract View bindView(View convertView, final ArticleComment comment, int maxContentExpandLine);

    /**
     * The listener captures these values, so it opens the home of the user bound last, passing
     * false and an empty OrderTextFields.
     */
    public void bindAvatarClick(ImageView avatarView, final String creater, final String imageId, final String userName) {
        avatarView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UserHomeIntents.openUserHomeWithNames(context, creater, imageId, userName, false, new OrderTextFields());
            }
        });
    }

    public void playVoice(View view, ArticleComment comment,
                          int commentShowMaxLine) {
        // Type 1 marks a voice comment. Below SDK 12, CommentItemView shows a version message
        // instead and nothing is played.
        CommentItemView itemView = new CommentItemView(view, comment, commentShowMaxLine);

        int sdkVersion = SystemManager.getSdkVersion();
        if (comment.getType() == 1
                && sdkVersion >= 12) {
            VoiceHolder voiceHolder = itemView.getVoiceHolder();
            voiceHolder.getHolder().playVoice(context, playerPool, null, comment.getId(), false);
        }
    }

    public void stopVoice(View view, ArticleComment comment) {
        // A limit of -1 makes VoiceHolder.showTextSized leave the caption's line count alone.
        CommentItemView itemView = new CommentItemView(view, comment, -1);

        int sdkVersion = SystemManager.getSdkVersion();
        if (comment.getType() == 1
                && sdkVersion >= 12) {
            VoiceHolder voiceHolder = itemView.getVoiceHolder();
            voiceHolder.getHolder().stopVoice();
        }
    }

}
