package com.a.a.ae;

import java.util.Random;

public class a
{
	private static final Random random = new Random();

	/** A random int from min to max, both included. */
	public static int bu(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
