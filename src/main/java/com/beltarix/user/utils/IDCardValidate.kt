package com.beltarix.user.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Checks an 18-character resident identity number: a province code, six address digits, a real
 * birth date (yyyyMMdd, from 1900 to today), a three-digit sequence and the ISO 7064 MOD 11-2
 * check character (0-9 or X).
 */
object IDCardValidate {

    private val provinceCodes = setOf(
        11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 44, 45, 46,
        50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 83
    )
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CHARS = "10X98765432"

    fun isValidIdCard(id: String): Boolean {
        val number = id.uppercase(Locale.ROOT)
        if (!number.matches(Regex("[0-9]{17}[0-9X]"))) return false
        if (number.substring(0, 2).toInt() !in provinceCodes) return false
        if (!isValidBirthDate(number.substring(6, 14))) return false
        val sum = (0 until 17).sumOf { (number[it] - '0') * weights[it] }
        return number[17] == CHECK_CHARS[sum % 11]
    }

    private fun isValidBirthDate(date: String): Boolean {
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }
        val birth = try {
            format.parse(date)
        } catch (e: ParseException) {
            return false
        } ?: return false
        return date.substring(0, 4).toInt() >= 1900 && !birth.after(Date())
    }
}
