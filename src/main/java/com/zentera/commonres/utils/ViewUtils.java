package com.zentera.commonres.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zentera.commonres.R;

/**
 * 视图工具类
 * 
 */

@Deprecated
public class ViewUtils {

    private static OnScanVerifyCallback mCallback;

    /**
     * 显示或隐藏密码文本输入框的密码
     *
     * @param tv
     *            EditText
     * @param show
     *            true 显示，false 隐藏
     */
    public static void showHidePassword(EditText tv, boolean show) {
        if (show) {
            tv.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            tv.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }

        // Changing the transformation method can move the caret, so it is put back after the last
        // character. Empty text is skipped.
        int len = tv.getText().toString().length();
        if (len > 0) {
            tv.setSelection(len);
        }
    }

    /**
     * 计算字符串所在视图中的宽度
     * @param tv 在此视图中，宽度会根据字体大小而不同
     * @param text 要显示的内容
     * @return 将要显示出内容的宽度
     */
    public static int getTextLenght(TextView tv, String text){
        if(text == null){
            return 0;
        }
        // measureText returns a float and the cast drops the fraction, so 37.8 px becomes 37. Null
        // text measures as 0.
        return (int)tv.getPaint().measureText(text);
    }

    /**
     * 关闭输入键盘
     *
     * @param view
     *            需要保持焦点的编辑框
     */
    public static void closeInputMethod(View view) {
        if (view == null) {
            return;
        }

        final InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no input connection is active there is nothing to hide and the call is skipped.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 设置视图的透明度
     *
     * @param view
     * @param alpha
     */
    public static void setViewAlpha(View view, float alpha) {
        if (view == null) {
            return;
        }

        // View.setAlpha exists only from API 11, so on older platforms this method does nothing.
        if (Build.VERSION.SDK_INT >= 11) {
            view.setAlpha(alpha);
        }
    }

    /**
     * 对图片进行高斯模糊处理,可连续使用，图片质量会越来越模糊
     *
     * @param context
     *            Context
     * @param bitmap
     *            要处理的图片
     * @param radius
     *            模糊程度0-25
     * @return 模糊处理后的图片
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        // Below API 11 the input comes back unchanged and is not recycled.
        if (Build.VERSION.SDK_INT < 11) {
            return bitmap;
        }

        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        // Let's create an empty bitmap with the same size of the bitmap we want
        // to blur
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context.getApplicationContext());

        // Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs,
                Element.U8_4(rs));

        // Create the Allocations (in/out) with the Renderscript and the in/out
        // bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        // Set the radius of the blur
        blurScript.setRadius(radius);

        blurScript.setInput(allIn);

        // The input is blurred into the separate output allocation, so the source pixels are only
        // read.
        blurScript.forEach(allOut);

        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);

        // recycle the original bitmap
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // Destroyed only after copyTo, because the allocations belong to this RenderScript
        // context.
        rs.destroy();

        return outBitmap;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 10dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 创建StateListDrawable
     *
     * @param pressDrawable
     *            按下状态drawable
     * @param selectDrawable
     *            选中状态drawable
     * @param normalDrawable
     *            正常状态drawable
     * @return
     */
    public static StateListDrawable createDrawableStateList(
            final Drawable pressDrawable, final Drawable selectDrawable,
            final Drawable normalDrawable) {
        // A StateListDrawable uses the first state set that matches, so pressed wins over
        // selected. The empty set must come last because it matches any state.
        StateListDrawable pressedSelected = new StateListDrawable();
        pressedSelected.addState(new int[] { android.R.attr.state_pressed },
                pressDrawable);
        pressedSelected.addState(new int[] { android.R.attr.state_selected },
                selectDrawable);
        pressedSelected.addState(new int[0], normalDrawable);
        return pressedSelected;
    }

    /**
     * 创建ColorStateList
     *
     * @param pressColor
     *            按下状态color
     * @param selectColor
     *            选中状态color
     * @param normalColor
     *            正常状态color
     * @return
     */
    public static ColorStateList createColorStateList(final int pressColor,
            final int selectColor, final int normalColor) {
        // The states and colors arrays pair up by index. As in createDrawableStateList, pressed is
        // checked before selected, and the empty set is the fallback.
        int[][] states = new int[3][];
        states[0] = new int[] { android.R.attr.state_pressed };
        states[1] = new int[] { android.R.attr.state_selected };
        states[2] = new int[] {};

        int[] colors = new int[] { pressColor, selectColor, normalColor };

        return new ColorStateList(states, colors);
    }

    /**
     * 创建圆角背景
     * @param strokeColor
     * @param fillColor
     * @param strokeWidth
     * @param corner
     * @param radius
     * @return
     */
    public static GradientDrawable createGradientDrawable(final int strokeColor, final int fillColor, final int strokeWidth, final float corner, final float[] radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // setCornerRadii takes 8 values, an x/y pair for each corner starting top-left and going
        // clockwise. A non-null radius array takes precedence and corner is ignored.
        gradientDrawable.setCornerRadii(radius != null ? radius : new float[]{corner, corner, corner, corner, corner, corner, corner, corner});
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(fillColor);
        return gradientDrawable;
    }

    /**
     * 换算屏幕尺寸
     *
     * @param ctx
     * @return
     */
    public static Point getScreenMetrics(Context ctx) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }

    /**
     * 分段输出过长的日志
     */
    public static void i(String tag, String content) {
        // Each chunk is 2001 minus the tag length. With tag "Net", a 5000-char message is logged
        // as pieces of 1998, 1998 and 1004 chars. Empty content still logs one empty line.
        int maxLength = 2001 - tag.length();
        while (content.length() > maxLength) {
            Log.i(tag, content.substring(0, maxLength));
            content = content.substring(maxLength);
        }
        Log.i(tag, content);
    }

    /**
     * 箭头旋转动画
     * @param aView
     * @param IsShow false是收起--》正序展开    true是缩放收起--》反序展开
     */
    public static void AnimtionRot(View aView, boolean IsShow) {
        // true plays the clockwise half turn and false the anticlockwise one. Both are loaded on
        // every call.
        Animation openNext = AnimationUtils.loadAnimation(aView.getContext(), R.anim.public_rotate_clockwise_half);
        Animation shutDown = AnimationUtils.loadAnimation(aView.getContext(), R.anim.public_rotate_anticlockwise_half);

        if (IsShow) {
            aView.startAnimation(openNext);
        } else {
            aView.startAnimation(shutDown);
        }
    }

    public interface OnScanVerifyCallback {
        void onScanVerify(final String code);
    }
}
