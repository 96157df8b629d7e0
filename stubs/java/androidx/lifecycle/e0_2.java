// Stand-in for lifecycle's MutableLiveData under the merged name some callers use (androidx.lifecycle.e0_2); hands on to it.
package androidx.lifecycle;

public class e0_2<T> extends MutableLiveData<T> {
    /** observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
