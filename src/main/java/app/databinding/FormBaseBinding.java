/*
 * Base binding that stores thirteen views of a form-like layout as public final fields: text
 * views, a checkbox, an outlined button, a divider and image views. Only the root and the binding
 * component are passed to the superclass. Several parameter names differ from the fields they
 * fill, so callers must follow parameter order, not field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends androidx.databinding.f_2 {

    public FormBaseBinding(Object _bindingComponent, View _root
        , com.framework.customViews.CustomTextView dialogTitle
        , com.framework.customViews.CustomTextView message
        , com.framework.customViews.CustomCheckBox checkBox
        , com.framework.customViews.CustomTextView attachment
        , View divider
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.framework.customViews.CustomTextView leadId
        , com.framework.customViews.CustomTextView status
        , com.framework.customViews.CustomMaterialButtonOutlined firstName
        , androidx.appcompat.widget.AppCompatImageView leadView
        , com.framework.customViews.CustomTextView leadViewTxt
        , com.framework.customViews.CustomTextView tvBroadcast
        , androidx.appcompat.widget.AppCompatImageView img
        ) {
        super(0, _root, _bindingComponent);
        // Parameter to field: dialogTitle to titleText, message to subtitleText, attachment to
        // descriptionText, leadId to labelText, status to valueText, firstName to outlinedButton,
        // leadView to endIcon, leadViewTxt to infoText, tvBroadcast to footerText and img to
        // trailingIcon.
        this.titleText = dialogTitle;
        this.subtitleText = message;
        this.checkBox = checkBox;
        this.descriptionText = attachment;
        this.divider = divider;
        this.icon = icon;
        this.labelText = leadId;
        this.valueText = status;
        this.outlinedButton = firstName;
        this.endIcon = leadView;
        this.infoText = leadViewTxt;
        this.footerText = tvBroadcast;
        this.trailingIcon = img;
    }

    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomTextView subtitleText;
    public final com.framework.customViews.CustomCheckBox checkBox;
    public final com.framework.customViews.CustomTextView descriptionText;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.framework.customViews.CustomTextView labelText;
    public final com.framework.customViews.CustomTextView valueText;
    public final com.framework.customViews.CustomMaterialButtonOutlined outlinedButton;
    /**
     * endIcon and trailingIcon come from separate image view parameters, the tenth and thirteenth
     * views in the list.
     */
    public final androidx.appcompat.widget.AppCompatImageView endIcon;
    public final com.framework.customViews.CustomTextView infoText;
    public final com.framework.customViews.CustomTextView footerText;
    public final androidx.appcompat.widget.AppCompatImageView trailingIcon;
}
