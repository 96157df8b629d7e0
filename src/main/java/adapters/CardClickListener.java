/*
 * Routes taps on a list row to the right adapter behaviour, so several RecyclerView adapters can
 * share one click listener type. The constructor stores the owning adapter, the row position and a
 * mode. onClick switches on the mode and casts the adapter to the type that mode expects. Modes 0,
 * 2 and the default pass the position to a callback. Mode 1 opens a scratch-card dialog chosen by
 * payment status, and mode 3 builds a seven-argument callback from the tier item at that row.
 */
package adapters;

import app.observers2.DialogDismissListener;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.handlers.ImagePickerDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.click2.ResponseObserver2;
import app.welnevo.ProductAdapter;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.academy.TierContentListData;
import com.ralrinor.partner.v2.models.referral.ScratchCardItem;
import com.ralrinor.partner.v2.ui.home.AchievementsActivity;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CardClickListener implements View.OnClickListener {

    // selects which adapter this listener serves
    public final int mode ;
    /**
     * Cast in onClick to a concrete adapter picked by mode; if the adapter does not match the
     * mode, a ClassCastException is thrown on the tap, not when the listener is built.
     */
    public final RecyclerView.Adapter owner ;
    /**
     * Fixed when the listener is created and used directly as a list index; it is not read again
     * from a view holder when the click happens.
     */
    public final int position ;

    /**
     * Argument order is adapter, position, mode; both trailing ints are plain int, so swapping
     * them compiles but routes the click wrongly.
     */
    public CardClickListener(RecyclerView.Adapter overlays , int i , int x){

       mode = x ;
       owner = overlays ;
       position = i ;
    }

    @Override
    public final void onClick(View view) {
        int i = position ;

        int mode_ = mode ;

        
        RecyclerView.Adapter overlays = owner ;
        
        // Only used by mode 1, to hold the id of the first missing dialog view for the exception
        // message.
        Integer num = null ;
        switch (mode_) {
            case 0:
            // Mode 0: a null callback means the tap is ignored.
            CallbackHolder holder = (CallbackHolder) overlays ;

                Function1<Integer, Unit> callback = holder.callback ;

                if (callback != null) {

                    callback.invoke(i);

                }
                return;

            case 1:

                ScratchCardAdapter scratchCardAdapter = (ScratchCardAdapter) overlays;

                ArrayList<ScratchCardItem> arrayList = scratchCardAdapter.scratchCards;
                arrayList.get(i).getPaymentStatus();

                // Case-insensitive match, so "PAID" or "Paid" also take this branch; a null status
                // does not match and falls through to the caution flow below.
                if (StringsKt.equals(arrayList.get(i).getPaymentStatus(), "paid", true)) {
                

                    Integer num2 = arrayList.get(i).getScratchCardValue();
                    Context context = scratchCardAdapter.context;
                    String string2 = context.getString(R.string.credited_to_bank);
                    // Example: a card value of 50 produces the currency sign, "50", a space, then
                    // the credited_to_bank text.
                    String message = "\u20B9" + num2 + " " + string2;


                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Back presses and taps outside do not close this dialog.
                    builder.setCancelable(false);

                    // Inflated without a parent; the root is later cast to CardView, so the
                    // layout's root must be a CardView.
                    View inflate = scratchCardAdapter.inflater.inflate(R.layout.layout_bank_credited_dialog, null, false);

                    // Views are bound by hand: the close image is checked first and the message
                    // text second, and the first one missing sets num and leads to the exception
                    // below.
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_close_dialog);
                    if (imageView != null) {


                        TextView textView = (CustomTextView) ViewBindings.findChildViewById(inflate, R.id.text_credit_message);

                        if (textView != null) {
                            CardView cardView = (CardView) inflate;
                            builder.setView(cardView);
                            AlertDialog create = builder.create();

                            textView.setText(message);
                            imageView.setOnClickListener(new DialogDismissListener(create, 0));
                            create.show();
                            return;
                        }
                        num = R.id.text_credit_message;

                    }
                    else {
                        num = R.id.image_close_dialog;
                    }


                    // Reached only when a required child is missing; getResourceName gives the
                    // package:type/entry form of the id.
                    String resourceName = inflate.getResources().getResourceName(num);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


                }

                // Not paid: first log an event chosen by where the list is shown, then pick the
                // dialog by isScratchable.
                boolean showCampaign_ = scratchCardAdapter.showCampaign;
                
                Context context2 = scratchCardAdapter.context;

                if (!showCampaign_) // from refer and earn
                {

                    AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.REFER_AND_EARN_CAUTION_CLICKED, null, null, 30);


                } 
                else // from home
                {
                
                    AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.HOME_SCRATCH_CARD_CAUTION_CLICKED, null, null, 30);

                }

                Boolean bool = scratchCardAdapter.isScratchable;

                // Comparing against TRUE means a null isScratchable is treated as false and takes
                // the verify-bank branch.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {


                    String string3 = context2.getString(R.string.pending);

                    // The pending notice's result is not observed; the method ends here.
                    ImagePickerDialog.show(context2, string3, null, null, 17, true, 0 ,  false);
                    return;

                } 
                else {
                  
                  
                    String string4 = context2.getString(R.string.string_account_not_verified);

                    String string5 = context2.getString(R.string.verify_bank_now);
                    String string6 = context2.getString(R.string.string_later);

                    // The result is observed with the context as lifecycle owner, cast to
                    // AchievementsActivity when showCampaign is true and to ReferAndEarnActivity
                    // otherwise, so the adapter's context must be that activity or the cast
                    // throws.
                    ImagePickerDialog.show(context2, string4, string5, string6, 0, false, com.framework.R.color.textColorSecondaryLight, false)
                            .observe(showCampaign_ ? (AchievementsActivity) context2 : (ReferAndEarnActivity) context2,
                                    new ResponseObserver2(scratchCardAdapter, 1));


                    return;


                }

            case 2:


                // Mode 2: onCertificateClick is invoked with no null check, so it must be set.
                CertificateAdapter certificateAdapter = (CertificateAdapter) overlays;

                Integer i2 = i ;
                certificateAdapter.onCertificateClick.invoke(i2);

                return;

            case 3:
            
            // Mode 3: each value is read through getOrNull, so a position outside the list yields
            // defaults instead of an exception.
            TaskProgressAdapter taskProgressAdapter = (TaskProgressAdapter) overlays ;

            // Invoked without a null check, so onItemClick must be set.
            Function7<? super Integer, ? super Integer, ? super Integer, ? super String, ? super String, ? super String, ? super Integer, Unit> callback2 = taskProgressAdapter.onItemClick;

            List<TierContentListData> list = taskProgressAdapter.tiers ;

            Integer liveObj ;

            // Live flag is 1 only when isLive is exactly TRUE; a null item or a null or false flag
            // gives 0.
            TierContentListData content = CollectionsKt.getOrNull(list, i);

            if(content != null)
            {
                liveObj = (Intrinsics.areEqual(content.isLive(), Boolean.TRUE) ? 1 : 0 );
            }
            else
            {
                liveObj = 0 ;
            }

            Integer regObj ;
            TierContentListData content_2 = CollectionsKt.getOrNull(list, i);
            if (content_2 != null) {
                regObj = (Intrinsics.areEqual(content_2.isRegistered(), Boolean.TRUE) ? 1 : 0);
            } else {
                regObj = 0;
            }

            Integer promotionIdObj ;

            TierContentListData content_3 = CollectionsKt.getOrNull(list, i);
            if (content_3 != null) {

                // A null mapping id is sent as 0.
                Integer tierId = content_3.getTierPromotionMappingId() ;

                if(tierId == null)
                {
                    tierId = 0 ;

                }
                promotionIdObj = tierId ;
            } else {
                promotionIdObj = 0;
            }

            String leadMasterIdStr = "" ;

            TierContentListData content_4 = CollectionsKt.getOrNull(list, i);
            if(content_4 != null)
            {
                // The fourth callback argument comes from getType(); a missing item or a null type
                // becomes "".
                leadMasterIdStr = content_4.getType() ;
            }
            if(leadMasterIdStr == null)
            {
                leadMasterIdStr = "" ;
            }

            String link = null ;
            TierContentListData content_5 = CollectionsKt.getOrNull(list, i);
            if(content_5 != null)
            {
                link = content_5.getJoiningUrl() ;


            }
            if(link == null)
            {
                link = "" ;
            }
            
            Integer webinarId_ = null ;

            TierContentListData content_6 = CollectionsKt.getOrNull(list, i);
            if(content_6 != null)
            {
                webinarId_ = content_6.getWebinarMasterId();
            }
            // String.valueOf on a null Integer yields the four-letter text "null", not "", when
            // the item or its webinar id is missing.
            String webinarIdObj = String.valueOf(webinarId_) ;

            // Argument order: live, registered, mapping id, type, joining URL, webinar id text,
            // position; e.g. a live, unregistered item with no mapping id at row 3 sends (1, 0, 0,
            // type, url, id, 3).
            callback2.invoke(liveObj, regObj, promotionIdObj, leadMasterIdStr, link, webinarIdObj ,  i);
            


            return ;

            default:

            // Every mode other than 0 to 3 treats the owner as a ProductAdapter; a null
            // onItemClick ignores the tap.
            ProductAdapter productAdapter = (ProductAdapter) overlays ;

            Function1<Integer, Unit> callback3 = productAdapter.onItemClick;
            if (callback3 != null) {

                callback3.invoke(i);
            }
            return ;
        }
    }
}
