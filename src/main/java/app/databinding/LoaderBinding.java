package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.Group;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of loader: the referral contacts screen (app.referral.ContactsFragment): its list, invite button, note and loader group. */
public final class LoaderBinding implements RootViewProvider {
  private final ConstraintLayout rootView;

  public final TextView tvEmpty;

  public final RecyclerView rvContacts;

  public final Button btnInvite;

  public final Group loaderGroup;

  public LoaderBinding(ConstraintLayout rootView, TextView tvEmpty, RecyclerView rvContacts, Button btnInvite, Group loaderGroup) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.rvContacts = rvContacts;
    this.btnInvite = btnInvite;
    this.loaderGroup = loaderGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static LoaderBinding bind(View view) {
    return new LoaderBinding((ConstraintLayout) view, view.findViewById(R.id.tvEmpty),
        view.findViewById(R.id.rvContacts), view.findViewById(R.id.btnInvite), view.findViewById(R.id.loaderGroup));
  }
}
