package model;

/** A box's spacing in dp: top, right, bottom, left. */
public final class BoxSpacing {
    public final float[] values;

    public BoxSpacing(float[] values) {
        this.values = values;
    }
}
