/*
 * Abstract base for a loading screen that turns a progress counter into two one-shot flags and
 * leaves drawing to a Renderer. setRenderer must come first, because it attaches the renderer and
 * sets readyAt. Each updateAndRender call clamps progress to 100 and raises finished once it gets
 * there. Once progress reaches readyAt, it raises ready, and after both checks it draws through
 * the renderer.
 */
package zenmeRix.main;

import com.a.a.e.o;

public abstract class LoadingScreen {

    public int progress = 1;
    final int maxProgress = 100;
    private int readyAt;
    boolean readyDone;
    boolean completeDone;
    public boolean ready;
    public boolean finished;
    public Renderer renderer;

    public LoadingScreen() {
    }

    
    public void updateAndRender(o g) {

        if (progress >= maxProgress && !completeDone) {
            this.progress = maxProgress;
            finished = true;
            completeDone = true;
        }

        // Until setRenderer runs, readyAt is 0, so progress, which starts at 1, sets ready on the
        // first call.
        if (progress >= readyAt && !readyDone) {
            ready = true;
            readyDone = true;
        }

        renderer.B(g);
    }

    public void drawWrappedText(o g, String part1,
            String part2, int dx, int dy) {
        // 间距
        int lineSpacing = 2;
        // 上一次行距
        int lineOffset = 0;

        g.a(part1, dx, dy, 20);

        lineOffset = com.a.a.t.a.jq.getHeight() + lineSpacing;

        int drawX = 0;

        // '+' switches to red, '#' to white, '/' forces a line break
        for (int i = 0; i < part2.length(); i++) {
            if (part2.charAt(i) == '+') {
                g.setColor(0xff0000);
            } else if (part2.charAt(i) == '#') {
            	g.setColor(0xffffff);
            } else if (part2.charAt(i) != '/') {
                g.a(part2.charAt(i), dx + drawX, dy + lineOffset, 20);
                drawX += com.a.a.t.a.jq.a(part2.charAt(i));
            }

            // A line wraps when drawX passes com.a.a.t.a.kd minus two widths of '国', or at '/'
            // unless nothing has been drawn on the line yet.
            if (drawX > com.a.a.t.a.kd - com.a.a.t.a.jq.a('国') * 2 ||
                    (part2.charAt(i) == '/' && drawX != 0)) {
                // lineOffset starts at height+2, so this product always exceeds height-5 and every
                // wrap moves down by height+2; a height of 12 gives 14-pixel steps.
                if ((com.a.a.t.a.jq.getHeight() + lineSpacing) * lineOffset > com.a.a.t.a.jq.getHeight() - 5) {
                    lineOffset += com.a.a.t.a.jq.getHeight() + lineSpacing;
                }
                drawX = 0;
            }
        }
    }

    public abstract void release();

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        readyAt = com.a.a.ae.a.bu(20, 80);
    }
}
