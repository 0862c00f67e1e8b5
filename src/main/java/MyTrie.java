/**
 * Counts lines in a trie and keeps the k most frequent in a MinHeap whose root is the least held.
 */
class MyTrie {
	MyTrieNode root = new MyTrieNode();
	MinHeap minHeap = new MinHeap();

	MyTrie(int k) {
		minHeap.capacity = k;
		minHeap.nodes = new MyNode[k];
	}

	void insert(String word) {
		MyTrieNode current = root;
		for (char c : word.toCharArray()) {
			current = current.children.computeIfAbsent(c, key -> new MyTrieNode());
		}
		current.frequency++;

		if (current.indexMinHeap >= 0) {
			// Already held: its count grew, so it may have to move down.
			minHeap.nodes[current.indexMinHeap].frequency++;
			minHeapify(current.indexMinHeap);
		} else if (minHeap.size < minHeap.capacity) {
			minHeap.nodes[minHeap.size] = new MyNode();
			set(minHeap.size++, word, current);
			for (int i = minHeap.size - 1; i > 0 && minHeap.nodes[(i - 1) / 2].frequency > minHeap.nodes[i].frequency; i = (i - 1) / 2) {
				swap(i, (i - 1) / 2);
			}
		} else if (current.frequency > minHeap.nodes[0].frequency) {
			// Replaces the least held word, which leaves the heap.
			minHeap.nodes[0].node.indexMinHeap = -1;
			set(0, word, current);
			minHeapify(0);
		}
	}

	private void set(int index, String word, MyTrieNode trieNode) {
		MyNode heapNode = minHeap.nodes[index];
		heapNode.word = word;
		heapNode.frequency = trieNode.frequency;
		heapNode.node = trieNode;
		trieNode.indexMinHeap = index;
	}

	private void minHeapify(int index) {
		int smallest = index;
		int left = 2 * index + 1;
		int right = left + 1;
		if (left < minHeap.size && minHeap.nodes[left].frequency < minHeap.nodes[smallest].frequency) {
			smallest = left;
		}
		if (right < minHeap.size && minHeap.nodes[right].frequency < minHeap.nodes[smallest].frequency) {
			smallest = right;
		}
		if (smallest != index) {
			swap(index, smallest);
			minHeapify(smallest);
		}
	}

	private void swap(int a, int b) {
		MyNode temp = minHeap.nodes[a];
		minHeap.nodes[a] = minHeap.nodes[b];
		minHeap.nodes[b] = temp;
		minHeap.nodes[a].node.indexMinHeap = a;
		minHeap.nodes[b].node.indexMinHeap = b;
	}

	void display() {
		for (int i = 0; i < minHeap.size; i++) {
			System.out.println(minHeap.nodes[i].word + " : " + minHeap.nodes[i].frequency);
		}
	}
}
