/*
 * Static fields shared across classes; MainMidlet writes jq, kd and kc.
 */
package com.a.a.t;

import com.a.a.e.l;

/**
 * The game's globals.
 */
public class a
{
	public static boolean lw;
	public static boolean kc;
	public static boolean lS;
	public static l jq;
	public static int kd;
}
