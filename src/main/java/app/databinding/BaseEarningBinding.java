package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** A training of the training list with its reward and slot (layout/item_academy_webinar.xml). */
public abstract class BaseEarningBinding extends androidx.databinding.f_2 {
    public final CustomMaterialButton attendNow;
    public final CustomTextView earningText;
    public final CustomTextView dateText;
    public final LinearLayout earningLayout;
    public final AppCompatImageView image;
    public final LinearLayout liveTag;
    public final CustomMaterialButton register;
    public final CustomTextView registeredTag;
    public final CustomTextView slot;
    public final CustomTextView title;
    public final ConstraintLayout upcomingTag;

    public BaseEarningBinding(Object bindingComponent, View root, CustomMaterialButton attendNow, CustomTextView earningText,
            CustomTextView dateText, LinearLayout earningLayout, AppCompatImageView image, LinearLayout liveTag,
            CustomMaterialButton register, CustomTextView registeredTag, CustomTextView slot, CustomTextView title,
            ConstraintLayout upcomingTag) {
        super(0, root, bindingComponent);
        this.attendNow = attendNow;
        this.earningText = earningText;
        this.dateText = dateText;
        this.earningLayout = earningLayout;
        this.image = image;
        this.liveTag = liveTag;
        this.register = register;
        this.registeredTag = registeredTag;
        this.slot = slot;
        this.title = title;
        this.upcomingTag = upcomingTag;
    }

    public static BaseEarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_academy_webinar, parent, attachToParent, null);
    }
}
