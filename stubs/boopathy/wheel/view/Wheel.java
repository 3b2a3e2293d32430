/*
 * Small working replacement (stubs/) for the wheel widget library, which no registry serves: a
 * horizontal wheel of ticks. Dragging turns it; its value starts at 0 and moves by 1 for a drag of
 * half its width. It reports touch down, each move and release to its OnScrollListener, and each
 * layout to its OnLayoutListener.
 */
package boopathy.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Wheel extends View {
    public interface OnScrollListener {
        void onScrollStarted(Wheel view, float value, int roundValue);

        void onScroll(Wheel view, float value, int roundValue);

        void onScrollFinished(Wheel view, float value, int roundValue);
    }

    public interface OnLayoutListener {
        void onLayout(View view);
    }

    private final float tickSpacing;
    private final Paint paint = new Paint();
    private OnScrollListener scrollListener;
    private OnLayoutListener layoutListener;
    private float value, valueAtDown, xAtDown;

    public Wheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickSpacing = 12 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnLayoutListener(OnLayoutListener listener) {
        layoutListener = listener;
    }

    public int getTicksCount() {
        return (int) (getWidth() / tickSpacing);
    }

    /** How much the value changes from one tick to the next. */
    public float getWheelScaleFactor() {
        return tickSpacing / (getWidth() / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                xAtDown = event.getX();
                valueAtDown = value;
                if (scrollListener != null) {
                    scrollListener.onScrollStarted(this, value, roundValue());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                value = valueAtDown + (event.getX() - xAtDown) / (getWidth() / 2f);
                invalidate();
                if (scrollListener != null) {
                    scrollListener.onScroll(this, value, roundValue());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollListener != null) {
                    scrollListener.onScrollFinished(this, value, roundValue());
                }
                break;
        }
        return true;
    }

    private int roundValue() {
        return Math.round(value / getWheelScaleFactor());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (layoutListener != null) {
            layoutListener.onLayout(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float offset = (value / getWheelScaleFactor() * tickSpacing) % tickSpacing;
        for (float x = offset; x < getWidth(); x += tickSpacing) {
            canvas.drawLine(x, getHeight() / 4f, x, getHeight() * 3 / 4f, paint);
        }
    }
}
