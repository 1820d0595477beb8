package effects;

import java.io.OutputStream;

/** The repeat editor's name for the GIF writer; its stream field is out. */
public class GifEncoder extends app.encoder.GifEncoder {
    public OutputStream out;

    @Override
    protected OutputStream stream() {
        // Returns out as assigned. It is null until a caller sets it.
        return out;
    }
}
