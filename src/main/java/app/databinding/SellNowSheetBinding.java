package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of sell_now_sheet: the views that its screen looks up. */
public final class SellNowSheetBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final TextView title;
  public final AppCompatEditText numberField;
  public final ImageView phoneBook;
  public final Button sendSms;
  public final Button shareSms;
  public final Button proceed;

  public SellNowSheetBinding(LinearLayout rootView, TextView title, AppCompatEditText numberField, ImageView phoneBook, Button sendSms, Button shareSms, Button proceed) {
    this.rootView = rootView;
    this.title = title;
    this.numberField = numberField;
    this.phoneBook = phoneBook;
    this.sendSms = sendSms;
    this.shareSms = shareSms;
    this.proceed = proceed;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SellNowSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SellNowSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sell_now_sheet, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static SellNowSheetBinding bind(View view) {
    return new SellNowSheetBinding((LinearLayout) view,
        view.findViewById(R.id.title),
        view.findViewById(R.id.numberField),
        view.findViewById(R.id.phoneBook),
        view.findViewById(R.id.sendSms),
        view.findViewById(R.id.shareSms),
        view.findViewById(R.id.proceed));
  }
}
