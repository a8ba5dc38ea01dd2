// Stand-in for PatternLocker's PatternLockerView (library not served by any registry): a 3x3 grid of dots.
// A touch gesture hits cells (index 0..8, row by row); the listener hears start, each change, the
// completed list on release, and clear when the next gesture begins. updateStatus(true) draws the last
// pattern as an error.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private final List<Integer> hitList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternChangeListener listener;
    private boolean isError;
    private float touchX = -1, touchY = -1;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        return (index / 3 + 0.5f) * cellSize();
    }

    private int cellAt(float x, float y) {
        float size = cellSize();
        if (size <= 0) return -1;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i), dy = y - centerY(i);
            if (dx * dx + dy * dy <= (size / 3f) * (size / 3f)) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!hitList.isEmpty()) {
                    hitList.clear();
                    if (listener != null) listener.onClear(this);
                }
                isError = false;
                if (listener != null) listener.onStart(this);
                hit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                hit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                hit(event.getX(), event.getY());
                touchX = touchY = -1;
                // The hit pattern stays drawn here until the next touch. By default, PatternLocker
                // clears it by itself shortly after completion.
                if (listener != null) listener.onComplete(this, new ArrayList<>(hitList));
                break;
            case MotionEvent.ACTION_CANCEL:
                touchX = touchY = -1;
                hitList.clear();
                if (listener != null) listener.onClear(this);
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    private void hit(float x, float y) {
        touchX = x;
        touchY = y;
        int cell = cellAt(x, y);
        if (cell >= 0 && !hitList.contains(cell)) {
            hitList.add(cell);
            if (listener != null) listener.onChange(this, new ArrayList<>(hitList));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = cellSize();
        // Colours are fixed here and XML attributes are ignored. PatternLocker reads its normal,
        // hit and error colours from attributes.
        int active = isError ? Color.RED : Color.rgb(0x21, 0x96, 0xF3);
        paint.setStrokeWidth(size / 20f);
        paint.setColor(active);
        for (int i = 1; i < hitList.size(); i++) {
            int a = hitList.get(i - 1), b = hitList.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        if (!hitList.isEmpty() && touchX >= 0) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? active : Color.LTGRAY);
            canvas.drawCircle(centerX(i), centerY(i), size / 6f, paint);
        }
    }
}
