/*
 * Lets a TextUtil stand in where the platform expects android.text.SegmentFinder. Each of the four
 * boundary methods passes its offset to the same-named TextUtil method and returns the answer
 * unchanged, so the end-of-text results are whatever TextUtil returns. The adapter adds no state
 * or checks.
 */
package app.text;

import android.text.SegmentFinder;

import app.textutil.TextUtil;

// Adapts TextUtil to android.text.SegmentFinder by delegating each boundary query.
public final class TextSegmentFinderAdapter extends SegmentFinder {
    /**
     * Held by reference, not copied, so later changes in the TextUtil show up in later answers.
     */
    public final TextUtil textUtil;

    public TextSegmentFinderAdapter(TextUtil textUtil) {
        this.textUtil = textUtil;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.textUtil.nextEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.textUtil.nextStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.textUtil.previousEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.textUtil.previousStartBoundary(offset);
    }
}
