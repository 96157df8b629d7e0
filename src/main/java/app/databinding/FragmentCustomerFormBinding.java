package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.google.android.material.button.MaterialButton;
import com.ralrinor.partner.R;

/** View binding of fragment_customer_form: the views that its screen looks up. */
public final class FragmentCustomerFormBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final ImageView cvLogo;
  public final TextView ctvTitle;
  public final EditText mobileNumber;
  public final ImageView phoneBook;
  public final MaterialButton submit;
  public final ProgressBar loader;
  public final TextView tvName;
  public final TextView error;
  public final RecyclerView form;
  public final Button next;

  public FragmentCustomerFormBinding(LinearLayout rootView, ImageView ivBack, ImageView cvLogo, TextView ctvTitle, EditText mobileNumber, ImageView phoneBook, MaterialButton submit, ProgressBar loader, TextView tvName, TextView error, RecyclerView form, Button next) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.cvLogo = cvLogo;
    this.ctvTitle = ctvTitle;
    this.mobileNumber = mobileNumber;
    this.phoneBook = phoneBook;
    this.submit = submit;
    this.loader = loader;
    this.tvName = tvName;
    this.error = error;
    this.form = form;
    this.next = next;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomerFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomerFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_form, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentCustomerFormBinding bind(View view) {
    return new FragmentCustomerFormBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.cvLogo),
        view.findViewById(R.id.ctvTitle),
        view.findViewById(R.id.mobileNumber),
        view.findViewById(R.id.phoneBook),
        view.findViewById(R.id.submit),
        view.findViewById(R.id.loader),
        view.findViewById(R.id.tvName),
        view.findViewById(R.id.error),
        view.findViewById(R.id.form),
        view.findViewById(R.id.next));
  }
}
