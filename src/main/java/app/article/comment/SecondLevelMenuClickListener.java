/*
 * Shows an options dialog when a reply row is tapped. It offers reply, copy, and either report or
 * delete, with codes 0, 1, 3 and 4, which SecondLevelMenuItemListener handles.
 */
package app.article.comment;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;

/**
 * 点击二级评论内容区的监听器，弹出对话框
 */
public class SecondLevelMenuClickListener implements View.OnClickListener {
    public final CommentBvo bvo;
    public final SecondLevelCommentAdapter commentBinder;

    public SecondLevelMenuClickListener(SecondLevelCommentAdapter commentBinder, CommentBvo bvo) {
        super();
        this.commentBinder = commentBinder;
        this.bvo = bvo;
    }

    @Override
    public void onClick(View v) {
        List<OptionItem> items = new ArrayList<OptionItem>();
        OptionItem reply = new OptionItem("回复", 0);
        OptionItem copy = new OptionItem("复制", 1);
        OptionItem report = new OptionItem("举报", 3);
        OptionItem third = report;
        // Delete replaces report only when the logged-in user has a non-empty role title or wrote
        // this reply. Unlike top-level comments, there is no delCmt check.
        if (StringUtils.hasValue(commentBinder.viewHolder.getOuter().model.getUser().getRoleTitle())
                || StringUtils.equalsNullSafe(commentBinder.viewHolder.getOuter().model.getUserId(), bvo.getUserId())) {
            third = new OptionItem("删除", 4);
        }
        items.add(reply);
        items.add(copy);
        items.add(third);
        OptionDialog.show(commentBinder.viewHolder.getOuter().activity, items, new SecondLevelMenuItemListener(this));
    }
}
