/*
 * Submit handler for the written-feedback sheet opened after a mid-range rating. It reads the
 * feedback field. Empty text shows a toast and leaves the sheet open for another try. Otherwise it
 * logs the rating with its location, passes the rating and text to the callback, and dismisses the
 * sheet.
 */
package app.handlers;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.analytics.AnalyticsTracker;
import app.databinding.FeedbackDialogBinding;
import app.dialogs.BaseActivity;
import kotlin.jvm.functions.Function2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FeedbackSubmitClickListener implements View.OnClickListener {

    public final FeedbackDialogBinding dialogBinding ;
    public final BaseActivity activity ;
    /**
     * The star rating captured when the sheet was opened; it is not read again here.
     */
    public final float rating ;
    public final String location ;
    public final Function2 onFeedbackSubmitted ;
    public final BottomSheetDialog dialog ;

    public FeedbackSubmitClickListener(FeedbackDialogBinding feedbackDialogBinding , BaseActivity baseActivity , float r2 ,
                String location , Function2 function2 , BottomSheetDialog bottomSheetDialog) {
        dialogBinding = feedbackDialogBinding ;
        activity = baseActivity ;
        rating = r2 ;
        this.location = location ;
        onFeedbackSubmitted = function2 ;
        dialog = bottomSheetDialog ;

    }

    @Override
    public final void onClick(View view) {
        
        FeedbackDialogBinding feedbackDialogBinding = dialogBinding ;
        BaseActivity baseActivity = activity ;
        float r2 = rating ;
        String location = this.location ;

        Function2 function2 = onFeedbackSubmitted ;
        BottomSheetDialog bottomSheetDialog = dialog ;

        AppCompatEditText feedbackText = feedbackDialogBinding.feedbackText;
        CharSequence message = feedbackText.getText();

        // Only the length is checked, so text made only of spaces counts as feedback.
        if (message == null || message.length() == 0) {
            Toast.makeText(baseActivity, "Please enter feedback", Toast.LENGTH_LONG).show() ;
        } 
        else {
            AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
            Float valueOf = Float.valueOf(r2);

            // Example: a rating of 3.0f is logged as "3.0".
            analyticsTracker2.logGpRatingSubmit(String.valueOf(r2) , location);
            Editable text = feedbackText.getText();
            // The field is read again; this branch only runs with non-empty text, so the second
            // argument is that text as a String.
            function2.invoke(valueOf, text != null ? text.toString() : null);
            // Dismissed only after the callback returns; if the callback throws, the sheet stays
            // open.
            bottomSheetDialog.dismiss();
        }
    
    }
}
