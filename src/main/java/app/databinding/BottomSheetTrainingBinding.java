package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of bottom_sheet_training.xml: the training slots to pick from and the book button. */
public final class BottomSheetTrainingBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView headerText;
    public final com.framework.customViews.CustomTextView noSlotsFoundText;
    public final androidx.recyclerview.widget.RecyclerView slotList;

    /** The slot list, under the name the slots' observer uses. */
    public final androidx.recyclerview.widget.RecyclerView slotsRecyclerView;
    public final com.framework.customViews.CustomMaterialButton bookSlot;

    public BottomSheetTrainingBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView headerText, com.framework.customViews.CustomTextView noSlotsFoundText, androidx.recyclerview.widget.RecyclerView slotList, com.framework.customViews.CustomMaterialButton bookSlot) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.noSlotsFoundText = noSlotsFoundText;
        this.slotList = slotList;
        this.slotsRecyclerView = slotList;
        this.bookSlot = bookSlot;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetTrainingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_training, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomSheetTrainingBinding bind(View root) {
        return new BottomSheetTrainingBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.headerText)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.noSlotsFoundText)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.slotList)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bookSlot)
        );
    }
}
