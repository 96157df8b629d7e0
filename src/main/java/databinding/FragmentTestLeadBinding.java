package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_test_lead.xml: its root and the views its screen uses. */
public final class FragmentTestLeadBinding implements RootViewProvider {
    public final android.widget.ScrollView rootView;
    public final android.widget.LinearLayout content;
    public final android.widget.ProgressBar progress;
    public final com.framework.customViews.CustomTextView tvHeading;
    public final android.widget.LinearLayout videoLayout;
    public final android.widget.FrameLayout youtube_fragment_test;
    public final androidx.recyclerview.widget.RecyclerView stepsList;
    public final com.framework.customViews.CustomMaterialButton createLead;

    private FragmentTestLeadBinding(android.widget.ScrollView rootView) {
        this.rootView = rootView;
        this.content = rootView.findViewById(R.id.content);
        this.progress = rootView.findViewById(R.id.progress);
        this.tvHeading = rootView.findViewById(R.id.tvHeading);
        this.videoLayout = rootView.findViewById(R.id.videoLayout);
        this.youtube_fragment_test = rootView.findViewById(R.id.youtube_fragment_test);
        this.stepsList = rootView.findViewById(R.id.stepsList);
        this.createLead = rootView.findViewById(R.id.createLead);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTestLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTestLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_test_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentTestLeadBinding bind(View root) {
        return new FragmentTestLeadBinding((android.widget.ScrollView) root);
    }
}
