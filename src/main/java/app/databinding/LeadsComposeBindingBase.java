package app.databinding;

import android.view.View;

/** Base of LeadsComposeBinding: the views it binds, in the order it hands them on. */
public abstract class LeadsComposeBindingBase extends androidx.databinding.f_2 {
    public final androidx.compose.ui.platform.ComposeView composeLeadsCard;
    public final com.framework.customViews.CustomCardView card;

    public LeadsComposeBindingBase(Object _bindingComponent, View _root, androidx.compose.ui.platform.ComposeView composeLeadsCard, com.framework.customViews.CustomCardView card) {
        super(0, _root, _bindingComponent);
        this.composeLeadsCard = composeLeadsCard;
        this.card = card;
    }
}
