import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class TopPrograms {

	public String[] topKWordsSelect(String stream, int k) {

		// This will hold the words and their occurrences
		Map<String, Integer> frequencyMap = new HashMap<>();

		// We will make the input stream case in-sensitive, as it should be
		String[] words = stream.toLowerCase().trim().split(" ");
		// Splitting on a single space keeps empty words, so "a  b" yields "a", "", "b" and "" is
		// counted.
		for (String word : words) {
			int temp = 1;

			// check if chashMap containsKey word, if yes then increment the value of that by 1
			if (frequencyMap.containsKey(word)) {
				//to get the word frequency from frequency existing frequency assigned
				temp = frequencyMap.get(word) + 1;
			}

			//give now new frequency(incremented) value to a same word
			frequencyMap.put(word, temp);
		}
		// we will use an array of integers to store the frequencies
		int[] frequencies = new int[frequencyMap.size()];
		int i = 0;
		for (int w : frequencyMap.values()) {
			frequencies[i++] = w;
		}

		String[] topK = new String[k];
		i = 0;

		// We will order the set of entries, most frequent first, then by word
		Set<CrunchifyComparable> sorted = new TreeSet<>();
		for (Map.Entry<String, Integer> e : frequencyMap.entrySet()) {
			sorted.add(new CrunchifyComparable(e.getKey(), e.getValue()));
		}
		for (CrunchifyComparable c : sorted) {
			// Stops once k keys are stored; with fewer distinct words than k the remaining slots
			// stay null.
			if (i == k) {
				break;
			}
			// ... and store the words
			topK[i++] = c.wordFromFile;
		}

		// Now return the resulting array
		return topK;
	}
}
