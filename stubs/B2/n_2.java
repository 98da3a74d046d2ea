// Stands in for RxJava 2's AppendOnlyLinkedArrayList; the int is a chunk's length, its last slot links to the next chunk.
package B2;

public final class n_2 {
    /** The head chunk. */
    public final Object[] c;
    private final int capacity;
    private Object[] tail;
    private int offset;

    public n_2(int length) {
        capacity = length - 1;
        c = new Object[length];
        tail = c;
    }

    /** Appends a value, linking a new chunk when the current one is full. */
    public void a(Object value) {
        if (offset == capacity) {
            Object[] next = new Object[capacity + 1];
            tail[capacity] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
