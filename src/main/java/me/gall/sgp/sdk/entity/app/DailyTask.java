/*
 * Serializable bean for one daily task: a String id and name, a type, an Integer goal, a reward
 * string, an Integer state and the String ids of a previous and a next task. Getters and setters
 * pass these fields through unchanged, and the int constants give the codes meant for state.
 */
package me.gall.sgp.sdk.entity.app;

import java.io.Serializable;

public class DailyTask implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * State codes: -1 disabled, 0 unfinished, 1 completed, 2 reward taken; state is an Integer, so
	 * it stays null until set.
	 */
	public static final int UNFINISHED = 0;
	public static final int COMPLETED = 1;
	public static final int DISABLED = -1;
	public static final int GOT_REWARD = 2;

	private Integer goal;
	private String id;
	private String name;
	private String nextTaskId;
	private String preTaskId;
	private String reward;
	private Integer state;
	private String type;
	private Long endTime;
	private Float resetTime;
	private Long startTime;
	private Integer campaignId;

	public Integer getGoal() {
		return this.goal;
	}

	public String getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getNextTaskId() {
		return this.nextTaskId;
	}

	public String getPreTaskId() {
		return this.preTaskId;
	}

	public String getReward() {
		return this.reward;
	}

	public Integer getState() {
		return this.state;
	}

	public String getType() {
		return this.type;
	}

	public void setGoal(Integer goal) {
		this.goal = goal;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNextTaskId(String nextTaskId) {
		this.nextTaskId = nextTaskId;
	}

	public void setPreTaskId(String preTaskId) {
		this.preTaskId = preTaskId;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setType(String type) {
		this.type = type;
	}
}
