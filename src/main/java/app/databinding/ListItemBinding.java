/*
 * Abstract holder for a list row's six views: two texts, two LinearLayouts, an AppCompatImageView
 * icon and a plain ImageView thumbnail. The constructor forwards root and binding component to the
 * superclass with a leading 0 and keeps the six views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class ListItemBinding extends f_2 {
    public final CustomTextView titleText;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final CustomTextView subtitleText;
    public final LinearLayout actionLayout;
    /**
     * Typed as a plain ImageView, unlike iconImage, so AppCompat-specific calls are available only
     * on iconImage.
     */
    public final ImageView thumbnailImage;

    public ListItemBinding(Object bindingComponent, View root, CustomTextView titleText,
            LinearLayout contentLayout, AppCompatImageView iconImage, CustomTextView subtitleText,
            LinearLayout actionLayout, ImageView thumbnailImage) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.thumbnailImage = thumbnailImage;
    }
}
