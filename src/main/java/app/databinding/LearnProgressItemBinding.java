package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_learn_progress.xml: its root and the views its screen uses. */
public final class LearnProgressItemBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView levelIcon;
    public final com.framework.customViews.CustomTextView levelNumber;
    public final com.framework.customViews.CustomTextView levelType;
    public final com.framework.customViews.CustomTextView youAreHere;
    public final androidx.recyclerview.widget.RecyclerView taskRecycler;

    public LearnProgressItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView levelIcon, com.framework.customViews.CustomTextView levelNumber, com.framework.customViews.CustomTextView levelType, com.framework.customViews.CustomTextView youAreHere, androidx.recyclerview.widget.RecyclerView taskRecycler) {
        this.rootView = rootView;
        this.levelIcon = levelIcon;
        this.levelNumber = levelNumber;
        this.levelType = levelType;
        this.youAreHere = youAreHere;
        this.taskRecycler = taskRecycler;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LearnProgressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LearnProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_learn_progress, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LearnProgressItemBinding bind(View root) {
        return new LearnProgressItemBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.levelIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.levelNumber),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.levelType),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.youAreHere),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.taskRecycler));
    }
}
