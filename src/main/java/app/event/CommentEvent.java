package app.event;

/**
 * Sticky event posted when a comment is started: its kind, the channel, and the subject, topic and
 * extra value it belongs to.
 */
public class CommentEvent {

	public int type;
	public String clipId;
	public String knowledgeId;
	public String topic;
	public String extra;

	public CommentEvent(int type, String clipId, String knowledgeId, String topic, String extra) {
		this.type = type;
		this.clipId = clipId;
		this.knowledgeId = knowledgeId;
		this.topic = topic;
		this.extra = extra;
	}

}
