package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/dialog_plan_details.xml: its root and the views its screen uses. */
public final class DialogPlanDetailsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final androidx.appcompat.widget.AppCompatImageView logo;
    public final com.framework.customViews.CustomTextView planName;
    public final androidx.recyclerview.widget.RecyclerView featureList;
    public final com.framework.customViews.CustomMaterialButton compareButton;
    public final com.framework.customViews.CustomMaterialButtonOutlined shareButton;

    private DialogPlanDetailsBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.logo = rootView.findViewById(R.id.logo);
        this.planName = rootView.findViewById(R.id.planName);
        this.featureList = rootView.findViewById(R.id.featureList);
        this.compareButton = rootView.findViewById(R.id.compareButton);
        this.shareButton = rootView.findViewById(R.id.shareButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogPlanDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPlanDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_plan_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogPlanDetailsBinding bind(View root) {
        return new DialogPlanDetailsBinding((android.widget.LinearLayout) root);
    }
}
