/*
 * Runs a job with System.out redirected to a buffer and restores it even if the job throws.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

//実行中にSystem.outへ出力された行を集める
class Output {
	interface Job {
		void run() throws Exception;
	}

	static String[] lines(Job job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		// split drops the trailing empty string after the final newline.
		return buffer.toString().split("\\R");
	}
}
