/*
 * Static helpers that check input strings against regular expressions, URL-encode and decode text,
 * turn HTML into styled text, format money amounts through string resources, and scan for emoji
 * one UTF-16 char at a time. Each validator compiles its pattern on every call and uses matches(),
 * so the whole string must fit, not just part of it. The four date formats are the only state.
 */
package com.zentera.util;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.lib.util.tools.StringUtil;
import com.zentera.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	public static final SimpleDateFormat DATE_FORMAT_ORDER  = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
	public static final SimpleDateFormat VIP_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	public static final SimpleDateFormat EVALUATE_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd");
	
	/** 判断输入框的输入是否合法
	 * 要求：长度６－２０位
	 * */
	public static boolean isPassword(String password) {
		// The three lookaheads need a letter or digit, a letter or non-word character, and a digit
		// or non-word character, followed by 6 to 20 characters other than line breaks. For
		// example, "abc123" passes, while "abcdef" fails the third lookahead and "123456" fails
		// the second.
		Pattern p = Pattern.compile("^(?=.*[a-zA-Z0-9].*)(?=.*[a-zA-Z\\W].*)(?=.*[0-9\\W].*).{6,20}$");
		Matcher mather = p.matcher(password);
		
		return mather.matches();
	}
	
	/**
	 * 验证密码出现三种情况：
	 * １．纯数字；
	 * ２．纯字母；
	 * ３．纯特殊字符；
	 * 以上三种均不通过
	 * 其余情况通过
	 * @param password
	 * @return
	 */
	public static boolean isRegissterPassword(String password){
		// Inside the brackets, ( and ) are literal, and the alternative adds them back, so the
		// last group accepts any character. The lookaheads then reject strings made only of
		// digits, only of letters or only of other characters. For example, "ab!!!!" passes, but
		// "abcdef" and "!!!!!!" fail.
		Pattern p=Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)(?!([^(0-9a-zA-Z)]|[\\(\\)])+$)([^(0-9a-zA-Z)]|[\\(\\)]|[a-zA-Z]|[0-9]){6,20}$");
		Matcher mather=p.matcher(password);
		return mather.matches();	
	}
	/**
	 * The rule is compiled again on every call, and the whole of value must match it; an invalid
	 * rule throws PatternSyntaxException.
	 */
	public static boolean complie(String value,String rule){
		Pattern p = Pattern.compile(rule);
		Matcher mather = p.matcher(value);
		return mather.matches();
	}
	
	/** 判断是否为数字 */
	public static boolean isNumber(String password) {
		// The star allows zero digits, so an empty string returns true; signs, spaces and decimal
		// points return false.
		Pattern p = Pattern.compile("^[0-9]*$");
		Matcher mather = p.matcher(password);
		return mather.matches();
	}
	
	
	public static String decode(String value) {
		return decode(value, "utf-8");
	}
	
	public static String decode(String value, String charsetName) {
		// Any exception, such as an unsupported charset or a malformed percent escape, is
		// swallowed and the input is returned unchanged.
		try {
			value = URLDecoder.decode(value, charsetName);
		} catch (Exception e) {
		}
		return value;
	}
	
	public static String encode(String value) {
		return encode(value, "utf-8");
	}
	
	public static String encode(String value, String charsetName) {
		try {
			// URLEncoder uses form encoding, so a space becomes + rather than %20; on any
			// exception the input comes back unchanged.
			value = URLEncoder.encode(value, charsetName);
		} catch (Exception e) {
		}
		return value;
	}
	
	public static CharSequence Html2Text(String s) {
		// Null or empty input is returned as it is, without being parsed.
		if(!TextUtils.isEmpty(s))
			return Html.fromHtml(s);
		else
			return s;
	}
	
	public  static boolean isEmpty(Object... objs) {
		// Only the array is checked, not its elements: isEmpty() gives true, but isEmpty("") and
		// isEmpty((Object) null) give false because the array holds one element.
		if(objs == null || objs.length < 1) {
			return true;
		}
		return false;
	}

	/**
	 * Fills the price resource with the text from StringUtil.doubleToString. valueOfAmount differs
	 * only in using StringUtil.valueOf, and getDisplayMinsAmount differs only in its resource.
	 */
	public static String getDisplayAmount(Context context, double amount) {
		return context.getString(R.string.price_format_rmb_symbol_string,
				StringUtil.doubleToString(amount));
	}
	public static String valueOfAmount(Context context, double amount) {
		return context.getString(R.string.price_format_rmb_symbol_string,
				StringUtil.valueOf(amount));
	}
	
	public static String getDisplayMinsAmount(Context context, double amount) {
		return context.getString(R.string.price_format_rmb_symbol_string_minus,
				StringUtil.doubleToString(amount));
	}
	
	/**
	 * 判断是否为指定位数的手机号码
	 * @param phone
	 * @param len
	 * @return
	 */
	public static boolean isPhone(String phone,int len) {
		// Matches exactly len ASCII digits, so len 11 accepts any 11 digits and rejects a plus
		// sign or any other length; len 0 accepts only the empty string.
		Pattern p = Pattern.compile(String.format("^\\d{%d}$", len));
		Matcher m = p.matcher(phone);
		return m.matches();
	}
	/**
	 * 判断字符串是否只由中文，英文，数字，下划线，连接符组成
	 * @param nickName
	 * @return
	 */
	public static boolean checkNickName(String nickName){
		// U+4E00 to U+9FA5 is the CJK unified ideographs range; the plus makes an empty name fail.
		String regex="^[a-zA-Z0-9\\-_\\u4e00-\\u9fa5]+$";
		Pattern pattern=Pattern.compile(regex);
		Matcher matcher=pattern.matcher(nickName);
		return matcher.matches();
	}
    /**
     * 判断字符串是否只由下划线，连接符组成
     * @return
     */
    public static boolean isSymbol(String nickName){
        String regex="^[\\-_]+$";
        Pattern pattern=Pattern.compile(regex);
        Matcher matcher=pattern.matcher(nickName);
        return matcher.matches();
    }
    /**
     * 判断是否为整数
     * @param str 传入的字符串
     * @return 是整数返回true,否则返回false
     */
    public static boolean isNumeric(String str){
        // As in isNumber, an empty string counts as numeric and only ASCII digits pass.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
    /**
	 * 检测昵称长度是否在规定范围内（4-20）
	 * @return
	 */
	public static boolean checkNickNameLength(String nickName){
		boolean flag=false;
		// Each ideograph in U+4E00 to U+9FA5 is replaced by two characters, so it counts double;
		// for example, two ideographs plus "ab" give 2 × 2 + 2 = 6, which is inside 4 to 20.
		int len=nickName.replaceAll("[\\u4e00-\\u9fa5]","**").length();
		if(len>=4&&len<=20)flag=true;
		return flag;
	}
	/**
	 * 检测姓名长度是否在规定范围内（2-18）
	 * @return
	 */
	public static boolean checkNameLength(String nickName){
		boolean flag=false;
		int len=nickName.replaceAll("[\\u4e00-\\u9fa5]","**").length();
		// Uses the same weighting as checkNickNameLength, with an inclusive range of 2 to 18.
		if(len>=2&&len<=18)flag=true;
		return flag;
	}

	/**
	 * 转utf-8格式
	 * @param str
	 * @return
     */
	public static String toUtf8(String str) {
		String result = null;
		try {
			// Encodes the string to UTF-8 bytes and decodes them with the same charset; result
			// stays null only if that throws.
			result = new String(str.getBytes("UTF-8"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return result;
	}
	/**
	 * 是否包含表情
	 * @param source
	 * @return
     */
	public static boolean containsEmoji(String source) {
		int len = source.length();
		boolean isEmoji = false;
		for (int i = 0; i < len; i++) {
			char hs = source.charAt(i);
			// A high surrogate is joined with the next char into a code point. For example, 0xD83D
			// then 0xDE00 gives (0x3D × 0x400) + 0x200 + 0x10000 = 0x1F600, which is inside
			// 0x1D000 to 0x1F77F, so the method returns true. A high surrogate at the very end is
			// skipped.
			if (0xd800 <= hs && hs <= 0xdbff) {
				if (i < len - 1) {
					char ls = source.charAt(i + 1);
					int uc = ((hs - 0xd800) * 0x400) + (ls - 0xdc00) + 0x10000;
					if (0x1d000 <= uc && uc <= 0x1f77f) {
						return true;
					}
				}
			} else {
				// non surrogate
				if (0x2100 <= hs && hs <= 0x27ff && hs != 0x263b) {
					return true;
				} else if (0x2B05 <= hs && hs <= 0x2b07) {
					return true;
				} else if (0x2934 <= hs && hs <= 0x2935) {
					return true;
				} else if (0x3297 <= hs && hs <= 0x3299) {
					return true;
				} else if (hs == 0xa9 || hs == 0xae || hs == 0x303d
						|| hs == 0x3030 || hs == 0x2b55 || hs == 0x2b1c
						|| hs == 0x2b1b || hs == 0x2b50|| hs==0x231a) {
					return true;
				}
				// A char that fits none of the ranges above still returns true when the char after
				// it is 0x20E3.
				if (!isEmoji && source.length() > 1 && i < source.length() - 1) {
					char ls = source.charAt(i + 1);
					if (ls == 0x20e3) {
						return true;
					}
				}
			}
		}
		return isEmoji;
	}
	public static String replaceStr(String title){
		if (TextUtils.isEmpty(title)){
			return "";
		}
		// String.replace treats both arguments literally, not as a regex, so "a&b" becomes
		// "a$$$$b" with four dollar signs.
		return title.replace("&", "$$$$");
	}
}
