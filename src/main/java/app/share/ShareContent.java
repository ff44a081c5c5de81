package app.share;

/**
 * One share sent to a platform and kept by the share manager until the platform answers: its key
 * (the shared item's id), its sign (the item id or the request's transaction), the target
 * platform, the shared text, the page source, the state ("1" once shared) and the share text.
 */
public class ShareContent {

	public String key;
	public String sign;
	public String target;
	public String text;
	public String pageSource;
	public String state;
	public String shareText;

	public ShareContent(String key, String sign, String target, String text, String pageSource, String state,
			String shareText) {
		this.key = key;
		this.sign = sign;
		this.target = target;
		this.text = text;
		this.pageSource = pageSource;
		this.state = state;
		this.shareText = shareText;
	}

	public String getKey() {
		return key;
	}

	public String getSign() {
		return sign;
	}

	public String getTarget() {
		return target;
	}

	public String getText() {
		return text;
	}

	public String getPageSource() {
		return pageSource;
	}

	public String getStatus() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getShareText() {
		return shareText;
	}

	public String getId() {
		return getKey();
	}

	public String getArticleId() {
		return getKey();
	}

	public String getPlatform() {
		return getTarget();
	}

	public String getTargetType() {
		return getTarget();
	}

}
