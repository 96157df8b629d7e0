/*
 * Handles a date chosen in a DatePickerDialog in one of two ways, picked by kind. Kind 0 stores
 * the day on an RcFormActivity and shows it in the form's expiry field. The three-argument
 * constructor sets kind -1, and that path appends the date as dd-MM-yyyy to a StringBuilder shared
 * through an ObjectRef. It then opens a TimePickerDialog whose TimePickerListener appends the time
 * to that same builder. Text is only ever appended, so anything already in the builder stays in
 * front of the date.
 */
package app.click2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.framework.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ObjectRef selectedDate;
    public final ObjectRef calendarHolder;
    public final RcDiaryAdapter host;
    /**
     * -1 from the diary constructor; onDateSet treats every kind other than 0 as the diary path.
     */
    private final int kind;
    private final Object target;

    /**
     * Diary path: the two ObjectRefs and the adapter are read on every pick, and the adapter's
     * context hosts the time dialog.
     */
    public DatePickerListener(ObjectRef objectRef, ObjectRef objectRef2, RcDiaryAdapter rcDiaryAdapter) {
        this.selectedDate = objectRef;
        this.calendarHolder = objectRef2;
        this.host = rcDiaryAdapter;
        this.kind = -1;
        this.target = null;
    }

    /** Kind 0: the manual RC form's date ([target] is the RcFormActivity). */
    public DatePickerListener(int kind, Object target) {
        this.selectedDate = null;
        this.calendarHolder = null;
        this.host = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Only kind 0 uses target; all other kinds read selectedDate, calendarHolder and host
        // instead.
        if (kind == 0) {
            // The picked day (midnight, in milliseconds) is the date the form saves beside the
            // insured-till date; the expiry field shows it as dd-MM-yyyy.
            com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity rcActivity = (com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity) target;
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(i, i2, i3);
            rcActivity.registrationDate = picked.getTimeInMillis();
            rcActivity.getBinding().expiryDateEditText.setText(
                    android.text.format.DateFormat.format("dd-MM-yyyy", picked).toString());
            return;
        }
        ObjectRef selectedDate = this.selectedDate;
        Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate");
        ObjectRef c = this.calendarHolder;
        Intrinsics.checkNotNullParameter(c, "$c");
        RcDiaryAdapter this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Day and month are zero-padded to two digits, so day 5 with month index 2 gives "05-03-"
        // followed by the four-digit year.
        if (i3 < 10) {
            ((StringBuilder) selectedDate.element).append(0);
        }
        ((StringBuilder) selectedDate.element).append(i3).append("-");
        // DatePicker months are zero-based (0 to 11), so one is added before padding.
        int i4 = i2 + 1;
        if (i4 < 10) {
            ((StringBuilder) selectedDate.element).append(0);
        }
        ((StringBuilder) selectedDate.element).append(i4).append("-");
        ((StringBuilder) selectedDate.element).append(i);
        // The calendar's hour and minute seed the time
        // picker.
        int i5 = ((Calendar) c.element).get(Calendar.HOUR_OF_DAY);
        int i6 = ((Calendar) c.element).get(Calendar.MINUTE);
        // The same selectedDate ref goes to TimePickerListener, which appends the time after the
        // date. The false argument opens the clock in 12-hour mode, matching the AM/PM text built
        // later.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this$0.context, R.style.MaterialDatePicker, new TimePickerListener(selectedDate, this$0), i5, i6, false);
        timePickerDialog.show();
    }
}
