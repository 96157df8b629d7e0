// Stand-in for the goibibo scratch-card view (com.goibibo.libs.views.ScratchRelativeLayoutView): a layout covered by a scratch layer that the finger erases.
package com.goibibo.libs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The children show through where the scratch layer (a layout given by setScratchView) has been
 * rubbed off; the listener hears how much of it is gone, from 0 to 1, after each stroke.
 */
public class ScratchRelativeLayoutView extends RelativeLayout {

    /** Told of the scratching: a() when it starts, b() with the part revealed after a stroke. */
    public interface d_2 {
        void a();

        void b(ScratchRelativeLayoutView view, float percent);
    }

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View scratchView;
    private Bitmap layer;
    private Canvas layerCanvas;
    /** The layer in cells of 8 px, each marked once the finger's stroke has covered its corner. */
    private boolean[][] rubbed;
    private d_2 listener;
    private boolean started;
    private boolean revealed;
    private float lastX, lastY;

    public ScratchRelativeLayoutView(Context context) {
        this(context, null);
    }

    public ScratchRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(40f);
    }

    public void setStrokeWidth(int width) {
        eraser.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    /** The layout drawn as the scratch layer. */
    public void setScratchView(int layoutRes) {
        scratchView = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        layer = null;
        invalidate();
    }

    public void setRevealListener(d_2 listener) {
        this.listener = listener;
    }

    /** Removes the whole scratch layer. */
    public void c() {
        revealed = true;
        layer = null;
        invalidate();
    }

    /** The part of the scratch layer already rubbed off, from 0 to 1. */
    public float revealedPart() {
        if (revealed) return 1f;
        if (layer == null) return 0f;
        int cleared = 0, total = 0;
        for (boolean[] column : rubbed) {
            for (boolean cell : column) {
                total++;
                if (cell) cleared++;
            }
        }
        return total == 0 ? 0f : (float) cleared / total;
    }

    /** Marks the cells that a stroke from (x0, y0) to (x1, y1) rubs off. */
    private void rub(float x0, float y0, float x1, float y1) {
        float r = eraser.getStrokeWidth() / 2;
        int steps = (int) Math.max(1, Math.hypot(x1 - x0, y1 - y0) / 4);
        for (int s = 0; s <= steps; s++) {
            float x = x0 + (x1 - x0) * s / steps, y = y0 + (y1 - y0) * s / steps;
            for (int cx = (int) Math.max(0, (x - r) / 8); cx < rubbed.length && cx * 8 <= x + r; cx++) {
                for (int cy = (int) Math.max(0, (y - r) / 8); cy < rubbed[cx].length && cy * 8 <= y + r; cy++) {
                    if (Math.hypot(cx * 8 - x, cy * 8 - y) <= r) rubbed[cx][cy] = true;
                }
            }
        }
    }

    private void makeLayer() {
        if (layer != null || revealed || scratchView == null || getWidth() == 0 || getHeight() == 0) return;
        layer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        rubbed = new boolean[(getWidth() + 7) / 8][(getHeight() + 7) / 8];
        scratchView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        scratchView.layout(0, 0, getWidth(), getHeight());
        layerCanvas.drawColor(Color.parseColor("#B0B8C0"));
        scratchView.draw(layerCanvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        makeLayer();
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return layer != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layer == null) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!started && listener != null) listener.a();
                started = true;
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                layerCanvas.drawLine(lastX, lastY, event.getX(), event.getY(), eraser);
                rub(lastX, lastY, event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.b(this, revealedPart());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
