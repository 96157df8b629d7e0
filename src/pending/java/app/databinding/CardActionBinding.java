package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

/**
 * Base for a card with title, subtitle, two icons, a value and a button; zero observed fields are
 * passed up.
 */
public abstract class CardActionBinding extends f_2 {
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final CustomTextView valueText;
    public final CustomMaterialButton actionButton;

    /**
     * Six views are stored by position; the two icons and three texts share types, so argument
     * order matters.
     */
    public CardActionBinding(Object bindingComponent, View root, CustomTextView titleText,
            CustomTextView subtitleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
            CustomTextView valueText, CustomMaterialButton actionButton) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
        this.actionButton = actionButton;
    }
}
