//重心計算(シンプソン則による数値積分)
public class Center {
	public static void main(String[] args){
		double t=0.0;							//積分区間の下端
		double tf=1.0;					//積分区間の上端
		double x=0.0;							//分母の偶数番目の点での和
		double gx=0.0;						//分子の積分値
		double gz=0.0;						//分母の奇数番目の点での和、後に分母の積分値
		double wx=0.0;						//分子の奇数番目の点での和
		double wz=0.0;						//分子の偶数番目の点での和
		double h=0.0;							//刻み幅
		int n=100;								//刻み数
		
	  // With n=100, h=0.005, which splits [0,1] into 200 subintervals.
	  h=(tf-t)/(2.0*n);
	  System.out.println(h);
	  
	  // Odd i from 1 to 197 adds the odd points and the even points up to 198*h. Odd point 199 is
	  // added below, giving Simpson weights 1,4,2,...,4,1.
	  for(int i=1;i<=2*n-3;i+=2){
	  	wx+=fu(t+h*i);
	  	wz+=fu(t+h*(i+1));
	  }
	  gx=(fu(t)+fu(tf)+4*(wx+fu(tf-h))+2*wz)*h/3;
		
	  for(int j=1;j<=2*n-3;j+=2){
	  	gz+=fd(t+h*j);
	  	x+=fd(t+h*(j+1));
	  }
	  gz=(fd(t)+fd(tf)+4*(gz+fd(tf-h))+2*x)*h/3;
	  // fu is t times fd, so this prints t averaged with weight (1-t)^2, which is 0.25 here.
	  System.out.println(gx/gz);
	}
	
	public static double fu(double t){		//分子x
		return t*(1-2*t+t*t);
	}
	
	public static double fd(double t){		//分母z
		return 1-2*t+t*t;
	}
}
