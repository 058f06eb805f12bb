import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a program's main and returns what it printed to System.out.
 */
final class Console {
	interface Program {
		void run() throws Exception;
	}

	static String of(Program program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}
}
