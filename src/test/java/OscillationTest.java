/*
 * Runs Oscillation and parses each "t, x" row, requiring 401 rows that end at t = 20, each x
 * within 0.05 of the exact solution.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OscillationTest {
	//厳密解 x(t) = 1 + 2t - (4/3)sin(1.5t) に沿って t = 20 まで進む
	@Test
	public void followsExactSolutionToTimeTwenty() throws Exception {
		String[] rows = Output.lines(() -> Oscillation.main(new String[0]));
		assertEquals(401, rows.length);
		assertEquals("0.0, 1.0", rows[0]);
		double t = 0.0;
		// The loop leaves t at the last row's time.
		for (String row : rows) {
			String[] tx = row.split(", ");
			t = Double.parseDouble(tx[0]);
			assertEquals(1 + 2 * t - 4.0 / 3 * Math.sin(1.5 * t), Double.parseDouble(tx[1]), 0.05);
		}
		assertEquals(20.0, t, 1e-9);
	}
}
