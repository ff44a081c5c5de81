package com.dormevio.zenberia.android.model.meta.draft;

public class AudioCommentDraft extends Draft {
    private String articleId;
    private String audioFile;
    private String commentId;
    private int commentType;
    private int duration;

    public String getArticleId() {
        return articleId;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public DraftType type() {
        return DraftType.audio_comment;
    }

    @Override
    public String name() {
        return "语音评论";
    }
}
