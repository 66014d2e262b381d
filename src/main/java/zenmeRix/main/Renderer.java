/*
 * A callback that draws onto an o; Scene implements it to draw the loading text.
 */
package zenmeRix.main;

import com.a.a.e.o;

public interface Renderer
{
	void B(o g);
}
