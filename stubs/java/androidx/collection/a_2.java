// Stand-in for androidx.collection's ArrayMap under the merged name a parcel reader's caches use; hands on to it.
package androidx.collection;

public class a_2<K, V> extends ArrayMap<K, V> {
}
