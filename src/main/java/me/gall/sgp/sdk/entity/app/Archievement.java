/*
 * Serializable bean for one achievement, with a description, an Integer id, a preArchievementId
 * kept as a String and a reward string, each read and written through plain accessors; static
 * Integer codes name the state and progress values.
 */
package me.gall.sgp.sdk.entity.app;

import java.io.Serializable;

/**
 * 成就
 */
public class Archievement implements Serializable{
	/**
	 * Java serialization checks this number, so changing it stops objects serialized earlier from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;
	public static Integer STATE_DISABLE = -1;
	public static Integer STATE_ENABLE = 0;
	
	public static Integer PROGRESS_AVAILABLE = 1;
	public static Integer PROGRESS_DONE = 2;
	public static Integer PROGRESS_COMPLETE = 3;
	
	private String desp;
	private Integer id;
	private String preArchievementId;
	private String reward;
	private Integer state;

	public String getDesp() {
		return this.desp;
	}

	public Integer getId() {
		return this.id;
	}

	public String getPreArchievementId() {
		return this.preArchievementId;
	}

	public String getReward() {
		return this.reward;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setPreArchievementId(String preArchievementId) {
		this.preArchievementId = preArchievementId;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}
}
