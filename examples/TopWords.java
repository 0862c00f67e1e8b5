import java.util.Arrays;

// Prints the k most frequent words of a text: java -cp target/classes examples/TopWords.java "some text" 2
public class TopWords {
	public static void main(String[] args) {
		System.out.println(Arrays.toString(new TopPrograms().topKWordsSelect(args[0], Integer.parseInt(args[1]))));
	}
}
