/*
 * Abstract holder for three text views and an icon, kept in final fields that subclasses fill
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TitleIconBinding extends f_2 {

    public final CustomTextView firstText;

    public final CustomTextView secondText;

    public final AppCompatImageView icon;

    public final CustomTextView thirdText;

    /**
     * The icon comes third, between secondText and thirdText, and the three text parameters share
     * one type, so swapping any two of them still compiles.
     */
    public TitleIconBinding(Object obj, View view, CustomTextView firstText, CustomTextView secondText, AppCompatImageView icon, CustomTextView thirdText) {
        super(0, view, obj);
        this.firstText = firstText;
        this.secondText = secondText;
        this.icon = icon;
        this.thirdText = thirdText;
    }
}
