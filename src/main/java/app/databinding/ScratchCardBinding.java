package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_scratch_card.xml: its root and the views its screen uses. */
public final class ScratchCardBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView lessonName;
    public final com.framework.customViews.CustomTextView scratchHeader;
    public final com.goibibo.libs.views.ScratchRelativeLayoutView lytScratch;
    public final ScratchContentBinding scratch;
    public final AmountCardBinding amountCard;
    public final android.widget.LinearLayout layoutShare;
    public final com.framework.customViews.CustomMaterialButton transferToBank;
    public final com.framework.customViews.CustomMaterialButton btnNextLesson;

    public ScratchCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView lessonName, com.framework.customViews.CustomTextView scratchHeader, com.goibibo.libs.views.ScratchRelativeLayoutView lytScratch, ScratchContentBinding scratch, AmountCardBinding amountCard, android.widget.LinearLayout layoutShare, com.framework.customViews.CustomMaterialButton transferToBank, com.framework.customViews.CustomMaterialButton btnNextLesson) {
        this.rootView = rootView;
        this.lessonName = lessonName;
        this.scratchHeader = scratchHeader;
        this.lytScratch = lytScratch;
        this.scratch = scratch;
        this.amountCard = amountCard;
        this.layoutShare = layoutShare;
        this.transferToBank = transferToBank;
        this.btnNextLesson = btnNextLesson;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScratchCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScratchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scratch_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScratchCardBinding bind(View root) {
        return new ScratchCardBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.lessonName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.scratchHeader),
                (com.goibibo.libs.views.ScratchRelativeLayoutView) root.findViewById(R.id.lytScratch),
                ScratchContentBinding.bind(root.findViewById(R.id.scratch)),
                AmountCardBinding.bind(root.findViewById(R.id.amountCard)),
                (android.widget.LinearLayout) root.findViewById(R.id.layoutShare),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.transferToBank),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnNextLesson));
    }
}
