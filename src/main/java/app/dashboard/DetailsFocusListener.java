/*
 * Focus listener for the PAN input form. Whenever a watched field gains focus, it sends focus to
 * the PAN field if the PAN, name and date-of-birth inputs are all empty.
 */
package app.dashboard;

import android.view.View;

import app.databinding.FragmentPanInputBinding;

public final class DetailsFocusListener implements View.OnFocusChangeListener {
    public final PanInputFragment fragment;

    public DetailsFocusListener(PanInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int flag = PanInputFragment.NO_FLAG;
        PanInputFragment fragment = this.fragment;
        // While all fields are still empty, focus goes to the PAN field first
        if (hasFocus) {
            CharSequence panText = fragment.getBinding().panInput.getText();
            // A null text counts as empty. Example: tapping the date field while all three are
            // blank moves focus to PAN, but if PAN holds even one character, focus stays where the
            // user put it.
            if (panText == null || panText.length() == 0) {
                CharSequence nameText = fragment.getBinding().nameInput.getText();
                if (nameText == null || nameText.length() == 0) {
                    CharSequence dobText = fragment.getBinding().dobInput.getText();
                    if (dobText == null || dobText.length() == 0) {
                        fragment.getBinding().panInput.requestFocus();
                    }
                }
            }
        }
    }
}
