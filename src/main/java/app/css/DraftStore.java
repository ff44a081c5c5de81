package app.css;

import com.dormevio.zenberia.android.model.meta.draft.DraftType;

import java.io.IOException;

import device2.SystemManager;

/**
 * The drafts of each type, kept as JSON in the "draft" folder of the cache directory.
 */
public class DraftStore {

    public final app.storage2.DraftStore store;

    public DraftStore(SystemManager systemManager) {
        store = new app.storage2.DraftStore(new CssDirConfig(systemManager, "draft", 100));
    }

    public String loadDraftJson(DraftType type) throws IOException {
        return store.readDraft(type);
    }

    public void saveDraftJson(String json, DraftType type) throws IOException {
        store.writeDraft(json, type);
    }
}
