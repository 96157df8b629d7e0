package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

/**
 * Base binding for an icon with title and subtitle texts, all fixed at construction.
 */
public abstract class AbstractTextIconBinding extends f_2 {
    public final AppCompatImageView iconImage;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;

    public AbstractTextIconBinding(View root, AppCompatImageView iconImage, CustomTextView titleText, CustomTextView subtitleText, Object container) {
        // The first superclass argument is 0, matching the other abstract bases here.
        super(0, root, container);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
