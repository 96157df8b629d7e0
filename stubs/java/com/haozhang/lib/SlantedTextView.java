// Stand-in for SlantedTextView (com.haozhang.lib:slantedtextview, which no reachable registry serves): a corner ribbon with a line of text.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A triangle across the view's top-left corner, in its own colour, with the text along its edge. */
public class SlantedTextView extends View {
    private final Paint band = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        band.setColor(Color.parseColor("#1F57C3"));
        label.setColor(Color.WHITE);
        label.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        label.setTextAlign(Paint.Align.CENTER);
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        band.setColor(color);
        invalidate();
        return this;
    }

    public SlantedTextView setTextColor(int color) {
        label.setColor(color);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, band);
        canvas.save();
        canvas.rotate(-45, w / 3, h / 3);
        canvas.drawText(text, w / 3, h / 3, label);
        canvas.restore();
    }
}
