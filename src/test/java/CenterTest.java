/*
 * Captures Center's printed output and checks that there are exactly two lines, the step and the
 * centre of gravity, each parsed as a double.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CenterTest {
	//刻み幅0.005と重心(1/12)/(1/3)=0.25を出力する
	@Test
	public void printsStepAndCentreOfGravity() throws Exception {
		String[] rows = Output.lines(() -> Center.main(new String[0]));
		assertEquals(2, rows.length);
		assertEquals(0.005, Double.parseDouble(rows[0]), 1e-15);
		assertEquals(0.25, Double.parseDouble(rows[1]), 1e-12);
	}
}
