package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_how_to_play.xml: a how-to-play (how-it-works) text with a close icon and a got-it button. */
public final class BottomsheetHowToPlayBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView howToPlayText;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final com.framework.customViews.CustomMaterialButton gotItButton;

    /** The same views under the names the other sheets' handlers use. */
    public final android.widget.LinearLayout root;
    public final com.framework.customViews.CustomTextView descriptionText;
    public final com.framework.customViews.CustomTextView bodyText;
    public final com.framework.customViews.CustomTextView messageText;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final com.framework.customViews.CustomMaterialButton confirmButton;

    public BottomsheetHowToPlayBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView howToPlayText, androidx.appcompat.widget.AppCompatImageView closeIcon, com.framework.customViews.CustomMaterialButton gotItButton) {
        this.rootView = rootView;
        this.howToPlayText = howToPlayText;
        this.closeIcon = closeIcon;
        this.gotItButton = gotItButton;
        this.root = rootView;
        this.descriptionText = howToPlayText;
        this.bodyText = howToPlayText;
        this.messageText = howToPlayText;
        this.closeButton = closeIcon;
        this.confirmButton = gotItButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetHowToPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetHowToPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_how_to_play, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetHowToPlayBinding bind(View root) {
        return new BottomsheetHowToPlayBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.howToPlayText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.closeIcon),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.gotItButton));
    }
}
