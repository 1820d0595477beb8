/*
 * Classifies an image address by matching its lowercased start against each kind's scheme prefix,
 * in declaration order.
 */
package app.download;

import java.util.Locale;

/**
 * Kind of an image address, by its scheme; network kinds come first.
 */
public enum SourceKind {
    HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

    public final String prefix;

    SourceKind(String scheme) {
        prefix = scheme + "://";
    }

    public static SourceKind of(String uri) {
        if (uri != null) {
            for (SourceKind kind : values()) {
                if (kind != UNKNOWN && uri.toLowerCase(Locale.US).startsWith(kind.prefix)) {
                    return kind;
                }
            }
        }
        // Null input and unmatched input both end here.
        return UNKNOWN;
    }
}
