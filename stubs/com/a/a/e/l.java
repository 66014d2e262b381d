package com.a.a.e;

/**
 * Stand-in for the host's MIDP device Font, with fixed metrics.
 */
public class l
{
	public int getHeight() {
		return 16;
	}

	/** charWidth */
	public int a(char c) {
		return c < 128 ? 8 : 16;
	}
}
