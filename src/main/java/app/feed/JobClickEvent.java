package app.feed;

/**
 * Sticky event posted when a job card is opened: where it was opened from (2 from a company's
 * home page, 1 elsewhere), the clip it was shown in and the job's id.
 */
public class JobClickEvent {

	public final int type;
	public final String clipId;
	public final String jobId;

	public JobClickEvent(int type, String clipId, String jobId) {
		this.type = type;
		this.clipId = clipId;
		this.jobId = jobId;
	}

	public int getType() {
		return type;
	}

	public String getClipId() {
		return clipId;
	}

	public String getJobId() {
		return jobId;
	}
}
