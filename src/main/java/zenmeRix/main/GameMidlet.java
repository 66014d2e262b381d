/*
 * Abstract MIDlet base that holds the engine, one music Player and two screens. The constructor
 * runs the subclass's initGame before it creates the engine. enterLoadScreen and enterGameScreen
 * each drop the other screen before passing the chosen one to the engine. playMusic loads a MIDI
 * track from /music/, and applyVolume then starts or stops it according to musicVolume. dA stops
 * the music and sets any present screen to a fixed status, saving its earlier status once.
 */
package zenmeRix.main;

import com.a.a.e.j;

import java.io.IOException;

import javax.microedition.enhance.MIDPHelper;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

public abstract class GameMidlet extends MIDlet
{
	public j engine;
	public String[] params;
	public Player player;
	private VolumeControl volumeControl;
	public int musicVolume;
	public com.a.a.y.a gameScreen;
	public Scene loadScreen;

	public GameMidlet() {
		super();

		// engine is still null here, so initGame must not use it.
		initGame();
		System.gc();

		engine = j.a(this);
	}

	public void setParams(String[] params) {
		// Always copies exactly four entries: a shorter array throws
		// ArrayIndexOutOfBoundsException, and entries past the fourth are dropped.
		this.params = new String[4];
		for (int i = 0; i < this.params.length; i++) {
			this.params[i] = params[i];
		}
	}

	public abstract void initGame();

	public void enterLoadScreen() { //进入加载画面
		if (gameScreen != null) {
			gameScreen = null;
		}

		System.gc();

		// loadScreen must be set by now, or the gU call throws NullPointerException.
		engine.a(loadScreen);
		loadScreen.gU();
	}

	public void enterGameScreen() { //进入游戏画面
		if (loadScreen != null) {
			loadScreen = null;
		}

		System.gc();

		engine.a(gameScreen);
		gameScreen.gU();
	}

	public abstract void setLoading(boolean loading);

	public abstract void setRunning(boolean running);

	public void openUrl(String url) {

		try {
			// The checked exception is printed and swallowed, so the caller cannot tell whether
			// the url was opened.
			X(url);
		} catch (com.a.a.c.c e) {
			e.printStackTrace();
		}
	}

	public void playMusic(String name, boolean loop) {
		if (player != null) {
			player.close();
			player = null;
		}

		// If createPlayer fails, player stays null after the close above, and applyVolume then
		// does nothing; a loop count of -1 repeats forever.
		try {
			player = Manager.createPlayer(MIDPHelper.b(getClass(),
					"/music/" + name + ".mid"), "audio/midi");
			player.da();
			if (loop)
				player.setLoopCount(-1);
			else
				player.setLoopCount(1);
		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
		} catch (MediaException me) {
			System.out.println(me.getMessage());
		}
	}

	public void applyVolume() {
		if (this.player == null) {
			return;
		}

		if (!com.a.a.t.a.lw) {
			this.volumeControl = (VolumeControl) this.player.getControl("VolumeControl");
			// The level is musicVolume times 30, so a volume of 2 sets level 60.
			this.volumeControl.setLevel(this.musicVolume * 30);
		}

		if (this.musicVolume != 0) {
			try {
				this.player.start();
			} catch (MediaException met) {
				met.printStackTrace();
			}
		} else {
			try {
				this.player.stop();
				this.player.setMediaTime(0L);
			} catch (MediaException met) {
				met.printStackTrace();
			}
		}
	}

	@Override
	public void destroyApp(boolean unconditional) {
		dB();
	}

	@Override
	public void dA() {
		if (com.a.a.t.a.kc && !com.a.a.t.a.lS) {

			if (this.musicVolume != 0 && this.player != null) {
				try {
					this.player.stop();
					this.player.setMediaTime(0L);
				} catch (MediaException met) {
					met.printStackTrace();
				}
			}

			// remember the current state once, then switch the screen to its paused state
			if (gameScreen != null) {
				if (gameScreen.ze == false) {
					gameScreen.zf = gameScreen.status;
					gameScreen.ze = true;
				}
				gameScreen.status = 11;
			}
			if (loadScreen != null) {
				if (loadScreen.ze == false) {
					loadScreen.zf = loadScreen.state;
					loadScreen.ze = true;
				}
				loadScreen.state = -99;
			}
		}
	}

	@Override
	public void dz() {
	}
}
