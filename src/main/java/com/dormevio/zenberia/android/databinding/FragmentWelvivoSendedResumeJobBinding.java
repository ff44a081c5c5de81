/*
 * Binds the views of the fragment_welvivo_sended_resume_job layout: eighteen children found by id,
 * plus the RelativeLayout root, which is kept in two fields. Either inflate method builds the view
 * tree from the layout resource and passes its root to bind. bind looks up every child in a fixed
 * order and builds the binding only when all of them resolve. Each instance belongs to one
 * inflated tree, and its fields never change after construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.evvaza.R;

/**
 * Binds the views of the fragment_welvivo_sended_resume_job layout, so callers reach each child
 * through a field instead of calling findViewById. Every field is non-null once an instance
 * exists, because bind stops at the first view it cannot find.
 */
public final class FragmentWelvivoSendedResumeJobBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It holds the same object as llAtlMain, because bind passes the root
     * view for both.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout btnBack;
    @NonNull
    public final View chDividerLine;
    @NonNull
    public final FrameLayout fzsrjFlMore;
    @NonNull
    public final FrameLayout fzsrjFlMoreSelectBtn;
    @NonNull
    public final ImageView fzsrjIvMore;
    @NonNull
    public final LoadMoreListView fzsrjJobList;
    /**
     * Holds the stub itself. Once ViewStub.inflate runs, the stub leaves the hierarchy, so this
     * field no longer points at a view on screen; use the view that inflate returns instead.
     */
    @NonNull
    public final ViewStub fzsrjJobListLoadFailedStub;
    @NonNull
    public final RelativeLayout fzsrjLlTabs;
    @NonNull
    public final RelativeLayout fzsrjLlTag;
    @NonNull
    public final WrapLayout fzsrjMoreSelectWrap;
    @NonNull
    public final HorizontalScrollNormalListTagView fzsrjNltvTagMulti;
    @NonNull
    public final RelativeLayout fzsrjRlMoreBtn;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView headerFinish;
    @NonNull
    public final View headerLine;
    @NonNull
    public final TextView headerTitle;
    /**
     * Not a child lookup: bind assigns the root view here, so this is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout llAtlMain;
    @NonNull
    public final LinearLayout srjLlTitle;
    @NonNull
    public final View vStateBar;

    /**
     * Private, so instances come only from bind, which passes an argument only after its lookup
     * has returned non-null.
     */
    private FragmentWelvivoSendedResumeJobBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout btnBack,
            @NonNull View chDividerLine,
            @NonNull FrameLayout fzsrjFlMore,
            @NonNull FrameLayout fzsrjFlMoreSelectBtn,
            @NonNull ImageView fzsrjIvMore,
            @NonNull LoadMoreListView fzsrjJobList,
            @NonNull ViewStub fzsrjJobListLoadFailedStub,
            @NonNull RelativeLayout fzsrjLlTabs,
            @NonNull RelativeLayout fzsrjLlTag,
            @NonNull WrapLayout fzsrjMoreSelectWrap,
            @NonNull HorizontalScrollNormalListTagView fzsrjNltvTagMulti,
            @NonNull RelativeLayout fzsrjRlMoreBtn,
            @NonNull RelativeLayout header,
            @NonNull ImageView headerFinish,
            @NonNull View headerLine,
            @NonNull TextView headerTitle,
            @NonNull RelativeLayout llAtlMain,
            @NonNull LinearLayout srjLlTitle,
            @NonNull View vStateBar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.chDividerLine = chDividerLine;
        this.fzsrjFlMore = fzsrjFlMore;
        this.fzsrjFlMoreSelectBtn = fzsrjFlMoreSelectBtn;
        this.fzsrjIvMore = fzsrjIvMore;
        this.fzsrjJobList = fzsrjJobList;
        this.fzsrjJobListLoadFailedStub = fzsrjJobListLoadFailedStub;
        this.fzsrjLlTabs = fzsrjLlTabs;
        this.fzsrjLlTag = fzsrjLlTag;
        this.fzsrjMoreSelectWrap = fzsrjMoreSelectWrap;
        this.fzsrjNltvTagMulti = fzsrjNltvTagMulti;
        this.fzsrjRlMoreBtn = fzsrjRlMoreBtn;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerLine = headerLine;
        this.headerTitle = headerTitle;
        this.llAtlMain = llAtlMain;
        this.srjLlTitle = srjLlTitle;
        this.vStateBar = vStateBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type from View to RelativeLayout, which matches the cast
        // bind applies to the root.
        return rootView;
    }

    @NonNull
    public static FragmentWelvivoSendedResumeJobBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must add
        // it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWelvivoSendedResumeJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the next step because
        // inflate with attachToRoot true returns the parent, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_welvivo_sended_resume_job, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWelvivoSendedResumeJobBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        // Lookups run in declaration order, and each one overwrites id before it runs. If both
        // header_line and v_state_bar are absent, the error names header_line and v_state_bar is
        // never searched.
        missingId: {
            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.ch_divider_line;
            View chDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (chDividerLine == null) {
                break missingId;
            }

            id = R.id.fzsrj_fl_more;
            FrameLayout fzsrjFlMore = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjFlMore == null) {
                break missingId;
            }

            id = R.id.fzsrj_fl_more_select_btn;
            FrameLayout fzsrjFlMoreSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjFlMoreSelectBtn == null) {
                break missingId;
            }

            id = R.id.fzsrj_iv_more;
            ImageView fzsrjIvMore = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjIvMore == null) {
                break missingId;
            }

            id = R.id.fzsrj_job_list;
            LoadMoreListView fzsrjJobList = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjJobList == null) {
                break missingId;
            }

            id = R.id.fzsrj_job_list_load_failed_stub;
            ViewStub fzsrjJobListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjJobListLoadFailedStub == null) {
                break missingId;
            }

            id = R.id.fzsrj_ll_tabs;
            RelativeLayout fzsrjLlTabs = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjLlTabs == null) {
                break missingId;
            }

            id = R.id.fzsrj_ll_tag;
            RelativeLayout fzsrjLlTag = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjLlTag == null) {
                break missingId;
            }

            id = R.id.fzsrj_more_select_wrap;
            WrapLayout fzsrjMoreSelectWrap = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjMoreSelectWrap == null) {
                break missingId;
            }

            id = R.id.fzsrj_nltv_tag_multi;
            HorizontalScrollNormalListTagView fzsrjNltvTagMulti = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjNltvTagMulti == null) {
                break missingId;
            }

            id = R.id.fzsrj_rl_more_btn;
            RelativeLayout fzsrjRlMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (fzsrjRlMoreBtn == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            id = R.id.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }

            // This id constant comes from com.sigmob.sdk.R, not the app's R class, so the lookup
            // matches whichever view in this tree carries that int value.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // No search is needed because the root itself fills this field. The cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout llAtlMain = (RelativeLayout) rootView;

            id = R.id.srj_ll_title;
            LinearLayout srjLlTitle = ViewBindings.findChildViewById(rootView, id);
            if (srjLlTitle == null) {
                break missingId;
            }

            id = R.id.v_state_bar;
            View vStateBar = ViewBindings.findChildViewById(rootView, id);
            if (vStateBar == null) {
                break missingId;
            }

            return new FragmentWelvivoSendedResumeJobBinding((RelativeLayout) rootView, btnBack,
                    chDividerLine, fzsrjFlMore, fzsrjFlMoreSelectBtn, fzsrjIvMore, fzsrjJobList,
                    fzsrjJobListLoadFailedStub, fzsrjLlTabs, fzsrjLlTag, fzsrjMoreSelectWrap,
                    fzsrjNltvTagMulti, fzsrjRlMoreBtn, header, headerFinish, headerLine,
                    headerTitle, llAtlMain, srjLlTitle, vStateBar);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns that int into a readable name such as a package prefix followed by id/v_state_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so no caller ever holds an instance with
        // an unresolved field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
