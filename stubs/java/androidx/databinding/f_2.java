// Stand-in for data binding's ViewDataBinding under the merged name the app's bindings extend; hands on to it.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class f_2 extends ViewDataBinding {

    /** The root view (getRoot). */
    public final View c;

    protected f_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.c = root;
    }

    /** mapBindings without included layouts: the views of {@code root} by slot. */
    public static Object[] j(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** inflateInternal: inflates the layout and returns its binding. */
    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** executeBindings of a binding with no expressions. */
    public void f() {
    }

    /** hasPendingBindings of a binding with no expressions. */
    public boolean g() {
        return false;
    }

    /** requestRebind. */
    public void k() {
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        f();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
