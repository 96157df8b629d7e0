package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of searched_section_item: the views that its screen looks up. */
public final class SearchedSectionItemBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView ivSubTypeLogo;
  public final TextView tvSubType;
  public final TextView tvSubTypeCount;
  public final RecyclerView rvSearchedProduct;
  public final CardView cvShowMore;
  public final TextView tvShowMore;
  public final ImageView ivShowMore;

  public SearchedSectionItemBinding(LinearLayout rootView, ImageView ivSubTypeLogo, TextView tvSubType, TextView tvSubTypeCount, RecyclerView rvSearchedProduct, CardView cvShowMore, TextView tvShowMore, ImageView ivShowMore) {
    this.rootView = rootView;
    this.ivSubTypeLogo = ivSubTypeLogo;
    this.tvSubType = tvSubType;
    this.tvSubTypeCount = tvSubTypeCount;
    this.rvSearchedProduct = rvSearchedProduct;
    this.cvShowMore = cvShowMore;
    this.tvShowMore = tvShowMore;
    this.ivShowMore = ivShowMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchedSectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchedSectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searched_section_item, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static SearchedSectionItemBinding bind(View view) {
    return new SearchedSectionItemBinding((LinearLayout) view,
        view.findViewById(R.id.ivSubTypeLogo),
        view.findViewById(R.id.tvSubType),
        view.findViewById(R.id.tvSubTypeCount),
        view.findViewById(R.id.rvSearchedProduct),
        view.findViewById(R.id.cvShowMore),
        view.findViewById(R.id.tvShowMore),
        view.findViewById(R.id.ivShowMore));
  }
}
