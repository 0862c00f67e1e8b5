/**
 * Pairs a word with its frequency and a MyTrieNode reference.
 */
class MyNode {
    String word;
    int frequency;
    MyTrieNode node;
}
