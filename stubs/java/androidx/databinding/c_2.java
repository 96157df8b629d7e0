// Stand-in for data binding's DataBindingComponent under the merged name some bindings take.
package androidx.databinding;

public interface c_2 {
}
