package y;

import java.util.Comparator;

/**
 * Stands in for Universal Image Loader's fuzzy key comparator (shrunk name; kind 3 of a merged
 * class): memory-cache keys "URI_WxH" compare by their URI part.
 */
public class g_2 implements Comparator<String> {
    public g_2(int kind) {
    }

    @Override
    public int compare(String a, String b) {
        return a.substring(0, a.lastIndexOf('_')).compareTo(b.substring(0, b.lastIndexOf('_')));
    }
}
