/*
 * Orders byte arrays by length first, with shorter arrays sorting earlier, and compares arrays of
 * equal length byte by byte.
 */
package app.tasks;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(
            Object A,
            Object B) {
        byte[] keysA = (byte[]) A;
        byte[] keysB = (byte[]) B;
        if (keysA.length != keysB.length) {
            return keysA.length - keysB.length;
        }
        for (int index = 0; index < keysA.length; index++) {
            // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
            int diff = keysA[index] - keysB[index];
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
