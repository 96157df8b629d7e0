/*
 * Reads a table stored in a ByteBuffer. init locates the table's vtable, and getOffset reads
 * entries from it. A null buffer leaves every position at 0.
 */
package app.table;

import java.nio.ByteBuffer;

import runtime.LazySingleton;

public class Table {
    public ByteBuffer buffer;

    public int position;

    public int vtableLength;

    public int vtableStart;

    public Table() {
        // Create the shared instance on first use.
        if (LazySingleton.instance == null) {
            LazySingleton.instance = new LazySingleton();
        }
    }

    public final int getOffset(int i) {
        // i is a byte offset into the vtable. Any i at or past vtableLength reads as 0, which a
        // null buffer forces for every non-negative i.
        return i < vtableLength ? buffer.getShort(vtableStart + i) : 0;
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        if (byteBuffer != null) {
            position = i;
            // The signed int at the table position is the distance back to its vtable. For
            // example, position 100 holding 20 gives vtableStart 80, and the short at 80 becomes
            // vtableLength.
            int start = i - byteBuffer.getInt(i);
            this.vtableStart = start;
            this.vtableLength = buffer.getShort(start);
        } else {
            this.position = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
