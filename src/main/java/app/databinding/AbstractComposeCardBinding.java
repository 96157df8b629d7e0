/*
 * Holds direct references to the views of a card layout that combines two Compose hosts, a list,
 * an icon and several text views, so callers reach them as final fields instead of looking them
 * up. The constructor passes root and component to the superclass with 0 in front and then stores
 * each view. The class is abstract, so instances come only from subclasses that call this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class AbstractComposeCardBinding extends f_2 {
    public final ComposeView composeView;
    public final ComposeView footerCompose;
    public final AppCompatImageView iconImage;
    public final RecyclerView itemsList;
    public final CustomCardView headerCard;

    public final CustomTextView countText;
    public final CustomTextView footerText;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final LinearLayout footerLayout;
    public final ConstraintLayout mainLayout;

    /**
     * composeView and footerCompose share a type, and so do the four text views, so swapped
     * arguments still compile and show up only as views bound to the wrong field; follow this
     * parameter order, which differs from the field order.
     */
    public AbstractComposeCardBinding(Object component, View root, CustomCardView headerCard, ConstraintLayout mainLayout, ComposeView composeView, CustomTextView titleText, CustomTextView subtitleText, AppCompatImageView iconImage, LinearLayout footerLayout, ComposeView footerCompose, CustomTextView footerText, RecyclerView itemsList, CustomTextView countText) {
        super(0, root, component);
        this.headerCard = headerCard;
        this.mainLayout = mainLayout;
        this.composeView = composeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.footerCompose = footerCompose;
        this.footerText = footerText;
        this.itemsList = itemsList;
        this.countText = countText;
    }
}
