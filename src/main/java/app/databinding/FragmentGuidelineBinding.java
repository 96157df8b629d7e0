package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_guideline.xml: a product's guidelines text. */
public final class FragmentGuidelineBinding implements RootViewProvider {
    public final View rootView;
    public final TextView tvGuidelines;

    public FragmentGuidelineBinding(View rootView, TextView tvGuidelines) {
        this.rootView = rootView;
        this.tvGuidelines = tvGuidelines;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guideline, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentGuidelineBinding(root, (TextView) root.findViewById(R.id.tvGuidelines));
    }
}
