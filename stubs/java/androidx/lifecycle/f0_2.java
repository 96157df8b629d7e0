// Stand-in for lifecycle's MutableLiveData under the merged name some callers use; hands on to it.
package androidx.lifecycle;

public class f0_2<T> extends MutableLiveData<T> {
    public f0_2() {
        super();
    }

    /** setValue. */
    public void k(T value) {
        setValue(value);
    }
}
