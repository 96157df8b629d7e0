package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of eligible_cards_bottom_sheet: the views that its screen looks up. */
public final class EligibleCardsBottomSheetBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final TextView tvNotEligible;
  public final TextView tvDescription;
  public final CardView cvNote;
  public final TextView tvNoCards;
  public final RecyclerView rvProducts;
  public final Button btnGoToCreditCard;

  public EligibleCardsBottomSheetBinding(LinearLayout rootView, ImageView ivBack, TextView tvNotEligible, TextView tvDescription, CardView cvNote, TextView tvNoCards, RecyclerView rvProducts, Button btnGoToCreditCard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvNotEligible = tvNotEligible;
    this.tvDescription = tvDescription;
    this.cvNote = cvNote;
    this.tvNoCards = tvNoCards;
    this.rvProducts = rvProducts;
    this.btnGoToCreditCard = btnGoToCreditCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EligibleCardsBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EligibleCardsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eligible_cards_bottom_sheet, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static EligibleCardsBottomSheetBinding bind(View view) {
    return new EligibleCardsBottomSheetBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.tvNotEligible),
        view.findViewById(R.id.tvDescription),
        view.findViewById(R.id.cvNote),
        view.findViewById(R.id.tvNoCards),
        view.findViewById(R.id.rvProducts),
        view.findViewById(R.id.btnGoToCreditCard));
  }
}
