/*
 * Bundles the user, app and device details handed to the JS API as strings: identity, token and
 * digest values, phone, version data, the page and entry the call came from, the life account id
 * and the ftdf block. The class only stores these values, with no checks, and each one is set and
 * read through its own accessor.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class UserInfoToJsApi implements Serializable {

	/** 
	 * userId	: 用户id
	 */
	private String		userId;


	/**
	 * avatar	: 头像
	 */
	private String		avatar	;
	/**
	 * token	: token
	 */
	private String		token	;
	/**
	 * name	: 用户名
	 */
	private String		name	;
	/**
	 * device	: 设备
	 */
	private String		device	;
	/**
	 * app	: 应用
	 */
	private String		app	;
	/**
	 * pkg	: 包名
	 */
	private String		pkg	;
	/**
	 * Ver	: 版本
	 */
	private String		Ver	;
	/**
	 * appVersion	: 应用版本
	 */
	private String		appVersion	;
	/**
	 * userAgent	: UA
	 */
	private String		userAgent	;
	/**
	 * xdigest	: 摘要
	 */
	private String		xdigest	;
	/**
	 * xtk	: 令牌
	 */
	private String		xtk	;
	/**
	 * phone	: 手机号
	 */
	private String		phone	;
	/**
	 * from_page 如果api中有， page用的是api_业务，其他业务在前面加前缀的方式来区分我们常用的就是news_app。
	 */
	private String		from_page	;
	/**
	 * from_entry home,findtab1,findtab2,findtab3
	 */
	private String		from_entry	;

	/**
	 * 生活账号ID
	 */
	private String life_account_id	;

	/**
	 * 数据融合代码块
	 * as(trans)=udacid, fromjcz=news_app,from_page=tab_2，from_entry=commTag
	 * 现给app jsapi ---ftdf
	 */

	private String	 ftdf	;

	public String getUserId() {
		// Getters return the stored strings as they are, so any field that was never set comes
		// back as null.
		return userId;
	}
	public String getAvatar() {
		return avatar;
	}
	public String getToken() {
		return token;
	}
	public String getName() {
		return name;
	}
	public String getDevice() {
		return device;
	}
	public String getApp() {
		return app;
	}
	public String getPkg() {
		return pkg;
	}
	public String getVer() {
		return Ver;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public String getUserAgent() {
		return userAgent;
	}
	public String getXdigest() {
		return xdigest;
	}
	public String getXtk() {
		return xtk;
	}
	public String getPhone() {
		return phone;
	}
	/**
	 * The accessor names keep the underscores of from_page, from_entry and life_account_id instead
	 * of using camel case.
	 */
	public String getFrom_page() {
		return from_page;
	}
	public String getFrom_entry() {
		return from_entry;
	}
	public String getFtdf() {
		return ftdf;
	}

	public String getLife_account_id() {
		return life_account_id;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public void setApp(String app) {
		this.app = app;
	}
	public void setPkg(String pkg) {
		this.pkg = pkg;
	}
	public void setVer(String ver) {
		// No "this." is needed: the parameter ver differs in case from the field Ver, so this
		// assignment writes the field.
		Ver = ver;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}
	public void setXdigest(String xdigest) {
		this.xdigest = xdigest;
	}
	public void setXtk(String xtk) {
		this.xtk = xtk;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setFrom_page(String from_page) {
		this.from_page = from_page;
	}
	public void setFrom_entry(String from_entry) {
		this.from_entry = from_entry;
	}
	public void setFtdf(String ftdf) {
		this.ftdf = ftdf;
	}
	public void setLife_account_id(String life_account_id) {
		this.life_account_id = life_account_id;
	}
}
