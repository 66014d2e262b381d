package javax.microedition.enhance;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the host's MIDPHelper: reads the MIDlet's resources.
 */
public class MIDPHelper
{
	public static InputStream b(Class<?> owner, String name) throws IOException {
		InputStream in = owner.getResourceAsStream(name);
		if (in == null) {
			throw new IOException(name + " not found");
		}
		return in;
	}
}
