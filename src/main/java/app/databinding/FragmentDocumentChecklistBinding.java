package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_document_checklist: the views that its screen looks up. */
public final class FragmentDocumentChecklistBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CardView card;
  public final AppCompatImageView image;
  public final RecyclerView recyclerView;

  public FragmentDocumentChecklistBinding(LinearLayout rootView, CardView card, AppCompatImageView image, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDocumentChecklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDocumentChecklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_checklist, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentDocumentChecklistBinding bind(View view) {
    return new FragmentDocumentChecklistBinding((LinearLayout) view,
        view.findViewById(R.id.card),
        view.findViewById(R.id.image),
        view.findViewById(R.id.recyclerView));
  }
}
