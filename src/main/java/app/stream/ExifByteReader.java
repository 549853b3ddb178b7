/*
 * Reads primitive values from a byte stream in a switchable byte order while counting consumed
 * bytes in position, which callers can use as the current offset. Reads go through a
 * DataInputStream wrapper; byteOrder starts big-endian and controls how readShort,
 * readUnsignedShort, readInt and readLong assemble bytes, and readFloat and readDouble inherit it
 * by delegating. readChar and readUTF use DataInputStream's own big-endian format, and mark,
 * reset, skipBytes and readLine are not supported.
 */
package app.stream;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifByteReader extends InputStream implements DataInput {
    /**
     * Multi-byte reads compare byteOrder against these two constants by identity to pick the
     * assembly order.
     */
    public static final ByteOrder littleEndianOrder = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder bigEndianOrder = ByteOrder.BIG_ENDIAN;

    public final DataInputStream input;
    /**
     * Set this between reads to switch order; a null value makes the multi-byte reads throw
     * IOException.
     */
    public ByteOrder byteOrder = bigEndianOrder;
    /**
     * Most methods add their byte count before reading, so position already includes a value whose
     * read then fails with EOFException.
     */
    public int position;
    /**
     * Created on first need by skipFully and kept for later skips.
     */
    public byte[] skipBuffer;

    public ExifByteReader(byte[] bytes) {
        // Wraps the array in a ByteArrayInputStream so it is read like any other stream.
        this(new ByteArrayInputStream(bytes), 0);
    }

    public ExifByteReader(InputStream in) {
        this(in, 0);
    }

    public ExifByteReader(InputStream in, int numBytesReordered) {
        this.input = new DataInputStream(in);
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    /**
     * Skips exactly byteCount bytes. When skip reports no progress, it reads into an 8 KB buffer
     * that is allocated once and reused, and EOF throws. position advances only after the whole
     * skip succeeds, and a byteCount of 0 or less does nothing.
     */
    public final void skipFully(int byteCount) throws IOException {
        int bytesSkipped = 0;
        while (bytesSkipped < byteCount) {
            int toSkip = byteCount - bytesSkipped;

            // skip may report 0 before the end of the stream, so a non-positive result falls back
            // to a real read that can detect EOF.
            int actualSkipped = (int) this.input.skip(toSkip);
            if (actualSkipped <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // At most one buffer's worth per pass; e.g. with 20000 bytes left, 8192 are read
                // and the loop continues with 11808.
                int bytesToRead = Math.min(8192, toSkip);
                actualSkipped = this.input.read(this.skipBuffer, 0, bytesToRead);
                if (actualSkipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
            }

            // Short skips or reads count only what actually happened, so the loop runs until the
            // full byteCount is covered.
            bytesSkipped += actualSkipped;
        }
        this.position += bytesSkipped;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        // The counter moves even if the stream is at its end and -1 is returned.
        this.position++;
        return this.input.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = this.input.read(buffer, offset, length);
        // position grows by the count read returns, which may be less than length.
        this.position += result;
        return result;
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        // Counting first means position includes these bytes even if readFully throws EOFException
        // partway.
        this.position += buffer.length;
        this.input.readFully(buffer);
    }

    @Override
    public final boolean readBoolean() throws IOException {
        // DataInputStream treats any nonzero byte as true and throws EOFException at the end.
        this.position++;
        return this.input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        // Going through read lets end of stream show up as -1, which is turned into EOFException.
        int b = this.input.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        // Always big-endian, because DataInputStream ignores byteOrder.
        return this.input.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Delegating to readLong applies byteOrder and advances position by 8.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        // Delegating to readInt applies byteOrder and advances position by 4.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.input.readFully(buffer, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        int byte1 = this.input.read();
        int byte2 = this.input.read();
        int byte3 = this.input.read();
        int byte4 = this.input.read();
        // Valid bytes are 0–255, so the OR is negative only when some read returned -1.
        if ((byte1 | byte2 | byte3 | byte4) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == littleEndianOrder) {
            // e.g. bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian order.
            return (byte4 << 24) + (byte3 << 16) + (byte2 << 8) + byte1;
        }
        // Reached only when byteOrder is neither constant, which for ByteOrder means null.
        if (this.byteOrder != bigEndianOrder) {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        return (byte1 << 24) + (byte2 << 16) + (byte3 << 8) + byte4;
    }

    @Override
    public final String readLine() {
        // Nothing is read, so position is unchanged.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        int b1 = this.input.read();
        int b2 = this.input.read();
        int b3 = this.input.read();
        int b4 = this.input.read();
        int b5 = this.input.read();
        int b6 = this.input.read();
        int b7 = this.input.read();
        int b8 = this.input.read();
        if ((b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == littleEndianOrder) {
            // Each byte is widened to long before shifting, since an int shift by 32 or more would
            // wrap modulo 32.
            return ((long) b8 << 56) + ((long) b7 << 48) + ((long) b6 << 40) + ((long) b5 << 32) + ((long) b4 << 24) + ((long) b3 << 16) + ((long) b2 << 8) + ((long) b1);
        }
        if (this.byteOrder != bigEndianOrder) {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        return ((long) b1 << 56) + ((long) b2 << 48) + ((long) b3 << 40) + ((long) b4 << 32) + ((long) b5 << 24) + ((long) b6 << 16) + ((long) b7 << 8) + ((long) b8);
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        int byte1 = this.input.read();
        int byte2 = this.input.read();
        if ((byte1 | byte2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == littleEndianOrder) {
            // e.g. bytes FF 00 give 255 here, while big-endian gives (short) 0xFF00 = -256.
            return (short) ((byte2 << 8) + byte1);
        }
        if (this.byteOrder != bigEndianOrder) {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        return (short) ((byte1 << 8) + byte2);
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.input.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        // DataInputStream returns 0–255 and throws EOFException at the end.
        return this.input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int byte1 = this.input.read();
        int byte2 = this.input.read();
        if ((byte1 | byte2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == littleEndianOrder) {
            // Unlike readShort no narrowing cast is applied, so the result stays in 0–65535; e.g.
            // FF FF gives 65535.
            return (byte2 << 8) + byte1;
        }
        if (this.byteOrder != bigEndianOrder) {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        return (byte1 << 8) + byte2;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int byteCount) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
