/*
 * Routes a row click from one of several RecyclerView adapters through a single listener type,
 * using the int kind to choose the adapter and its behaviour. Each case casts the owner to one
 * adapter class and then either forwards the stored position to that adapter's callback or logs an
 * analytics event. The owner's runtime class must match kind, or the cast throws
 * ClassCastException. Nothing is read from the clicked View; all input comes from the owner's
 * fields and the stored position.
 */
package adapters;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.welnevo.SectionAdapter;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.models.academy.TierContentListData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentActionClickListener implements View.OnClickListener {

    /**
     * Must be the adapter class that kind expects: 0 AccountEmailAdapter, 1
     * SelectionCallbackAdapter, 2 CallbackHolder, 3 ScratchCardAdapter, 4 TaskProgressAdapter, and
     * any other value SectionAdapter.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Adapter position fixed when the listener is built; it is not re-read at click time, so it is
     * only correct while the adapter's list is unchanged.
     */
    public final int position;
    // Selects which adapter's click behaviour runs
    public final int kind;

    public ContentActionClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int clickedPosition = this.position;
        RecyclerView.Adapter adapter = this.owner;
        // Empty-string fallback shared by the scratch-card title in kind 3 and by the type and
        // joining URL in kind 4.
        String text = "";
        switch (kind) {
            case 0:
                AccountEmailAdapter accountEmailAdapter = (AccountEmailAdapter) adapter;
                Intrinsics.checkNotNullParameter(accountEmailAdapter, "this$0");
                // Unlike kinds 1 and 2, this branch has no null check before it calls the
                // listener.
                accountEmailAdapter.listener.onAccountSelected(clickedPosition);
                return;
            case 1:
                SelectionCallbackAdapter selectionCallbackAdapter = (SelectionCallbackAdapter) adapter;
                int selectionType = SelectionCallbackAdapter.SelectionCallbackAdapterConstants.TYPE;
                Intrinsics.checkNotNullParameter(selectionCallbackAdapter, "this$0");
                kotlin.jvm.functions.Function1<Integer, kotlin.Unit> selectionCallback = selectionCallbackAdapter.callback;
                // A null callback means the click does nothing.
                if (selectionCallback != null) {
                    selectionCallback.invoke(Integer.valueOf(clickedPosition));
                }
                return;
            case 2:
                CallbackHolder callbackHolder = (CallbackHolder) adapter;
                int holderType = CallbackHolder.CallbackHolderConstants.TYPE;
                Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                kotlin.jvm.functions.Function1<Integer, kotlin.Unit> holderCallback = callbackHolder.callback;
                if (holderCallback != null) {
                    holderCallback.invoke(Integer.valueOf(clickedPosition));
                }
                return;
            case 3:
                ScratchCardAdapter scratchCardAdapter = (ScratchCardAdapter) adapter;
                Intrinsics.checkNotNullParameter(scratchCardAdapter, "this$0");
                // A false showCampaign logs the referral scratch-card event with IS_SCRATCHED
                // true; a true one logs the home scratch-card event with the card's scFor as its
                // title.
                if (!scratchCardAdapter.showCampaign) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    final AnalyticsEvents refer_and_earn_scratch_card_clicked = AnalyticsEvents.REFER_AND_EARN_SCRATCH_CARD_CLICKED;
                    final Bundle bundle = new Bundle();
                    AnalyticsHelperKt.putBooleanParam(bundle, AnalyticsParams.IS_SCRATCHED, true);
                    AnalyticsHelperKt.trackEvent(analyticsTracker, refer_and_earn_scratch_card_clicked, bundle, null, 28);
                } else {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    // Uses get, so a position past the list's end throws; a null scFor leaves the
                    // title as "".
                    String scFor = scratchCardAdapter.scratchCards.get(clickedPosition).getScFor();
                    if (scFor != null) text = scFor;
                    final AnalyticsEvents home_scratch_card_clicked = AnalyticsEvents.HOME_SCRATCH_CARD_CLICKED;
                    final Bundle bundle = new Bundle();
                    AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.TITLE, text);
                    AnalyticsHelperKt.trackEvent(analyticsTracker, home_scratch_card_clicked, bundle, null, 28);
                }
                return;
            case 4:
                TaskProgressAdapter taskProgressAdapter = (TaskProgressAdapter) adapter;
                int taskFlag = TaskProgressAdapter.TaskViewHolder.FLAG_NONE;
                Intrinsics.checkNotNullParameter(taskProgressAdapter, "this$0");
                kotlin.jvm.functions.Function7<? super Integer, ? super Integer, ? super Integer, ? super String, ? super String, ? super String, ? super Integer, kotlin.Unit> onItemClick = taskProgressAdapter.onItemClick;
                List<TierContentListData> tiers = taskProgressAdapter.tiers;
                // Each lookup uses getOrNull, so an out-of-range position gives the defaults:
                // flags 0, mapping id 0, "" for type and URL, and the text "null" for the webinar
                // id.
                TierContentListData liveData = CollectionsKt.getOrNull(tiers, clickedPosition);
                // Only an exact Boolean.TRUE gives 1; for example, isLive() returning null or
                // false gives 0.
                Integer liveFlag = liveData != null ? (Intrinsics.areEqual(liveData.isLive(), Boolean.TRUE) ? 1 : 0) : 0;

                TierContentListData registeredData = CollectionsKt.getOrNull(tiers, clickedPosition);
                Integer registeredFlag = registeredData != null ? (Intrinsics.areEqual(registeredData.isRegistered(), Boolean.TRUE) ? 1 : 0) : 0;

                TierContentListData promotionData = CollectionsKt.getOrNull(tiers, clickedPosition);
                Integer tierPromotionMappingId;
                if (promotionData == null || (tierPromotionMappingId = promotionData.getTierPromotionMappingId()) == null) {
                    tierPromotionMappingId = 0;
                }

                TierContentListData typeData = CollectionsKt.getOrNull(tiers, clickedPosition);
                String type;
                if (typeData == null || (type = typeData.getType()) == null) {
                    type = text;
                }
                TierContentListData joiningData = CollectionsKt.getOrNull(tiers, clickedPosition);
                String joiningUrl;
                if (joiningData == null || (joiningUrl = joiningData.getJoiningUrl()) == null) {
                    joiningUrl = text;
                }
                TierContentListData webinarData = CollectionsKt.getOrNull(tiers, clickedPosition);
                // String.valueOf on a null reference returns "null", so a missing row or
                // webinarMasterId passes the text "null", not "". The last argument is the clicked
                // position itself.
                onItemClick.invoke(liveFlag, registeredFlag, tierPromotionMappingId, type, joiningUrl,
                        String.valueOf(webinarData != null ? webinarData.getWebinarMasterId() : null),
                        clickedPosition);
                return;
            default:
                // Any kind outside 0 to 4 reaches this branch and is cast to SectionAdapter.
                SectionAdapter sectionAdapter = (SectionAdapter) adapter;
                Intrinsics.checkNotNullParameter(sectionAdapter, "this$0");
                kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onShowMore = sectionAdapter.getOnShowMore();
                if (onShowMore != null) {
                    onShowMore.invoke(Integer.valueOf(clickedPosition));
                }
        }
    }
}
