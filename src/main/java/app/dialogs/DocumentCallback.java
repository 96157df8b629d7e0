package app.dialogs;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose WhatsApp Business chat dialog DialogClickListener2 (kind 0) answers: the
 * listener starts the chat through its activity and shows a failure in the context it keeps.
 */
public class DocumentCallback extends Fragment {
    /** The context the fragment was attached to; null until then. */
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
