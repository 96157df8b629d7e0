package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Base of the tier card binding (layout/item_tier_dialog.xml): the two logos and the two texts its holder shows. */
public abstract class BaseTierBinding extends androidx.databinding.f_2 {
    public final AppCompatImageView levelLogo;
    public final AppCompatImageView tierLogo;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;

    public BaseTierBinding(View root, AppCompatImageView levelLogo, AppCompatImageView tierLogo,
            CustomTextView titleText, CustomTextView subtitleText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.levelLogo = levelLogo;
        this.tierLogo = tierLogo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static BaseTierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_tier_dialog, parent, attachToParent, null);
    }
}
