package com.dormevio.zenberia.android.view.activity.community.message;

/**
 * 评论的类型：0 文字（可带图片或视频），1 语音
 */
public enum CommentBvoType {
	TEXT(0),
	VOICE(1);

	public final int type;

	CommentBvoType(int type) {
		this.type = type;
	}

	/** 不认识的类型返回 null */
	public static CommentBvoType fromType(int type) {
		for (CommentBvoType value : values()) {
			if (value.type == type) {
				return value;
			}
		}
		return null;
	}
}
