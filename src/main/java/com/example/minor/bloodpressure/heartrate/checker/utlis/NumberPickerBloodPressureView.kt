/*
 * A custom View that draws a column of values centred on the selected one and changes the
 * selection by dragging or tapping. The range setters keep minValue no greater than maxValue and
 * re-clamp value on each change. onTouchEvent turns finger movement into dragOffset and into calls
 * to step. step asks valueAt for the neighbour, which either wraps around the range or stops at
 * its ends, then stores it and notifies the listener. onDraw reads value and dragOffset to place
 * the rows and takes each label from displayedValues by its position above minValue.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.example.minor.bloodpressure.heartrate.checker.R
import kotlin.math.abs

/**
 * Wheel picker: the selected value sits in the middle with its neighbours above and below.
 * A vertical drag moves one value per item height, a tap above or below the middle moves one.
 * As in Android's NumberPicker, displayedValues[i] is the label of minValue + i.
 */
class NumberPickerBloodPressureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    fun interface OnValueChangeListener {
        fun onValueChange(picker: NumberPickerBloodPressureView, oldVal: Int, newVal: Int)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textColorNormal = Color.GRAY
    private var textColorSelected = Color.BLACK
    private var textSizeNormal = sp(14f)
    private var textSizeSelected = sp(16f)
    /**
     * Number of rows the padded height is split into; init forces it to at least 1, so itemHeight
     * never divides by zero.
     */
    private var shownCount = 3
    private var wrapSelectorWheel = true
    private var valueChangeListener: OnValueChangeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Pixel shift of all rows during a drag; the ACTION_MOVE loops keep it strictly between -itemH
     * and itemH, and up or cancel resets it to 0.
     */
    private var dragOffset = 0f
    /**
     * Previous move position, so each move adds only the new distance to dragOffset.
     */
    private var lastY = 0f
    /**
     * Where the gesture started, used on release to tell a tap from a drag.
     */
    private var downY = 0f

    var minValue = 0
        set(v) {
            field = v
            // Raising minValue above maxValue lifts maxValue to match, and that setter then
            // re-clamps value; otherwise the self-assignment runs the clamp. E.g. max 3, min set
            // to 5: max becomes 5 and value becomes 5.
            if (maxValue < v) maxValue = v else value = value
        }

    var maxValue = 0
        set(v) {
            field = v
            // Mirror of minValue: max 2 with min 5 pulls min down to 2 and value into 2..2.
            if (minValue > v) minValue = v else value = value
        }

    /** Clamped into minValue..maxValue; does not call the listener. */
    var value = 0
        set(v) {
            // The range setters restore minValue <= maxValue before assigning here, so coerceIn
            // gets an ordered range.
            field = v.coerceIn(minValue, maxValue)
            invalidate()
        }

    var displayedValues: Array<out String?>? = null
        set(v) {
            field = v
            // Relayout is needed because onMeasure sizes the width from the widest label.
            requestLayout()
            invalidate()
        }

    var contentTextTypeface: Typeface? = null
        set(v) {
            field = v
            requestLayout()
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView, defStyleAttr, 0)
        textColorNormal = a.getColor(R.styleable.NumberPickerView_npv_TextColorNormal, textColorNormal)
        textColorSelected = a.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, textColorSelected)
        textSizeNormal = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeNormal, textSizeNormal)
        textSizeSelected = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeSelected, textSizeSelected)
        // At least one row, so the height split and the row count stay positive.
        shownCount = a.getInt(R.styleable.NumberPickerView_npv_ShownCount, shownCount).coerceAtLeast(1)
        wrapSelectorWheel = a.getBoolean(R.styleable.NumberPickerView_npv_WrapSelectorWheel, wrapSelectorWheel)
        // Transparent is the default, and onDraw skips the dividers for that colour.
        dividerPaint.color = a.getColor(R.styleable.NumberPickerView_npv_DividerColor, Color.TRANSPARENT)
        // One dp in pixels.
        dividerPaint.strokeWidth = resources.displayMetrics.density
        val texts = a.getTextArray(R.styleable.NumberPickerView_npv_TextArray)
        if (texts != null) displayedValues = Array(texts.size) { texts[it]?.toString() }
        // Labels are read first because the default maxValue depends on their count. With 5 labels
        // and no range attributes, the range becomes 0..4. With no labels, maxValue defaults to
        // minValue.
        minValue = a.getInt(R.styleable.NumberPickerView_npv_MinValue, 0)
        maxValue = a.getInt(R.styleable.NumberPickerView_npv_MaxValue, minValue + (texts?.size ?: 1) - 1)
        a.recycle()
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener) {
        valueChangeListener = listener
    }

    /** Same as assigning contentTextTypeface; JVM name differs from the property setter. */
    @JvmName("applyContentTextTypeface")
    fun setContentTextTypeface(typeface: Typeface?) {
        contentTextTypeface = typeface
    }

    /** New labels; the range becomes minValue until minValue + size - 1. */
    fun refreshByNewDisplayedValues(newDisplayedValues: Array<out String?>) {
        // Labels come first, so the maxValue setter re-clamps against the new count. An empty
        // array gives maxValue = minValue - 1, which drags minValue down to the same number.
        displayedValues = newDisplayedValues
        maxValue = minValue + newDisplayedValues.size - 1
    }

    /**
     * Converts sp to pixels with the display metrics, so text follows the user's font scale.
     */
    private fun sp(size: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)

    /**
     * Index is v - minValue; a missing or null entry shows the number. E.g. minValue 40 with 3
     * labels shows "45" for 45.
     */
    private fun labelOf(v: Int): String = displayedValues?.getOrNull(v - minValue) ?: v.toString()

    private fun itemHeight(): Float {
        val inner = height - paddingTop - paddingBottom
        // E.g. 300 px inner height and 3 rows give 100 px. Before layout the height is 0, so the
        // fallback is twice the selected text size, the same per-row height onMeasure requests.
        return if (inner > 0) inner.toFloat() / shownCount else textSizeSelected * 2
    }

    /** The value [offset] rows from the selected one, or null past an end without wrapping. */
    private fun valueAt(offset: Int): Int? {
        val v = value + offset
        if (v in minValue..maxValue) return v
        if (!wrapSelectorWheel) return null
        // Kotlin's mod stays non-negative for a positive divisor, so both directions wrap. In
        // 1..10, value 10 with offset 2 gives 2, and value 1 with offset -1 gives 10.
        return minValue + (v - minValue).mod(maxValue - minValue + 1)
    }

    /**
     * Returns whether value changed; the drag loops use the result to decide whether to consume a
     * row of dragOffset.
     */
    private fun step(delta: Int): Boolean {
        val next = valueAt(delta) ?: return false
        // In a one-value range, wrapping lands back on the same value; this skips a listener call
        // that would change nothing.
        if (next == value) return false
        val old = value
        value = next
        // Called after the assignment, so a listener reading picker.value sees the new value.
        valueChangeListener?.onValueChange(this, old, next)
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Widths are measured at the selected size and typeface, the largest text drawn. A null
        // label counts as "", and with no labels the digits of maxValue are measured.
        textPaint.textSize = textSizeSelected
        textPaint.typeface = contentTextTypeface
        val widest = displayedValues?.maxOfOrNull { textPaint.measureText(it ?: "") }
            ?: textPaint.measureText(maxValue.toString())
        val w = paddingLeft + paddingRight + (widest + textSizeSelected * 2).toInt()
        // Twice the selected text size per row, the same figure itemHeight falls back to.
        val h = paddingTop + paddingBottom + (textSizeSelected * 2 * shownCount).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemH = itemHeight()
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        textPaint.typeface = contentTextTypeface
        // One extra row past each edge, so rows sliding in during a drag are already drawn. With 3
        // rows, offsets -2..2 are drawn.
        val half = shownCount / 2 + 1
        for (i in -half..half) {
            // At a non-wrapping end the slot is left blank.
            val v = valueAt(i) ?: continue
            val selected = i == 0
            textPaint.textSize = if (selected) textSizeSelected else textSizeNormal
            textPaint.color = if (selected) textColorSelected else textColorNormal
            val y = cy + i * itemH + dragOffset
            // Shifting the baseline by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(labelOf(v), cx, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
        if (dividerPaint.color != Color.TRANSPARENT) {
            // Lines bracket the middle row at half a row above and below centre and span the full
            // width, padding included.
            canvas.drawLine(0f, cy - itemH / 2, width.toFloat(), cy - itemH / 2, dividerPaint)
            canvas.drawLine(0f, cy + itemH / 2, width.toFloat(), cy + itemH / 2, dividerPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view leaves the gesture unhandled, so its later events do not arrive here.
        if (!isEnabled) return false
        val itemH = itemHeight()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                lastY = event.y
                // Keeps a scrolling parent from taking over the drag until up or cancel releases
                // it.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                // Dragging down brings the smaller neighbour to the middle.
                while (dragOffset >= itemH) dragOffset = if (step(-1)) dragOffset - itemH else 0f
                // Each full row of upward drag moves forward one value, e.g. itemH 100 and offset
                // -250 step twice and leave -50. A failed step at an end zeroes the offset, which
                // ends the loop.
                while (dragOffset <= -itemH) dragOffset = if (step(1)) dragOffset + itemH else 0f
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
                // Total movement under touch slop counts as a tap. Releasing above the middle row
                // steps back, below it steps forward, and inside it changes nothing. A cancel
                // counts as no tap.
                if (abs(event.y - downY) < touchSlop) {
                    if (event.actionMasked == MotionEvent.ACTION_UP) {
                        if (event.y < cy - itemH / 2) step(-1) else if (event.y > cy + itemH / 2) step(1)
                        performClick()
                    }
                } else if (abs(dragOffset) > itemH / 2) {
                    // A leftover of more than half a row snaps one more value in the drag's
                    // direction, e.g. +60 with itemH 100 steps back, while +40 stays.
                    step(if (dragOffset > 0) -1 else 1)
                }
                dragOffset = 0f
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
            }
        }
        // Claiming every event keeps the move and up events of this gesture coming.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
