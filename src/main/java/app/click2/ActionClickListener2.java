/*
 * Dispatches a single click to one of six behaviours chosen by caseId. The owner object, payload
 * object and list position are fixed at construction. Each branch casts owner and payload to the
 * types it expects, so the caseId given to a constructor must match the objects passed, or the
 * click fails with ClassCastException. The branches cover a bounded date picker for an
 * RcDiaryAdapter row, callbacks for chapter, course, news and contact items, and advancing a
 * tooltip sequence. Nothing is kept between clicks; every branch reads its inputs fresh from the
 * held objects.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import kotlin.collections.CollectionsKt;

import com.framework.R;
import com.ralrinor.partner.v2.models.academy.ChapterLists;
import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel;
import com.ralrinor.partner.v2.models.academy.ContentListData;
import com.ralrinor.partner.v2.models.academy.CourseContentData;
import com.ralrinor.partner.v2.models.academy.DataContentDetails;
import com.ralrinor.partner.v2.models.contacts.UserContact;
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.click.ContactListAdapter;
import adapters.ContentCallbackHolder;
import adapters.CourseAdapter;
import adapters.CourseChapterPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import dialogs.TooltipHelper;
import dialogs.TooltipItem;
import dialogs.NoOpShowAction;

import com.skydoves.balloon.Balloon;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * owner and payload are untyped, and their roles depend on caseId. Case 0 expects a Ref
     * holding a StringBuilder as owner and the RcDiaryAdapter as payload, while case 4 reverses
     * this with the adapter as owner and the contact as payload.
     */
    public final Object owner;
    public final Object payload;
    public final int position;
    /**
     * Values 0 to 4 pick an explicit branch; any other value falls through to the tooltip branch
     * in default.
     */
    public final int caseId;

    public ActionClickListener2(Object owner, Object payload, int position, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        String str = "";
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (caseId) {
            case 0:
                ObjectRef selectedDate = (ObjectRef) owner;
                RcDiaryAdapter this$0 = (RcDiaryAdapter) payload;
                // checkNotNullParameter throws a NullPointerException if either captured object is
                // null, before any dialog is built.
                Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The Calendar is wrapped in a Ref so DatePickerListener receives the same
                // instance that sets the picker's starting year, month and day.
                ObjectRef calendarRef = new ObjectRef<>();
                Locale locale = Locale.ENGLISH;
                Calendar calendar = Calendar.getInstance(locale);
                calendarRef.element = calendar;
                // The picker opens on today.
                int year = calendar.get(Calendar.YEAR);
                int month = ((Calendar) calendarRef.element).get(Calendar.MONTH);
                int day = ((Calendar) calendarRef.element).get(Calendar.DAY_OF_MONTH);
                // The shared StringBuilder is emptied before the picker opens, so text from an
                // earlier pick is gone even if the user cancels this one.
                StringBuilder selectedText = (StringBuilder) selectedDate.element;
                Intrinsics.checkNotNullParameter(selectedText, "<this>");
                selectedText.setLength(0);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$0.context, R.style.MaterialDatePicker,
                        new DatePickerListener(selectedDate, calendarRef, this$0), year, month, day);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // position must be a valid index into rcList, or get throws
                // IndexOutOfBoundsException; a null insurance date becomes the empty string.
                String insuranceUpTo = this$0.rcList.get(position).getInsuranceUpTo();
                String expiryText = insuranceUpTo != null ? insuranceUpTo : str;
                long maxDate;
                try {
                    // The expiry must read as a day, an English three-letter month abbreviation
                    // and a four-digit year joined by hyphens. The empty string from a missing
                    // date throws ParseException and lands in the catch.
                    Date date = new SimpleDateFormat("dd-MMM-yyyy", locale).parse(expiryText);
                    Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                    maxDate = date.getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse failure, the picker's existing maximum date is kept.
                    maxDate = datePicker.getMaxDate();
                }
                datePicker.setMaxDate(maxDate);
                // Subtracting 1000 ms puts the minimum one second in the past, so today stays in
                // range. Together with the maximum above, only dates from today up to the parsed
                // expiry can be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                return;
            case 1:
                CourseChapterPresenter this$02 = (CourseChapterPresenter) owner;
                ContentDetailsResponseModel contentDetailsResponseModel = (ContentDetailsResponseModel) payload;
                int presenterStable = CourseChapterPresenter.CourseChapterConstants.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Eligibility is checked against the presenter's own contentDetails, but the URL
                // and id below come from the payload model. Both must describe the same chapter
                // list for position to point at the same chapter.
                ContentDetailsResponseModel currentDetails = this$02.contentDetails;
                DataContentDetails dataContentDetails;
                CourseContentData courseContentData;
                List<ChapterLists> chapterLists;
                ChapterLists chapter;
                String chapterStatus;
                if (currentDetails != null && (dataContentDetails = currentDetails.getData()) != null
                        && (courseContentData = dataContentDetails.getContentData()) != null
                        && (chapterLists = courseContentData.getChapterLists()) != null
                        && (chapter = chapterLists.get(position)) != null) {
                    chapterStatus = chapter.getChapterStatus();
                } else {
                    chapterStatus = null;
                }
                // Only chapters whose status is "progress" or "completed" go on. Any other status,
                // a null status or a missing level returns without calling the callback.
                if (!Intrinsics.areEqual(chapterStatus, "progress")) {
                    String currentStatus = null;
                    if (currentDetails != null) {
                        DataContentDetails details = currentDetails.getData();
                        if (details != null) {
                            CourseContentData content = details.getContentData();
                            if (content != null) {
                                List<ChapterLists> lists = content.getChapterLists();
                                if (lists != null) {
                                    ChapterLists item = lists.get(position);
                                    if (item != null) {
                                        currentStatus = item.getChapterStatus();
                                    }
                                }
                            }
                        }
                    }
                    if (!Intrinsics.areEqual(currentStatus, "completed")) {
                        return;
                    }
                }
                // A missing URL anywhere in the payload chain leaves str as the empty string, so
                // the callback receives "" and never null.
                if (contentDetailsResponseModel != null) {
                    DataContentDetails details = contentDetailsResponseModel.getData();
                    if (details != null) {
                        CourseContentData content = details.getContentData();
                        if (content != null) {
                            List<ChapterLists> lists = content.getChapterLists();
                            if (lists != null) {
                                ChapterLists item = lists.get(position);
                                if (item != null) {
                                    String videoUrl = item.getVideoUrl();
                                    if (videoUrl != null) {
                                        str = videoUrl;
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing id becomes 0; for example a chapter whose getId returns null produces
                // onChapterClick(url, 0).
                int chapterId = 0;
                if (contentDetailsResponseModel != null) {
                    DataContentDetails details = contentDetailsResponseModel.getData();
                    if (details != null) {
                        CourseContentData content = details.getContentData();
                        if (content != null) {
                            List<ChapterLists> lists = content.getChapterLists();
                            if (lists != null) {
                                ChapterLists item = lists.get(position);
                                if (item != null) {
                                    Integer id = item.getId();
                                    if (id != null) {
                                        chapterId = id;
                                    }
                                }
                            }
                        }
                    }
                }
                Integer num = chapterId;
                this$02.onChapterClick.invoke(str, num);
                return;
            case 2:
                List list = (List) owner;
                CourseAdapter this$03 = (CourseAdapter) payload;
                int courseStable = CourseAdapter.CourseViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (list != null) {
                    // getOrNull returns null for a position outside the list, so a stale position
                    // does nothing instead of throwing.
                    ContentListData contentListData = (ContentListData) CollectionsKt.getOrNull(list, position);
                    if (contentListData != null) {
                        Number id2 = contentListData.getId();
                        if (id2 != null) {
                            // getId yields a Number and intValue narrows it, so a fractional or
                            // out-of-range value is truncated before reaching onCourseClick.
                            Integer courseId = id2.intValue();
                            this$03.onCourseClick.invoke(courseId);
                        }
                    }
                }
                return;
            case 3:
                WhatsNewModel data = (WhatsNewModel) owner;
                ContentCallbackHolder this$04 = (ContentCallbackHolder) payload;
                int callbackStable = ContentCallbackHolder.ContentCallbackConstants.$stable;
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                String videoLink = data.getVideoLink();
                // The callback fires only when the item has a non-empty video link. It receives
                // the position, not the model.
                if (videoLink != null && videoLink.length() != 0) {
                    Integer index = position;
                    this$04.onItemClick.invoke(index);
                }
                return;
            case 4:
                ContactListAdapter this$05 = (ContactListAdapter) owner;
                UserContact data2 = (UserContact) payload;
                int viewHolderStable = ContactListAdapter.ContactViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(data2, "$data");
                Function2<UserContact, Integer, Unit> function2 = this$05.onContactClick;
                // onContactClick is nullable; with no callback set, the click is ignored.
                if (function2 != null) {
                    function2.invoke(data2, Integer.valueOf(position));
                    return;
                }
                return;
            default:
                Balloon balloonItem = (Balloon) owner;
                List<TooltipItem> items = (List<TooltipItem>) payload;
                Intrinsics.checkNotNullParameter(balloonItem, "$balloonItem");
                Intrinsics.checkNotNullParameter(items, "$items");
                // Replacing the dismiss listener with a no-op detaches the listener the balloon
                // had before TooltipHelper.dismissAndAdvance runs.
                balloonItem.setOnBalloonDismissListener(NoOpShowAction.INSTANCE::invoke);
                TooltipItem tooltipItem = CollectionsKt.getOrNull(items, position);
                // Null is passed for the previous balloon and item. The tooltip branch of
                // ShareClickListener instead supplies the entries at position - 1.
                TooltipHelper.dismissAndAdvance(balloonItem, tooltipItem, null, null);
                return;
        }
    }

    /**
     * Holds the same state as the first constructor but takes position before payload; both
     * argument orders produce identical behaviour.
     */
    public ActionClickListener2(Object owner, int position, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }
}
