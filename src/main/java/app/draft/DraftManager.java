/*
 * Keeps drafts in memory as one list per DraftType, loaded from the model's history. It writes
 * every list back through the model after an upload-state change or a full replacement. The
 * DraftStore holds the lists and a count of drafts in upload state 3, and this class keeps that
 * count current as states change.
 */
package app.draft;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.DraftType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DraftManager {

    public DraftStore store;

    public ZenberiaModel model;

    public DraftPostTimeComparator sorter;

    public DraftManager(ZenberiaModel zenberiaModel) {

        model = zenberiaModel;

        sorter = new DraftPostTimeComparator(0);

        store = new DraftStore();

        loadHistory();

        // Counts state-3 drafts across the lists just loaded. The store's counter starts at 0, so
        // this gives the starting total, and history must already be loaded.
        store.recountUploading();

    }

    /**
     * Matching uses the draft's equals, and a changed known draft replaces its stored copy.
     * Changes stay in memory until saveDrafts runs.
     */
    public void addDraft(Draft draft) {
        List<Draft> drafts = store.getDrafts(draft.type());
        if (!drafts.contains(draft)) {
            draft.setReason("新草稿");
            drafts.add(draft);
        } else {
            //update draft
            if(draft.isChanged()){
                drafts.set(drafts.indexOf(draft),draft);
            }
        }
    }

    public synchronized void saveDrafts() {
        for (Map.Entry<DraftType, List<Draft>> entry : store.entries()) {
            model.storeDraft(entry.getValue(), entry.getKey());
        }
    }

    public List<Draft> getAllDrafts() {
        List<Draft> allDrafts = new ArrayList();
        for (DraftType type : DraftType.values()) {
            allDrafts.addAll(store.getDrafts(type));
        }

        Collections.sort(allDrafts, sorter);

        return allDrafts;
    }

    public final void loadHistory() {
        //所有的草稿
        for (DraftType type : DraftType.values()) {
            store.putDrafts(type, model.getDraftHistory(type));
        }
    }

    /**
     * 更新上传状态，状态2时删除，状态3时替换
     */
    public void updateUploadState(Draft failureDraft, int state) {
        // The old state decides how the count changes: 3 to 2 decrements it, any other state to 3
        // increments it, and 3 to 3 leaves it alone. For example, with a count of 1, a draft at 3
        // set to 2 is removed and the count becomes 0.
        int originalState = failureDraft.getUploadStat();
        failureDraft.setUploadStat(state);
        List<Draft> drafts = store.getDrafts(failureDraft.type());
        if (state == 2) {
            drafts.remove(failureDraft);
            if(originalState==3){
                store.decrementUploading();
            }
        }
        if (state == 3) {
            failureDraft.setUploadStat(3);
            int index = drafts.indexOf(failureDraft);
            if (index >= 0 && index < drafts.size()) {
                drafts.set(index, failureDraft);
            }
            if(originalState!=3){
                store.incrementUploading();
            }
        }
        saveDrafts();
    }

    /**
     * 用新列表替换缓存
     */
    public void replaceDrafts(List<Draft> values) {
        store.reload(values);
        saveDrafts();
    }

    public int getUploadingCount() {
        return store.getUploadingCount();
    }

}
