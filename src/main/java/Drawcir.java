/*
 * Shows a window whose canvas, each time it is painted, draws one outlined and one filled 100 by
 * 75 ellipse in its default color.
 */
import java.awt.Canvas;
import java.awt.Frame;
import java.awt.Graphics;

public class Drawcir extends Frame {

	MyCanvas mc;

	//コンストラクター
	public Drawcir(){
		setTitle("New Window");
		setSize(400, 300);
		setLayout(null);

		//キャンバス配置
		mc = new MyCanvas();
		mc.setBounds(10, 10, 390, 290);
		add(mc);
	}

	public static void main(String[] args) {
		new Drawcir().setVisible(true);
	}

	//キャンバス定義
	class MyCanvas extends Canvas{
		public void paint(Graphics g){
			g.drawOval(50,50,100,75);
			g.fillOval(150,150,100,75);
		}
	}
}
