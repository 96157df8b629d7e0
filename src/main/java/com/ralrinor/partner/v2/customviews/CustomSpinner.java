package com.ralrinor.partner.v2.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.framework.R;

/**
 * The app's drop-down: its adapter shows a hint as the first row; {@link #showError()} marks it
 * until an item is chosen.
 */
public class CustomSpinner extends AppCompatSpinner {
    private SpinnerAdapter hintAdapter;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SpinnerAdapter getHintAdapter() {
        return hintAdapter;
    }

    public void setHintAdapter(SpinnerAdapter adapter) {
        hintAdapter = adapter;
        setAdapter(adapter);
    }

    /** The RC form's name for {@link #setHintAdapter}. */
    public void setRcHintAdapter(SpinnerAdapter adapter) {
        setHintAdapter(adapter);
    }

    /** Shows the adapter's rows again (after its hint or items changed) and keeps the selection. */
    public void refresh() {
        int position = getSelectedItemPosition();
        setAdapter(hintAdapter);
        if (hintAdapter != null && position >= 0 && position < hintAdapter.getCount()) {
            setSelection(position);
        }
    }

    /** Shows the adapter's rows again with its hint (as after setHintAdapter). */
    public void showHint() {
        setAdapter(hintAdapter);
    }

    /** Marks the spinner as not filled in. */
    public void showError() {
        setSupportBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.errorColor)));
        requestFocus();
    }

    @Override
    public void setSelection(int position) {
        setSupportBackgroundTintList(null);
        super.setSelection(position);
    }
}
