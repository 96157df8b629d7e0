package fa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of bottom_sheet_training_slots.xml: the training slots to pick from and the proceed button. */
public final class TrainingBottomSheetBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView titleText;
    public final androidx.recyclerview.widget.RecyclerView slotList;
    public final com.framework.customViews.CustomMaterialButton proceedButton;

    public TrainingBottomSheetBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView titleText, androidx.recyclerview.widget.RecyclerView slotList, com.framework.customViews.CustomMaterialButton proceedButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.slotList = slotList;
        this.proceedButton = proceedButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TrainingBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrainingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_training_slots, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TrainingBottomSheetBinding bind(View root) {
        return new TrainingBottomSheetBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.titleText)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.slotList)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.proceedButton)
        );
    }
}
