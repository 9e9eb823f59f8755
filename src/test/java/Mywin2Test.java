/*
 * Checks that a new Mywin2 holds exactly two components in order, a label then a button, with
 * their text and bounds.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Label;
import java.awt.Rectangle;

import org.junit.Test;

public class Mywin2Test {
	//ラベルとOKボタンがコードの指定した位置にある
	@Test
	public void windowHoldsWelcomeLabelAndOkButton() {
		Component[] parts = new Mywin2().getComponents();
		assertEquals(2, parts.length);
		assertEquals("Welcome to the new window.", ((Label) parts[0]).getText());
		// Rectangle equals compares position and size together.
		assertEquals(new Rectangle(120, 100, 200, 30), parts[0].getBounds());
		assertEquals("OK", ((Button) parts[1]).getLabel());
		assertEquals(new Rectangle(150, 150, 100, 25), parts[1].getBounds());
	}
}
