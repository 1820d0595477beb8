/*
 * Builds each frame's bytes in memory and writes them to output in one call, returning false on a
 * write error. The first accepted frame fixes the canvas size and adds the screen descriptor,
 * palette and optional loop block; later frames of other sizes are rescaled to it. Pixels are cut
 * to 3-3-2 bit indices, then LZW-coded with codes of 9 to 12 bits.
 */
package app.encoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Animated GIF writer. The callers open the stream, write the "GIF89a" header themselves and set
 * started; each addFrame then appends one LZW-coded frame on a fixed 256-colour palette
 * (3 bits red, 3 green, 2 blue), and finish writes the trailer.
 */
public class GifEncoder {
    public OutputStream output;
    /**
     * addFrame and finish do nothing and return false while this is false; finish clears it.
     */
    public boolean started;
    /** Loop count for the NETSCAPE extension: 0 loops forever, -1 writes no extension. */
    public int repeat = -1;
    /** Frame delay in 1/100 s. */
    public int delay;
    private int width;
    private int height;
    private boolean firstFrame = true;

    protected OutputStream stream() {
        return output;
    }

    public boolean addFrame(Bitmap frame) {
        if (frame == null || !started) {
            return false;
        }
        if (firstFrame) {
            width = frame.getWidth();
            height = frame.getHeight();
        } else if (frame.getWidth() != width || frame.getHeight() != height) {
            // A frame of another size is stretched to the canvas, not rejected.
            frame = Bitmap.createScaledBitmap(frame, width, height, true);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (firstFrame) {
            // logical screen descriptor with a 256-entry global colour table
            writeShort(buf, width);
            writeShort(buf, height);
            // Global table present, 8-bit colour resolution, size field 7 meaning 2^(7+1) = 256
            // entries.
            buf.write(0xF7);
            buf.write(0);
            buf.write(0);
            for (int i = 0; i < 256; i++) {
                // Entry i splits as rrrgggbb, each field stretched to 0..255; i = 0xE0 gives (255,
                // 0, 0).
                buf.write((i >> 5) * 255 / 7);
                buf.write(((i >> 2) & 7) * 255 / 7);
                buf.write((i & 3) * 255 / 3);
            }
            if (repeat >= 0) {
                buf.write(0x21);
                buf.write(0xFF);
                buf.write(11);
                buf.write("NETSCAPE2.0".getBytes(), 0, 11);
                buf.write(3);
                buf.write(1);
                writeShort(buf, repeat);
                buf.write(0);
            }
            firstFrame = false;
        }
        // graphic control extension: no transparency, the frame delay
        buf.write(0x21);
        buf.write(0xF9);
        buf.write(4);
        // No disposal method and no transparency.
        buf.write(0);
        writeShort(buf, delay);
        buf.write(0);
        buf.write(0);
        // image descriptor: the whole screen, no local colour table
        buf.write(0x2C);
        writeShort(buf, 0);
        writeShort(buf, 0);
        writeShort(buf, width);
        writeShort(buf, height);
        buf.write(0);
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] indexed = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Keeps the top 3 bits of red and green and the top 2 of blue, so 0xFFFF0000 becomes
            // index 224.
            indexed[i] = (byte) ((((c >> 21) & 7) << 5) | (((c >> 13) & 7) << 2) | ((c >> 6) & 3));
        }
        writeLzw(buf, indexed);
        try {
            stream().write(buf.toByteArray());
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    public boolean finish() {
        if (!started) {
            return false;
        }
        started = false;
        try {
            stream().write(0x3B);
            stream().flush();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Low byte first: 300 is written as 0x2C, 0x01.
     */
    private static void writeShort(ByteArrayOutputStream buf, int value) {
        buf.write(value & 0xFF);
        buf.write((value >> 8) & 0xFF);
    }

    /** GIF LZW with an 8-bit minimum code size, in 255-byte sub-blocks. */
    private static void writeLzw(ByteArrayOutputStream buf, byte[] data) {
        Lzw lzw = new Lzw();
        lzw.emit(Lzw.CLEAR);
        java.util.HashMap<Integer, Integer> table = new java.util.HashMap<>();
        // Keys pack a prefix code, always below 4096, with the next byte.
        int prefix = data[0] & 0xFF;
        for (int i = 1; i < data.length; i++) {
            int k = data[i] & 0xFF;
            Integer code = table.get((prefix << 8) | k);
            if (code != null) {
                prefix = code;
                continue;
            }
            lzw.emit(prefix);
            if (lzw.next < 4096) {
                table.put((prefix << 8) | k, lzw.next++);
            } else {
                // Once all 4096 codes are used, a clear code resets the table and the emitter's
                // width.
                lzw.emit(Lzw.CLEAR);
                table.clear();
            }
            prefix = k;
        }
        lzw.emit(prefix);
        lzw.emit(Lzw.END);
        if (lzw.accBits > 0) {
            lzw.codes.write(lzw.acc & 0xFF);
        }
        byte[] bytes = lzw.codes.toByteArray();
        buf.write(8);
        // 600 bytes become sub-blocks of 255, 255 and 90, each behind its length byte.
        for (int off = 0; off < bytes.length; off += 255) {
            int n = Math.min(255, bytes.length - off);
            buf.write(n);
            buf.write(bytes, off, n);
        }
        buf.write(0);
    }

    /** Packs variable-width codes, widening them as the decoder's table grows. */
    private static final class Lzw {
        /**
         * The first free table code is 258, after the 256 literals and these two.
         */
        static final int CLEAR = 256, END = 257;
        final ByteArrayOutputStream codes = new ByteArrayOutputStream();
        int next = END + 1, bits = 9, acc, accBits;

        void emit(int code) {
            // accBits stays below 8 between calls and codes have at most 12 bits, so acc fits in
            // 20 bits.
            acc |= code << accBits;
            accBits += bits;
            while (accBits >= 8) {
                codes.write(acc & 0xFF);
                acc >>>= 8;
                accBits -= 8;
            }
            if (code == CLEAR) {
                bits = 9;
                next = END + 1;
            } else if (next >= (1 << bits) && bits < 12) {
                bits++;
            }
        }
    }
}
