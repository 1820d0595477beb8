/*
 * A PointF that carries a fixed integer mode and can scale itself to unit length in place.
 */
package app.mirror;

import android.graphics.PointF;

public final class ModePointF extends PointF {

    public static final int MODE_NORMAL = 0;

    public final int mode;

    public ModePointF(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Divides both components by the length, so (3,4) becomes (0.6,0.8). Every mode branch runs
     * the same arithmetic, and a zero vector gives NaN components.
     */
    public void normalize() {
        switch (mode) {
            case MODE_NORMAL -> {
                float len = (float) Math.sqrt((double) (this.x * this.x + this.y * this.y));
                this.x /= len;
                this.y /= len;
            }
            case 1 -> {
                float len = (float) Math.sqrt((double) (this.x * this.x + this.y * this.y));
                this.x /= len;
                this.y /= len;
            }
            default -> {
                float len = (float) Math.sqrt((double) (this.x * this.x + this.y * this.y));
                this.x /= len;
                this.y /= len;
            }
        }

    }
}
