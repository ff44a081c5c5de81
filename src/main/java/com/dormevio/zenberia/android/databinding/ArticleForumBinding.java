/*
 * Binds the article_forum layout to typed references so callers avoid repeated findViewById calls.
 * Either inflate method builds the view tree and hands its root to bind. bind looks up every
 * required child by id and wraps three included layouts in their own binding classes. It then
 * stores everything in one immutable instance. If any id cannot be found, bind throws a
 * NullPointerException that names that resource, and no partial binding is returned.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DragView;
import com.evvaza.R;

/**
 * Holds 27 view references fixed at construction. The references stay valid as long as the
 * inflated tree does, so a holder should drop this object when it drops the views.
 */
public final class ArticleForumBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as articleRoot, because bind casts the root view
     * for both instead of looking anything up.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding for an included layout. bind wraps it right after finding its root, so its
     * own child views are resolved before any later id is checked.
     */
    @NonNull
    public final ArticleCreatorInfoBinding articleCreatorHeader;

    @NonNull
    public final FrameLayout articleFlTelShade;

    @NonNull
    public final FrameLayout articleFlToudiShade;

    @NonNull
    public final LinearLayout articleLlQuestion;

    @NonNull
    public final RelativeLayout articleLlTel;

    @NonNull
    public final RelativeLayout articleLlToudi;

    @NonNull
    public final LinearLayout articleLlYingpin;

    @NonNull
    public final LinearLayout articleLlYingpinTell;

    /**
     * A ViewStub reference. If the stub is inflated, it replaces itself in the hierarchy, and this
     * field then still points at the detached stub rather than at the inflated content.
     */
    @NonNull
    public final ViewStub articleLoadFailedStub;

    /**
     * Not found by id. bind casts rootView, so this field and getRoot always return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout articleRoot;

    @NonNull
    public final TextView articleTvToudi;

    @NonNull
    public final View articleYingpinFooterLine;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final View footerLine;

    /**
     * A binding for the included header layout. bind finds it as a plain View and then passes it
     * to ArticleActivityForumHeaderBinding.bind.
     */
    @NonNull
    public final ArticleActivityForumHeaderBinding header;

    @NonNull
    public final DragView imgBtnShareRedPackage;

    @NonNull
    public final DragView imgBtnShareSorce;

    /**
     * A binding for the included load-result layout, created the same way as header from a plain
     * View lookup.
     */
    @NonNull
    public final LayoutLoadSuccessFaildResultMsgBinding includeLoadState;

    @NonNull
    public final ImageView ivAfJobhelperClose;

    @NonNull
    public final View lineUserInfo;

    /**
     * A custom list type. If the view with this id in the XML is some other class, the generic
     * lookup's implicit cast throws a ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final LoadMoreListView list;

    @NonNull
    public final LinearLayout llAfJobhelperContainer;

    @NonNull
    public final LinearLayout llAfLocationContainer;

    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final TextView tvAfnToast;

    @NonNull
    public final LinearLayout userInfo;

    private ArticleForumBinding(@NonNull RelativeLayout rootView,
            @NonNull ArticleCreatorInfoBinding articleCreatorHeader,
            @NonNull FrameLayout articleFlTelShade, @NonNull FrameLayout articleFlToudiShade,
            @NonNull LinearLayout articleLlQuestion, @NonNull RelativeLayout articleLlTel,
            @NonNull RelativeLayout articleLlToudi, @NonNull LinearLayout articleLlYingpin,
            @NonNull LinearLayout articleLlYingpinTell, @NonNull ViewStub articleLoadFailedStub,
            @NonNull RelativeLayout articleRoot, @NonNull TextView articleTvToudi,
            @NonNull View articleYingpinFooterLine, @NonNull LinearLayout footer,
            @NonNull View footerLine, @NonNull ArticleActivityForumHeaderBinding header,
            @NonNull DragView imgBtnShareRedPackage, @NonNull DragView imgBtnShareSorce,
            @NonNull LayoutLoadSuccessFaildResultMsgBinding includeLoadState,
            @NonNull ImageView ivAfJobhelperClose, @NonNull View lineUserInfo,
            @NonNull LoadMoreListView list, @NonNull LinearLayout llAfJobhelperContainer,
            @NonNull LinearLayout llAfLocationContainer, @NonNull View toolbarShadow,
            @NonNull TextView tvAfnToast, @NonNull LinearLayout userInfo) {
        this.rootView = rootView;
        this.articleCreatorHeader = articleCreatorHeader;
        this.articleFlTelShade = articleFlTelShade;
        this.articleFlToudiShade = articleFlToudiShade;
        this.articleLlQuestion = articleLlQuestion;
        this.articleLlTel = articleLlTel;
        this.articleLlToudi = articleLlToudi;
        this.articleLlYingpin = articleLlYingpin;
        this.articleLlYingpinTell = articleLlYingpinTell;
        this.articleLoadFailedStub = articleLoadFailedStub;
        this.articleRoot = articleRoot;
        this.articleTvToudi = articleTvToudi;
        this.articleYingpinFooterLine = articleYingpinFooterLine;
        this.footer = footer;
        this.footerLine = footerLine;
        this.header = header;
        this.imgBtnShareRedPackage = imgBtnShareRedPackage;
        this.imgBtnShareSorce = imgBtnShareSorce;
        this.includeLoadState = includeLoadState;
        this.ivAfJobhelperClose = ivAfJobhelperClose;
        this.lineUserInfo = lineUserInfo;
        this.list = list;
        this.llAfJobhelperContainer = llAfJobhelperContainer;
        this.llAfLocationContainer = llAfLocationContainer;
        this.toolbarShadow = toolbarShadow;
        this.tvAfnToast = tvAfnToast;
        this.userInfo = userInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding. Callers usually pass this to setContentView or return it from a
        // fragment's view creation.
        return rootView;
    }

    @NonNull
    public static ArticleForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach. The root's layout_ attributes therefore have no
        // parent to generate LayoutParams from, and the caller must size the view when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when the caller asked to attach. The parent is
        // still passed so LayoutParams are built for it, and the manual addView below attaches it.
        // Because inflating with attach true would return the parent rather than the layout root,
        // bind would then receive the wrong view. With attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.article_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is handed to bind only after any attach, so a missing child makes this call
        // throw while the view is already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ArticleForumBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so the code after the labeled block can name the
        // exact view that failed.
        int id;
        // Each failed lookup breaks out of this block and lands on the exception below. The only
        // normal exit is the return inside it.
        missingId: {
            id = R.id.article_creator_header;
            View articleCreatorHeader = ViewBindings.findChildViewById(rootView, id);
            // The first lookup is written inverted: a null result skips the whole nested body and
            // falls straight through to the throw, with id still set to the creator header.
            if (articleCreatorHeader != null) {
                // The included layout is bound as soon as it is found, before the remaining ids
                // are checked.
                ArticleCreatorInfoBinding binding_articleCreatorHeader = ArticleCreatorInfoBinding.bind(articleCreatorHeader);
                id = R.id.article_fl_tel_shade;
                FrameLayout articleFlTelShade = ViewBindings.findChildViewById(rootView, id);
                if (articleFlTelShade == null) {
                    break missingId;
                }

                id = R.id.article_fl_toudi_shade;
                FrameLayout articleFlToudiShade = ViewBindings.findChildViewById(rootView, id);
                if (articleFlToudiShade == null) {
                    break missingId;
                }

                id = R.id.article_ll_question;
                LinearLayout articleLlQuestion = ViewBindings.findChildViewById(rootView, id);
                if (articleLlQuestion == null) {
                    break missingId;
                }

                id = R.id.article_ll_tel;
                RelativeLayout articleLlTel = ViewBindings.findChildViewById(rootView, id);
                if (articleLlTel == null) {
                    break missingId;
                }

                id = R.id.article_ll_toudi;
                RelativeLayout articleLlToudi = ViewBindings.findChildViewById(rootView, id);
                if (articleLlToudi == null) {
                    break missingId;
                }

                id = R.id.article_ll_yingpin;
                LinearLayout articleLlYingpin = ViewBindings.findChildViewById(rootView, id);
                if (articleLlYingpin == null) {
                    break missingId;
                }

                id = R.id.article_ll_yingpin_tell;
                LinearLayout articleLlYingpinTell = ViewBindings.findChildViewById(rootView, id);
                if (articleLlYingpinTell == null) {
                    break missingId;
                }

                id = R.id.article_load_failed_stub;
                ViewStub articleLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
                if (articleLoadFailedStub == null) {
                    break missingId;
                }

                // This cast does not change id. If rootView is not a RelativeLayout, the failure
                // is a ClassCastException here, not the missing-id message.
                RelativeLayout articleRoot = (RelativeLayout) rootView;

                id = R.id.article_tv_toudi;
                TextView articleTvToudi = ViewBindings.findChildViewById(rootView, id);
                if (articleTvToudi == null) {
                    break missingId;
                }

                id = R.id.article_yingpin_footer_line;
                View articleYingpinFooterLine = ViewBindings.findChildViewById(rootView, id);
                if (articleYingpinFooterLine == null) {
                    break missingId;
                }

                id = R.id.footer;
                LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
                if (footer == null) {
                    break missingId;
                }

                id = R.id.footer_line;
                View footerLine = ViewBindings.findChildViewById(rootView, id);
                if (footerLine == null) {
                    break missingId;
                }

                id = R.id.header;
                // An include is searched for as a plain View because its root type comes from the
                // included XML. The typed wrapper is built on the next line.
                View header = ViewBindings.findChildViewById(rootView, id);
                if (header == null) {
                    break missingId;
                }
                ArticleActivityForumHeaderBinding binding_header = ArticleActivityForumHeaderBinding.bind(header);

                id = R.id.img_btn_share_red_package;
                DragView imgBtnShareRedPackage = ViewBindings.findChildViewById(rootView, id);
                if (imgBtnShareRedPackage == null) {
                    break missingId;
                }

                id = R.id.img_btn_share_sorce;
                DragView imgBtnShareSorce = ViewBindings.findChildViewById(rootView, id);
                if (imgBtnShareSorce == null) {
                    break missingId;
                }

                id = R.id.include_load_state;
                View includeLoadState = ViewBindings.findChildViewById(rootView, id);
                if (includeLoadState == null) {
                    break missingId;
                }
                LayoutLoadSuccessFaildResultMsgBinding binding_includeLoadState = LayoutLoadSuccessFaildResultMsgBinding.bind(includeLoadState);

                id = R.id.iv_af_jobhelper_close;
                ImageView ivAfJobhelperClose = ViewBindings.findChildViewById(rootView, id);
                if (ivAfJobhelperClose == null) {
                    break missingId;
                }

                id = R.id.line_user_info;
                View lineUserInfo = ViewBindings.findChildViewById(rootView, id);
                if (lineUserInfo == null) {
                    break missingId;
                }

                id = R.id.list;
                // findChildViewById is generic, so the result is cast to the declared type on
                // assignment. A view with this id but of a different class fails with a
                // ClassCastException.
                LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
                if (list == null) {
                    break missingId;
                }

                id = R.id.ll_af_jobhelper_container;
                LinearLayout llAfJobhelperContainer = ViewBindings.findChildViewById(rootView, id);
                if (llAfJobhelperContainer == null) {
                    break missingId;
                }

                id = R.id.ll_af_location_container;
                LinearLayout llAfLocationContainer = ViewBindings.findChildViewById(rootView, id);
                if (llAfLocationContainer == null) {
                    break missingId;
                }

                id = R.id.toolbar_shadow;
                View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
                if (toolbarShadow == null) {
                    break missingId;
                }

                id = R.id.tv_afn_toast;
                TextView tvAfnToast = ViewBindings.findChildViewById(rootView, id);
                if (tvAfnToast == null) {
                    break missingId;
                }

                id = R.id.user_info;
                LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
                if (userInfo == null) {
                    break missingId;
                }

                // Reached only when all 23 id lookups succeed. The root is cast again for
                // rootView, matching articleRoot.
                return new ArticleForumBinding((RelativeLayout) rootView, binding_articleCreatorHeader,
                        articleFlTelShade, articleFlToudiShade, articleLlQuestion, articleLlTel,
                        articleLlToudi, articleLlYingpin, articleLlYingpinTell,
                        articleLoadFailedStub, articleRoot, articleTvToudi, articleYingpinFooterLine,
                        footer, footerLine, binding_header, imgBtnShareRedPackage, imgBtnShareSorce,
                        binding_includeLoadState, ivAfJobhelperClose, lineUserInfo, list,
                        llAfJobhelperContainer, llAfLocationContainer, toolbarShadow, tvAfnToast,
                        userInfo);
            }
        }
        // Reached only by a break. For example, if footer is absent, id still holds R.id.footer
        // and getResourceName returns its full name in package:id/footer form. If the id is
        // unknown to the resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException whose message ends with that resource name, so the crash
        // report says which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
