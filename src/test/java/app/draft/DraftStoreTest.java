package app.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.DraftType;
import com.dormevio.zenberia.android.model.meta.draft.TextCommentDraft;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The draft store keeps each draft in the list of its type, and counts the drafts being uploaded
 * (upload state 3).
 */
public class DraftStoreTest {

    public static TextCommentDraft draft(long time, String text, int uploadStat) {
        TextCommentDraft draft = new TextCommentDraft(time, "a" + time, "i" + time, "", text, false, 0);
        draft.setUploadStat(uploadStat);
        return draft;
    }

    @Test
    public void keepsADraftUnderItsType() {
        DraftStore store = new DraftStore();
        TextCommentDraft kept = draft(1L, "still writing", 0);
        store.reload(new ArrayList<Draft>(Arrays.<Draft>asList(kept)));

        List<Draft> comments = store.getDrafts(DraftType.text_comment);
        assertEquals(1, comments.size());
        assertSame(kept, comments.get(0));
        assertEquals("still writing", comments.get(0).getPostText());
        // Every other type gets an empty list.
        for (DraftType type : DraftType.values()) {
            if (type != DraftType.text_comment) {
                assertTrue(store.getDrafts(type).isEmpty());
            }
        }
        assertEquals(0, store.getUploadingCount());
    }

    @Test
    public void countsDraftsBeingUploaded() {
        DraftStore store = new DraftStore();
        store.reload(new ArrayList<Draft>(Arrays.<Draft>asList(draft(1L, "a", 3), draft(2L, "b", 0),
                draft(3L, "c", 3))));
        assertEquals(3, store.getDrafts(DraftType.text_comment).size());
        assertEquals(2, store.getUploadingCount());

        store.decrementUploading();
        assertEquals(1, store.getUploadingCount());
        store.incrementUploading();
        assertEquals(2, store.getUploadingCount());

        store.clear();
        assertEquals(0, store.getUploadingCount());
        assertEquals(null, store.getDrafts(DraftType.text_comment));
    }
}
