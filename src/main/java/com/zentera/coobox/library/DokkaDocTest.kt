package com.zentera.coobox.library

/**
 * Dokka Doc 测试
 */
class DokkaDocTest<T>(val value:String) {

    /**
     * Read-only from outside; starts at 0 and no method here changes it.
     */
    var arg1: Int = 0
        private set

    /**
     * Returns [a] unchanged.
     *
     * @param a param a
     * @return int
     */
    fun add(a: Int): Int {
        return a
    }

    /**
     * Returns [b] unchanged.
     *
     * @param b param b
     * @return int
     */
    fun subtract(b: Int): Int {
        return b
    }


}
