/*
 * Opens a window with a canvas and a GO button. Each press picks a new random velocity, and only
 * the first press starts the thread that moves a ball, bounces it off the canvas edges and
 * repaints every 100 ms. The thread writes the position fields that the canvas paint method reads.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//球の移動アニメーション
public class Anime1 extends Frame implements ActionListener, Runnable {
	MyCanvas c1;
	Button b1;
	Thread t1;
	int lastX, lastY, moveX, moveY;
	
	//コンストラクタ
	public Anime1() {
		//ウインドウ外見設定
		setTitle("New Window");
		setSize(600, 450);
		setLayout(null);
		
		//キャンバスを配置
		c1 = new MyCanvas();
		c1.setBounds(50, 50, 450, 350);
		add(c1);

		//ボタンを配置
		b1 = new Button("GO");
		b1.setBounds(25, 400, 100, 25);
		b1.addActionListener(this);
		add(b1);
	}

	public static void main(String[] args) {
		new Anime1().setVisible(true);
	}

	//イベントリスナの実装
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == b1) {
			// The cast truncates toward zero, so the step ranges from -11 to 9 pixels.
			moveX = (int)((Math.random()*21)-11);
			moveY = (int)((Math.random()*21)-11);
			if(t1 == null){
				t1 = new Thread(this);
				t1.start();
			}
		}
	}

	//スレッドの実装
	public void run() {
		try{
			lastX=0;
			lastY=0;
			while(true){
				// The direction is reversed before the move whenever the next step would leave 0
				// to the canvas width or height.
				if((lastX+moveX)<0 || (lastX+moveX) > c1.getWidth()) moveX *= -1;
				if((lastY+moveY)<0 || (lastY+moveY) > c1.getHeight()) moveY *= -1;
				lastX += moveX;
				lastY += moveY;
				c1.repaint();
				this.t1.sleep(100);
			}
		}catch(Exception e){
			System.out.println(e);
		}
		
	}

	//キャンバス定義
	class MyCanvas extends Canvas {
		public void paint(Graphics g) {
			g.setColor(Color.blue);		//描画色設定（RGB）
			g.fillOval(lastX-10, lastY-10, 20, 20);
		}
	}
}
