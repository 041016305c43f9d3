/*
 * Builds a year-and-month dialog from two NumberPickers and reports the choice as zero-padded text
 * through OnYearMonthPickListener. setRange and setSelectedItem belong before show, since show
 * reads the range and selection once to set up the wheels. The confirm button calls pick with the
 * wheels' values, while cancel reports nothing.
 */
package com.jaldara.sdk.view.datepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * 年月选择 (信用卡有效期): a dialog with a year and a month wheel; picking gives the year (4 digits)
 * and the month (2 digits) as text.
 */
public class DatePicker {

    public enum Mode {
        YEAR_MONTH
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    private final Activity activity;
    private final Mode mode;
    private int startYear = 2000;
    private int endYear = 2050;
    private int selectedYear;
    private int selectedMonth = 1;
    private OnYearMonthPickListener listener;
    private AlertDialog dialog;

    public DatePicker(Activity activity, Mode mode) {
        this.activity = activity;
        this.mode = mode;
        selectedYear = startYear;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        // An end year before the start is raised to the start, so the range always holds at least
        // one year.
        this.endYear = Math.max(startYear, endYear);
    }

    public void setSelectedItem(int year, int month, int day) {
        // Clamped into the range set so far, so setRange should come first. With 2000 to 2050,
        // year 2070 becomes 2050 and month 13 becomes 12. The day argument is not used.
        selectedYear = Math.max(startYear, Math.min(endYear, year));
        selectedMonth = Math.max(1, Math.min(12, month));
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.listener = listener;
    }

    /**
     * Picks this year and month (what the wheels and the confirm button do).
     */
    public void pick(int year, int month) {
        if (listener != null) {
            // %04d and %02d pad with zeros, so year 2030 and month 5 are reported as "2030" and
            // "05".
            listener.onDatePicked(String.format(Locale.CHINA, "%04d", year), String.format(Locale.CHINA, "%02d", month));
        }
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        final NumberPicker year = new NumberPicker(activity);
        year.setMinValue(startYear);
        year.setMaxValue(endYear);
        year.setValue(selectedYear);
        final NumberPicker month = new NumberPicker(activity);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(selectedMonth);
        layout.addView(year);
        layout.addView(month);
        // Kept in a field so getDialog can reach it; each show builds a new dialog and replaces
        // the reference.
        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        pick(year.getValue(), month.getValue());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }
}
