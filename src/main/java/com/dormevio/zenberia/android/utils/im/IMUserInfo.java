/*
 * Extends the IM library's UserInfo with app profile data: two icon strings, a memo, a type, an
 * int of user tags and an mp object, so one object carries both the IM identity and these extras.
 * The constructors taking VoUserMe and UserBasicMeta build the portrait Uri with
 * ApiEndpoints.buildImageUrl, using the "defaultavatar" key when the avatar is empty.
 */
package com.dormevio.zenberia.android.utils.im;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;

import io.rong.imlib.model.UserInfo;

import api.ApiEndpoints;

public class IMUserInfo extends UserInfo {

	/**
	 * Only the base UserInfo fields come from the Parcel; the fields declared in this class keep
	 * their defaults (null or 0).
	 */
	public IMUserInfo(Parcel in) {
		super(in);
	}

	public IMUserInfo(String userId, String name, Uri portraitUri) {

		super(userId, name, portraitUri);
	}

	public IMUserInfo(String userId, String name, Uri portraitUri, String vIcon) {

		super(userId, name, portraitUri);
		this.vIcon = vIcon;
	}
	
	public IMUserInfo(String userId, String name, Uri portraitUri, String vIcon, String hgIcon) {

		super(userId, name, portraitUri);
		this.vIcon = vIcon;
		this.hgIcon = hgIcon;
	}
	

	public IMUserInfo(VoUserMe user) {

		// TextUtils.isEmpty covers both null and "", so an avatar-less user still gets a URL built
		// from "defaultavatar" rather than from an empty path.
		super(user.getUserId(), user.getName(), Uri.parse(ApiEndpoints
				.buildImageUrl(TextUtils.isEmpty(user.getAvatar()) ? "defaultavatar"
						: user.getAvatar())));
		this.vIcon = user.getvIcon();
		this.hgIcon = user.getHgIcon();
	}

	public IMUserInfo(UserBasicMeta user) {

		// Appending "" turns whatever getUserId() returns into its string form, for example 42
		// becomes "42".
		super(user.getUserId() + "", user.getName(), Uri.parse(ApiEndpoints
				.buildImageUrl(TextUtils.isEmpty(user.getAvatar()) ? "defaultavatar"
						: user.getAvatar())));

		// Only this constructor copies memo, type, userTags and mp; the VoUserMe constructor
		// copies just the two icon fields.
		this.vIcon = user.getvIcon();
		this.hgIcon = user.getHgIcon();
		this.memo = user.getMemo();
		this.type = user.getType();
		this.userTags = user.getUserTags();
		this.mp = user.getMp();
	}

	public String getHgIcon() {
		return hgIcon;
	}

	public String getMemo() {
		return memo;
	}

	public UserBasicMeta.UserBasicMp getMp() {
		return mp;
	}

	public String getType() {
		return type;
	}

	public int getUserTags() {
		return userTags;
	}

	public String getvIcon() {
		return vIcon;
	}

	public void setHgIcon(String hgIcon) {
		this.hgIcon = hgIcon;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setMp(UserBasicMeta.UserBasicMp mp) {
		this.mp = mp;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserTags(int userTags) {
		this.userTags = userTags;
	}

	public void setvIcon(String vIcon) {
		this.vIcon = vIcon;
	}

	private String vIcon;
	private String hgIcon;
	String memo;
	String type;
	int userTags;
	UserBasicMeta.UserBasicMp mp;
}
