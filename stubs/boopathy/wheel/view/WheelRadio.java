/*
 * Small working replacement (stubs/) for the wheel widget library's indicator: a row of dots, as
 * many on each side of the centre as setTicksNumber gives, with the dot at the wheel's value lit.
 */
package boopathy.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WheelRadio extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int ticksNumber;
    private float scaleFactor = 1, value;

    public WheelRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTicksNumber(int ticksNumber, float scaleFactor) {
        this.ticksNumber = ticksNumber;
        this.scaleFactor = scaleFactor;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /** The dot that the value points at, counted from the centre and held to the row. */
    private int litTick() {
        return Math.max(-ticksNumber, Math.min(ticksNumber, Math.round(value / scaleFactor)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (2f * ticksNumber + 2);
        int lit = litTick();
        for (int i = -ticksNumber; i <= ticksNumber; i++) {
            paint.setColor(i == lit ? Color.YELLOW : Color.GRAY);
            canvas.drawCircle(getWidth() / 2f + i * step, getHeight() / 2f, step / 3, paint);
        }
    }
}
