/*
 * Holds the draft lists keyed by DraftType and a counter of drafts whose upload state is 3,
 * guarded by two separate locks. The owner fills it with putDrafts or reload and then counts
 * through recountUploading. Single state changes adjust the counter through the increment and
 * decrement methods.
 */
package app.draft;

import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.DraftType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DraftStore {
    public int uploadingCount;
    public Map<DraftType, List<Draft>> draftsByType;
    /**
     * mapLock guards the map and countLock guards the counter. Where both are held, mapLock is
     * always taken first.
     */
    public Object mapLock = new Object();
    public Object countLock = new Object();

    public DraftStore() {
        draftsByType = new HashMap<DraftType, List<Draft>>();
    }

    public void clear() {
        synchronized (mapLock) {
            synchronized (countLock) {
                uploadingCount = 0;
            }
            draftsByType.clear();
        }
    }

    public void decrementUploading() {
        synchronized (countLock) {
            uploadingCount--;
        }
    }

    public Set<Map.Entry<DraftType, List<Draft>>> entries() {
        synchronized (mapLock) {
            return draftsByType.entrySet();
        }
    }

    public List<Draft> getDrafts(DraftType type) {
        synchronized (mapLock) {
            return draftsByType.get(type);
        }
    }

    public int getUploadingCount() {
        synchronized (countLock) {
            return uploadingCount;
        }
    }

    public void incrementUploading() {
        synchronized (countLock) {
            uploadingCount++;
        }
    }

    /**
     * Adds to the current counter instead of resetting it, so it gives a true total only when the
     * counter is 0, as after construction or clear.
     */
    public void recountUploading() {
        synchronized (mapLock) {
            synchronized (countLock) {
                for (Map.Entry<DraftType, List<Draft>> entry : draftsByType.entrySet()) {
                    for (Draft draft : entry.getValue()) {
                        if (draft == null || draft.getUploadStat() == 3) {
                            uploadingCount++;
                        }
                    }
                }
            }
        }
    }

    public void putDrafts(DraftType type, List<Draft> drafts) {
        synchronized (mapLock) {
            draftsByType.put(type, drafts);
        }
    }

    /**
     * Buckets drafts by DraftType ordinal so that every type gets a list, even an empty one. For
     * example, two post drafts and one article draft give lists of 2 and 1, with every other list
     * empty. Each step takes its own locks, so the rebuild as a whole is not one locked operation.
     */
    public void reload(List<Draft> values) {
        clear();

        int length = DraftType.values().length;

        List[] types = new List[length];
        for (int i = 0; i < length; i++) {
            types[i] = new ArrayList<Draft>();
        }

        for (Draft draft : values) {
            types[draft.type().ordinal()].add(draft);
        }

        for (int i = 0; i < length; i++) {
            putDrafts(DraftType.values()[i], types[i]);
        }
        recountUploading();
    }

}
