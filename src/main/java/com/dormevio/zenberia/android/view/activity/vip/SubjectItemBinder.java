/*
 * Binds each mixed feed item of the subject list into the ViewHolder2 of its row and attaches
 * click handlers. A tap on the row opens the article, a tap on the subject title opens the topic
 * list, and a tap on the source text opens the clip. The listeners are static nested classes that
 * hold the binder plus the data captured at bind time. They reach the activity through
 * binder.activity for its context, jumper and model.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;
import image.ImageLoader2;

public class SubjectItemBinder extends ItemBinder<MixFeedItemBvo>{
	/**
	 * Gives every listener its context, its article jumper and its model.
	 */
	private final OtherProfileSubjectsActivity activity;

	public SubjectItemBinder(OtherProfileSubjectsActivity activity){
		this.activity = activity;
	}

    @Override
    public void bind(View convertView, MixFeedItemBvo item, ListAdapter.ItemPosition itemPosition) {
        super.bind(convertView, item, itemPosition);

        TopicListBean topicListBean = item.getSubject();
        // With no subject or no article, nothing is bound and the row's click listener is cleared
        // for this call.
        convertView.setOnClickListener(null);
        if (topicListBean == null) {
            return;
        }

        ArticleBvo articleBvo = topicListBean.getArticleBvo();
        if (articleBvo == null) {
            return;
        }
        convertView.setOnClickListener(new ArticleClickListener(this, articleBvo,itemPosition));

		// The cast relies on the holder built by the activity's createItemHolder.
		OtherProfileSubjectsActivity.ViewHolder2 viewHolder2 = (OtherProfileSubjectsActivity.ViewHolder2)convertView.getTag();
        if(StringUtils.hasValue(topicListBean.getTitle())){
            // A title such as "Travel" is shown as "# Travel #", while a blank title hides the
            // view, though the topic listener is still attached below.
            viewHolder2.f.setText(String.format("# %1$s #",topicListBean.getTitle()));
            viewHolder2.f.setVisibility(View.VISIBLE);
        }else{
            viewHolder2.f.setVisibility(View.GONE);
        }

        viewHolder2.f.setOnClickListener(new TopicClickListener(this, topicListBean,itemPosition));
        viewHolder2.a.setText(articleBvo.getTitle());
        viewHolder2.b.setText(articleBvo.getSummary());
        // The value is multiplied by 1000 and so is treated as seconds, and the L literal makes
        // the multiplication happen in long.
        viewHolder2.d.setText(DateTimeUtils.formatRelativeTime(articleBvo.getArticleTime() * 1000L));
        // The picture frame is hidden only when there is neither a single image id nor a non-empty
        // id list. Otherwise the single id wins and the first list entry is the fallback, so an
        // empty single id with the list [x, y, z] shows x and a count of 3.
        if ((!StringUtils.hasValue(articleBvo.getImageId())) && ((articleBvo.getImageIds() == null || articleBvo.getImageIds().size() <= 0))) {
            viewHolder2.h.setVisibility(View.GONE);
        } else {
            viewHolder2.h.setVisibility(View.VISIBLE);
            String imageId = null;
            if (StringUtils.hasValue(articleBvo.getImageId())) {
                imageId = articleBvo.getImageId();
            } else if (articleBvo.getImageIds() != null && articleBvo.getImageIds().size() > 0) {
                imageId = articleBvo.getImageIds().get(0);
            }

            ImageLoader2.getInstance().displayImage158(imageId, viewHolder2.g, ImageLoader2.getFailedImageOptions());
            // The count badge appears only when the list holds more than one id.
            if (articleBvo.getImageIds() != null && articleBvo.getImageIds().size() > 1) {
                viewHolder2.e.setVisibility(View.VISIBLE);
                viewHolder2.e.setText(String.valueOf(articleBvo.getImageIds().size()));
            } else {
                viewHolder2.e.setVisibility(View.GONE);
            }
        }

        ClipInfo clip = item.getClip();

        // With a clip, the text names it and becomes tappable. Without one, the text is cleared
        // and made non-clickable.
        if (clip != null) {
            viewHolder2.c.setText(String.format("来自 %1$s", clip.getName()));
            viewHolder2.c.setOnClickListener(new ClipClickListener(this, clip));
        } else {
            viewHolder2.c.setText("");
            viewHolder2.c.setClickable(false);
        }
	}


	/**
	 * A deleted article shows a toast instead of opening, and other articles open through the
	 * activity's jumper with the needComment flag.
	 */
	private void showArticle(ArticleBvo article, boolean needComment) {
		if (article.isDeleted()) {
			ToastUtils2.showToastMessageAtTop(activity.getActivity(), "原文已删除，无法查看");
		} else {
			activity.jumper.jumpToArticleIdFull(article.getId(), true, 0, 0, needComment);
		}
	}

	/**
	 * A static bridge that lets the static listeners reach the private showArticle.
	 */
	static void openArticle(SubjectItemBinder binder, ArticleBvo article,boolean needComment) { binder.showArticle(article,needComment);}

    static class ArticleClickListener implements View.OnClickListener{

        final SubjectItemBinder binder;
        final ArticleBvo article;
        final ListAdapter.ItemPosition itemPosition;

        ArticleClickListener(SubjectItemBinder subjectItemBinder,ArticleBvo article,ListAdapter.ItemPosition itemPosition){
            this.binder = subjectItemBinder;
            this.article = article;
            this.itemPosition = itemPosition;
        }

        @Override
        public void onClick(View v) {
            // Opens without comment focus, then tracks the view event with the article's item id,
            // row position and category type.
            openArticle(binder, article, false);
            StatisticalUtil.track(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.SUBJECT_ARTICLE,
                    article.getItemId(), itemPosition.getPosition(),
                    ViewArticleCommiter.catTypeOfArticleBvo(article)));
        }
    }

	static class TopicClickListener implements View.OnClickListener{
        final SubjectItemBinder binder;
        final TopicListBean topicListBean;
        final ListAdapter.ItemPosition itemPosition;

        TopicClickListener(SubjectItemBinder subjectItemBinder,TopicListBean topicListBean,ListAdapter.ItemPosition itemPosition){
            this.binder = subjectItemBinder;
            this.topicListBean = topicListBean;
            this.itemPosition = itemPosition;
        }

        @Override
        public void onClick(View v) {
            // A null itemPosition is sent as position 0, along with the subject id, the clip id
            // and the "profile" source tag.
            TopicListActivity.start(binder.activity.getActivity(), topicListBean.getSubjectId(),
                    topicListBean.getClipId(), "profile", this.itemPosition == null ? 0 : this.itemPosition.getPosition());
        }
    }

    static class ClipClickListener implements View.OnClickListener{
	    final SubjectItemBinder binder;
	    final ClipInfo info;

        ClipClickListener(SubjectItemBinder subjectItemBinder,ClipInfo clipInfo){
            this.binder = subjectItemBinder;
            this.info = clipInfo;
        }

        @Override
        public void onClick(View v) {
            // Looks up the clip's metadata by id in the app clips and opens it through a
            // MenuAction backed by a MainActivityLauncher.
            ClipMeta clipMeta = binder.activity.zenberiaModel.getAppClips().getClip(info.getClipId());
            MenuAction menuAction = new MenuAction(binder.activity.getActivity(),
                    new MainActivityLauncher(binder.activity.getActivity()));
            menuAction.openClip(clipMeta, true);
        }
    }
}
