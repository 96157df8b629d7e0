/*
 * Handles clicks on selectable rows in several adapters, with kind choosing the adapter class and
 * data carrying the per-kind payload that the click needs. Kind 0 makes a single-choice answer
 * pick, kind 1 opens a course item, kind 2 toggles a member, and any other kind picks a text chip
 * and logs it. The single-choice and chip cases store the new index on the adapter and redraw both
 * the old row and the new row. The two typed constructors fix kind to 1 or 2, so that owner and
 * data always match those branches.
 */
package adapters;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.insurance.leadform.Member;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.models.academy.Items;
import com.ralrinor.partner.v2.models.academy.Option;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {

    /**
     * Its meaning depends on kind: a List of Option for 0, a List of Items for 1, a
     * MemberViewHolder for 2, and a List of String for any other value.
     */
    public final Object data;
    public final RecyclerView.Adapter owner;
    public final int position;
    // Selects which adapter's click behaviour runs
    public final int kind;

    /**
     * Generic form; the caller must pass an owner and a list that match the kind, or the casts in
     * onClick fail.
     */
    public SelectionClickListener(RecyclerView.Adapter owner, List data, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    /**
     * Fixes kind to 2, so the member branch always receives a MemberAdapter and its view holder.
     */
    public SelectionClickListener(int position, MemberAdapter.MemberViewHolder data, MemberAdapter owner) {
        this.kind = 2;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    /**
     * Fixes kind to 1, which pairs the course adapter with its item list.
     */
    public SelectionClickListener(List data, int position, CourseProgressAdapter owner) {
        this.kind = 1;
        this.data = data;
        this.position = position;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int clickedPosition = this.position;
        // Starts true, and only kind 0 can change it.
        boolean hasSelection = true;
        RecyclerView.Adapter adapter = this.owner;
        Object payload = this.data;
        switch (kind) {
            case 0:
                OptionAdapter optionAdapter = (OptionAdapter) adapter;
                List<Option> answerList = (List<Option>) payload;
                Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(answerList, "$answerList");
                // Clearing before adding keeps a single answer selected, so the list holds exactly
                // one Option after each click.
                optionAdapter.selectedAnswers.clear();
                optionAdapter.selectedAnswers.add(answerList.get(clickedPosition));
                // The old index is redrawn as unselected and the new one as selected; if both are
                // the same row, that row is notified twice.
                int previousIndex = optionAdapter.selectedIndex;
                optionAdapter.selectedIndex = clickedPosition;
                optionAdapter.notifyItemChanged(previousIndex);
                int newIndex = optionAdapter.selectedIndex;
                optionAdapter.notifyItemChanged(newIndex);

                // Receives the current selection and the flag that says whether it is non-empty.
                kotlin.jvm.functions.Function2 onAnswerSelected = (kotlin.jvm.functions.Function2) optionAdapter.onAnswerSelected;
                ArrayList<Option> selectedAnswers = optionAdapter.selectedAnswers;
                if (selectedAnswers.size() <= 0) hasSelection = false;
                onAnswerSelected.invoke(selectedAnswers, Boolean.valueOf(hasSelection));
                return;
            case 1:
                int courseViewType = CourseProgressAdapter.CourseViewHolder.ITEM_VIEW_TYPE;
                CourseProgressAdapter courseProgressAdapter = (CourseProgressAdapter) adapter;
                Intrinsics.checkNotNullParameter(courseProgressAdapter, "this$0");
                List<Items> itemList = (List) payload;
                // A null list or an out-of-range position skips the callback; null ids become 0,
                // and "Certificate" is always the fourth argument.
                if (itemList != null) {
                    Items items = CollectionsKt.getOrNull(itemList, clickedPosition);
                    if (items != null) {
                        Integer themeId = items.getThemeId();
                        int themeIdValue = themeId != null ? themeId : 0;
                        Integer subThemeId = items.getSubThemeId();
                        int subThemeIdValue = subThemeId != null ? subThemeId : 0;
                        Integer contentId = items.getContentId();
                        courseProgressAdapter.onCourseClick.invoke(themeIdValue, subThemeIdValue, contentId != null ? contentId : 0, "Certificate");
                    }
                }
                return;
            case 2:
                MemberAdapter memberAdapter = (MemberAdapter) adapter;
                final MemberAdapter.MemberViewHolder memberViewHolder = (MemberAdapter.MemberViewHolder) payload;
                Intrinsics.checkNotNullParameter(memberAdapter, "this$0");
                Intrinsics.checkNotNullParameter(memberViewHolder, "$holder");

                List<Member> members = memberAdapter.members;
                // Uses get, so an out-of-range position throws; a null entry gives a null
                // memberId.
                Member member = members.get(clickedPosition);
                final Integer memberId = member != null ? member.getMemberId() : null;
                Member clickedMember = members.get(clickedPosition);
                // Sends the opposite of the current isSelected: TRUE sends false, and false or
                // null sends true; the member object itself is not changed here.
                final Boolean status = !(clickedMember != null && Intrinsics.areEqual(clickedMember.isSelected(), Boolean.TRUE));
                memberAdapter.onMemberChecked.invoke(memberId, status);
                CustomTextView ctvError = memberViewHolder.binding.ctvError;
                Intrinsics.checkNotNullExpressionValue(ctvError, "ctvError");
                // Every member click hides the row's error text, whatever value the callback
                // receives.
                androidx.appcompat.app.UiHelpers.hide(ctvError);
                return;
            default:
                OptionListAdapter optionListAdapter = (OptionListAdapter) adapter;
                List optionList = (List) payload;
                int optionViewType = OptionListAdapter.OptionViewHolder.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(optionListAdapter, "this$0");

                // The value callback runs before the selection is redrawn; a null list passes
                // null, and get throws past the list's end.
                optionListAdapter.onValueSelected.invoke(optionList != null ? (String) optionList.get(clickedPosition) : null);
                int previousPosition = optionListAdapter.selectedPosition;
                optionListAdapter.selectedPosition = clickedPosition;
                optionListAdapter.notifyItemChanged(previousPosition);
                int newPosition = optionListAdapter.selectedPosition;
                optionListAdapter.notifyItemChanged(newPosition);

                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                String chipType;
                // The chip type logged for analytics falls back to "" when the list or its entry
                // is null.
                if (optionList == null || (chipType = (String) optionList.get(clickedPosition)) == null) {
                    chipType = "";
                }
                final AnalyticsEvents learn_your_progress_chips_clicked = AnalyticsEvents.learn_your_progress_chips_clicked;
                final Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.type, chipType);
                AnalyticsHelperKt.trackEvent(analyticsTracker, learn_your_progress_chips_clicked, bundle, null, 28);
                return;
        }
    }
}
