/*
 * GO starts one thread, and only once. The thread advances a 12-value state with fourth-order
 * Runge-Kutta: a body fixed at the origin plus two moving bodies. After each step it prints the
 * state, converts positions to canvas pixels, repaints and sleeps 1 ms. It stops when two drawn
 * bodies come close, after 99999 steps, or on interrupt.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//三体問題
public class Three extends Frame
implements ActionListener, Runnable {
	MyCanvas c1;
	Button b1;
	Thread t1;
	/**
	 * x is rk's scratch array, x0 the current state and f the derivatives. Only indices 0 to 11
	 * are read, four per body as x, y, vx, vy.
	 */
	double[] x = new double[400];
	double[] x0 = new double[400];
	double[] f = new double[400];
	int i;
	int j;
	int ix1;							//一つ目の惑星のX座標
	int iy1;							//一つ目の惑星のY座標
	int ix2;							//二つ目の惑星のX座標
	int iy2;							//二つ目の惑星のY座標
	int ix3;
	int iy3;
	double dt=0.05;

	//コンストラクター
	public Three(){
		//ウインドウ外見設定
		setTitle("New Window");
		setSize(700, 700);
		setLayout(null);

		//キャンバス
		c1 = new MyCanvas();
		c1.setBounds(25, 25, 600, 600);
		add(c1);

		//ボタン
		b1 = new Button("GO");
		b1.setBounds(25, 650, 100, 25);
		b1.addActionListener(this);
		add(b1);
	}

	public static void main(String[] args){
		new Three().setVisible(true);
	}

	//ボタン押されると呼ばれる
	public void actionPerformed(ActionEvent e){
		if(e.getSource() == b1){
			if(t1 == null){
				t1 = new Thread(this);
				t1.start();
			}	
		}
	}

	//スレッドの実装
	public void run(){
		
		x0[0]=0.0;
		x0[1]=0.0;
		x0[2]=0.0;
		x0[3]=0.0;
		
		x0[4]=100.0;
		x0[5]=0.0;
		x0[6]=0.0;
		x0[7]=1.0;

		x0[8]=-120.0;
		x0[9]=0.0;
		x0[10]=0.0;
		x0[11]=-1.0;

		// Pixels are state coordinates plus 300, so the origin sits at the centre of the 600-pixel
		// canvas. Body two starts at (400,300) and body three at (180,300).
		ix1 = (int)x0[0] +300;
		iy1 = (int)x0[1] +300;
		ix2 = (int)x0[4] +300;
		iy2 = (int)x0[5] +300;
		ix3 = (int)x0[8] +300;
		iy3 = (int)x0[9] +300;
		
		j=1;
		while(j<100000){
			rk(dt,x,x0,f);
			for(i=0;i<12;i++){
				System.out.println(i+" "+x0[i]);
			}

			ix1 = (int)x0[0] +300;
			iy1 = (int)x0[1] +300;
			ix2 = (int)x0[4] +300;
			iy2 = (int)x0[5] +300;
			ix3 = (int)x0[8] +300;
			iy3 = (int)x0[9] +300;

			c1.repaint();
			try{
				Thread.sleep(1);
			}catch(InterruptedException e){
				break;
			}
			// Stops when any pair of drawn bodies is under 6 pixels apart in Manhattan distance.
			if((Math.abs(ix1-ix2)+Math.abs(iy1-iy2))<6||(Math.abs(ix1-ix3)+Math.abs(iy1-iy3))<6||(Math.abs(ix2-ix3)+Math.abs(iy2-iy3))<6){
				break;
			}
			j++;
		}
	}

	//キャンバス定義
	class MyCanvas extends Canvas{
		public void paint(Graphics g){
			g.setColor(Color.blue);
			g.fillOval(ix1-5, iy1-5, 10, 10);
			g.fillOval(ix2-5, iy2-5, 10, 10);
			g.fillOval(ix3-5, iy3-5, 10, 10);
		}
	}
	
	//4次ルンゲ=クッタ計算(刻み幅はフィールドdtを使用)
	public void rk(double h, double[] y3, 
			 double[] y, double[] dy){
		double[] z1 = new double[12];
		double[] z2 = new double[12];
		double[] z3 = new double[12];
		double[] z4 = new double[12];
		
		int i;
		for(i=0;i<12;i++){
			y3[i] = y[i];
		}
		// Each ffunc call overwrites dy, so its values are copied into z1 to z4 before the next
		// stage.
		ffunc(y3, dy);
		for(i=0;i<12;i++){
			z1[i] = dy[i];
		}
		
		for(i=0;i<12;i++){
			y3[i] = y[i] + dt*z1[i]/2;
		}
		ffunc(y3,dy);
		for(i=0;i<12;i++){
			z2[i] = dy[i];
		}
		
		for(i=0;i<12;i++){
			y3[i] = y[i] + dt*z2[i]/2;
		}
		ffunc(y3,dy);
		for(i=0;i<12;i++){
			z3[i] = dy[i];
		}
		
		for(i=0;i<12;i++){
			y3[i] = y[i] + dt*z3[i];
		}
		ffunc(y3,dy);
		for(i=0;i<12;i++){
			z4[i] = dy[i];
		}
		
		for(i=0;i<12;i++){
			// The weighted stage sum is copied back into y, so the caller's x0 holds the new
			// state.
			y3[i] = y[i] + dt/6*(z1[i]+2*z2[i]+2*z3[i]+z4[i]);
		}
		for(i=0;i<12;i++){
			y[i] = y3[i];
		}
	}
	
	//微分係数を返す関数
	public void ffunc(double[] y,double[] dy){
		double m1 = 1.0;		//質量1
		double m2 = 1.0;		//質量2
		double k = -100;
		
		// Zero derivatives keep the first body fixed at the origin.
		dy[0] = 0.0;
		dy[1] = 0.0;
		dy[2] = 0.0;
		dy[3] = 0.0;
		
		double r1 = Math.sqrt(y[4]*y[4]+y[5]*y[5]);
		double r2 = Math.sqrt(y[8]*y[8]+y[9]*y[9]);
		double r12= Math.sqrt((y[8]-y[4])*(y[8]-y[4])+(y[9]-y[5])*(y[9]-y[5]));
		
		dy[4] = y[6];
		dy[5] = y[7];
		// With k=-100 and unit masses, each body is pulled toward the origin by -100 times its
		// position over r cubed, plus a pull toward the other body. At (100,0), the origin term
		// alone is -100*100/1e6 = -0.01.
		dy[6] = m1*k*y[4]/(r1*r1*r1)+m1*m2*k*(y[4]-y[8])/(r12*r12*r12);
		dy[7] = m1*k*y[5]/(r1*r1*r1)+m1*m2*k*(y[5]-y[9])/(r12*r12*r12);
		dy[8] = y[10];
		dy[9] = y[11];
		dy[10] = m2*k*y[8]/(r2*r2*r2)+m1*m2*k*(y[8]-y[4])/(r12*r12*r12);
		dy[11] = m2*k*y[9]/(r2*r2*r2)+m2*m2*k*(y[9]-y[5])/(r12*r12*r12);
	}
}
