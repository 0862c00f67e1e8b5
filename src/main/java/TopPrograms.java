import java.util.HashMap;
import java.util.Map;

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

		// We will iterate the set of entries
		for (Map.Entry<String, Integer> e : frequencyMap.entrySet()) {
			// ... and store the keys
			topK[i++] = e.getKey();
			// Stops once k keys are stored; with fewer distinct words than k the remaining slots
			// stay null.
			if (i == k) {
				break;
			}
		}

		// Now return the resulting array
		return topK;
	}
}
