package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_bookmark: the views that its screen looks up. */
public final class FragmentBookmarkBinding implements RootViewProvider {
  private final FrameLayout rootView;

  public final TextView noBookmarks;
  public final RecyclerView bookMarkList;

  public FragmentBookmarkBinding(FrameLayout rootView, TextView noBookmarks, RecyclerView bookMarkList) {
    this.rootView = rootView;
    this.noBookmarks = noBookmarks;
    this.bookMarkList = bookMarkList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentBookmarkBinding bind(View view) {
    return new FragmentBookmarkBinding((FrameLayout) view,
        view.findViewById(R.id.noBookmarks),
        view.findViewById(R.id.bookMarkList));
  }
}
