package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import android.widget.AutoCompleteTextView;
import com.ralrinor.partner.R;

/** Binding of layout/city_dialog.xml: the city the lead lives in, picked from the list of cities. */
public final class CityDialogBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cityField, 1);
    }

    public final AutoCompleteTextView cityField;

    public CityDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 2, sViewsWithIds));
    }

    private CityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        cityField = (AutoCompleteTextView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static CityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.city_dialog, parent, false);
        if (attachToParent) parent.addView(view);
        return new CityDialogBinding(null, view);
    }
}
