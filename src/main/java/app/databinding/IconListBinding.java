/*
 * Exposes an icon, a linear container, a RecyclerView, and title and subtitle texts of the
 * training wrapper item as public final fields, passing the component object and root to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;

public abstract class IconListBinding extends androidx.databinding.f_2 {
   public final AppCompatImageView icon;

   public final LinearLayout container;

   public final RecyclerView recyclerView;

   public final CustomTextView title;

   public final CustomTextView subtitle;

   public IconListBinding(Object c, View root, AppCompatImageView icon, LinearLayout container,
                             RecyclerView recyclerView, CustomTextView title, CustomTextView subtitle) {
      super(0, root, c);
      this.icon = icon;
      this.container = container;
      this.recyclerView = recyclerView;
      this.title = title;
      this.subtitle = subtitle;
   }

    public static IconListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates all inflation to f_2.h with the item_training_wrapper layout and a null last
        // argument, passing attachToParent through as given, and returns its result unchanged.
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_training_wrapper, parent, attachToParent, null);
    }
}
