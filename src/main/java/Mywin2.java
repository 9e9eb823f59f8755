/*
 * Opens a 400 by 250 window with a label and an OK button at fixed positions. The button has no
 * listener.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;

public class Mywin2 extends Frame {

	public Mywin2(){
		setTitle("New Window");		//ウィンドウタイトル設定
		setSize(400, 250);				//ウィンドウ大きさ設定
		setLayout(null);					//配置管理無し設定

		//ラベル配置
		Label l1 = new Label("Welcome to the new window.");
		l1.setBounds(120, 100, 200, 30);
		// With no layout manager, the placement name given to add has no effect, so setBounds
		// alone decides the position.
		add("Center", l1);
		
		//ボタン配置
		Button b1 = new Button("OK");
		b1.setBounds(150, 150, 100, 25);
		add("North", b1);
	}

	public static void main(String[] args) {
		new Mywin2().setVisible(true);
	}

}
