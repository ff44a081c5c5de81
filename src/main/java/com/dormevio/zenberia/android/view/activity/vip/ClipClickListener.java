/*
 * Opens the clip named by clipId when the row's "from" label is tapped. The clip is looked up in
 * the model's app clips at click time, not at bind time, and then opened through MenuAction with a
 * launcher built on the host activity.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;

public class ClipClickListener implements View.OnClickListener {
    public final CommentBinder binder;
    public final String clipId;

    public ClipClickListener(CommentBinder binder, String clipId) {
        this.binder = binder;
        this.clipId = clipId;
    }

    @Override
    public void onClick(View v) {
        ClipMeta clip = binder.activity.zenberiaModel.getAppClips().getClip(clipId);
        new MenuAction(binder.activity.getActivity(), new MainActivityLauncher(binder.activity.getActivity())).open(clip, true);
    }
}
