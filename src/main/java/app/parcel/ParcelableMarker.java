/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.parcel;

public interface ParcelableMarker {
}
