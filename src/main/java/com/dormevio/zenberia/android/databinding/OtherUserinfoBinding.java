/*
 * Builds a typed holder for the other_userinfo layout, whose root is a LinearLayout, holding
 * twenty-one looked-up child views plus the root. The inflate overloads inflate the layout and
 * pass its root to bind. Bind looks up each ID in a fixed order and throws with the first ID it
 * cannot find, so a holder exists only if every view was found. One field refers to the root
 * itself, so that view is reachable through both that field and getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

/**
 * Built only by bind, which returns only after every lookup succeeds, so every public field is
 * non-null.
 */
public final class OtherUserinfoBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to LinearLayout; ouiRoot holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public view fields are final and are set once by the constructor.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final ImageButton btnShowDialog;

    @NonNull
    public final LinearLayout chLlTopTabs;

    @NonNull
    public final NormalListSecondLevelTagView chNlsltvTopTag2;

    @NonNull
    public final NormalListTagView chNltvTopMulti;

    @NonNull
    public final CuttInputView footer;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView headerFinish;

    @NonNull
    public final View headerLine;

    @NonNull
    public final ProgressBar headerProgress;

    @NonNull
    public final ImageButton headerShare;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout llOuBottom;

    /**
     * Holds the ViewStub found at bind time. ViewStub.inflate() replaces the stub in its parent,
     * so after that call this field still points to the detached stub and not to the view it
     * inflated.
     */
    @NonNull
    public final ViewStub otherProfileLoadFailedStub;

    @NonNull
    public final LoadMoreListView otherUserinfoList;

    @NonNull
    public final View ouiDividerLine;

    @NonNull
    public final LinearLayout ouiLlTitle;

    @NonNull
    public final NormalListTagView ouiNltv;

    /**
     * The same object as rootView, because bind assigns the cast root here instead of searching
     * for a child.
     */
    @NonNull
    public final LinearLayout ouiRoot;

    @NonNull
    public final TextView tvOuMessage;

    @NonNull
    public final TextView tvRealHeaderTitle;

    /**
     * Private so that the non-null promise on each argument rests on the checks in bind.
     */
    private OtherUserinfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
            @NonNull ImageButton btnShowDialog, @NonNull LinearLayout chLlTopTabs,
            @NonNull NormalListSecondLevelTagView chNlsltvTopTag2,
            @NonNull NormalListTagView chNltvTopMulti, @NonNull CuttInputView footer,
            @NonNull RelativeLayout header, @NonNull ImageView headerFinish, @NonNull View headerLine,
            @NonNull ProgressBar headerProgress, @NonNull ImageButton headerShare,
            @NonNull TextView headerTitle, @NonNull LinearLayout llOuBottom,
            @NonNull ViewStub otherProfileLoadFailedStub, @NonNull LoadMoreListView otherUserinfoList,
            @NonNull View ouiDividerLine, @NonNull LinearLayout ouiLlTitle,
            @NonNull NormalListTagView ouiNltv, @NonNull LinearLayout ouiRoot,
            @NonNull TextView tvOuMessage, @NonNull TextView tvRealHeaderTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnShowDialog = btnShowDialog;
        this.chLlTopTabs = chLlTopTabs;
        this.chNlsltvTopTag2 = chNlsltvTopTag2;
        this.chNltvTopMulti = chNltvTopMulti;
        this.footer = footer;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerLine = headerLine;
        this.headerProgress = headerProgress;
        this.headerShare = headerShare;
        this.headerTitle = headerTitle;
        this.llOuBottom = llOuBottom;
        this.otherProfileLoadFailedStub = otherProfileLoadFailedStub;
        this.otherUserinfoList = otherUserinfoList;
        this.ouiDividerLine = ouiDividerLine;
        this.ouiLlTitle = ouiLlTitle;
        this.ouiNltv = ouiNltv;
        this.ouiRoot = ouiRoot;
        this.tvOuMessage = tvOuMessage;
        this.tvRealHeaderTitle = tvRealHeaderTitle;
    }

    /**
     * Returns the stored root without any lookup; it is the same object as ouiRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root to a
     * container.
     */
    @NonNull
    public static OtherUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static OtherUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to supply LayoutParams; attaching is done below by hand, so the
        // returned root is always the layout's own root.
        View root = inflater.inflate(R.layout.other_userinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each ID under rootView in the listed order and stops at the first one that returns
     * null; none of the views is optional.
     */
    @NonNull
    public static OtherUserinfoBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so the throw below can name it after a break.
        int id;
        // Breaking out of this labeled block leads only to the throw; the return inside it is the
        // only normal exit.
        missingId: {
            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_show_dialog;
            ImageButton btnShowDialog = ViewBindings.findChildViewById(rootView, R.id.btn_show_dialog);
            if (btnShowDialog == null) {
                break missingId;
            }

            id = R.id.ch_ll_top_tabs;
            LinearLayout chLlTopTabs = ViewBindings.findChildViewById(rootView, R.id.ch_ll_top_tabs);
            if (chLlTopTabs == null) {
                break missingId;
            }

            id = R.id.ch_nlsltv_top_tag2;
            NormalListSecondLevelTagView chNlsltvTopTag2 = ViewBindings.findChildViewById(rootView, R.id.ch_nlsltv_top_tag2);
            if (chNlsltvTopTag2 == null) {
                break missingId;
            }

            id = R.id.ch_nltv_top_multi;
            NormalListTagView chNltvTopMulti = ViewBindings.findChildViewById(rootView, R.id.ch_nltv_top_multi);
            if (chNltvTopMulti == null) {
                break missingId;
            }

            id = R.id.footer;
            CuttInputView footer = ViewBindings.findChildViewById(rootView, R.id.footer);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, R.id.header_finish);
            if (headerFinish == null) {
                break missingId;
            }

            id = R.id.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, R.id.header_line);
            if (headerLine == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, R.id.header_progress);
            if (headerProgress == null) {
                break missingId;
            }

            id = R.id.header_share;
            ImageButton headerShare = ViewBindings.findChildViewById(rootView, R.id.header_share);
            if (headerShare == null) {
                break missingId;
            }

            // This ID is read from another package's R class instead of the app's own R. The same
            // constant is stored in id and used for the lookup, so a failure here still reports
            // the right name.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.ll_ou_bottom;
            LinearLayout llOuBottom = ViewBindings.findChildViewById(rootView, R.id.ll_ou_bottom);
            if (llOuBottom == null) {
                break missingId;
            }

            id = R.id.other_profile_load_failed_stub;
            ViewStub otherProfileLoadFailedStub = ViewBindings.findChildViewById(rootView, R.id.other_profile_load_failed_stub);
            if (otherProfileLoadFailedStub == null) {
                break missingId;
            }

            id = R.id.other_userinfo_list;
            LoadMoreListView otherUserinfoList = ViewBindings.findChildViewById(rootView, R.id.other_userinfo_list);
            if (otherUserinfoList == null) {
                break missingId;
            }

            id = R.id.oui_divider_line;
            View ouiDividerLine = ViewBindings.findChildViewById(rootView, R.id.oui_divider_line);
            if (ouiDividerLine == null) {
                break missingId;
            }

            id = R.id.oui_ll_title;
            LinearLayout ouiLlTitle = ViewBindings.findChildViewById(rootView, R.id.oui_ll_title);
            if (ouiLlTitle == null) {
                break missingId;
            }

            id = R.id.oui_nltv;
            NormalListTagView ouiNltv = ViewBindings.findChildViewById(rootView, R.id.oui_nltv);
            if (ouiNltv == null) {
                break missingId;
            }

            // Needs no lookup and cannot fail, so id is not updated here. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout ouiRoot = (LinearLayout) rootView;

            // For example, if tv_ou_message is missing, every earlier check has passed, id now
            // holds tv_ou_message, and the break skips the check for tv_real_header_title
            // entirely.
            id = R.id.tv_ou_message;
            TextView tvOuMessage = ViewBindings.findChildViewById(rootView, R.id.tv_ou_message);
            if (tvOuMessage == null) {
                break missingId;
            }

            id = R.id.tv_real_header_title;
            TextView tvRealHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.tv_real_header_title);
            if (tvRealHeaderTitle == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as ouiRoot, so both fields refer to
            // one view.
            return new OtherUserinfoBinding((LinearLayout) rootView, btnBack, btnShowDialog,
                    chLlTopTabs, chNlsltvTopTag2, chNltvTopMulti, footer, header, headerFinish,
                    headerLine, headerProgress, headerShare, headerTitle, llOuBottom,
                    otherProfileLoadFailedStub, otherUserinfoList, ouiDividerLine, ouiLlTitle,
                    ouiNltv, ouiRoot, tvOuMessage, tvRealHeaderTitle);
        }
        // Builds the full resource name, in the form package:id/entry, of the first missing ID for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException with that name added after "Missing required view with ID:
        // ".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
