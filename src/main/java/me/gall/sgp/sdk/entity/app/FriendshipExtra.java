/*
 * Serializable holder that pairs a Friendship with an SgpPlayer and a Map of extra values, each
 * exposed through a plain getter and setter.
 */
package me.gall.sgp.sdk.entity.app;

import java.io.Serializable;
import java.util.Map;

/**
 * 朋友关系相关的额外信息
 */
public class FriendshipExtra implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Raw Map, so keys and values are unchecked and readers must cast them.
	 */
	private Map extra;
	private Friendship friendship;
	private SgpPlayer sgpPlayer;

	public Map getExtra() {
		return this.extra;
	}

	public Friendship getFriendship() {
		return this.friendship;
	}

	public SgpPlayer getSgpPlayer() {
		return this.sgpPlayer;
	}

	public void setExtra(Map extra) {
		this.extra = extra;
	}

	public void setFriendship(Friendship friendship) {
		this.friendship = friendship;
	}

	public void setSgpPlayer(SgpPlayer sgpPlayer) {
		this.sgpPlayer = sgpPlayer;
	}
}
