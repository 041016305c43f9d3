package com.zentera.commonsdk.ktx

fun getRowIndex(position: Int, rowCount: Int): Int {
    // rowCount must not be zero, or both helpers throw ArithmeticException; position 7 with count
    // 3 gives row 2, column 1.
    return position / rowCount
}

fun getColumnIndex(position: Int, rowCount: Int): Int {
    return position % rowCount
}

/**
 * Facade for Java and Kotlin callers that name these declarations as DimensionUtil.member(...).
 */
object DimensionUtil {
    @JvmStatic fun getRowIndex(position: Int, rowCount: Int): Int = com.zentera.commonsdk.ktx.getRowIndex(position, rowCount)
    @JvmStatic fun getColumnIndex(position: Int, rowCount: Int): Int = com.zentera.commonsdk.ktx.getColumnIndex(position, rowCount)
}
