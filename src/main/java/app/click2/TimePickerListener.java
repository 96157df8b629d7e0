/*
 * Completes the reminder text that DatePickerListener started. It formats the picked hour and
 * minute as 12-hour text with AM/PM and appends it to the shared builder. It then shows the full
 * text in the adapter's reminder time field and parses that field back with the pattern dd-MM-yyyy
 * hh:mm a. The result is stored on the adapter as reminderTime.
 */
package app.click2;

import databinding.DiaryReminderBinding;

import android.app.TimePickerDialog;
import android.text.Editable;
import android.util.Log;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Finishes the reminder text begun by DatePickerListener and stores its epoch value on the adapter
 * as reminderTime.
 */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final ObjectRef selectedDate;
    public final RcDiaryAdapter host;

    public TimePickerListener(ObjectRef objectRef, RcDiaryAdapter rcDiaryAdapter) {
        this.selectedDate = objectRef;
        this.host = rcDiaryAdapter;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        String str;
        StringBuilder sb;
        ObjectRef selectedDate = this.selectedDate;
        Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate");
        RcDiaryAdapter this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(timePicker, "time");
        Log.e("hour -> " + i, " minutes -> " + i2);
        // Convert the 24-hour value to a 12-hour clock
        if (i < 13) {
            str = String.valueOf(i);
        } else {
            str = String.valueOf(i - 12);
        }
        // Hour 12 stays "12" because only hours above 12 are reduced, and from 12 on the marker is
        // PM.
        String str2 = i < 12 ? "AM" : "PM";
        // Midnight (hour 0) becomes "12 AM"; for example, 0:05 gives "12:05 AM".
        if (i == 0) {
            str = "12";
            if (i2 < 10) {
                sb = new StringBuilder(str);
                sb.append(':').append('0').append(i2).append(' ').append(str2);
            } else {
                sb = new StringBuilder(str);
                sb.append(':').append(i2).append(' ').append(str2);
            }
        } else if (i < 10 && i2 < 10) {
            sb = new StringBuilder("0");
            sb.append(str).append(":0").append(i2).append(' ');
            sb.append(str2);
        } else if (i < 10) {
            sb = new StringBuilder("0");
            sb.append(str).append(':').append(i2).append(' ');
            sb.append(str2);
        } else if (i2 < 10) {
            sb = new StringBuilder(str);
            sb.append(':').append('0').append(i2).append(' ').append(str2);
        } else {
            sb = new StringBuilder(str);
            sb.append(':').append(i2).append(' ').append(str2);
        }
        ((StringBuilder) selectedDate.element).append(' ').append((CharSequence) sb);
        DiaryReminderBinding reminderBinding = this$0.reminderBinding;
        AppCompatEditText appCompatEditText = reminderBinding == null ? null : reminderBinding.timeField;
        if (appCompatEditText != null) {
            appCompatEditText.setText((CharSequence) selectedDate.element);
        }
        // Locale.ENGLISH keeps the AM/PM markers matching the English text built above, whatever
        // the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
        DiaryReminderBinding reminderBinding2 = this$0.reminderBinding;
        String str3 = null;
        // The value is read back from the field, not from the builder. When the binding or field
        // is missing, str3 stays null, parse throws, and the catch leaves l null.
        if (reminderBinding2 != null && reminderBinding2.timeField != null) {
            Editable text = reminderBinding2.timeField.getText();
            if (text != null) {
                str3 = text.toString();
            }
        }
        // If the field is missing or the text does not parse, reminderTime is set to null rather
        // than keeping an older value.
        Long l = null;
        try {
            Date parse = simpleDateFormat.parse(str3);
            if (parse != null) {
                l = Long.valueOf(parse.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this$0.reminderTime = l;
        Log.e("epoch", String.valueOf(l));
    }
}
