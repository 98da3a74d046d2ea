// Stands in for kotlinx.collections.immutable's TrieNode.ModificationResult: the new node and the change in size.
package nodes;

import app.collections.persistent.TrieNode;

public final class ModifyResult {
    public final TrieNode node;
    public final int sizeDelta;

    public ModifyResult(final TrieNode node, final int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
