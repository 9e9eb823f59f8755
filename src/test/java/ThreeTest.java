/*
 * Exercises Three's GO thread end to end and its Runge-Kutta step. The first test waits up to five
 * minutes for the thread to finish, then checks the rows and the final spacing. The second checks
 * conservation over 300 steps.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;

import org.junit.Test;

public class ThreeTest {
	//GOで計算が始まり、1ステップごとに待つので1秒後も動いている。物体1は原点に留まり、二つの物体が6ピクセル以内に近づくと止まる
	@Test
	public void goRunsUntilTwoBodiesMeet() throws Exception {
		Three three = new Three();
		String[] rows = Output.lines(() -> {
			three.actionPerformed(new ActionEvent(three.b1, ActionEvent.ACTION_PERFORMED, "GO"));
			Thread.sleep(1000);
			assertTrue(three.t1.isAlive());
			assertTrue(three.j < 2000);
			three.t1.join(300000);
		});
		assertFalse(three.t1.isAlive());
		assertTrue(three.j < 99999);
		// Each of the j steps prints 12 rows whose first token counts 0 to 11, and rows 0 to 3
		// must read 0.0.
		assertEquals(12 * three.j, rows.length);
		for (int n = 0; n < rows.length; n++) {
			String[] value = rows[n].split(" ");
			assertEquals(String.valueOf(n % 12), value[0]);
			if (n % 12 < 4) {
				assertEquals("0.0", value[1]);
			}
		}
		// These are Manhattan distances between screen positions, and the closest pair must be
		// under 6.
		int d12 = Math.abs(three.ix1 - three.ix2) + Math.abs(three.iy1 - three.iy2);
		int d13 = Math.abs(three.ix1 - three.ix3) + Math.abs(three.iy1 - three.iy3);
		int d23 = Math.abs(three.ix2 - three.ix3) + Math.abs(three.iy2 - three.iy3);
		assertTrue(Math.min(d12, Math.min(d13, d23)) < 6);
	}

	//rkとffuncは物体2と3のエネルギーと原点まわりの角運動量を保つ (k = -100, 質量1)
	@Test
	public void rungeKuttaKeepsEnergyAndAngularMomentum() {
		Three three = new Three();
		// Body 1 rests at the origin, body 2 is at (100,0) moving (0,1), and body 3 is at (-120,0)
		// moving (0,-1).
		double[] y = {0, 0, 0, 0, 100, 0, 0, 1, -120, 0, 0, -1};
		double energy = energy(y), momentum = momentum(y);
		for (int n = 0; n < 300; n++) {
			three.rk(three.dt, three.x, y, three.f);
		}
		assertEquals(energy, energy(y), 1e-9);
		assertEquals(momentum, momentum(y), 1e-9);
	}

	private static double energy(double[] y) {
		double r1 = Math.hypot(y[4], y[5]), r2 = Math.hypot(y[8], y[9]);
		double r12 = Math.hypot(y[8] - y[4], y[9] - y[5]);
		// Kinetic energy with unit masses plus a potential of -100/r for each pair.
		return (y[6] * y[6] + y[7] * y[7] + y[10] * y[10] + y[11] * y[11]) / 2 - 100 / r1 - 100 / r2 - 100 / r12;
	}

	private static double momentum(double[] y) {
		return y[4] * y[7] - y[5] * y[6] + y[8] * y[11] - y[9] * y[10];
	}
}
