// Stand-in for Android-PickerView's TimePickerBuilder under its shrunk name: d = setType(year, month,
// day, hour, minute, second), c = visible item count, b = cancel on touch outside, a() = build; t() shows.
package y3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class a_2 {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private int itemCount = 7;
    private boolean outsideCancelable = true;

    public a_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public a_2 d(boolean[] type) {
        this.type = type;
        return this;
    }

    /** NumberPicker always shows three rows, so the count is only kept. */
    public a_2 c(int count) {
        itemCount = count;
        return this;
    }

    public a_2 b(boolean cancelable) {
        outsideCancelable = cancelable;
        return this;
    }

    public Picker a() {
        return new Picker(this);
    }

    /** The built picker: one wheel per field that the type flags turn on, starting at the current time. */
    public static class Picker {
        private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        private final a_2 builder;

        Picker(a_2 builder) {
            this.builder = builder;
        }

        public void t() {
            Context context = builder.context;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 0);
            LinearLayout wheels = new LinearLayout(context);
            wheels.setGravity(Gravity.CENTER);
            NumberPicker[] pickers = new NumberPicker[FIELDS.length];
            for (int i = 0; i < FIELDS.length; i++) {
                if (i >= builder.type.length || !builder.type[i]) continue;
                NumberPicker picker = new NumberPicker(context);
                picker.setMinValue(i == 0 ? 1900 : i == 1 || i == 2 ? 1 : 0);
                picker.setMaxValue(i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59);
                picker.setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                pickers[i] = picker;
            }
            NumberPicker.OnValueChangeListener monthLength = (p, oldValue, newValue) -> {
                read(calendar, pickers, 2);
                if (pickers[2] != null) pickers[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            if (pickers[0] != null) pickers[0].setOnValueChangedListener(monthLength);
            if (pickers[1] != null) pickers[1].setOnValueChangedListener(monthLength);
            monthLength.onValueChange(null, 0, 0);
            // The wheels appear in a centred AlertDialog made of platform NumberPickers, whereas
            // the library by default draws its own wheel views in a panel at the bottom of the
            // window.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(wheels)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        read(calendar, pickers, FIELDS.length);
                        // The second argument here is the wheel layout, whereas the library passes
                        // the view given to show(View), which is null after a plain show().
                        builder.listener.onTimeSelect(calendar.getTime(), wheels);
                    })
                    .create();
            dialog.setCanceledOnTouchOutside(builder.outsideCancelable);
            dialog.show();
        }

        /** Copies the first count wheels into the calendar (day 1 first, so a shorter month can't roll over). */
        private static void read(Calendar calendar, NumberPicker[] pickers, int count) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < count; i++) {
                if (pickers[i] != null && i != 2) calendar.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
            if (count > 2 && pickers[2] != null) day = pickers[2].getValue();
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }
}
