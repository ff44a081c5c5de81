/*
 * Maps each DraftType constant to the draft class that represents it, with one switch case per
 * constant.
 */
package app.draft;

import com.dormevio.zenberia.android.model.meta.draft.ArticleDraft;
import com.dormevio.zenberia.android.model.meta.draft.ArticlePostDraft;
import com.dormevio.zenberia.android.model.meta.draft.AudioCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.DraftType;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;
import com.dormevio.zenberia.android.model.meta.draft.TextCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.TextImageCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;

public class DraftTypeMapper {

    /**
     * A null argument throws NullPointerException from the enum switch before any case is checked.
     */
    public static Class getDraftClass(DraftType draftType) {
        switch (draftType) {

            case post:
                return PostDraft.class;

            case audio_comment:
                return AudioCommentDraft.class;

            case text_comment:
                return TextCommentDraft.class;

            case text_image_comment:
                return TextImageCommentDraft.class;

            case article_post:
                return ArticlePostDraft.class;

            case article:
                return ArticleDraft.class;

            case tougao:
                return TougaoDraft.class;
        }

        // Reached only for a constant without a case, so a type added to DraftType but not here
        // yields null.
        return null;

    }

}
