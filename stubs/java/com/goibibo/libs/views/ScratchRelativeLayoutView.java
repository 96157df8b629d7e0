// Stand-in for the scratch-card view of the goibibo scratch library (com.goibibo.libs.views), which no registry serves: a layout whose cover is scratched away by touch.
package com.goibibo.libs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A layout drawn under a cover (the layout given to {@link #setScratchView}); touch strokes clear
 * the cover, and the listener hears how much of it is gone after each stroke.
 */
public class ScratchRelativeLayoutView extends RelativeLayout {

    /** Hears the cover: {@link #b} the share scratched away (0 to 1), {@link #a} once it is all gone. */
    public interface d_2 {
        void a();

        void b(ScratchRelativeLayoutView view, float percent);
    }

    private final Paint erase = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path stroke = new Path();
    private View cover;
    private Bitmap coverBitmap;
    private Canvas coverCanvas;
    private d_2 listener;

    public ScratchRelativeLayoutView(Context context) {
        this(context, null);
    }

    public ScratchRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        erase.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erase.setStyle(Paint.Style.STROKE);
        erase.setStrokeCap(Paint.Cap.ROUND);
        erase.setStrokeJoin(Paint.Join.ROUND);
        erase.setStrokeWidth(40f);
    }

    public void setScratchView(int layoutRes) {
        cover = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        coverBitmap = null;
        invalidate();
    }

    public void setRevealListener(d_2 listener) {
        this.listener = listener;
    }

    public void setStrokeWidth(int width) {
        erase.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    /** Clears the whole cover. */
    public void c() {
        cover = null;
        coverBitmap = null;
        invalidate();
        if (listener != null) listener.a();
    }

    private void drawCover() {
        int w = getWidth(), h = getHeight();
        if (cover == null || w == 0 || h == 0) return;
        coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(coverBitmap);
        coverCanvas.drawColor(Color.LTGRAY);
        cover.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        cover.layout(0, 0, w, h);
        cover.draw(coverCanvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (cover != null && coverBitmap == null) drawCover();
        if (coverBitmap != null) canvas.drawBitmap(coverBitmap, 0f, 0f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverBitmap == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stroke.reset();
                stroke.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                stroke.lineTo(x, y);
                coverCanvas.drawPath(stroke, erase);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                stroke.lineTo(x, y);
                coverCanvas.drawPath(stroke, erase);
                invalidate();
                if (listener != null) listener.b(this, scratchedShare());
                break;
            default:
                break;
        }
        return true;
    }

    /** The share of the cover's pixels that are clear, counted on a grid of every 8th pixel. */
    private float scratchedShare() {
        int clear = 0, all = 0;
        for (int x = 0; x < coverBitmap.getWidth(); x += 8) {
            for (int y = 0; y < coverBitmap.getHeight(); y += 8) {
                all++;
                if (Color.alpha(coverBitmap.getPixel(x, y)) == 0) clear++;
            }
        }
        return all == 0 ? 0f : (float) clear / all;
    }
}
