/*
 * Holds an original seed phrase, a shuffled phrase and an ordered list of indices picked from the
 * shuffled phrase. The constructor throws IllegalArgumentException when the two phrases differ in
 * word count, so an index in range for one is in range for the other. getSelectionPairs turns the
 * current selections, in order, into (index, word) pairs read from the shuffled phrase.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase;

import kotlin.Pair;

import V4.s_2;

import java.util.ArrayList;
import java.util.LinkedList;

public final class SelectionSequence {

    public final SeedPhrase shuffled;
    public final SeedPhrase original;
    /**
     * Public and empty after construction, so callers add the indices themselves;
     * getSelectionPairs reads it as it is at the time of the call.
     */
    public final LinkedList<Integer> selections;

    public SelectionSequence(SeedPhrase originalSeedPhrase, SeedPhrase shuffledSeedPhrase) {
        original = originalSeedPhrase;
        shuffled = shuffledSeedPhrase;
        selections = new LinkedList<>();

        // ensure that original and shuffled phrases have the same length
        final int originalSize = originalSeedPhrase.words.size();
        final int shuffledSize = shuffledSeedPhrase.words.size();
        if (originalSize != shuffledSize) {
            throw new IllegalArgumentException("Original and shuffled phrases' lengths aren't equal.\n" + "Original: " + originalSeedPhrase + "\n" + "Shuffled: " + shuffledSeedPhrase);
        }
    }

    public ArrayList getSelectionPairs() {
        // map selections to pairs
        ArrayList pairSelections = new ArrayList(s_2.g0(selections));
        // For selections [2, 0] over a shuffled phrase [apple, pear, plum], the loop yields (2,
        // plum) then (0, apple); no selections gives an empty list.
        for (Integer selection : selections) {
            int selectionSequenceIndex = selection.intValue();
            Integer phraseWordIndex = selectionSequenceIndex;
            // the word at the selected index of the shuffled phrase
            String word = shuffled.getWord(selectionSequenceIndex);
            // pair the selected index with that word
            pairSelections.add(new Pair(phraseWordIndex, word));
        }
        return pairSelections;
    }

    public String toString() {
        return "SelectionSequence(original=" + original + ", shuffled=" + shuffled + ", selections=" + selections + ')';
    }
}
