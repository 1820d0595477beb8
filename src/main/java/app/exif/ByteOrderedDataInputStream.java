/*
 * Reads primitive values from a wrapped stream in a byte order that callers may change between
 * reads, and counts the bytes consumed in position. Every byte comes through one shared
 * DataInputStream. The multi-byte integer readers build their values by hand according to
 * byteOrder, and readFloat and readDouble reuse them. readChar, readUTF, readBoolean and
 * readUnsignedByte are left to DataInputStream, so they ignore byteOrder. mark, reset, skipBytes
 * and readLine do not read anything, so skipFully is the way to advance.
 */
package app.exif;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Each reader compares byteOrder with these two by identity.
     */
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    /**
     * Sole source of input; reading from it directly skips the position count.
     */
    public final DataInputStream dataInput;
    /**
     * Read again on every multi-byte integer call, so switching it mid-stream only affects later
     * reads.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    /**
     * Scratch array created on first need by skipFully and reused across calls.
     */
    public byte[] skipBuffer;
    /**
     * Bytes consumed since construction, starting from zero in the constructor.
     */
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        dataInput = new DataInputStream(in);
        // DataInputStream passes mark on to the stream it wraps; this class's own mark and reset
        // throw instead.
        dataInput.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
    }

    /**
     * Advances exactly len bytes or throws EOFException. skip() is tried first, and when it
     * returns zero or less, up to 8192 bytes are read into skipBuffer instead. For example, len
     * 10000 on a stream whose skip always returns 0 reads 8192 and then 1808 bytes. position is
     * updated once, after the whole length is consumed. A len of zero or less does nothing.
     */
    public final void skipFully(int len) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < len) {
            int skipped = (int) dataInput.skip(len - totalSkipped);
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                int bytesToSkip = Math.min(8192, len - totalSkipped);
                skipped = dataInput.read(skipBuffer, 0, bytesToSkip);
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + len + " bytes.");
                }
            }
            totalSkipped += skipped;
        }
        position += totalSkipped;
    }

    @Override
    public final int available() throws IOException {
        return dataInput.available();
    }

    @Override
    public final void mark(int mark) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        // The byte is counted even when read returns -1 at end of stream.
        position++;
        return dataInput.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataInput.read(buffer, offset, length);
        position += read;
        return read;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        position++;
        return dataInput.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        position++;
        // Uses read() rather than readByte so that end of stream is checked here and turned into
        // EOFException.
        int ch = dataInput.read();
        if (ch >= 0) {
            return (byte) ch;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return dataInput.readChar();
    }

    /**
     * Goes through readLong, so the double's bits follow byteOrder and position grows by 8.
     */
    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        dataInput.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        dataInput.readFully(buffer, offset, length);
    }

    /**
     * Joins four bytes in the current order. For example, bytes 01 02 03 04 give 0x01020304
     * big-endian and 0x04030201 little-endian.
     */
    @Override
    public final int readInt() throws IOException {
        position += 4;
        DataInputStream dataInputStream = dataInput;
        int b1 = dataInputStream.read();
        int b2 = dataInputStream.read();
        int b3 = dataInputStream.read();
        int b4 = dataInputStream.read();
        // read() returns -1 at end of stream, so OR-ing the four results is negative exactly when
        // any of them ran out.
        if ((b1 | b2 | b3 | b4) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            return (b4 << 24) + (b3 << 16) + (b2 << 8) + b1;
        }
        if (byteOrder == BIG_ENDIAN_ORDER) {
            return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
        }
        // Reached only when byteOrder is null, since ByteOrder has just these two instances.
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readLine() {
        // Logs a message and returns null without touching the stream or position.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    /**
     * Same scheme as readInt over eight bytes. Each byte is widened to long before shifting,
     * because an int shift of 32 or more would wrap around.
     */
    @Override
    public final long readLong() throws IOException {
        position += 8;
        DataInputStream dataInputStream = dataInput;
        int b1 = dataInputStream.read();
        int b2 = dataInputStream.read();
        int b3 = dataInputStream.read();
        int b4 = dataInputStream.read();
        int b5 = dataInputStream.read();
        int b6 = dataInputStream.read();
        int b7 = dataInputStream.read();
        int b8 = dataInputStream.read();
        if ((b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            return (((long) b8) << 56) + (((long) b7) << 48) + (((long) b6) << 40) + (((long) b5) << 32) + (((long) b4) << 24) + (((long) b3) << 16) + (((long) b2) << 8) + ((long) b1);
        }
        if (byteOrder != BIG_ENDIAN_ORDER) {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        return (((long) b1) << 56) + (((long) b2) << 48) + (((long) b3) << 40) + (((long) b4) << 32) + (((long) b5) << 24) + (((long) b6) << 16) + (((long) b7) << 8) + ((long) b8);
    }

    /**
     * Builds the unsigned 16-bit value and then casts it, so bytes FF FE big-endian give 0xFFFE,
     * which becomes -2.
     */
    @Override
    public final short readShort() throws IOException {
        position += 2;
        DataInputStream dataInputStream = dataInput;
        int b1 = dataInputStream.read();
        int b2 = dataInputStream.read();
        if ((b1 | b2) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == LITTLE_ENDIAN_ORDER) {
                return (short) ((b2 << 8) + b1);
            }
            if (byteOrder == BIG_ENDIAN_ORDER) {
                return (short) ((b1 << 8) + b2);
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        throw new EOFException();
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataInput.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        position++;
        return dataInput.readUnsignedByte();
    }

    /**
     * Like readShort but without the cast, so results stay in 0 to 65535. For example, bytes 34 12
     * little-endian give 0x1234, which is 4660.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        DataInputStream dataInputStream = dataInput;
        int b1 = dataInputStream.read();
        int b2 = dataInputStream.read();
        if ((b1 | b2) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == LITTLE_ENDIAN_ORDER) {
                return (b2 << 8) + b1;
            }
            if (byteOrder == BIG_ENDIAN_ORDER) {
                return (b1 << 8) + b2;
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
        throw new EOFException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    /**
     * Throws; callers advance with skipFully instead.
     */
    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
