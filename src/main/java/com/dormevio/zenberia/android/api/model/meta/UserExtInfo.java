/*
 * Extended user profile holding counters, flags, labels and image addresses as fields. Some counts
 * are strings (agreeCnt, helpCnt, follows, posts) while others are ints (agreedCnt, exposes,
 * position, stars). A caller that needs arithmetic on a string count must parse it first. The only
 * derived method reads agreed as a flag and is hidden from Jackson.
 */
package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class UserExtInfo implements Serializable{
	
	private String agree;
	private String agreeCnt;
	/**
	 * String flag rather than a boolean; userAgreed treats the value "1" as set.
	 */
	private String agreed;
	/**
	 * int fields such as this one, exposes, position and stars read as 0 when unset, so a missing
	 * value and a real zero look the same.
	 */
	private int agreedCnt;
	private String channel;
	private String contentAgreed;
	private String createTime;
	private int exposes;
	private String followed;
	private String follows;
	private String helpCnt;
	private String levelImg;
	private int position;
	private String posts;
	private String reply;
	private int stars;
	private String subject;
	private String tagName;
	private String verityLongIcon;
	private String year;



	public String getAgree(){
		return this.agree;
	}
	public String getAgreeCnt(){
		return this.agreeCnt;
	}
	public String getAgreed(){
		return this.agreed;
	}
	public int getAgreedCnt(){
		return this.agreedCnt;
	}
	public String getChannel(){
		return this.channel;
	}
	public String getContentAgreed(){
		return this.contentAgreed;
	}
	public String getCreateTime(){
		return this.createTime;
	}
	public int getExposes(){
		return this.exposes;
	}
	public String getFollowed(){
		return this.followed;
	}
	public String getFollows(){
		return this.follows;
	}
	public String getHelpCnt(){
		return this.helpCnt;
	}
	public String getLevelImg(){
		return this.levelImg;
	}
	public int getPosition(){
		return this.position;
	}
	public String getPosts(){
		return this.posts;
	}
	public String getReply(){
		return this.reply;
	}
	public int getStars(){
		return this.stars;
	}
	public String getSubject(){
		return this.subject;
	}
	public String getTagName(){
		return this.tagName;
	}
	public String getVerityLongIcon(){
		return this.verityLongIcon;
	}
	public String getYear(){
		return this.year;
	}
	public void setAgree(String agree){
		this.agree = agree;
	}
	public void setAgreeCnt(String agreeCnt){
		this.agreeCnt = agreeCnt;
	}
	public void setAgreed(String agreed){
		this.agreed = agreed;
	}
	public void setAgreedCnt(int agreedCnt){
		this.agreedCnt = agreedCnt;
	}
	public void setChannel(String channel){
		this.channel = channel;
	}
	public void setContentAgreed(String contentAgreed){
		this.contentAgreed = contentAgreed;
	}
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}
	public void setExposes(int exposes){
		this.exposes = exposes;
	}
	public void setFollowed(String followed){
		this.followed = followed;
	}
	public void setFollows(String follows){
		this.follows = follows;
	}
	public void setHelpCnt(String helpCnt){
		this.helpCnt = helpCnt;
	}
	public void setLevelImg(String levelImg){
		this.levelImg = levelImg;
	}
	public void setPosition(int position){
		this.position = position;
	}
	public void setPosts(String posts){
		this.posts = posts;
	}
	public void setReply(String reply){
		this.reply = reply;
	}
	public void setStars(int stars){
		this.stars = stars;
	}
	public void setSubject(String subject){
		this.subject = subject;
	}
	public void setTagName(String tagName){
		this.tagName = tagName;
	}
	public void setVerityLongIcon(String verityLongIcon){
		this.verityLongIcon = verityLongIcon;
	}
	public void setYear(String year){
		this.year = year;
	}

	@JsonIgnore
	public boolean userAgreed() {
		return StringUtils.equalsNullSafe(agreed, "1");
	}

}
