/*
 * Steps through a node buffer of alternating keys and values two slots at a time. It returns the
 * key for type 1, a new MapEntry of key and value for type 0, and the value for any other type.
 */
package app.collections.persistent;

public final class TrieNodeValueIterator extends TrieNodeIterator {
    public final int type;
    @Override
    public final Object next() {
        switch (type) {
            case 1: {
                final int n = this.index;
                final int n2 = n + 2;
                this.index = n2;
                return this.buffer[n];
            }
            case 0: {
                final int n3 = this.index;
                final int n4 = n3 + 2;
                this.index = n4;
                return new MapEntry(0, this.buffer[n3], this.buffer[n4 - 1]);
            }
        }
        // Any type besides 0 and 1 returns the value slot; at index 2 it returns buffer[3] and
        // moves on to 4.
        final int n5 = this.index;
        final int n6 = n5 + 2;
        this.index = n6;
        return this.buffer[n5 + 1];
    }
    public TrieNodeValueIterator(final int i) {
        type = i;
    }
}
