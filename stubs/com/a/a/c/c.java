package com.a.a.c;

import java.io.IOException;

/**
 * Stand-in for the host's ConnectionNotFoundException: nothing handles a request.
 */
public class c extends IOException
{
	public c(String request) {
		super("no handler for " + request);
	}
}
