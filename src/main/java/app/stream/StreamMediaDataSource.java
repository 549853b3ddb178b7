/*
 * Adapts a SeekableByteReader to MediaDataSource so media code can read at arbitrary offsets.
 * position tracks where the reader stands so that seek runs only when a request jumps; after any
 * failure it becomes -1, which forces the next request to seek. getSize reports -1, meaning the
 * size is unknown.
 */
package app.stream;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableByteReader source;
    public long position;

    public StreamMediaDataSource(SeekableByteReader source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (pos < 0L) {
            return -1;
        }
        try {
            if (this.position != pos) {
                // A jump at or beyond what the stream still has available is treated as end of
                // data; e.g. at 100 with 50 available, a request at 150 returns -1.
                if (this.position >= 0L && pos >= this.position + this.source.input.available()) {
                    return -1;
                } else {
                    this.source.seek(pos);
                    this.position = pos;
                }
            }

            // Clamps the request to what available reports, so the read asks for no more than
            // that.
            if (size > this.source.input.available()) {
                size = this.source.input.available();
            }

            int read = this.source.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
        }
        // Any IOException or negative read ends here and marks the position unknown.
        this.position = -1L;
        return -1;
    }
}
