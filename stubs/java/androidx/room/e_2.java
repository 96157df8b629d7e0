// Stand-in for room's MultiInstanceInvalidationClient under its merged name (androidx.room.e_2): the tracker and observer it removes.
package androidx.room;

public class e_2 {
    public final c_2 b;
    public c_2.c_3 e;

    public e_2(c_2 tracker) {
        this.b = tracker;
    }
}
