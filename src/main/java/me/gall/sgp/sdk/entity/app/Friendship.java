/*
 * A Serializable entity with no fields of its own, nested inside FriendshipExtra.
 */
package me.gall.sgp.sdk.entity.app;

import java.io.Serializable;

public class Friendship implements Serializable {
	private static final long serialVersionUID = 1L;
}
