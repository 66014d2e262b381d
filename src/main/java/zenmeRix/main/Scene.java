/*
 * The loading screen. Each paint, unless state is -99, adds 5 to the LoadingScreen progress and
 * draws it. Once loading is finished, it releases it and hands over through setLoading(false);
 * until then it schedules the next repaint with gU. B draws the percentage and a hint in white.
 */
package zenmeRix.main;

import com.a.a.e.k;
import com.a.a.e.o;

/**
 * 加载画面
 */
public class Scene extends k implements Renderer
{
	public boolean ze;
	public int zf;
	/** -99 while paused */
	public int state;
	private final GameMidlet midlet;
	final LoadingScreen loading = new LoadingScreen() {
		@Override
		public void release() {
			// Dropping the renderer once loading ends means B is no longer called.
			renderer = null;
		}
	};

	public Scene(GameMidlet midlet) {
		this.midlet = midlet;
		loading.setRenderer(this);
	}

	@Override
	public void paint(o g) {
		if (state != -99) {
			loading.progress += 5;
			loading.updateAndRender(g);
		}

		if (loading.finished) {
			loading.release();
			midlet.setLoading(false);
		} else {
			gU();
		}
	}

	@Override
	public void B(o g) {
		g.setColor(0xffffff);
		loading.drawWrappedText(g, "加载中 " + loading.progress + "%",
				"+提示：/#按暂停键可以随时保存当前的游戏进度。", 8, 8);
	}
}
