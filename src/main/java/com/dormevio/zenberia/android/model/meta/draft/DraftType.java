package com.dormevio.zenberia.android.model.meta.draft;

/**
 * The kinds of draft the app keeps. DraftTypeMapper maps each to its draft class; DraftStore files
 * drafts by ordinal, so the order is part of the stored state.
 */
public enum DraftType {
    post, audio_comment, text_comment, text_image_comment, article_post, article, tougao
}
