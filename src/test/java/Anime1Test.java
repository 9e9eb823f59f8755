/*
 * Presses GO on Anime1, presses it again until a move is set, then samples the ball's last
 * position every 100 ms for three seconds.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;

import org.junit.Test;

public class Anime1Test {
	//GOでスレッドが一つだけ動き、球の中心はキャンバス内を動く
	@Test
	public void goBouncesBallInsideCanvas() throws Exception {
		Anime1 a = new Anime1();
		ActionEvent go = new ActionEvent(a.b1, ActionEvent.ACTION_PERFORMED, "GO");
		a.actionPerformed(go);
		Thread first = a.t1;
		assertTrue(first.isAlive());
		do {
			a.actionPerformed(go);
		} while (a.moveX == 0 && a.moveY == 0);
		assertSame(first, a.t1);

		boolean moved = false;
		for (int n = 0; n < 30; n++) {
			Thread.sleep(100);
			int x = a.lastX, y = a.lastY;
			assertTrue(x + ", " + y, x >= 0 && x <= 450 && y >= 0 && y <= 350);
			// Passes once any sample leaves the origin.
			moved |= x != 0 || y != 0;
		}
		assertTrue(moved);
	}
}
