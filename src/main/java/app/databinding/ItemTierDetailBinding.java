package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of layout/item_tier_detail.xml: slot 0 is the root, then the views below. */
public final class ItemTierDetailBinding extends TierLevelBinding {
    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.tierName, 1);
        VIEWS.put(R.id.tierLogo, 2);
        VIEWS.put(R.id.tierSubheading, 3);
        VIEWS.put(R.id.levelLogo, 4);
        VIEWS.put(R.id.tierList, 5);
        VIEWS.put(R.id.upgradeImage, 6);
        VIEWS.put(R.id.upgradeCard, 7);
        VIEWS.put(R.id.upgradeText, 8);
        VIEWS.put(R.id.costText, 9);
        VIEWS.put(R.id.bottomText, 10);
        VIEWS.put(R.id.currentImage, 11);
        VIEWS.put(R.id.currentCard, 12);
        VIEWS.put(R.id.infoCard, 13);
        VIEWS.put(R.id.infoIcon, 14);
        VIEWS.put(R.id.infoBackground, 15);
        VIEWS.put(R.id.infoText, 16);
        VIEWS.put(R.id.tierNameLayout, 17);
        VIEWS.put(R.id.collapsibleLayout, 18);
        VIEWS.put(R.id.expandArrow, 19);
    }

    public ItemTierDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 20, VIEWS));
    }

    private ItemTierDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, (com.framework.customViews.CustomTextView) views[1], (androidx.appcompat.widget.AppCompatImageView) views[2], (com.framework.customViews.CustomTextView) views[3], (androidx.appcompat.widget.AppCompatImageView) views[4], (androidx.recyclerview.widget.RecyclerView) views[5], (androidx.appcompat.widget.AppCompatImageView) views[6], (com.framework.customViews.CustomCardView) views[7], (com.framework.customViews.CustomTextView) views[8], (com.framework.customViews.CustomTextView) views[9], (com.framework.customViews.CustomTextView) views[10], (androidx.appcompat.widget.AppCompatImageView) views[11], (com.framework.customViews.CustomCardView) views[12], (com.framework.customViews.CustomCardView) views[13], (androidx.appcompat.widget.AppCompatImageView) views[14], (android.view.View) views[15], (com.framework.customViews.CustomTextView) views[16], (android.widget.LinearLayout) views[17], (android.widget.LinearLayout) views[18], (androidx.appcompat.widget.AppCompatImageView) views[19], bindingComponent);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
