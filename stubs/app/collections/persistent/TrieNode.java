// Stands in for kotlinx.collections.immutable's TrieNode: one node holds every entry, keys and values alternating in buffer.
package app.collections.persistent;

import java.util.Arrays;
import java.util.Objects;

import androidx.compose.runtime.ValueHolder;

import nodes.ModifyResult;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);
    public final Object[] buffer;

    private TrieNode(final Object[] buffer) {
        this.buffer = buffer;
    }

    /** The buffer index of key's slot, or -1 when it is absent. */
    public int keyIndex(final Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(final int hash, final int shift, final Object key) {
        return keyIndex(key) != -1;
    }

    public Object get(final int hash, final int shift, final Object key) {
        final int i = keyIndex(key);
        return i == -1 ? null : buffer[i + 1];
    }

    public ModifyResult modify(final Object key, final int hash, final int shift, final ValueHolder value) {
        return put(key, value);
    }

    /** A copy with key mapped to value, or null when key already holds this very value. */
    public ModifyResult put(final Object key, final Object value) {
        final int i = keyIndex(key);
        if (i == -1) {
            final Object[] out = Arrays.copyOf(buffer, buffer.length + 2);
            out[buffer.length] = key;
            out[buffer.length + 1] = value;
            return new ModifyResult(new TrieNode(out), 1);
        }
        if (buffer[i + 1] == value) {
            return null;
        }
        final Object[] out = buffer.clone();
        out[i + 1] = value;
        return new ModifyResult(new TrieNode(out), 0);
    }

    /** A copy without the entry whose key sits at keyIndex. */
    public TrieNode removeAt(final int keyIndex) {
        final Object[] out = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, out, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, out, keyIndex, out.length - keyIndex);
        return new TrieNode(out);
    }
}
