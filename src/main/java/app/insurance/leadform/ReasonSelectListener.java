/*
 * Handles two clicks on the insurance lead status screen, picked by switchId, and shares one
 * ObjectRef with the code that creates the listener. Id 0 marks the fourth reminder option as the
 * chosen one: it restyles the first three as unselected, hides the custom reminder view, styles
 * the fourth as selected and stores that option's text in the holder. Any other id checks the
 * reason spinner on a bottom sheet and, once a reason is picked, dismisses the dialog kept in the
 * holder. That branch therefore expects the holder's element to be a BottomSheetDialog or null.
 */
package app.insurance.leadform;

import app.databinding.ProfileFormBinding;
import app.databinding.ReasonBinding;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.framework.customViews.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

import kotlin.jvm.internal.Ref.ObjectRef;
import viewutils.StringFormatUtils;

public final class ReasonSelectListener implements View.OnClickListener {
    public final int switchId;
    public final InsuranceLeadStatusFragment fragment;
    /**
     * Shared mutable slot; its element is read or written when a click happens, not at
     * construction, so it reflects whatever the owner has set by then.
     */
    public final ObjectRef resultHolder;

    public ReasonSelectListener(InsuranceLeadStatusFragment insuranceLeadStatusFragment, ObjectRef objectRef, int i) {
        this.switchId = i;
        this.fragment = insuranceLeadStatusFragment;
        this.resultHolder = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomSpinner customSpinner;
        CustomTextView customTextView;
        AppCompatTextView customTextView2;
        CustomTextView customTextView3;
        AppCompatTextView customTextView4;
        CustomTextView customTextView5;
        AppCompatTextView customTextView6;
        CustomTextView customTextView7;
        AppCompatTextView customTextView8;
        CharSequence text;
        InsuranceLeadStatusFragment insuranceLeadStatusFragment = this.fragment;
        ObjectRef resultHolder = this.resultHolder;
        switch (this.switchId) {
            case 0:
                int i = InsuranceLeadStatusFragment.FLAG;
                // Reset the other reminder options, then highlight this one and remember its text
                ProfileFormBinding profileFormBinding = insuranceLeadStatusFragment.profileBinding;
                // Each step re-reads profileBinding and skips quietly when the binding or the view
                // is null, so a click after the layout is gone changes no view.
                if (!(profileFormBinding == null || (customTextView8 = profileFormBinding.firstReminderOption) == null)) {
                    customTextView8.setBackgroundResource(R.drawable.bg_profession);
                }
                ProfileFormBinding profileFormBinding2 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding2 == null || (customTextView7 = profileFormBinding2.firstReminderOption) == null)) {
                    StringFormatUtils.setTextColor(insuranceLeadStatusFragment, com.framework.R.color.colorPrimary, customTextView7);
                }
                ProfileFormBinding profileFormBinding3 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding3 == null || (customTextView6 = profileFormBinding3.secondReminderOption) == null)) {
                    customTextView6.setBackgroundResource(R.drawable.bg_profession);
                }
                ProfileFormBinding profileFormBinding4 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding4 == null || (customTextView5 = profileFormBinding4.secondReminderOption) == null)) {
                    StringFormatUtils.setTextColor(insuranceLeadStatusFragment, com.framework.R.color.colorPrimary, customTextView5);
                }
                ProfileFormBinding profileFormBinding5 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding5 == null || (customTextView4 = profileFormBinding5.thirdReminderOption) == null)) {
                    customTextView4.setBackgroundResource(R.drawable.bg_profession);
                }
                ProfileFormBinding profileFormBinding6 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding6 == null || (customTextView3 = profileFormBinding6.thirdReminderOption) == null)) {
                    StringFormatUtils.setTextColor(insuranceLeadStatusFragment, com.framework.R.color.colorPrimary, customTextView3);
                }
                ProfileFormBinding profileFormBinding7 = insuranceLeadStatusFragment.profileBinding;
                View divider = profileFormBinding7 != null ? profileFormBinding7.customReminderView : null;
                if (divider != null) {
                    // The custom reminder area collapses and takes no space.
                    divider.setVisibility(View.GONE);
                }
                ProfileFormBinding profileFormBinding8 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding8 == null || (customTextView2 = profileFormBinding8.fourthReminderOption) == null)) {
                    // The three resets come first, so whichever option was marked earlier, the
                    // fourth ends up the only one of the four with the selected look.
                    customTextView2.setBackgroundResource(R.drawable.bg_profession_selected);
                }
                ProfileFormBinding profileFormBinding9 = insuranceLeadStatusFragment.profileBinding;
                if (!(profileFormBinding9 == null || (customTextView = profileFormBinding9.fourthReminderOption) == null)) {
                    StringFormatUtils.setTextColor(insuranceLeadStatusFragment, R.color.white, customTextView);
                }
                ProfileFormBinding profileFormBinding10 = insuranceLeadStatusFragment.profileBinding;
                // customTextView is reused to read the fourth option again; element becomes null
                // when the binding, the view or its text is missing, which overwrites any earlier
                // choice.
                resultHolder.element = (profileFormBinding10 == null || (customTextView = profileFormBinding10.fourthReminderOption) == null || (text = customTextView.getText()) == null) ? null : text.toString();
                return;
            default:
                int i2 = InsuranceLeadStatusFragment.FLAG;
                ReasonBinding reasonBinding = insuranceLeadStatusFragment.reasonBinding;
                // A null here, whether from a missing binding, a missing spinner or no selected
                // item, counts as no reason chosen.
                Object selectedItem = (reasonBinding == null || (customSpinner = reasonBinding.reasonSpinner) == null) ? null : customSpinner.getSelectedItem();
                if (selectedItem == null) {
                    // The toast uses the host activity as its context and the dialog stays open,
                    // so the user can pick a reason and tap again.
                    Toast.makeText(insuranceLeadStatusFragment.hostActivity, "Please select reason for help", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // Cast without a check: anything other than a BottomSheetDialog or null in the
                    // holder throws ClassCastException here, while a null element just skips the
                    // dismissal.
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) resultHolder.element;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    return;
                }
        }
    }
}
