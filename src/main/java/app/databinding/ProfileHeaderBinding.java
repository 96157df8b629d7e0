/*
 * Exposes a profile row's circular image, status icon, three text views and divider as final
 * fields, and inflates that row's layout through the superclass helper. The constructor passes 0,
 * root and component to the superclass and then stores each view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends f_2 {
    public final View divider;
    public final CircleImageView profileImage;
    public final AppCompatImageView statusIcon;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final CustomTextView valueText;
    /**
     * sDefaultBindingFlag holds 0, the same literal the constructor passes first to the
     * superclass.
     */
    public static final int sDefaultBindingFlag = 0;

    /**
     * titleText, subtitleText and valueText share a type, so their argument order must follow this
     * signature; profileImage must be a CircleImageView.
     */
    public ProfileHeaderBinding(Object component, View root, CircleImageView profileImage, AppCompatImageView statusIcon, CustomTextView titleText, CustomTextView subtitleText, CustomTextView valueText, View divider) {
        super(0, root, component);
        this.profileImage = profileImage;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    /** Inflates item_leaderboard.xml; its binding is this class's implementation. */
    public static ProfileHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are passed through unchanged, and the last argument is null.
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_leaderboard, parent, attachToParent, null);
    }
}
