package javax.microedition.media;

import java.io.InputStream;

/**
 * Stand-in for the host's MIDP media Manager.
 */
public class Manager
{
	public static Player createPlayer(InputStream stream, String type) {
		return new Player(stream);
	}
}
