/*
 * Handles window insets for a ViewPager. The pager's default handling runs first, and if it
 * consumes the insets, nothing reaches the children. Otherwise every child is given the same
 * uncropped insets, so one child consuming them cannot shrink what its siblings get. The result
 * reports the smallest inset each child returned on each side. The reusable Rect field holds the
 * running minimum for each side during one call.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public final class InsetsListener implements OnApplyWindowInsetsListener {
  public final Rect insetRect;
  public final ViewPager pager;

  public InsetsListener(ViewPager viewPager) {
    pager = viewPager;
    insetRect = new Rect();
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(view, insets);
    if (result.isConsumed()) {
      return result;
    }
    int leftInset = result.getSystemWindowInsetLeft();
    Rect rect = insetRect;
    rect.left = leftInset;
    rect.top = result.getSystemWindowInsetTop();
    rect.right = result.getSystemWindowInsetRight();
    rect.bottom = result.getSystemWindowInsetBottom();

    // Dispatch to every child and keep the smallest inset on each side.
    ViewGroup pager = this.pager;
    int childCount = pager.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      // Each child receives result, not the previous child's output, so the dispatch order does
      // not change what a child sees.
      WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), result);
      // Example: the system left inset is 24 and the children return 24 and 0, so rect.left ends
      // at 0 and the pager reports 0 on the left.
      rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
      rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
      rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
      rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
    }

    // The Rect is overwritten on every call, so its values only mean something right after this
    // method runs.
    return result.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
  }
}
