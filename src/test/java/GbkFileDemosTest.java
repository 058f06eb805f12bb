/*
 * Writes GBK-encoded input files under the names JacksonTest and JsonTreeDemo read, runs each
 * program and compares its whole printed output, deleting the files after each test.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * JacksonTest and JsonTreeDemo read "D:\file\test.txt" and "D:\file\status.txt", which on Linux
 * are plain file names in the working directory.
 */
public class GbkFileDemosTest {
	/**
	 * Backslashes are not separators outside Windows, so each path is one file in the working
	 * directory.
	 */
	private final File test = new File("D:\\file\\test.txt");
	private final File status = new File("D:\\file\\status.txt");

	@After
	public void deleteFiles() {
		test.delete();
		status.delete();
	}

	@Test
	public void jacksonTestPrintsTheFileAndEachNode() throws Exception {
		// The expected first output line equals the file's two lines joined with the break
		// removed, "[{...}," plus " 2]", followed by one line per array element.
		Files.write(test.toPath(), "[{\"name\":\"微博\"},\n 2]".getBytes(Charset.forName("GBK")));
		String nl = System.lineSeparator();
		assertEquals("[{\"name\":\"微博\"}, 2]" + nl + "{\"name\":\"微博\"}" + nl + "2" + nl,
				Console.of(() -> JacksonTest.main(null)));
	}

	@Test
	public void jsonTreeDemoTellsWhetherUserStatusStatIsText() throws Exception {
		// Same join here: the value on the second line ends up directly after the colon, then true
		// is printed.
		Files.write(status.toPath(), "{\"user_status_stat\":\n\"正常\"}".getBytes(Charset.forName("GBK")));
		String nl = System.lineSeparator();
		assertEquals("{\"user_status_stat\":\"正常\"}" + nl + "true" + nl, Console.of(() -> JsonTreeDemo.main(null)));
	}
}
