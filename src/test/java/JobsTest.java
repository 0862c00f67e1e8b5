/*
 * Checks several command-line programs and the MyTrie heap by running them against files in a
 * JUnit temporary directory and reading what they print. capture swaps System.out for an in-memory
 * buffer while a Job runs, so each test can assert on the printed lines.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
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
			// Restoring in finally keeps a failing job from leaving System.out redirected for
			// later tests.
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

	@Test
	void trieProgramPrintsTheTenMostFrequentLines() throws Exception {
		List<String> programs = new ArrayList<>();
		// Program p is added once for each round from 1 to p, so it appears p times: Program 12
		// twelve times, Program 1 once.
		for (int round = 1; round <= 12; round++) {
			for (int p = round; p <= 12; p++) {
				programs.add("Program " + p);
			}
		}
		Files.write(dir.resolve("olddriveinstalledPrograms1.txt"), programs);
		// These 50 lines would outrank every Program line if counted, so the last assertion checks
		// that this file is left out.
		Files.writeString(dir.resolve("other.txt"), "Other Program\n".repeat(50));

		String out = capture(() -> TrieForOccurenceOfString.main(new String[] {dir.toString()}));

		for (int p = 3; p <= 12; p++) {
			assertTrue(out.contains("Program " + p + " : " + p + "\n"), out);
		}
		// The trailing space keeps "Program 1 " from matching "Program 10 : 10".
		assertFalse(out.contains("Program 1 ") || out.contains("Program 2 ") || out.contains("Other"), out);
	}

	@Test
	void heapTakesALateWordOnceItPassesTheLeastHeld() throws Exception {
		MyTrie trie = new MyTrie(2);
		// With k = 2, c's second insert ties b at 2 and is not strictly greater, so b stays.
		for (String word : new String[] {"a", "a", "a", "a", "b", "b", "c", "c"}) {
			trie.insert(word);
		}
		// display prints in heap-array order, so the lines are sorted before comparing.
		assertEquals(Arrays.asList("a : 4", "b : 2"), sorted(capture(trie::display)));

		trie.insert("c");
		assertEquals(Arrays.asList("a : 4", "c : 3"), sorted(capture(trie::display)));

		// b's trie count stayed at 2 while it was out of the heap, so two more inserts reach 4 and
		// push out c at 3.
		trie.insert("b");
		trie.insert("b");
		assertEquals(Arrays.asList("a : 4", "b : 4"), sorted(capture(trie::display)));
	}

	static List<String> sorted(String out) {
		return out.lines().sorted().toList();
	}

	@Test
	void topKWordsSelectReturnsTheMostFrequentWords() {
		TopPrograms top = new TopPrograms();
		assertArrayEquals(new String[] {"c", "b"}, top.topKWordsSelect("b a c c b c", 2));
		// The expected array counts "B" and "b" as one word and leaves the slot null when fewer
		// than k words exist.
		assertArrayEquals(new String[] {"b", "a", null}, top.topKWordsSelect("B b a", 3));
		assertArrayEquals(new String[] {"x"}, top.topKWordsSelect("y x", 1));
	}
}
