package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.control.VolumeControl;

/**
 * Stand-in for the host's MIDP Player over the audio device: it reads its data and keeps its
 * state, media time, loop count and volume, and plays no sound.
 */
public class Player
{
	public static final int CLOSED = 0;
	public static final int UNREALIZED = 100;
	public static final int REALIZED = 300;
	public static final int STARTED = 400;

	private final InputStream stream;
	private final VolumeControl volume = new VolumeControl();
	private int state = UNREALIZED;
	private int loopCount = 1;
	private long mediaTime;

	Player(InputStream stream) {
		this.stream = stream;
	}

	/** realize: reads the data. */
	public void da() throws MediaException {
		try (InputStream in = stream) {
			in.readAllBytes();
		} catch (IOException e) {
			throw new MediaException(e.getMessage());
		}
		state = REALIZED;
	}

	public void setLoopCount(int count) {
		loopCount = count;
	}

	public Object getControl(String type) {
		return "VolumeControl".equals(type) ? volume : null;
	}

	public void start() throws MediaException {
		state = STARTED;
	}

	public void stop() throws MediaException {
		state = REALIZED;
	}

	public void setMediaTime(long now) throws MediaException {
		mediaTime = now;
	}

	public void close() {
		state = CLOSED;
	}

	public int getState() {
		return state;
	}

	public long getMediaTime() {
		return mediaTime;
	}

	public int getLoopCount() {
		return loopCount;
	}
}
