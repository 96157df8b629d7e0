package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/scratch_card_sheet.xml: the locked scratch card's sheet. */
public final class ScratchCardSheetBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final com.framework.customViews.CustomTextView tvSheetTitle;
    public final com.framework.customViews.CustomMaterialButton positiveButton;
    public final com.framework.customViews.CustomMaterialButtonOutlined negativeButton;

    private ScratchCardSheetBinding(android.widget.LinearLayout root) {
        this.root = root;
        tvSheetTitle = root.findViewById(R.id.tvSheetTitle);
        positiveButton = root.findViewById(R.id.positiveButton);
        negativeButton = root.findViewById(R.id.negativeButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScratchCardSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScratchCardSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scratch_card_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScratchCardSheetBinding bind(View root) {
        return new ScratchCardSheetBinding((android.widget.LinearLayout) root);
    }
}
