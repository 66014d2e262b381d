package com.a.a.y;

import com.a.a.e.k;

/**
 * The game screen.
 */
public class a extends k
{
	public boolean ze;
	public int zf;
	public int status;
}
