/*
 * Turns period text made of year, month, week and day parts into a whole number of days. Each unit
 * has its own regular expression, compiled lazily and read through a private getter. parseDays
 * uppercases the text, runs the four patterns one after another and adds up the weighted values.
 * Any exception while parsing is caught, and the caller's default is returned instead.
 */
package com.elrovio.util

import com.renvozo.library.util.Debug.Debug
import java.util.Locale
import java.util.regex.Pattern

object ISO8061Period {

    init {
        com.renvozo.library.appcia.h.a.e(7540)
    }

    @get:JvmName("dayPatternValue")
    private val dayPattern by lazy {
        com.renvozo.library.appcia.h.a.e(9928)
        val pattern = Pattern.compile("\\d+D")
        com.renvozo.library.appcia.h.a.a(9928)
        return@lazy pattern
    }

    private fun getDayPattern(): Pattern {
        com.renvozo.library.appcia.h.a.e(7538)
        val pattern = dayPattern
        com.renvozo.library.appcia.h.a.a(7538)
        return pattern
    }

    @get:JvmName("monthPatternValue")
    private val monthPattern by lazy {
        com.renvozo.library.appcia.h.a.e(17176)
        val pattern = Pattern.compile("\\d+M")
        com.renvozo.library.appcia.h.a.a(17176)
        return@lazy pattern
    }
    private fun getMonthPattern(): Pattern {
        com.renvozo.library.appcia.h.a.e(7536)
        val pattern = monthPattern
        com.renvozo.library.appcia.h.a.a(7536)
        return pattern
    }

    @get:JvmName("weekPatternValue")
    private val weekPattern by lazy {
        com.renvozo.library.appcia.h.a.e(41701)
        val pattern = Pattern.compile("\\d+W")
        com.renvozo.library.appcia.h.a.a(41701)
        return@lazy pattern
    }
    private fun getWeekPattern(): Pattern {
        com.renvozo.library.appcia.h.a.e(7537)
        val pattern = weekPattern
        com.renvozo.library.appcia.h.a.a(7537)
        return pattern
    }

    @get:JvmName("yearPatternValue")
    private val yearPattern by lazy {
        com.renvozo.library.appcia.h.a.e(21112)
        val pattern = Pattern.compile("\\d+Y")
        com.renvozo.library.appcia.h.a.a(21112)
        return@lazy pattern
    }
    private fun getYearPattern(): Pattern {
        com.renvozo.library.appcia.h.a.e(7535)
        val pattern = yearPattern
        com.renvozo.library.appcia.h.a.a(7535)
        return pattern
    }

    init {
        com.renvozo.library.appcia.h.a.a(7540)
    }

    /**
     * Converts a period such as "P1Y2M3W4D" into a number of days, counting a year as 365 days
     * and a month as 30 days. Returns [defaultValue] when the text is empty, not a period or unparsable.
     */
    fun parseDays(text: String?, defaultValue: Int): Int {
        com.renvozo.library.appcia.h.a.e(7539)
        try {
            if (!text.isNullOrEmpty()) {
                // Uppercasing lets lowercase input such as "p2w" match the uppercase unit letters,
                // giving 14.
                val upperStr = text.toUpperCase(Locale.getDefault())
                if (upperStr.startsWith("P", true)) {
                    var totalDay = 0
                    val yearMatcher = getYearPattern().matcher(upperStr)
                    // Only the first match is used, so "P1Y2Y" counts as 365 days.
                    if (yearMatcher.find()) {
                        val year = yearMatcher.group()
                        if (!year.isNullOrEmpty()) {
                            // Removing the letter leaves only digits, e.g. "2Y" becomes 2 and adds
                            // 730. Digits too large for Int throw, and the catch below turns that
                            // into defaultValue.
                            totalDay += 365 * year.replace("Y", "").toInt()
                        }
                    }

                    val monthMatcher = getMonthPattern().matcher(upperStr)
                    if (monthMatcher.find()) {
                        val month = monthMatcher.group()
                        if (!month.isNullOrEmpty()) {
                            totalDay += 30 * month.replace("M", "").toInt()
                        }
                    }

                    val weekMatcher = getWeekPattern().matcher(upperStr)
                    if (weekMatcher.find()) {
                        val week = weekMatcher.group()
                        if (!week.isNullOrEmpty()) {
                            totalDay += 7 * week.replace("W", "").toInt()
                        }
                    }

                    val dayMatcher = getDayPattern().matcher(upperStr)
                    if (dayMatcher.find()) {
                        val day = dayMatcher.group()
                        if (!day.isNullOrEmpty()) {
                            totalDay += day.replace("D", "").toInt()
                        }
                    }
                    com.renvozo.library.appcia.h.a.a(7539)
                    // For "P1Y2M3W4D" this is 365 + 60 + 21 + 4 = 450. A bare "P" with no units
                    // returns 0, not defaultValue.
                    return totalDay
                }
            }
        } catch (throwable: Throwable) {
            Debug.q(throwable)
        }

        com.renvozo.library.appcia.h.a.a(7539)
        // Reached for null or empty text, for text not starting with P, and after any caught
        // exception.
        return defaultValue
    }
}
