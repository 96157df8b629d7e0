package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/auto_scratch.xml: the first-sale scratch card. */
public final class AutoScratchBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout layoutScratch;
    public final com.goibibo.libs.views.ScratchRelativeLayoutView lytScratch;
    public final com.framework.customViews.CustomTextView tvAmount;
    public final com.framework.customViews.CustomMaterialButton btnTransfer;
    public final android.widget.LinearLayout layoutInfo;
    public final com.framework.customViews.CustomTextView tvInfo;

    private AutoScratchBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivClose = root.findViewById(R.id.ivClose);
        layoutScratch = root.findViewById(R.id.layoutScratch);
        lytScratch = root.findViewById(R.id.lytScratch);
        tvAmount = root.findViewById(R.id.tvAmount);
        btnTransfer = root.findViewById(R.id.btnTransfer);
        layoutInfo = root.findViewById(R.id.layoutInfo);
        tvInfo = root.findViewById(R.id.tvInfo);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AutoScratchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoScratchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_scratch, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AutoScratchBinding bind(View root) {
        return new AutoScratchBinding((android.widget.LinearLayout) root);
    }
}
