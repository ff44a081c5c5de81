/*
 * Receives progress stages; DraftVideoUploadHelper reports one before the cover upload and one
 * before the video upload.
 */
package app.draft;

import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;

public interface StageListener {
    void onStage(ForegroundDraftPostStage stage);
}
