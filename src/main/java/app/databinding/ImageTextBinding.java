/*
 * Abstract binding for a label text and an icon image; the constructor forwards root and binding
 * component to f_2 with a leading 0 and keeps both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class ImageTextBinding extends f_2 {

    @NonNull public final CustomTextView labelText;
    @NonNull public final ImageView iconImage;

    public ImageTextBinding(Object bindingComponent, View root0
            , CustomTextView labelText
            , ImageView iconImage
    ) {
        super(0, root0, bindingComponent);
        this.labelText = labelText;
        this.iconImage = iconImage;
    }
}
