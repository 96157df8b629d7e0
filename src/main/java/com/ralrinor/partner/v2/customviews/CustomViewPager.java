package com.ralrinor.partner.v2.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** The app's tab pager. */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While set, swipes do not turn pages; pages change only through setCurrentItem. */
    private boolean disableScrolling;

    public boolean getDisableScrolling() {
        return disableScrolling;
    }

    public void setDisableScrolling(boolean disable) {
        disableScrolling = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !disableScrolling && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !disableScrolling && super.onTouchEvent(event);
    }
}
