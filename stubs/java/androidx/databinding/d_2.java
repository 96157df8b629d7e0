// Stand-in for DataBindingUtil's binder mapper under the merged name a dispatcher reads.
package androidx.databinding;

public final class d_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d_2() {
    }
}
