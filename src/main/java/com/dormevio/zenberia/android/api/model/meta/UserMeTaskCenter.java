/*
 * Task center data for the user page: a reward record URL, a task center URL and the list of task
 * entries, each with plain accessors.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class UserMeTaskCenter implements Serializable{

	private String rewardRecordUrl;
	private String taskCenterUrl;
	/**
	 * Holds whatever list is set, null included; the getter hands back that same list.
	 */
	private List<UserMeTaskCenterTasks> tasks;

	public String getRewardRecordUrl() {
		return rewardRecordUrl;
	}
	public String getTaskCenterUrl() {
		return taskCenterUrl;
	}
	public List<UserMeTaskCenterTasks> getTasks() {
		return tasks;
	}
	public void setRewardRecordUrl(String rewardRecordUrl) {
		this.rewardRecordUrl = rewardRecordUrl;
	}
	public void setTaskCenterUrl(String taskCenterUrl) {
		this.taskCenterUrl = taskCenterUrl;
	}
	public void setTasks(List<UserMeTaskCenterTasks> tasks) {
		this.tasks = tasks;
	}
}
