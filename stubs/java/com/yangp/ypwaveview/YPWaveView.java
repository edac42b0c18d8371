// Stand-in for YPWaveView (not served here): keeps progress and draws a plain filled level.
package com.yangp.ypwaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class YPWaveView extends View {
    private static final int MAX = 100;
    private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public YPWaveView(Context context) {
        this(context, null);
    }

    public YPWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        levelPaint.setColor(Color.rgb(0x42, 0xA5, 0xF5));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** The level is drawn from the bottom; values above MAX fill the view. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = Math.max(0, Math.min(MAX, progress)) / (float) MAX;
        canvas.drawRect(0, getHeight() * (1 - fraction), getWidth(), getHeight(), levelPaint);
    }
}
