/*
 * Splits a count of remaining milliseconds into day, hour, minute, second and tenth-of-second
 * strings, and passes them at once to a CountDownUntilTimerCallback. The maxHour argument decides
 * whether days are split out. Below it, every whole hour stays in the hour field and day is null.
 * The hour, minute, second and tenth fields are padded with a leading zero to two characters,
 * while the day field is not padded.
 */
package com.zentera.commonres.countdownview

object CountDownUtil {

    /**
     * 最大可以展示的小时数
     * 24小时，最多可以展示天 小时，分钟，秒
     * 72小时，最多可以展示小时，分钟，秒
     */
    const val SHOW_DAY_DEFAULT = 24
    /**
     * These are passed as maxHour and set the hour count at which days start to show. NOT_SHOW_DAY
     * splits out days only when 100000 or more hours remain.
     */
    const val SHOW_DAY_SEVENTY_TWO_HOUR = 72
    const val NOT_SHOW_DAY = 100000

    private const val MAX_LENGTH = 2
    /**
     * Divisor for the sub-second remainder, so the last field counts tenths of a second (0 to 9),
     * not milliseconds.
     */
    private const val unitMillisecond = 100

    /**
     * @param millisUntilFinished 毫秒值
     * @param maxHour 最大可以展示的小时数
     */
    @JvmStatic
    fun disposeTime(millisUntilFinished: Long, maxHour: Int, timerCallback: CountDownUntilTimerCallback) {
        var strDay: String? = null
        var strHour: String
        var strMinute: String
        var strSecond: String
        var strMillisecond: String
        // Whole hours left, truncated; for example, 90,061,250 ms gives 25.
        val hour = millisUntilFinished / (60 * 60 * 1000)
        // With maxHour 72, 25 hours takes the else branch: 61,250 ms remain, which gives "25",
        // "01", "01", "02" and a null day. With maxHour 24, the same input gives day "1" and hour
        // "01".
        if (hour >= maxHour) {
            val day = millisUntilFinished / (60 * 60 * 1000 * 24)
            val oddHour = millisUntilFinished - (60 * 60 * 1000 * 24) * day
            val hourOfDay = oddHour / (60 * 60 * 1000)
            val oddMinute = oddHour - (60 * 60 * 1000) * hourOfDay
            val minute = oddMinute / (60 * 1000)
            val oddSecond = oddMinute - (60 * 1000) * minute
            val second = oddSecond / 1000
            val oddMillisecond = (oddSecond - (1000 * second)) / unitMillisecond
            strDay = day.toString()

            strHour = hourOfDay.toString()
            strMinute = minute.toString()
            strSecond = second.toString()
            strMillisecond = oddMillisecond.toString()

        } else {

            val oddMinute = millisUntilFinished - hour*(60 * 60 * 1000)
            val minute = oddMinute / (60 * 1000)
            val oddSecond = oddMinute - (60 * 1000) * minute
            val second = oddSecond / 1000
            val oddMillisecond = (oddSecond - (1000 * second)) / unitMillisecond

            strHour = hour.toString()
            strMinute = minute.toString()
            strSecond = second.toString()
            strMillisecond = oddMillisecond.toString()
        }
        //计算hours，若是0~9之间的话，为统一样式，前面拼接一个0
        strHour = if (strHour.length < MAX_LENGTH) "0$strHour" else strHour

        //计算minutes允许时间00:00到59:59之间，若是0~9之间的话，为统一样式，前面拼接一个0
        strMinute = if (strMinute.length < MAX_LENGTH) "0$strMinute" else strMinute

        //计算seconds
        strSecond = if (strSecond.length < MAX_LENGTH) "0$strSecond" else strSecond

        //计算毫秒
        strMillisecond = if (strMillisecond.length < MAX_LENGTH) "0$strMillisecond" else strMillisecond

        timerCallback.onTick(strDay, strHour, strMinute, strSecond, strMillisecond)
    }
}
