package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * View binding of layout/fragment_test_lead.xml as the test lead screen reads it: the heading, the
 * steps list, the video card, the progress bar and the create-lead button.
 */
public final class FragmentTestLeadBinding implements RootViewProvider {
    public final View rootView;
    public final CustomMaterialButton createLead;
    public final CustomTextView tvHeading;
    public final ContentLoadingProgressBar progress;
    public final RecyclerView stepsList;
    public final CustomCardView videoLayout;

    private FragmentTestLeadBinding(View rootView) {
        this.rootView = rootView;
        this.createLead = rootView.findViewById(R.id.createLead);
        this.tvHeading = rootView.findViewById(R.id.heading);
        this.progress = rootView.findViewById(R.id.progress);
        this.stepsList = rootView.findViewById(com.framework.R.id.recyclerView);
        this.videoLayout = rootView.findViewById(R.id.testLeadVideo);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTestLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_test_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentTestLeadBinding(root);
    }
}
