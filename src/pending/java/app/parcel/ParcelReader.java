/*
 * Reads and writes a Parcel laid out as fields, each led by an 8-byte header of size then id.
 * Writers call startField to reserve a header, and endField backpatches its size. Readers call
 * hasField to walk headers forward to the wanted id, then read the body at the parcel's position;
 * dataPosition and currentFieldId carry that walk between calls.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.appcompat.app.m0_2;
import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelReader extends ParcelBase {
    public final int endOffset;
    public final Parcel parcel;
    public final String prefix;
    public final SparseIntArray positions;
    /**
     * Offset of the next field header to examine; it begins at startOffset and advances by each
     * field's size.
     */
    public int dataPosition;
    /**
     * Id of the field whose size is still a placeholder; -1 means no field is open.
     */
    public int pendingPosition;
    public int currentFieldId;
    public final int startOffset;

    public ParcelReader(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> write, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, write, parcelizerCache);
        this.positions = new SparseIntArray();
        this.pendingPosition = -1;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startOffset = start;
        this.endOffset = end;
        this.dataPosition = start;
        this.prefix = prefix;
    }

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    @Override // app.parcel.ParcelBase
    public final ParcelReader createSubParcel() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        // The child ends where the current field ends; if no header has been walked yet, it keeps
        // this reader's end. Its prefix grows by two spaces and it shares the method and class
        // caches.
        int end = this.dataPosition;
        if (end == this.startOffset) {
            end = this.endOffset;
        }
        return new ParcelReader(parcel, position, end, m0_2.n(new StringBuilder(), this.prefix, "  "), readCache, writeCache, parcelizerCache);
    }

    @Override // app.parcel.ParcelBase
    public final boolean readBoolean() {
        // Any nonzero int reads as true, matching writeBoolean's 1 and 0.
        return this.parcel.readInt() != 0;
    }

    @Override // app.parcel.ParcelBase
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        // A negative length, as written by writeByteArray for null, reads back as null.
        int length = parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // app.parcel.ParcelBase
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // app.parcel.ParcelBase
    public final boolean hasField(int i) {
        // Walks the field headers (size, id) until the id is found or passed
        while (true) {
            int position = this.dataPosition;
            if (position >= this.endOffset) {
                // Past the last header, only the most recently read id can match.
                return this.currentFieldId == i;
            }
            if (this.currentFieldId == i) {
                return true;
            }
            // Ids compare as decimal strings: with current id 2, a search for 10 stops here
            // because "2" sorts after "10".
            if (String.valueOf(this.currentFieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            // Reads the header at dataPosition, leaving the parcel just past it so a following
            // read gets the field body. Size counts from the header start, so adding it lands on
            // the next header.
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            this.dataPosition += size;
        }
    }

    @Override // app.parcel.ParcelBase
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override // app.parcel.ParcelBase
    public final <T extends Parcelable> T readParcelable() {
        ClassLoader cls = ParcelReader.class.getClassLoader();
        return this.parcel.readParcelable(cls);
    }

    @Override // app.parcel.ParcelBase
    public final String readString() {
        return this.parcel.readString();
    }

    @Override // app.parcel.ParcelBase
    public final void startField(int i) {
        // Closes any open field first, then writes a placeholder size of 0 followed by the id.
        endField();
        this.pendingPosition = i;
        this.positions.put(i, this.parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override // app.parcel.ParcelBase
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override // app.parcel.ParcelBase
    public final void writeByteArray(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override // app.parcel.ParcelBase
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // app.parcel.ParcelBase
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override // app.parcel.ParcelBase
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // app.parcel.ParcelBase
    public final void writeString(String string) {
        this.parcel.writeString(string);
    }

    public final void endField() {
        int i = this.pendingPosition;
        // Backpatches the open field's size as the distance from its header to the current
        // position. For example, a header at 100 and position 140 writes 40, then the parcel
        // returns to 140 so writing continues.
        if (i >= 0) {
            int start = this.positions.get(i);
            Parcel parcel = this.parcel;
            int position = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }
    }
}
