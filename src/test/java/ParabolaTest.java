/*
 * Checks Parabola's printed flight and its f1 and f2 drag terms.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParabolaTest {
	//最初にy<0となった行で止まり、空気抵抗で抵抗なしの到達距離より短い
	@Test
	public void flightEndsAtFirstPointBelowGround() throws Exception {
		String[] rows = Output.lines(() -> Parabola.main(new String[0]));
		assertEquals("0.0, 0.0, 0.0", rows[0]);
		String[] last = null;
		for (int n = 1; n < rows.length; n++) {
			last = rows[n].split(", ");
			// Only the last row has a negative y, so printing stops at the first point below
			// ground.
			assertEquals(n == rows.length - 1, Double.parseDouble(last[2]) < 0);
		}
		double x = Double.parseDouble(last[1]);
		// The drag-free range v²sin(2θ)/g, with v = 20, 2θ = 120° and g = 9.8, is about 35.3.
		assertTrue(x > 0 && x < 20 * 20 * Math.sin(Math.toRadians(120)) / 9.8);
	}

	//抵抗 r*v*v/m (r/m = 0.01) は速度の各成分と逆向きに働く
	@Test
	public void dragOpposesEachVelocityComponent() {
		// v = ±10 gives a drag of 0.01*100 = 1 against v, and f2 also adds gravity -9.8.
		assertEquals(-1.0, Parabola.f1(0.01, 0.0001, 10.0, 9.8), 1e-12);
		assertEquals(1.0, Parabola.f1(0.01, 0.0001, -10.0, 9.8), 1e-12);
		assertEquals(-10.8, Parabola.f2(0.01, 0.0001, 10.0, 9.8), 1e-12);
		assertEquals(-8.8, Parabola.f2(0.01, 0.0001, -10.0, 9.8), 1e-12);
	}
}
