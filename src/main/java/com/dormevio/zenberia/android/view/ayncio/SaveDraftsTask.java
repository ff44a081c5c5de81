package com.dormevio.zenberia.android.view.ayncio;

import android.os.AsyncTask;

import app.draft.DraftManager;

/**
 * Writes the draft manager's drafts to storage off the main thread.
 */
public class SaveDraftsTask extends AsyncTask<Void, Void, Void> {

    public final DraftManager draftManager;

    public SaveDraftsTask(DraftManager draftManager) {
        this.draftManager = draftManager;
    }

    @Override
    protected Void doInBackground(Void... params) {
        draftManager.saveDrafts();
        return null;
    }
}
