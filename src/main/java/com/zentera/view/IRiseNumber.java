package com.zentera.view;

/**
 * Interface of number text view behavior.<br>
 * 数字文字显示的接口行为。<br>
 */
interface IRiseNumber {
    /**
     * Sets the start and end number of the rise (may be a decimal).
     *
     * @param start The number of the start number
     * @param end   The number of the end number
     *              设置起始与结束数值（可能为小数）
     */
    void setFromAndEndNumber(float start, float end);

    /**
     * Sets the start and end number of the rise (may be a integer).
     *
     * @param start The number of the start number
     * @param end   The number of the end number
     *              设置起始与结束数值（可能为整数）
     */
    void setFromAndEndNumber(int start, int end);

    /**
     * Sets the END number display of the decimal.
     *
     * @param number The END number
     *               设置结束的数值显示为小数的方式
     */
    void withNumber(float number);

    /**
     * Sets the END number display of the integer.
     *
     * @param number The END number
     *               设置结束的数值显示为整数的方式
     */
    void withNumber(int number);

    /**
     * Set the duration of the animation.
     *
     * @param duration The length of the animation, in milliseconds
     *                 设置动画的持续时长（毫秒单位）
     */
    void setDuration(long duration);

    /**
     * Run the animation.
     */
    void start();

    /**
     * Set when the animation end, call the back method
     *
     * @param end CallBack Object
     */
    void setOnEndListener(RunTextView.EndListener end);
}
