package javax.microedition.media.control;

/**
 * Stand-in for the host's MIDP VolumeControl: keeps the level.
 */
public class VolumeControl
{
	private int level = 100;

	public void setLevel(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}
}
