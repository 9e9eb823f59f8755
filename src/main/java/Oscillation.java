//実数範囲の連立常微分方程式(振動子)
public class Oscillation {
	public static void main(String[] args) {
		double[] k1 = new double[2];			//k1 
		double[] k2 = new double[2];			//k2
		
		double x=1.0;			//xの時刻t=0での値
		double v=0.0;			//vの時刻t=0での値
		double t=0.0;			//初期時刻t=0
		double h=0.05;			//刻み幅
		double te=20.0;			//最終時刻

		System.out.println(t+", "+x);			//時刻t=0におけるxの値出力

		// Each pass is one Heun step: the slope at the start and the slope at an Euler-predicted
		// end are averaged.
		while(t<te){			//微分方程式計算し出力
			k1[0]=f1(t,x,v);
			k1[1]=f2(t,x,v);
			k2[0]=f1(t+h,x+h*k1[0],v+h*k1[1]);
			k2[1]=f2(t+h,x+h*k1[0],v+h*k1[1]);
			
			x+=h*(k1[0]+k2[0])/2.0;
			v+=h*(k1[1]+k2[1])/2.0;
			
			t=t+h;
			System.out.println(t+", "+x);
		}
	}

	public static double f1(double t, double x, double v){		//t, x(t), v(t)からf(t,x)を計算
		return v;
	}

	/**
	 * Acceleration depends only on time, 3 sin(1.5 t). Because x and v are ignored, the motion is
	 * driven with no restoring force.
	 */
	public static double f2(double t, double x, double v){
		double a=3.0,w0=0.0;
		return a*Math.sin((w0+1.5)*t);
	}
}
