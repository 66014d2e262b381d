package javax.microedition.media;

/**
 * Stand-in for the host's MIDP MediaException.
 */
public class MediaException extends Exception
{
	public MediaException(String message) {
		super(message);
	}
}
