/*
 * Abstract holder for two plain View fields, left and right, whose constructor forwards root and
 * binding component to the superclass with a leading 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

public abstract class DualViewBinding extends f_2 {
    public final View leftView;
    public final View rightView;

    public DualViewBinding(Object bindingComponent, View root, View leftView, View rightView) {
        super(0, root, bindingComponent);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
