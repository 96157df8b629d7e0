package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of for_you_summary.xml: For You's totals: customers with a guaranteed sale and the earning opportunity.
 */
public final class ForYouSummaryBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView b;
  public final com.framework.customViews.CustomCardView d;
  public final com.framework.customViews.CustomTextView g;
  public final com.framework.customViews.CustomTextView h;
  public final com.framework.customViews.CustomCardView c;
  public final com.framework.customViews.CustomTextView e;
  public final com.framework.customViews.CustomTextView f;

  public ForYouSummaryBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView b, com.framework.customViews.CustomCardView d, com.framework.customViews.CustomTextView g, com.framework.customViews.CustomTextView h, com.framework.customViews.CustomCardView c, com.framework.customViews.CustomTextView e, com.framework.customViews.CustomTextView f) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.g = g;
    this.h = h;
    this.c = c;
    this.e = e;
    this.f = f;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ForYouSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ForYouSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.for_you_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForYouSummaryBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.b;
      androidx.appcompat.widget.AppCompatImageView b = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (b == null) break missingId;
      id = R.id.d;
      com.framework.customViews.CustomCardView d = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (d == null) break missingId;
      id = R.id.g;
      com.framework.customViews.CustomTextView g = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (g == null) break missingId;
      id = R.id.h;
      com.framework.customViews.CustomTextView h = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (h == null) break missingId;
      id = R.id.c;
      com.framework.customViews.CustomCardView c = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (c == null) break missingId;
      id = R.id.e;
      com.framework.customViews.CustomTextView e = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (e == null) break missingId;
      id = R.id.f;
      com.framework.customViews.CustomTextView f = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (f == null) break missingId;
      return new ForYouSummaryBinding((android.widget.LinearLayout) root, b, d, g, h, c, e, f);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
