/*
 * The text is copied once with toString() in the constructor, so later edits to a mutable
 * CharSequence are not seen. Each query returns the next or previous grapheme boundary, or
 * BreakIterator.DONE (-1) when none exists.
 */
package app.text;

import java.text.BreakIterator;

import app.segment.SegmentFinderBase;

// Finds character boundaries in a CharSequence with java.text.BreakIterator.
public final class BreakIteratorSegmentFinder extends SegmentFinderBase {
    public final BreakIterator iterator;

    public BreakIteratorSegmentFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // app.segment.SegmentFinderBase
    public final int following(int offset) {
        // An offset outside 0..length throws IllegalArgumentException. Otherwise the result is
        // strictly greater than offset, or DONE.
        return this.iterator.following(offset);
    }

    @Override // app.segment.SegmentFinderBase
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
