package app.event;

/**
 * Sticky event with the paid-promotion (CPC) click that opened an article: the ad, article, item
 * and CPC ids, the source, and the author that ArticleJumper fills in.
 */
public class CpcParams {

	public String adId;
	public String articleId;
	public String itemId;
	public String cpcId;
	public String source;
	public String userId;
	public String userName;

	public String getAdId() {
		return adId;
	}

	public String getArticleId() {
		return articleId;
	}

	public String getItemId() {
		return itemId;
	}

	public String getCpcId() {
		return cpcId;
	}

	public String getSource() {
		return source;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
