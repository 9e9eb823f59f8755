//散逸系(放物線)
public class Parabola {
	public static void main(String[] args) {
		double m=0.01;						//質点の質量
		double x=0.0;							//xの時刻tでの値
		double y=0.0;							//yの時刻tでの値
		// A launch speed of 20 at 60 degrees gives vx=10 and vy of about 17.32.
		double vx=20.0*Math.cos(Math.toRadians(60.0));	//vxの時刻tでの値
		double vy=20.0*Math.sin(Math.toRadians(60.0));	//vyの時刻tでの値
		double g=9.8;							//重力加速度
		double t=0.0;							//初期時刻t
		double h=0.01;						//刻み幅
		double r=0.0001;					//空気抵抗係数
		
		System.out.println(t+", "+x+", "+y);

		// Position advances with the old velocity before the velocity update. The last row printed
		// is the first one with y below zero.
		while(y>=0.0){
			x += h * vx;
			y += h * vy;
			vx += h*f1(m,r,vx,g);
			vy += h*f2(m,r,vy,g);
			t=t+h;
			System.out.println(t+", "+x+", "+y);
		}
	}

	/**
	 * Drag of size r*v*v/m opposes the sign of the component. For vx=10 it is -0.0001*100/0.01 =
	 * -1.
	 */
	public static double f1(double m, double r, double vx, double g){
		if(vx>=0){
			return -r*vx*vx/m;
		}else{
			return r*vx*vx/m;
		}
	}
	
	public static double f2(double m, double r, double vy, double g){
		if(vy>=0){
			return -r*vy*vy/m -g;
		}else{
			return r*vy*vy/m -g;
		}
	}
}
