/*
 * The game's MIDlet. Its constructor opens the loading Scene, and when that scene finishes it
 * calls setLoading(false) to swap in the game screen. initGame stores a new l and 240 in shared
 * fields and raises the running flag kc.
 */
package zenmeRix.main;

import com.a.a.e.l;

public class MainMidlet extends GameMidlet
{
	public MainMidlet() {
		super();
		setLoading(true);
	}

	@Override
	public void initGame() {
		com.a.a.t.a.jq = new l();
		com.a.a.t.a.kd = 240;
		setRunning(true);
	}

	@Override
	public void setLoading(boolean loading) {
		if (loading) {
			loadScreen = new Scene(this);
			enterLoadScreen();
		} else {
			gameScreen = new com.a.a.y.a();
			enterGameScreen();
		}
	}

	@Override
	public void setRunning(boolean running) {
		com.a.a.t.a.kc = running;
	}
}
