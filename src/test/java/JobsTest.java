import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobsTest {

	@TempDir
	Path dir;

	interface Job {
		void run() throws Exception;
	}

	static String capture(Job job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	void recursiveProPrintsEveryT2FileAndItsLines() throws Exception {
		Files.writeString(dir.resolve("t2a.txt"), "alpha\nbeta\n");
		Files.createDirectory(dir.resolve("sub"));
		Files.writeString(dir.resolve("sub/t2b.txt"), "gamma\n");
		Files.writeString(dir.resolve("notes.txt"), "secret\n");

		List<String> lines = capture(() -> RecursivePro.main(new String[] {dir.toString()})).lines().toList();

		assertTrue(lines.containsAll(List.of("t2a.txt", "alpha", "beta", "t2b.txt", "gamma")), lines.toString());
		assertEquals(lines.indexOf("t2a.txt") + 1, lines.indexOf("alpha"));
		assertFalse(lines.contains("notes.txt") || lines.contains("secret"));
	}
}
