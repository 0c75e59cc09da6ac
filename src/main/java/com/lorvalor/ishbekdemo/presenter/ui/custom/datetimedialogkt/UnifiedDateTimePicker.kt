/*
 * Builds a dialog in code with three NumberPickers and a confirm button. The pickers cover the day
 * (today and the next 29 days), the hour (00 to 23) and the minute in 5-minute steps. The Builder
 * collects texts, colours, fonts, patterns and listeners, and its show() creates the picker and
 * displays it. Every picker change calls updateSelection, which rebuilds the shared selected
 * Calendar and rewrites the button text, so the button always shows what a tap will send.
 * Confirming passes selected to every listener in the order they were added, then closes the
 * dialog.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom.datetimedialogkt

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A dialog to pick a day (today and the following days) and a time of day. The confirm button shows
 * the chosen moment with one of the three button patterns (today, later this year, another year)
 * and hands it to the listeners as epoch milliseconds.
 */
class UnifiedDateTimePicker private constructor(private val builder: Builder) {

    private val context = builder.context
    private val dialog = Dialog(context)
    /**
     * Taken once when the picker is created; updateSelection measures the day offset and the year
     * comparison from it.
     */
    private val today = Calendar.getInstance()
    /**
     * Reused for every change and read by the confirm button; it uses the default time zone.
     */
    private val selected = Calendar.getInstance()
    private lateinit var dayPicker: NumberPicker
    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker
    private lateinit var button: Button

    private fun show() {
        // Starts at the next 5-minute mark from now; that may already be tomorrow.
        val start = Calendar.getInstance()
        // At 10:07 this adds 3 minutes to give 10:10. At 10:05 the remainder is 0, so a full step
        // is added, giving 10:10 as well. At 23:57 the result is 00:00 the next day.
        start.add(Calendar.MINUTE, MINUTE_STEP - start.get(Calendar.MINUTE) % MINUTE_STEP)

        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        root.setBackgroundColor(color(builder.backgroundColor))

        val titleView = TextView(context)
        titleView.text = builder.title
        titleView.textSize = 18f
        titleView.gravity = Gravity.CENTER
        titleView.setTextColor(color(builder.titleTextColor))
        builder.titleFont?.let { titleView.typeface = it }
        root.addView(titleView)

        val dayFormat = SimpleDateFormat("EEE d MMM", builder.locale)
        // Row 0 shows todayText, and row d shows the date d days ahead in builder.locale; row 2,
        // for example, is the day after tomorrow.
        dayPicker = picker(Array(DAYS) { day ->
            if (day == 0) builder.todayText
            else dayFormat.format(Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, day) }.time)
        })
        // Hour and minute labels use Locale.ENGLISH, so they stay as two Western digits whatever
        // the device locale.
        hourPicker = picker(Array(24) { String.format(Locale.ENGLISH, "%02d", it) })
        // 12 rows labelled 00, 05 and so on up to 55; a row value times MINUTE_STEP gives the
        // minute.
        minutePicker = picker(Array(60 / MINUTE_STEP) { String.format(Locale.ENGLISH, "%02d", it * MINUTE_STEP) })
        // Comparing DAY_OF_YEAR also covers the change of year: a start rolled from the last day
        // of the year to the first gives different day numbers, so row 1 is chosen.
        dayPicker.value = if (start.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) 0 else 1
        hourPicker.value = start.get(Calendar.HOUR_OF_DAY)
        // start's minute is always a multiple of 5 here, so the division is exact; 10:10 gives row
        // 2.
        minutePicker.value = start.get(Calendar.MINUTE) / MINUTE_STEP

        val pickers = LinearLayout(context)
        pickers.orientation = LinearLayout.HORIZONTAL
        pickers.gravity = Gravity.CENTER
        // Weights 2:1:1 give the day column half the row and the hour and minute columns a quarter
        // each.
        pickers.addView(dayPicker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f))
        pickers.addView(hourPicker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        pickers.addView(minutePicker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(pickers)

        button = Button(context)
        button.isAllCaps = false
        button.setBackgroundColor(color(builder.buttonColor))
        button.setTextColor(color(builder.buttonTextColor))
        builder.buttonFont?.let { button.typeface = it }
        button.setOnClickListener {
            // Sends selected as it stands at tap time, which updateSelection keeps in step with
            // the pickers.
            builder.listeners.forEach { it.onDateTimeSelected(selected.timeInMillis) }
            dialog.dismiss()
        }
        root.addView(button)

        // Runs once before showing, so the button carries the initial choice. It reads button, so
        // it has to come after button is assigned.
        updateSelection()
        dialog.setContentView(root)
        dialog.show()
        // Set after show, so the dialog spans the screen width and wraps its content height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun picker(labels: Array<String>): NumberPicker {
        val picker = NumberPicker(context)
        picker.minValue = 0
        // maxValue follows the label count, so each value indexes its own label.
        picker.maxValue = labels.size - 1
        picker.displayedValues = labels
        // Blocks focus on the picker's inner text field, so values are chosen by scrolling, not
        // typing.
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // NumberPicker.setTextColor exists only from API 29; older devices keep the theme's
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) picker.textColor = color(builder.dateTimeTextColor)
        picker.setOnValueChangedListener { view, _, _ ->
            if (builder.vibration) view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // A change in any of the three pickers rebuilds selected and the button text.
            updateSelection()
        }
        return picker
    }

    /** Reads the pickers into [selected] and shows it on the button. */
    private fun updateSelection() {
        // Starts from today's moment and then overwrites the time of day, so only the date carries
        // over. Day row 3, hour 14 and minute row 6 give 14:30 three days from today, with seconds
        // and milliseconds at 0.
        selected.timeInMillis = today.timeInMillis
        selected.add(Calendar.DAY_OF_YEAR, dayPicker.value)
        selected.set(Calendar.HOUR_OF_DAY, hourPicker.value)
        selected.set(Calendar.MINUTE, minutePicker.value * MINUTE_STEP)
        selected.set(Calendar.SECOND, 0)
        selected.set(Calendar.MILLISECOND, 0)
        // Row 0 always uses todayPattern. Other rows compare years, so near the end of the year
        // the later rows cross into the next year and use otherYearPattern.
        val pattern = when {
            dayPicker.value == 0 -> builder.todayPattern
            selected.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> builder.thisYearPattern
            else -> builder.otherYearPattern
        }
        button.text = SimpleDateFormat(pattern, builder.locale).format(selected.time)
    }

    /**
     * Resolves a colour resource id from the builder against the dialog's context.
     */
    private fun color(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

    /**
     * Defaults are platform colour resources and English texts; each setter returns the builder so
     * calls can be chained.
     */
    class Builder(internal val context: Context) {
        internal var title = ""
        internal var titleTextColor = android.R.color.black
        internal var backgroundColor = android.R.color.white
        internal var dateTimeTextColor = android.R.color.black
        internal var buttonColor = android.R.color.darker_gray
        internal var buttonTextColor = android.R.color.white
        internal var vibration = false
        internal var todayText = "Today"
        internal var locale: Locale = Locale.getDefault()
        internal var todayPattern = "'Today' HH:mm"
        internal var thisYearPattern = "dd/MM HH:mm"
        internal var otherYearPattern = "dd/MM/yyyy HH:mm"
        internal var titleFont: Typeface? = null
        internal var buttonFont: Typeface? = null
        internal val listeners = ArrayList<OnDateTimeSelectedListener>()

        fun title(title: String) = apply { this.title = title }
        fun titleTextColor(@ColorRes color: Int) = apply { titleTextColor = color }
        fun backgroundColor(@ColorRes color: Int) = apply { backgroundColor = color }
        fun dateTimeTextColor(@ColorRes color: Int) = apply { dateTimeTextColor = color }
        fun buttonColor(@ColorRes color: Int) = apply { buttonColor = color }
        fun buttonTextColor(@ColorRes color: Int) = apply { buttonTextColor = color }
        fun vibration(enabled: Boolean) = apply { vibration = enabled }
        fun setTodayText(text: String) = apply { todayText = text }
        fun setLocale(locale: Locale) = apply { this.locale = locale }

        /** SimpleDateFormat patterns for the button: a time today, a day this year, a day in another year. */
        fun setButtonText(today: String, thisYear: String, otherYear: String) = apply {
            todayPattern = today
            thisYearPattern = thisYear
            otherYearPattern = otherYear
        }

        fun titleFont(font: Typeface) = apply { titleFont = font }
        fun buttonFont(font: Typeface) = apply { buttonFont = font }
        fun addListener(listener: OnDateTimeSelectedListener) = apply { listeners.add(listener) }

        // Each call creates and shows a new dialog.
        fun show(): UnifiedDateTimePicker = UnifiedDateTimePicker(this).also { it.show() }
    }

    companion object {
        /**
         * Day rows 0 to 29.
         */
        private const val DAYS = 30
        /**
         * The minute row count is 60 / MINUTE_STEP, and the start time is rounded up to a multiple
         * of it.
         */
        private const val MINUTE_STEP = 5
    }
}
