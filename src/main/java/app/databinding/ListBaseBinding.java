/*
 * Abstract base keeping final references to an image, two outlined buttons, a RecyclerView, a
 * heading text and two ConstraintLayout Group views, which subclasses supply through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends androidx.databinding.f_2 {

  public final com.framework.customViews.CustomMaterialButtonOutlined btFirst;

  public final com.framework.customViews.CustomMaterialButtonOutlined btSecond;

  public final androidx.appcompat.widget.AppCompatImageView imageItem;

  public final androidx.recyclerview.widget.RecyclerView list;

  public final androidx.constraintlayout.widget.Group twoButtonGroup;

  public final androidx.constraintlayout.widget.Group twoGroup;

  public final com.framework.customViews.CustomTextView twoHeadingTitle;

  /**
   * Parameters come in a different order from the field declarations, so callers must match this
   * order: image, first button, second button, list, the two groups, then the heading.
   */
  public ListBaseBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView imageItem,
      com.framework.customViews.CustomMaterialButtonOutlined btFirst,
      com.framework.customViews.CustomMaterialButtonOutlined btSecond,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.constraintlayout.widget.Group twoButtonGroup,
      androidx.constraintlayout.widget.Group twoGroup,
      com.framework.customViews.CustomTextView twoHeadingTitle) {
    // The superclass receives 0, then the root, then the component.
    super(0, _root, _bindingComponent);
    this.imageItem = imageItem;
    this.btFirst = btFirst;
    this.btSecond = btSecond;
    this.list = list;
    this.twoButtonGroup = twoButtonGroup;
    this.twoGroup = twoGroup;
    this.twoHeadingTitle = twoHeadingTitle;
  }

}
