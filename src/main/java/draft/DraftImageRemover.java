/*
 * Removes from a post draft the first image whose path equals the given image's path. It then
 * tells the image strip which position went away, so the strip and the draft list stay aligned.
 */
package draft;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;

import java.util.Iterator;

import app.widget.DraftImageStrip;

public class DraftImageRemover {
    public final ImageDraftImpl image;
    public final PostDraft draft;
    public final DraftImageStrip listener;

    public DraftImageRemover(ImageDraftImpl image, PostDraft draft, DraftImageStrip listener) {
        this.image = image;
        this.draft = draft;
        this.listener = listener;
    }

    public void removeImage() {
        if (draft.getImages() == null || draft.getImages().size() == 0) {
            return;
        }

        int index = 0;
        // Iterator.remove avoids a ConcurrentModificationException. index counts the entries
        // before the match: with paths a, b, c and b removed, the strip is told index 1. Every
        // stored image needs a non-null path.
        for (Iterator<ImageDraftImpl> iterator = draft.getImages().iterator(); iterator.hasNext(); ) {
            ImageDraftImpl image = iterator.next();
            String path = image.getPath();
            if (path.equals(this.image.getPath())) {
                iterator.remove();
                listener.removeImageAt(index);
                break;
            }
            index++;
        }
    }
}
