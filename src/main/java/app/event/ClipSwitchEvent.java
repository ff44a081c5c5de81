package app.event;

/**
 * Sticky event with the current channel's video settings for the image picker: whether video
 * upload is refused, whether the video/picture switch view shows, and how many videos may be
 * picked (-1 for no video).
 */
public class ClipSwitchEvent {

	public boolean videoDisabled;
	public boolean showVHView;
	public int videoLimit;

	public ClipSwitchEvent(boolean videoDisabled, boolean showVHView, int videoLimit) {
		this.videoDisabled = videoDisabled;
		this.showVHView = showVHView;
		this.videoLimit = videoLimit;
	}

	public boolean isVideoDisabled() {
		return videoDisabled;
	}

	public boolean isShowVHView() {
		return showVHView;
	}

	public int getVideoLimit() {
		return videoLimit;
	}

}
