package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of notes_dialog: the notes sheet of a website enquiry. */
public final class NotesDialogBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatEditText notesInput;

  public NotesDialogBinding(LinearLayout rootView, AppCompatEditText notesInput) {
    this.rootView = rootView;
    this.notesInput = notesInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotesDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotesDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notes_dialog, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static NotesDialogBinding bind(View view) {
    return new NotesDialogBinding((LinearLayout) view,
        view.findViewById(R.id.notesInput));
  }
}
