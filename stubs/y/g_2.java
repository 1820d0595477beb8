package y;

import java.util.Comparator;

/**
 * Stands in for Universal Image Loader's fuzzy key comparator (shrunk name; kind 3 of a merged
 * class): memory-cache keys "URI_WxH" compare by their URI part.
 */
public class g_2 implements Comparator<String> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        int i = a.lastIndexOf('_'), j = b.lastIndexOf('_');
        return (i < 0 ? a : a.substring(0, i)).compareTo(j < 0 ? b : b.substring(0, j));
    }
}
