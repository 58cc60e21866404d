/*
 * Stateless helpers used across the app: a payment-app install check that hands the WeChat case to
 * WechatHelper, clipboard copy, read and clear, a dial intent, phone-number masking and
 * validation, and time arithmetic. The time helpers feed each other: convertTime turns an ISO-8601
 * timestamp with milliseconds and an offset into GMT+8 "yyyy-MM-dd HH:mm:ss" text, and
 * calculateCountdownTime parses that text again in GMT+8 to find a 24-hour deadline.
 * isExceed24Hour takes text in that same format. isCurrentInTimeScope compares the device clock
 * against "H:mm" windows through timeToMinutes.
 */
package com.beltarix.user.utils.helper

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object UtilsHelper {

    
    /**
     * payType 1 checks for WeChat, and every other value, including 0 or an unknown code, checks
     * the package in isInstallAlipay. Both checks show their own toast when the app is missing, so
     * callers only act on the returned flag.
     */
    fun isInstallAlipayOrWechat(context: Context, payType: Int): Boolean {
        if (payType == 1) {
            if (!WechatHelper.isInstallWechat(context)) {
                return false
            }
        } else {
            if (!isInstallAlipay(context)) {
                return false
            }
        }

        return true
    }



    /**
     * 判断是否安装阿里支付宝
     */
    private fun isInstallAlipay(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        try {
            // The returned PackageInfo is discarded; only the NameNotFoundException tells that the
            // package is absent.
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            ToastUtils.showToast(R.string.text_ali_install)
            return false
        }
        return true
    }

    /**
     * 复制文本到粘贴板
     */
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is not shown to the user, and the success toast appears after setPrimaryClip
        // without any further check.
        val clip: ClipData = ClipData.newPlainText("text_label", text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast("复制成功")
    }

    /**
     * 拨打电话
     */
    fun dialPhoneNumber(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; startActivity throws
        // ActivityNotFoundException if no app handles tel: URIs.
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }

    /**
     * 电话号码正则替换
     */
    fun maskPhoneNumber(phoneNumber: String): String {
        // There are no anchors, so each non-overlapping run of 11 digits is masked, e.g.
        // 13812345678 becomes 138****5678, and text with no such run comes back unchanged.
        val pattern = "(\\d{3})(\\d{4})(\\d{4})".toRegex()
        return pattern.replace(phoneNumber) { matchResult ->
            val start = matchResult.groupValues[1]
            // Group 2, the middle four digits, is captured only so it can be dropped.
            val end = matchResult.groupValues[3]

            // 保留前三位、后四位，中间四位用 * 替代
            "$start" + "****" + "$end"
        }
    }

    /**
     * 读取粘贴板内容
     */
    fun getClipboardText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return if (clipboard.hasPrimaryClip()) {
            val clipData: ClipData? = clipboard.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                // Only the first item is read, and a clip whose item has no text, such as a bare
                // URI, gives null here.
                clipData.getItemAt(0).text?.toString()
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * 清空粘贴板
     */
    fun clearClipboardText(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This overwrites the clip instead of removing it, so hasPrimaryClip stays true and
        // getClipboardText then reads back empty text rather than null.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
    }

    /**
     * 正则判断手机号码
     */
    fun validateMobileNumber(phoneNumber: String): Boolean {
        // matches() must cover the whole string: a leading 1, then 3 to 9, then nine digits. For
        // example 13812345678 passes, 12812345678 fails, and spaces or a country prefix fail.
        val pattern: Pattern = Pattern.compile("^1[3-9]\\d{9}$")
        return pattern.matcher(phoneNumber).matches()
    }

    @SuppressLint("SimpleDateFormat")
    fun convertTime(utcTimeStr: String?): String {
        if (utcTimeStr == null) {
            return ""
        }
        // The .SSS part is required, so input without milliseconds fails to parse. XXX accepts Z
        // or an offset such as +08:00, and an offset in the text overrides the UTC zone set below.
        // For example T16:30:00.000Z formats as 00:30:00 on the next day.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf2.timeZone = TimeZone.getTimeZone("GMT+8")

        try {
            val date: Date? = sdf.parse(utcTimeStr)
            return sdf2.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Parse failures end here with display text instead of a time, and calculateCountdownTime
        // returns 0 when it cannot reparse that text.
        return "无效的时间格式"
    }

    fun isCurrentInTimeScope(date: List<LawyerOrderDetailBean.UserPhoneCallInfo.ListenTimeFrame>): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        val curHour = calendar.get(Calendar.HOUR_OF_DAY)
        NTLog.d("timeToMinutes","hour-->"+curHour)
        // Minutes since local midnight in the device's default zone, e.g. 14:05 gives 845. Windows
        // include both ends, a window whose end is before its start never matches, an empty list
        // gives false, and a malformed start or end throws from timeToMinutes without being caught
        // here.
        val curTime = curHour*60 + calendar.get(Calendar.MINUTE)
        var isContain = 0
        for (listenTime in date) {
            //判断当前时间
            val start = timeToMinutes(listenTime.start)
            val end = timeToMinutes(listenTime.end)
            NTLog.d("timeToMinutes","minuteOfDay-->"+curTime+" start-->"+start+" end-->"+end)
            if (start <= curTime && curTime <= end) {
                isContain++
            }
        }
        return isContain > 0
    }

    /**
     * 将时间字符串转换为分钟
     */
    private fun timeToMinutes(time: String): Int {
        NTLog.d("timeToMinutes","time-->"+time)
        // 末尾的空段会被丢弃
        val parts = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // "9:30" gives 570, while "9:30:00" has three parts and is rejected.
        if (parts.size != 2) {
            throw IllegalArgumentException("Invalid time format")
        }
        var hours =0
        var minutes = 0
        try{
             hours = parts[0].toInt()
             minutes = parts[1].toInt()
        }catch(e: NumberFormatException) {
            throw IllegalArgumentException("Invalid time format")

        }

        // Neither part is range-checked, so "25:99" yields 1599.
        return hours * 60 + minutes
    }

    /**
     * inputTime must match yyyy-MM-dd HH:mm:ss, or it counts as exceeded. It is read as GMT+8
     * time. toHours truncates, so 23h59m counts as 23, and a future time is negative; both give
     * false.
     */
    fun isExceed24Hour(inputTime: String): Boolean {
        // 定义输入时间的格式
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // 解析输入的时间字符串为 LocalDateTime 对象
        val parsedTime = try {
            LocalDateTime.parse(inputTime, formatter)
        } catch (e: DateTimeParseException) {
            return true
        }

        // 获取当前时间
        val currentTime = LocalDateTime.now(ZoneId.of("GMT+8"))

        // 计算两个时间的差值
        val duration = Duration.between(parsedTime, currentTime)

        // 计算差值的小时数
        val hours = duration.toHours()

        // 判断差值大小
        return if (hours >= 24) {
            NTLog.d("providingTime","已经超过24小时，相差 $hours 小时")
            true
        } else {
            NTLog.d("providingTime","未超过24小时，相差 $hours 小时")
           false
        }
    }

    /**
     * Milliseconds left until 24 hours after inTime. The value is negative once that moment has
     * passed and 0 for null or an unreadable time.
     */
    fun calculateCountdownTime(inTime: String?): Long {
        if (inTime==null){
            return 0;
        }
        //转换时区
        val targetTime = convertTime(inTime)
        // The GMT+8 text from convertTime is parsed here in GMT+8.
        val targetDate = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("GMT+8")
            }.parse(targetTime)
        } catch (e: ParseException) {
            return 0
        }
        // 获取目标时间加上 24 小时后的时间戳
        val targetTimeStamp = (targetDate?.time ?: 0) + 24 * 60 * 60 * 1000
        // 获取当前时间戳
        val currentTimeStamp = System.currentTimeMillis()
        // 计算倒计时时间（毫秒）
        return targetTimeStamp - currentTimeStamp
    }


}
