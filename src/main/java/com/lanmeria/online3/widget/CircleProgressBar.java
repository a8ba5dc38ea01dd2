/*
 * Draws a light grey full ring and then a coloured arc covering progress/max of the circle,
 * clockwise from the top, with text centred inside. setProgress and setProgressFormatter each
 * redraw. max stays 100 because there is no setter, and a progress at or beyond max draws a full
 * ring.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to progress/max with the formatter's text in the middle.
 */
public class CircleProgressBar extends View {

    /**
     * Lets callers choose the centre text from the raw progress and max.
     */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private int progress;
    private int max = 100;
    private ProgressFormatter formatter;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public CharSequence getText() {
        // Without a formatter, the text ignores max, so a progress of 40 reads "40%".
        return formatter != null ? formatter.format(progress, max) : progress + "%";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the shorter side minus 8 px keeps the 8 px stroke inside the view. A 200×150 view
        // gives r = 67 and an oval spanning x 33–167 and y 8–142.
        float r = Math.min(getWidth(), getHeight()) / 2f - 8;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFF26B9D8);
        // An angle of -90 starts at twelve o'clock. A progress of 25 sweeps 360 × 25 / 100 = 90
        // degrees, one quarter of the ring.
        canvas.drawArc(oval, -90, 360f * progress / max, false, ringPaint);
        // The 12 px offset lowers the baseline so the 32 px text sits roughly centred.
        canvas.drawText(getText().toString(), getWidth() / 2f, getHeight() / 2f + 12, textPaint);
    }
}
