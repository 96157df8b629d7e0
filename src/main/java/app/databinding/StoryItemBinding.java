/*
 * Data binding for a story item: three child ids map to array slots, the image at slot 1 and the
 * marker view at slot 3 go to ImageDividerBinding, and the root is tagged with this binding. The
 * constructor sets dirtyFlags to 1 and then calls k(). f() resets dirtyFlags to 0, and g() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrinor.partner.R;

public final class StoryItemBinding extends ImageDividerBinding {
  public static final SparseIntArray storyViewIds = new SparseIntArray();

  static {
    storyViewIds.put(R.id.ivStory, 1);
    storyViewIds.put(R.id.ctvStoryTitle, 2);
    storyViewIds.put(R.id.viewMarker, 3);
  }

  public long dirtyFlags = -1;

  public StoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // f_2.j fills an array from the root using storyViewIds. The constructor below reads slots 0
    // to 3 from it, casting slot 0 to ConstraintLayout.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 4, storyViewIds));
  }

  private StoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[3]);
    // the title view is only type-checked; it is not kept as a field
    TextView storyTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging root under the dataBinding id lets a later lookup on the same view find this
    // binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public void f() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
