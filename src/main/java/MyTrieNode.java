import java.util.HashMap;
import java.util.Map;

/**
 * One trie node: its children by character, how many times a line ending here was inserted
 * (0 when none ends here), and its index in the MinHeap (-1 while not in it).
 */
class MyTrieNode {
	Map<Character, MyTrieNode> children = new HashMap<>();
	int frequency;
	int indexMinHeap = -1;
}
