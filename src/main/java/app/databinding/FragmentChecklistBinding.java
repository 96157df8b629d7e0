package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_checklist: the views that its screen looks up. */
public final class FragmentChecklistBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CardView card;
  public final ImageView image;
  public final RecyclerView recyclerView;

  public FragmentChecklistBinding(LinearLayout rootView, CardView card, ImageView image, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChecklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChecklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checklist, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentChecklistBinding bind(View view) {
    return new FragmentChecklistBinding((LinearLayout) view,
        view.findViewById(R.id.card),
        view.findViewById(R.id.image),
        view.findViewById(R.id.recyclerView));
  }
}
