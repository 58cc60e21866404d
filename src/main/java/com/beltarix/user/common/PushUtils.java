/*
 * Holds two mutable static fields that any code in the process can read or set.
 */
package com.beltarix.user.common;

public class PushUtils {
    public static int type;
    public static boolean isRtcCall;//互通过程中
}
