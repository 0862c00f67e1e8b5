/*
 * Walks a directory tree feeding every line of each olddriveinstalledPrograms*.txt file into a
 * MyTrie built with 10, displaying it after each matching file.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class TrieForOccurenceOfString {

	public static void parseDir(File root) throws IOException{
		int k = 10;
		// Each call builds its own trie, so subdirectory lines never reach the parent's trie.
		MyTrie t = new MyTrie(k);
		String line = null;
				
		File[] files = root.listFiles();
		for (File file : files) {
			if (file.isFile() && (file.getName()).startsWith("olddriveinstalledPrograms") && (file.getName().endsWith(".txt"))) {
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					while ((line = reader.readLine()) != null) {
						t.insert(line);
					}
				}
				t.display();
			} else if (file.isDirectory() && file.canRead()) {
				parseDir(file);
			}
		}
		// Displays this directory's trie once more after all entries are handled.
		t.display();
	}

	public static void main(String[] args) throws IOException {
		File file = new File(args.length > 0 ? args[0] : "C:\\Users\\Owner\\Desktop\\Test");
		TrieForOccurenceOfString.parseDir(file);
	}

}
