/*
 * Carries a score task reply: two int status values, the task entity and the task center address,
 * all set and read through plain accessors.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ScoreTaskMain implements Serializable {

/** 
 * code	: 状态 
 */
private int 	code;

/** 
 * data	: 实体 
 */
private ScoreTaskMete 	data;

/** 
 * result	: 结果 
 */
private int 	result;


/** 
 * taskCenterUrl	: 任务中心地址
 */
private String taskCenterUrl;


public int getCode(){
	return this.code;
}
public ScoreTaskMete getData(){
	return this.data;
}
public int getResult(){
	return this.result;
}
public String getTaskCenterUrl() { return taskCenterUrl;}
public void setCode(int code){
	this.code = code;
}
public void setData(ScoreTaskMete data){
	this.data = data;
}
public void setResult(int result){
	this.result = result;
}
public void setTaskCenterUrl(String taskCenterUrl) { this.taskCenterUrl = taskCenterUrl;}
}
