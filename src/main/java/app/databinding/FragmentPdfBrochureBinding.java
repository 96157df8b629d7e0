package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_pdf_brochure: the views that its screen looks up. */
public final class FragmentPdfBrochureBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView pdfImage;
  public final Button share;

  public FragmentPdfBrochureBinding(LinearLayout rootView, ImageView pdfImage, Button share) {
    this.rootView = rootView;
    this.pdfImage = pdfImage;
    this.share = share;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPdfBrochureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPdfBrochureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_brochure, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentPdfBrochureBinding bind(View view) {
    return new FragmentPdfBrochureBinding((LinearLayout) view,
        view.findViewById(R.id.pdfImage),
        view.findViewById(R.id.share));
  }
}
