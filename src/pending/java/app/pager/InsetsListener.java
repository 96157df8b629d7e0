package app.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Applies window insets to a ViewPager and its children, reporting the smallest inset seen per
 * side.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
  public final Rect insetRect;
  public final ViewPager pager;

  public InsetsListener(ViewPager viewPager) {
    pager = viewPager;
    insetRect = new Rect();
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // If the insets come back consumed, they go back unchanged and the children are not visited.
    WindowInsetsCompat result = ViewCompat.n(view, insets);
    if (result.a.m()) {
      return result;
    }
    // Seed the rect with the parent's own insets so each child can only shrink each side.
    int leftInset = result.c();
    Rect rect = insetRect;
    rect.left = leftInset;
    rect.top = result.e();
    rect.right = result.d();
    rect.bottom = result.b();

    // Dispatch to every child and keep the smallest inset on each side.
    ViewGroup pager = this.pager;
    int childCount = pager.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      // Each child gets the same parent result, not what an earlier child returned.
      WindowInsetsCompat childInsets = ViewCompat.b(pager.getChildAt(i), result);
      rect.left = Math.min(childInsets.c(), rect.left);
      rect.top = Math.min(childInsets.e(), rect.top);
      rect.right = Math.min(childInsets.d(), rect.right);
      rect.bottom = Math.min(childInsets.b(), rect.bottom);
    }

    // Returns the parent result with its insets replaced by the per-side minimum over the
    // children.
    return result.g(rect.left, rect.top, rect.right, rect.bottom);
  }
}
