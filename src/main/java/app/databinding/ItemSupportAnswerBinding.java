package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_support_answer.xml: its root and the views its screen uses. */
public final class ItemSupportAnswerBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvQuestion;
    public final com.framework.customViews.CustomTextView tvAnswer;

    public ItemSupportAnswerBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvQuestion, com.framework.customViews.CustomTextView tvAnswer) {
        this.rootView = rootView;
        this.tvQuestion = tvQuestion;
        this.tvAnswer = tvAnswer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemSupportAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSupportAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_support_answer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemSupportAnswerBinding bind(View root) {
        return new ItemSupportAnswerBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvQuestion),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvAnswer));
    }
}
