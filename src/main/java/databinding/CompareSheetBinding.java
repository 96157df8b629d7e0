package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** The compare strip of the quote comparison screens (the view "bottomsheet" of their layouts). */
public final class CompareSheetBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView title;
    public final androidx.recyclerview.widget.RecyclerView compareRecylerView;
    public final com.framework.customViews.CustomMaterialButton compButton;

    private CompareSheetBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.compareRecylerView = rootView.findViewById(R.id.compareRecylerView);
        this.compButton = rootView.findViewById(R.id.compButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }



    public static CompareSheetBinding bind(View root) {
        return new CompareSheetBinding((android.widget.LinearLayout) root);
    }
}
