/*
 * Filters edits to a price field: each edit is kept, dropped by returning an empty string, or
 * replaced, judged against the current text. Inserted text must be digits only, a leading zero
 * goes in only when it replaces all the text, existing fractions are capped at two digits, and the
 * value may not exceed 999999999.
 */
package com.zentera.goodslist.mvp.ui.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 价格输入过滤
 */

public class CashierInputFilter implements InputFilter {
	private static final int MAX_VALUE = 999999999;
	private static final String ZERO = "0";
	private static final String POINTER = ".";
	private static final int POINTER_LENGTH = 2;

	Pattern mPattern = Pattern.compile("([0-9])*");

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest,int dstart, int dend) {
		String sourceText = source.toString();
		String destText = dest.toString();

		// 输入0的情况
		if (TextUtils.equals(ZERO, sourceText)) {
			if (TextUtils.equals(ZERO, destText)) {
				return "";
			}
			if (dstart == 0 && dend == destText.length()) {
				return ZERO;
			}
		}

		if (TextUtils.isEmpty(sourceText)) {
			// Deleting the first digit of "5.3" returns "0", giving "0.3" instead of ".3".
			if (dstart == 0 && destText.indexOf(POINTER) == 1) {
				return ZERO;
			}
			return "";
		}
		Matcher matcher = mPattern.matcher(source);
		if (destText.contains(POINTER)) {
			if (!matcher.matches()) {
				return "";
			}
			if (POINTER.equals(source)) { // 只能输入一个小数点
				return "";
			}

			int index = destText.indexOf(POINTER);
			// Counts the dot plus the fraction digits: "12.34" gives 5 - 2 = 3, so inserts after
			// the dot are dropped, while "12.3" gives 2 and allows one more digit.
			int length = destText.trim().length() - index;

			// 如果已经输入小数点： 则限定光标后的保留两位小数
			if (length > POINTER_LENGTH && dstart > index) {
				return "";
			}
		} else {
			if (!matcher.matches()) {
				return "";
			}
			// 首位不能为小数点
			if (POINTER.equals(source) && dstart == 0) {
				return ZERO + POINTER;
			}
			// 首位第一个不能为0
			if (ZERO.equals(source) && dstart == 0) {
				return "";
			}
		}

		// 不能超过最大值
		String temp = destText.substring(0, dstart) + sourceText + destText.substring(dstart, destText.length());
		double s = Double.parseDouble(temp);
		if (MAX_VALUE < s) {
			// Handing back the replaced range makes the edit a no-op: "1" typed after "999999999"
			// would give 9999999991, so nothing is added.
			return dest.subSequence(dstart, dend);
		}

		return sourceText;
	}

}
