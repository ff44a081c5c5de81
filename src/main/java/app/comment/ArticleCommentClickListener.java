/*
 * Callback for taps on an article comment's all button.
 */
package app.comment;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;

public interface ArticleCommentClickListener {
	
	/**
	 * 点击全部按钮时调用
	 * @param it 评论对象
	 */
	public void onAllBtnCLick(ArticleComment it);

}
