/*
 * Routes a row click to one of six adapter-specific actions, chosen by caseId and applied to the
 * adapter object and position captured at construction. The adapter field is cast to a different
 * type in each branch, so the caseId must match the adapter passed in. The branches open the
 * expired-insurance contact dialog for RcDiaryAdapter, move the selection in SelectableAdapter,
 * forward the position to callbacks, start the scratch card screen, or show a story dialog. The
 * RcDiaryAdapter branch also builds the message that ExpiredShareListener and ActionClickListener
 * later send.
 */
package app.click2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.n0_2;
import androidx.appcompat.app.UiHelpers;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.databinding.ExpiredDialogBinding;
import app.dialogs.ActionClickListener;

import com.framework.customViews.CustomMaterialButton;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.models.rcdiary.RcListData;
import com.ralrinor.partner.v2.models.referral.ScratchCardItem;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity;

import java.util.ArrayList;

import adapters.CallbackHolder;
import adapters.ContentCallbackHolder;
import adapters.ScratchCardAdapter;
import adapters.SelectableAdapter;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import lambdas.SharedCallback;

import app.utils.ContextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import stories.StoryDialog;
import stories.StoryItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Declared as RecyclerView.Adapter, but the default branch casts it to StoryItem, so that case
     * needs a StoryItem instance here.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int caseId) {
        this.caseId = caseId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        int caseId = this.caseId;
        RecyclerView.Adapter adapter = this.adapter;
        switch (caseId) {
            case 0:
                RcDiaryAdapter this$0 = (RcDiaryAdapter) adapter;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                AnalyticsEvents analyticsEvents = AnalyticsEvents.RC_ACTIVE_WHATSAPP_CLICKED;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.PRODUCT_TYPE, "expired");
                AnalyticsHelperKt.trackEvent(tracker, analyticsEvents, bundle, null, 28);
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0.context);
                builder.setCancelable(true);
                ExpiredDialogBinding inflate = ExpiredDialogBinding.inflate(this$0.inflater);
                builder.setView(inflate.root);
                AlertDialog create = builder.create();
                ArrayList<RcListData> arrayList = this$0.rcList;
                // String.valueOf shows a null number as the text "null" on the button, but a null
                // or blank number skips the dialog below anyway.
                String clientNumberText = String.valueOf(arrayList.get(position).getClientNumber());
                CustomMaterialButton customMaterialButton = inflate.numberButton;
                customMaterialButton.setText(clientNumberText);
                // The message is held in a Ref so both button listeners read the same text object.
                ObjectRef objectRef = new ObjectRef<>();
                objectRef.element = n0_2.m("Hi ", arrayList.get(position).getOwnerName(),
                        ",\n\nI just noticed that Insurance of your vehicle no. ",
                        arrayList.get(position).getRegistrationNumber(),
                        " has expired. \n\nI can help you get Insurance quotes from multiple insurers. \n\nWould be happy to discuss. Let\u2019s take it ahead over chat or call. ");
                String clientNumber = arrayList.get(position).getClientNumber();
                // With no usable number, the text goes straight to the adapter's shareText, and
                // the dialog created above is never shown.
                if (clientNumber == null || StringsKt.isBlank(clientNumber)) {
                    this$0.shareText((String) objectRef.element);
                } else {
                    // Both listeners receive the dialog so they can close it after acting;
                    // ExpiredShareListener dismisses it on every path.
                    customMaterialButton.setOnClickListener(new ExpiredShareListener(this$0, position, objectRef, create));
                    ActionClickListener actionClickListener = new ActionClickListener(this$0, 3, objectRef, create);
                    inflate.secondaryButton.setOnClickListener(actionClickListener);
                    create.show();
                }
                return;
            case 1:
                SelectableAdapter this$02 = (SelectableAdapter) adapter;
                int selectableStable = SelectableAdapter.SelectableAdapterConstants.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The old row is refreshed before selectedPosition changes and the new row after
                // it, so both rebind with the right state. For example, moving from 2 to 5
                // refreshes row 2, then row 5, then reports 5; clicking the selected row notifies
                // it twice.
                this$02.notifyItemChanged(this$02.selectedPosition);
                this$02.selectedPosition = position;
                this$02.notifyItemChanged(position);
                this$02.onItemSelected.invoke(Integer.valueOf(position));
                return;
            case 2:
                CallbackHolder this$03 = (CallbackHolder) adapter;
                int holderStable = CallbackHolder.CallbackHolderConstants.$stable;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Function1<Integer, Unit> function1 = this$03.onItemClick;
                // With a null onItemClick the click is ignored.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(position));
                    return;
                }
                return;
            case 3:
                ScratchCardAdapter this$04 = (ScratchCardAdapter) adapter;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ArrayList<ScratchCardItem> arrayList2 = this$04.scratchCards;
                // showCampaign decides both which analytics event is sent and the fromHome extra
                // passed to the activity.
                boolean fromHome = this$04.showCampaign;
                if (!fromHome) {
                    AnalyticsTracker tracker2 = AnalyticsTracker.INSTANCE;
                    AnalyticsEvents analyticsEvents2 = AnalyticsEvents.REFER_AND_EARN_SCRATCH_CARD_CLICKED;
                    Bundle bundle2 = new Bundle();
                    AnalyticsHelperKt.putBooleanParam(bundle2, AnalyticsParams.IS_SCRATCHED, false);
                    AnalyticsHelperKt.trackEvent(tracker2, analyticsEvents2, bundle2, null, 28);
                } else {
                    AnalyticsTracker tracker3 = AnalyticsTracker.INSTANCE;
                    String scFor = arrayList2.get(position).getScFor();
                    // A missing scFor is logged as an empty title.
                    if (scFor == null) {
                        scFor = "";
                    }
                    AnalyticsEvents analyticsEvents3 = AnalyticsEvents.HOME_SCRATCH_CARD_CLICKED;
                    Bundle bundle3 = new Bundle();
                    AnalyticsHelperKt.putStringParam(bundle3, AnalyticsParams.TITLE, scFor);
                    AnalyticsHelperKt.trackEvent(tracker3, analyticsEvents3, bundle3, null, 28);
                }
                Context context = this$04.context;
                Intent intent = new Intent(context, ReferralScratchCardActivity.class);
                intent.putExtra("fromHome", fromHome);
                // position must be valid for scratchCards. The card itself travels as an extra,
                // and isScratchable is sent under the key isBankVerified.
                intent.putExtra("scratch_card", arrayList2.get(position));
                intent.putExtra("isBankVerified", this$04.isScratchable);
                context.startActivity(intent);
                return;
            case 4:
                ContentCallbackHolder this$05 = (ContentCallbackHolder) adapter;
                int callbackStable = ContentCallbackHolder.ContentCallbackConstants.$stable;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Unlike case 2, onItemClick is called here without a null check.
                this$05.onItemClick.invoke(Integer.valueOf(position));
                return;
            default:
                StoryItem data = (StoryItem) adapter;
                // getClass throws NullPointerException when the StoryItem is null, before anything
                // else runs.
                data.getClass();
                // The activity comes from the clicked view's context. Only a FragmentActivity gets
                // the StoryDialog, which opens at the clicked position with a SharedCallback bound
                // to the item.
                Activity activity = ContextUtils.getActivity(view.getContext());
                if (activity instanceof FragmentActivity) {
                    StoryDialog storyDialog = new StoryDialog(activity, data.stories, position, data.options, data.extras, new SharedCallback(data, 21));
                    storyDialog.show();
                    return;
                }
                // Any other host gets only a log line, and the click has no visible effect.
                UiHelpers.log("Story Dialog is not shown since the parent is not a FragmentActivity; Refer to docs.");
                return;
        }
    }
}
