/*
 * Holds the text and the paint by reference, and answers each query by asking the paint for a
 * cursor position next to the offset. The whole text is the context. following goes through
 * ViewUtils.textRunCursor, and preceding goes through e_2.b with the same arguments.
 */
package app.text;

import android.text.TextPaint;

import androidx.compose.ui.graphics.layer.e_2;

import app.segment.SegmentFinderBase;

// Finds cursor positions in a CharSequence using the text run cursor of a TextPaint.
public final class CharSequenceSegmentFinder extends SegmentFinderBase {
    public final CharSequence text;
    public final TextPaint paint;

    public CharSequenceSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // app.segment.SegmentFinderBase
    public final int following(int offset) {
        // Length is read on every call, so edits to a mutable text between queries are seen.
        int length = this.text.length();
        return ViewUtils.textRunCursor(this.paint, this.text, length, offset);
    }

    @Override // app.segment.SegmentFinderBase
    public final int preceding(int offset) {
        int length = this.text.length();
        return e_2.b(this.paint, this.text, length, offset);
    }
}
