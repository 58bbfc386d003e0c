/*
 * Draws a horizontal row of numbered circles, optionally joined by line segments, marking steps
 * before, at and after a current index. Sizes and colors come from XML attributes, with defaults
 * in readAttributes, and init builds the paints from them. Layout callbacks place the first circle
 * centre twice the text size from the left and spread the rest evenly up to the same margin on the
 * right. onDraw reads currentStep and totalSteps on each pass, and the two setters change them and
 * request a redraw. Geometry fields hold provisional values from init until the view has a size.
 */
package br.gov.obletor.fgts.trabalhador.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import br.gov.obletor.fgts.trabalhador.R;

public class StepIndicator extends View {
    private Paint circlePaint;

    /**
     * Uses the completed line color and is drawn two pixels below each circle at alpha 200 as a
     * drop shadow.
     */
    private Paint shadowPaint;

    private Paint textPaint;

    private Typeface font;


    private int completedColor;
    private int upcomingColor;
    private int currentColor;

    private int completedLineColor;
    private int upcomingLineColor;

    private int textColor;
    private int currentTextColor;

    /**
     * Number of circles. Spacing divides by totalSteps - 1, so with one step the spacing is not
     * finite, but only the single circle at startX is drawn.
     */
    private int totalSteps;
    /**
     * Zero-based index of the highlighted step. Steps below it draw as completed and steps above
     * it as upcoming. There is no range check: a value at or past totalSteps marks every step
     * completed, and a negative one marks every step upcoming.
     */
    private int currentStep;
    /**
     * Centre x of the first circle and centre y of every circle, in pixels.
     */
    private int startX;
    private int centerY;

    private int textSize;
    private int strokeWidth;
    /**
     * Horizontal distance between neighbouring circle centres, in pixels.
     */
    private float stepSpacing;

    private boolean showProgressLine;

    private final Rect textBounds = new Rect();
    /**
     * View width minus a right margin of textSize * 2. It is zero until onMeasure or onSizeChanged
     * first sets it.
     */
    private int availableWidth;
    private float[] currentHsv = new float[3];
    private float[] upcomingHsv = new float[3];
    private float[] completedHsv = new float[3];

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void drawCenteredText(Canvas canvas, Paint paint, String text, float x, float y) {
        // Shifts the baseline by the measured glyph bounds' vertical centre, so the text's visual
        // centre lands on y rather than its baseline. Horizontal centring comes from the paint's
        // CENTER alignment.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, x, y - textBounds.exactCenterY(), paint);
    }

    private void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);

        circlePaint = new Paint();

        shadowPaint = new Paint();

        textPaint = new Paint();

        circlePaint.setColor(completedLineColor);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // This stroke width applies to the connecting lines; circles use the default fill style.
        circlePaint.setStrokeWidth(3.0f);

        shadowPaint.setColor(completedLineColor);
        shadowPaint.setStrokeWidth(strokeWidth);
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        font = ResourcesCompat.getFont(context, R.font.fonte_menu);
        textPaint.setTypeface(font);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Minimum height is three text sizes, one more than a circle's diameter of 2 * textSize.
        setMinimumHeight(textSize * 3);

        Color.colorToHSV(currentColor, currentHsv);
        Color.colorToHSV(upcomingLineColor, upcomingHsv);
        Color.colorToHSV(completedLineColor, completedHsv);

        // Placeholder geometry until onMeasure or onSizeChanged recompute it from the real size.
        centerY = 56;
        startX = textSize * 2;
        stepSpacing = dpToPx(1);
        this.postInvalidate();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepIndicator, 0, 0);
        if (a == null) return;
        try {
            // Each StepIndicator_* constant is the attribute's position within
            // R.styleable.StepIndicator.
            textSize = (int) a.getDimension(R.styleable.StepIndicator_sigTextSize, dpToPx(12));
            strokeWidth = (int) a.getDimension(R.styleable.StepIndicator_sikStrokeWidth, dpToPx(1));
            // Defaults to two steps, with the first one current, when the attributes are absent.
            totalSteps = a.getInt(R.styleable.StepIndicator_sijTotalSteps, 2);
            currentStep = a.getInt(R.styleable.StepIndicator_sibCurrentStep, 0);


            completedLineColor = a.getColor(R.styleable.StepIndicator_siiCompletedLineColor, ContextCompat.getColor(context, R.color.step_indicator_linha_concluida));

            currentColor = a.getColor(R.styleable.StepIndicator_sicCurrentColor, ContextCompat.getColor(context, R.color.step_indicator_principal));
            completedColor = a.getColor(R.styleable.StepIndicator_sifCompletedColor, ContextCompat.getColor(context, R.color.white));
            upcomingLineColor = a.getColor(R.styleable.StepIndicator_siaUpcomingLineColor, ContextCompat.getColor(context, R.color.step_indicator_principal));

            upcomingColor = a.getColor(R.styleable.StepIndicator_sieUpcomingColor, ContextCompat.getColor(context, android.R.color.white));

            textColor = a.getColor(R.styleable.StepIndicator_silTextColor, ContextCompat.getColor(context, R.color.step_indicator_principal));
            // Reads the same attribute as textColor, so a set text color also applies to the
            // current step. The white default takes effect only when the attribute is absent.
            currentTextColor = a.getColor(R.styleable.StepIndicator_silTextColor, ContextCompat.getColor(context, R.color.white));
            showProgressLine = a.getBoolean(R.styleable.StepIndicator_sidShowProgressLine, false);
        } finally {
            a.recycle();
        }
    }

    @SuppressLint("NewApi")
    protected float dpToPx(final float dp) {
        final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return Math.round(dp * (metrics.densityDpi / (double) DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int i;
        int cx = startX;
        if (showProgressLine) {
            // Gap i runs from circle i to circle i + 1, and only gaps before currentStep use the
            // completed color. For example, with currentStep 2, gaps 0 and 1 are completed and the
            // rest upcoming.
            for (i = 0; i < totalSteps - 1; i++) {
                if (i < currentStep) {
                    circlePaint.setColor(completedLineColor);
                    canvas.drawLine(cx, centerY, cx + stepSpacing, centerY, circlePaint);
                } else if (i == currentStep) {
                    circlePaint.setColor(upcomingLineColor);
                    canvas.drawLine(cx, centerY, cx + stepSpacing, centerY, circlePaint);
                } else {
                    circlePaint.setColor(upcomingLineColor);
                    canvas.drawLine(cx, centerY, cx + stepSpacing, centerY, circlePaint);
                }
                // Advances by the spacing truncated to whole pixels, as the circle loop below
                // does, so lines and circles share the same centres.
                cx += (int) stepSpacing;
            }
        }

        cx = startX;
        // Circles are drawn after the lines, so each covers the line ends. The shadow goes first,
        // offset two pixels down, and both use radius textSize.
        for (i = 0; i < totalSteps; i++) {
            if (i < currentStep) {
                circlePaint.setColor(completedColor);
                shadowPaint.setAlpha(200);
                canvas.drawCircle(cx, centerY + 2, textSize, shadowPaint);
                canvas.drawCircle(cx, centerY, textSize, circlePaint);
                textPaint.setTypeface(Typeface.create(font, Typeface.NORMAL));
                textPaint.setColor(textColor);
            } else if (i == currentStep) {
                circlePaint.setColor(currentColor);
                shadowPaint.setAlpha(200);
                canvas.drawCircle(cx, centerY + 2, textSize, shadowPaint);
                canvas.drawCircle(cx, centerY, textSize, circlePaint);
                textPaint.setTypeface(Typeface.create(font, Typeface.BOLD));
                textPaint.setColor(currentTextColor);
            } else {
                circlePaint.setColor(upcomingColor);
                shadowPaint.setAlpha(200);
                canvas.drawCircle(cx, centerY + 2, textSize, shadowPaint);
                canvas.drawCircle(cx, centerY, textSize, circlePaint);
                textPaint.setTypeface(Typeface.create(font, Typeface.NORMAL));
                textPaint.setColor(textColor);
            }
            // Labels are one-based: index 0 shows 1.
            drawCenteredText(canvas, textPaint, String.valueOf(i + 1), cx, centerY);
            cx += (int) stepSpacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height given here is overridden below; only the measured width from this call is
        // kept.
        super.onMeasure(widthMeasureSpec, textSize * 20);

        // getWidth and getHeight come from the last layout and are zero before the first one, so
        // onSizeChanged recomputes these once the real size is known.
        centerY = getHeight() / 2;
        startX = textSize * 2;
        availableWidth = getWidth() - (textSize * 2);
        // Example: width 1080 and textSize 36 give startX 72 and availableWidth 1008. For 5 steps
        // the spacing is (1008 - 72) / 4 = 234, putting the last centre at 1008, which is 72 px
        // from the right edge.
        stepSpacing = (float) (availableWidth - startX) / (totalSteps - 1);

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY keeps the parent's height, AT_MOST caps it at 70 px, and any other mode uses 70
        // px.
        switch (mode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(70, height);
                break;
            default:
                height = 70;
                break;
        }

        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Same geometry as in onMeasure, now taken from the size just assigned, followed by a
        // redraw.
        centerY = getHeight() / 2;
        startX = textSize * 2;
        availableWidth = getWidth() - (textSize * 2);
        stepSpacing = (float) (availableWidth - startX) / (totalSteps - 1);
        invalidate();
    }

    public void setCurrentStepPosition(int currentStepPosition) {
        // No range check here; see currentStep for how out-of-range values draw.
        this.currentStep = currentStepPosition;
        invalidate();
    }

    /**
     * stepSpacing is recomputed here from the last known width for the new count.
     */
    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
        // Before the first layout availableWidth is 0, so this spacing is negative until
        // onSizeChanged recomputes it.
        stepSpacing = (float) (availableWidth - startX) / (totalSteps - 1);
        invalidate();
    }
}
