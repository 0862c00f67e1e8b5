/**
 * Plain data holder with no methods; heap order is kept by whatever code fills nodes.
 */
class MinHeap
{
    int size;       // Number of elements in MinHeap
    int capacity;   // capacity of min heap
    MyNode[] nodes;
}
