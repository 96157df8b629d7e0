package model;

import android.graphics.RectF;

/** Where an element was last seen on a page, and when. */
public final class ElementSnapshot {
    public final long timestamp;
    public final RectF bounds;
    public final String target;

    public ElementSnapshot(long timestamp, RectF bounds, String target) {
        this.timestamp = timestamp;
        this.bounds = bounds;
        this.target = target;
    }
}
