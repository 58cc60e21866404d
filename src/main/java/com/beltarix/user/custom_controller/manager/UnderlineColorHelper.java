/*
 * Sets the underline colour of a TextPaint by writing its underlineColor field directly.
 */
package com.beltarix.user.custom_controller.manager;

import android.text.TextPaint;

public final class UnderlineColorHelper {
    public static void setUnderlineColor(TextPaint textPaint, int color) {
        textPaint.underlineColor = color;
    }
}
