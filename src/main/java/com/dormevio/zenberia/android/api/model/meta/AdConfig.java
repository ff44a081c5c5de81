/*
 * Holds ad identifiers: an app id and six per-format slot ids, plus a separate gm app id and gm
 * splash slot. Every member is a plain getter or setter, except toString. The two gm fields start
 * as fixed default strings, while all the others start as null. toString prints only the seven ad
 * fields.
 */
package com.dormevio.zenberia.android.api.model.meta;

public class AdConfig {

    /**
     * Starts as a non-null default string, so getGmAppId returns that string until a setter
     * replaces it.
     */
    private String gmAppId = "YOUR_GM_APP_ID";
    private String gmSplashSlot = "YOUR_GM_SPLASH_SLOT";


    /**
     * Null until set. The setters store values without checking them, so null or empty ids pass
     * through as given.
     */
    private String adAppId;
    private String adSplashSlot;
    private String adFeedSlot;
    private String adInterstitialSlot;
    private String adBannerSlot;
    private String adRewardSlot;
    private String adArticleSlot;

    public String getAdAppId() {
        return adAppId;
    }

    public String getAdArticleSlot() {
        return adArticleSlot;
    }

    public String getAdBannerSlot() {
        return adBannerSlot;
    }

    public String getAdFeedSlot() {
        return adFeedSlot;
    }

    public String getAdInterstitialSlot() {
        return adInterstitialSlot;
    }

    public String getAdRewardSlot() {
        return adRewardSlot;
    }

    public String getAdSplashSlot() {
        return adSplashSlot;
    }

    public String getGmAppId() {
        return gmAppId;
    }

    public String getGmSplashSlot() {
        return gmSplashSlot;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public void setAdArticleSlot(String adArticleSlot) {
        this.adArticleSlot = adArticleSlot;
    }

    public void setAdBannerSlot(String adBannerSlot) {
        this.adBannerSlot = adBannerSlot;
    }

    public void setAdFeedSlot(String adFeedSlot) {
        this.adFeedSlot = adFeedSlot;
    }

    public void setAdInterstitialSlot(String adInterstitialSlot) {
        this.adInterstitialSlot = adInterstitialSlot;
    }

    public void setAdRewardSlot(String adRewardSlot) {
        this.adRewardSlot = adRewardSlot;
    }

    public void setAdSplashSlot(String adSplashSlot) {
        this.adSplashSlot = adSplashSlot;
    }

    public void setGmAppId(String gmAppId) {
        this.gmAppId = gmAppId;
    }

    public void setGmSplashSlot(String gmSplashSlot) {
        this.gmSplashSlot = gmSplashSlot;
    }

    /**
     * gmAppId and gmSplashSlot are left out, so log output built from this string will not show
     * them.
     */
    @Override
    public String toString() {
        return "AdConfig{" +
                "adAppId='" + adAppId + '\'' +
                ", adSplashSlot='" + adSplashSlot + '\'' +
                ", adFeedSlot='" + adFeedSlot + '\'' +
                ", adInterstitialSlot='" + adInterstitialSlot + '\'' +
                ", adBannerSlot='" + adBannerSlot + '\'' +
                ", adRewardSlot='" + adRewardSlot + '\'' +
                ", adArticleSlot='" + adArticleSlot + '\'' +
                '}';
    }
}
