package app.text;

// Boundary queries for text segments around an offset.
public interface SegmentBoundaries {
    /**
     * Offsets are char indexes into the implementation's text.
     */
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
