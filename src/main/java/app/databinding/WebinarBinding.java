/*
 * Binds a webinar card with its icon, heading, date, live and registered labels, join and share
 * controls, and a starts-in text. Fourteen ids map to slots 1 to 14, and the constructor passes
 * cast slots to the superclass in that constructor's parameter order. It clears the tag of the
 * slot 0 LinearLayout, tags the root with this binding and marks it dirty. executeBindings clears
 * mDirtyFlags without setting any view value.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class WebinarBinding extends InsuranceDetailsBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.webinarIcon, 1);
    sViewsWithIds.put(R.id.flexBoxHeading, 2);
    sViewsWithIds.put(R.id.heading, 3);
    sViewsWithIds.put(R.id.llPribeVik, 4);
    sViewsWithIds.put(R.id.ivPribeVik, 5);
    sViewsWithIds.put(R.id.tvPribeVik, 6);
    sViewsWithIds.put(R.id.upcomingWebinarLayout, 7);
    sViewsWithIds.put(R.id.date, 8);
    sViewsWithIds.put(R.id.tvLive, 9);
    sViewsWithIds.put(R.id.registered, 10);
    sViewsWithIds.put(R.id.join, 11);
    sViewsWithIds.put(R.id.joinText, 12);
    sViewsWithIds.put(R.id.share, 13);
    sViewsWithIds.put(R.id.tvStartsIn, 14);
  }

  public long mDirtyFlags = -1L;

  public WebinarBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The highest slot is 14, so the size passed is 15.
    this(bindingComponent, root, j(root, 15, sViewsWithIds));
  }
  private WebinarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, date at slot 8
    // comes first, join at slot 11 is the CustomCardView, and joinText at slot 12 follows as a
    // CustomTextView.
    super(bindingComponent, root
        , (com.framework.customViews.CustomTextView) bindings[8]
        , (com.framework.customViews.CustomTextView) bindings[3]
        , (com.framework.customViews.CustomCardView) bindings[11]
        , (com.framework.customViews.CustomTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (com.framework.customViews.CustomTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.framework.customViews.CustomTextView) bindings[6]
        , (com.framework.customViews.CustomTextView) bindings[9]
        , (com.framework.customViews.CustomTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }  }
