/*
 * Paints Drawcir's canvas in black onto a white 390x290 image and probes three pixels.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class DrawcirTest {
	//枠だけの楕円(50,50,100,75)と塗りつぶした楕円(150,150,100,75)を描く
	@Test
	public void canvasPaintsOutlinedAndFilledOval() {
		BufferedImage image = new BufferedImage(390, 290, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 390, 290);
		g.setColor(Color.black);
		new Drawcir().mc.paint(g);

		// (200,187) lies inside the filled oval, (100,87) is the centre of the outline oval and
		// stays white, and (100,50) is on that oval's top edge.
		assertEquals(Color.black.getRGB(), image.getRGB(200, 187));
		assertEquals(Color.white.getRGB(), image.getRGB(100, 87));
		assertEquals(Color.black.getRGB(), image.getRGB(100, 50));
	}
}
