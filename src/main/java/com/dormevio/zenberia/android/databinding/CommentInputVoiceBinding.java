/*
 * Binds the comment_input_voice layout: a RelativeLayout root with nine required children, namely
 * one Button, two RelativeLayouts, two LinearLayouts, three TextViews and one ImageView. Both
 * inflate overloads end in bind, which checks each child in declaration order and builds the
 * binding only if all of them are present. None of the public fields is the root itself, so
 * getRoot is the only way to reach the RelativeLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CommentInputVoiceBinding implements ViewBinding {

    /**
     * Private; this is the view bind received, cast to RelativeLayout only after all nine lookups
     * succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnRecord;

    @NonNull
    public final RelativeLayout layCancelRecord;

    @NonNull
    public final RelativeLayout layStartRecord;

    @NonNull
    public final LinearLayout layVoiceSonicCancel;

    @NonNull
    public final LinearLayout layVoiceSonicShow;

    @NonNull
    public final TextView recordCancelSeconds;

    @NonNull
    public final TextView recordStartSeconds;

    @NonNull
    public final TextView textRecordNotice;

    @NonNull
    public final ImageView voiceSonicLeft;

    /**
     * Private and called only from bind, so every argument has already passed a null check; the
     * constructor stores them unchanged.
     */
    private CommentInputVoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRecord,
            @NonNull RelativeLayout layCancelRecord, @NonNull RelativeLayout layStartRecord,
            @NonNull LinearLayout layVoiceSonicCancel, @NonNull LinearLayout layVoiceSonicShow,
            @NonNull TextView recordCancelSeconds, @NonNull TextView recordStartSeconds,
            @NonNull TextView textRecordNotice, @NonNull ImageView voiceSonicLeft) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.layCancelRecord = layCancelRecord;
        this.layStartRecord = layStartRecord;
        this.layVoiceSonicCancel = layVoiceSonicCancel;
        this.layVoiceSonicShow = layVoiceSonicShow;
        this.recordCancelSeconds = recordCancelSeconds;
        this.recordStartSeconds = recordStartSeconds;
        this.textRecordNotice = textRecordNotice;
        this.voiceSonicLeft = voiceSonicLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentInputVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root's layout attributes have no container to
        // build parameters from, and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentInputVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; parent, if given, only shapes the
        // layout parameters.
        View root = inflater.inflate(R.layout.comment_input_voice, parent, false);
        // Attaching needs a non-null parent; passing true with a null parent fails on addView
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentInputVoiceBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the code after the block knows which id was not found.
        int id;
        // Breaking out skips the return. Lookups run top to bottom, so when both lay_start_record
        // and text_record_notice are absent, only lay_start_record is reported.
        missingId: {
            id = R.id.btn_record;
            Button btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.lay_cancel_record;
            RelativeLayout layCancelRecord = ViewBindings.findChildViewById(rootView, id);
            if (layCancelRecord == null) {
                break missingId;
            }

            id = R.id.lay_start_record;
            RelativeLayout layStartRecord = ViewBindings.findChildViewById(rootView, id);
            if (layStartRecord == null) {
                break missingId;
            }

            id = R.id.lay_voice_sonic_cancel;
            LinearLayout layVoiceSonicCancel = ViewBindings.findChildViewById(rootView, id);
            if (layVoiceSonicCancel == null) {
                break missingId;
            }

            id = R.id.lay_voice_sonic_show;
            LinearLayout layVoiceSonicShow = ViewBindings.findChildViewById(rootView, id);
            if (layVoiceSonicShow == null) {
                break missingId;
            }

            id = R.id.record_cancel_seconds;
            TextView recordCancelSeconds = ViewBindings.findChildViewById(rootView, id);
            if (recordCancelSeconds == null) {
                break missingId;
            }

            id = R.id.record_start_seconds;
            TextView recordStartSeconds = ViewBindings.findChildViewById(rootView, id);
            if (recordStartSeconds == null) {
                break missingId;
            }

            id = R.id.text_record_notice;
            TextView textRecordNotice = ViewBindings.findChildViewById(rootView, id);
            if (textRecordNotice == null) {
                break missingId;
            }

            id = R.id.voice_sonic_left;
            ImageView voiceSonicLeft = ViewBindings.findChildViewById(rootView, id);
            if (voiceSonicLeft == null) {
                break missingId;
            }

            // The root cast comes last here, so a root of another type is detected only after all
            // nine children were found.
            return new CommentInputVoiceBinding((RelativeLayout) rootView, btnRecord,
                    layCancelRecord, layStartRecord, layVoiceSonicCancel, layVoiceSonicShow,
                    recordCancelSeconds, recordStartSeconds, textRecordNotice, voiceSonicLeft);
        }
        // Converts the numeric id into its full resource name for the message; the exception type
        // is NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
