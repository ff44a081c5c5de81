/*
 * Shows one comment's conversation thread as a paged list above a comment input bar. start packs
 * comment, article and item ids into the Intent and launches for a result; onCreateImpl reads
 * them, builds the views and adapter, and loads the first page only when a comment id is present,
 * otherwise finishing at once. The next field is the paging cursor shared by all loads:
 * loadCommentData sends it, saves the value returned and appends items, load-more stops once it is
 * "-1", and a successful new comment resets it and clears the list. On finish, a non-empty comment
 * id list from the adapter goes back to the caller.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import app.emoticon.Emoticon;
import app.refresh.GifRefreshHeader;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.article.ArticleComments;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;

import java.io.Serializable;

public class TabloidCommentTalkActivity extends FrameActivity implements EmoticonGridFragment.OnEmojiconClickListener,
        EmotionInputFragment.EmotionInputListener, BGARefreshLayout.BGARefreshLayoutDelegate,
        BGAOnRVItemClickListener, BGAOnRVItemLongClickListener, BGAOnItemChildClickListener, BGAOnItemChildLongClickListener,
        EmoticonTextEdit.EmoticonEditCallback, InputViewController.CommentSubmitListener, InputViewController.InputActionListener {


    /**
     * Extra keys used only by start and onCreateImpl; the result key below is public so the
     * launching screen can read the returned list.
     */
    private static final String TABLOID_TALK_COMMENT_ID = "TABLOID_TALK_COMMENT_ID";
    private static final String TABLOID_TALK_ARTICLE_ID = "TABLOID_TALK_ARTICLE_ID";
    private static final String TABLOID_TALK_ARTICLE_ITEM_ID = "TABLOID_TALK_ARTICLE_ITEM_ID";
    public static final String TABLOID_TALK_COMMENT_LIKE_CHANGED = "TABLOID_TALK_COMMENT_LIKE_CHANGED";
    RecyclerView rvCommentList;

    String articleItemId;
    String articleId;
    String commentId;
    /**
     * Paging cursor from the server: null before the first load and after onNewComment resets it;
     * once it is "-1", onBGARefreshLayoutBeginLoadingMore sends no further request.
     */
    String next;

    TextView activityTitle;
    LinearLayout activityHeaderBack;
    ImageButton activityBackBtn;
    TabloidArticleCommentListAdapter adapter;
    BGARefreshLayout refreshLayout;
    CuttInputView inputView;
    InputViewController inputViewController;

    private void initView() {

        rvCommentList = findViewById(R.id.tabloid_article_comment_list);
        activityTitle = findViewById(R.id.tv_header_title);
        activityHeaderBack = findViewById(R.id.btn_header_finish);

        activityTitle.setTextColor(getResources().getColor(R.color.iOS7_a__district));
        activityBackBtn = findViewById(R.id.btn_header_left);
        activityBackBtn.setImageResource(R.drawable.ico_tabloid_article_back_black);
        activityHeaderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabloidCommentTalkActivity.this.finish();
            }
        });
        //评论标题
        activityTitle.setText("对话详情");
        inputView = findViewById(R.id.input_view);
        // The callback given here has an empty onBack, so back events sent through it change
        // nothing.
        inputViewController = new InputViewController(getActivity(), inputView, new EmoticonTextEdit.EmoticonEditCallback() {
            @Override
            public void onBack() {
            }
        }, false);
        inputViewController.setCommentSubmitListener(this);
        inputViewController.setInputActionListener(this);


        refreshLayout = (BGARefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setDelegate(this);
        // Pull-down refresh is off, which is why onBGARefreshLayoutBeginRefreshing is empty; only
        // load-more at the bottom drives paging.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(this, true));
        // The adapter gets the ids read in onCreateImpl, so initView must run after those
        // getStringExtra calls or it would receive nulls.
        adapter = new TabloidArticleCommentListAdapter(getActivity(), rvCommentList, articleId, articleItemId, commentId);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        rvCommentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvCommentList.setAdapter(adapter.getHeaderAndFooterAdapter());
    }


    private void loadCommentData() {
        ZenberiaApplication.getInstance().getZenberiaModel().getTabloidArticleCommentList(commentId, next, new AsyncQuery.QueryCallback<ArticleComments>() {
            @Override
            public void handle(Exception error, ArticleComments result, int code) {
                // Both indicators stop before the null check, so a failed or empty response still
                // ends the loading state.
                refreshLayout.endLoadingMore();
                refreshLayout.endRefreshing();
                if (result != null
                        && result.getItems() != null) {
                    // next changes only when items arrive; after a failure it keeps its old value,
                    // so the next load-more asks for the same page again.
                    next = result.getNext();
                    adapter.addMoreData(result.getItems());
                }
            }

            @Override
            public void onBegin() {

            }

        });
    }

    public static void start(Activity from, String commentId, String articleId, String articleItemId) {
        Intent intent = new Intent(from, TabloidCommentTalkActivity.class);
        intent.putExtra(TABLOID_TALK_COMMENT_ID, commentId);
        intent.putExtra(TABLOID_TALK_ARTICLE_ID, articleId);
        intent.putExtra(TABLOID_TALK_ARTICLE_ITEM_ID, articleItemId);
        from.startActivityForResult(intent, 1);
    }


    @Override
    public void finish() {

        // A result is set only for a non-empty id list; otherwise the caller gets the default
        // RESULT_CANCELED with no data.
        if (adapter != null && adapter.getCommentIdList() != null && adapter.getCommentIdList().size() > 0) {
            Intent intent = new Intent();
            // The cast needs the adapter's list to be a serializable type at runtime, such as
            // ArrayList, or it throws ClassCastException.
            intent.putExtra(TABLOID_TALK_COMMENT_LIKE_CHANGED, (Serializable) adapter.getCommentIdList());
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
        // hideInput also runs on the early finish from onCreateImpl; initView has already created
        // the controller by then, so it is not null.
        inputViewController.hideInput();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // results of the input view's picker screens
        if (requestCode == 501
                || requestCode == 502) {
            // Only these two codes reach the controller; any other result goes no further than the
            // superclass handler.
            inputViewController.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_tabloid_comment_talk);
        initSlidingMenu(false);
        commentId = getIntent().getStringExtra(TABLOID_TALK_COMMENT_ID);
        articleId = getIntent().getStringExtra(TABLOID_TALK_ARTICLE_ID);
        articleItemId = getIntent().getStringExtra(TABLOID_TALK_ARTICLE_ITEM_ID);
        initView();
        // Without a comment id there is nothing to load, so the screen closes at once and no
        // request is sent.
        if (StringUtils.hasValue(commentId)) {
            loadCommentData();
        } else {
            finish();
        }
    }

    @Override
    public void onNewComment(ActionMessage msg, boolean isSuccess) {
        if (msg != null
                && msg.getCode() == 0) {
            /**
             * 评论成功后重新加载
             */
            if (isSuccess) {
                // next is cleared and the adapter emptied before reloading, so the request does
                // not reuse the old cursor and addMoreData does not append a second copy of the
                // thread.
                next = null;
                adapter.clear();
                loadCommentData();
            }
        }
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom, int keyboardHeight) {
        // Only hiding matters: when the keyboard closes the controller is told; showing it needs
        // nothing here.
        if (!visible) {
            inputViewController.onSoftKeyboardHidden();
        }
    }

    @Override
    public void btnActionHeaderLeft(View v) {
        super.btnActionHeaderLeft(v);

    }


    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.onEmoticonBackspaceClicked();
    }

    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        inputViewController.onEmojiconClicked(emoticon);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: if the last page returned next "20", a new request goes out; once a page
        // returns "-1", the indicator is ended and false is returned so nothing is loaded.
        if (!StringUtils.equalsNullSafe(next, "-1")) {
            loadCommentData();
            return true;
        } else {
            refreshLayout.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Item clicks and long clicks are registered on the adapter but unhandled; the long-click
     * methods return false so those events are not consumed.
     */
    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {

    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View childView, int position) {
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        return false;
    }

    @Override
    public void onBack() {
        inputViewController.hideInput();

    }

    public InputViewController getInputViewController() {
        return inputViewController;
    }
}
