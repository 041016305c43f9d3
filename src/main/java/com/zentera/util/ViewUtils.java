/*
 * Static helpers for Android views: sizing and measuring text, password visibility, bitmap
 * cropping and blurring, keyboard hiding, colour and drawable state lists, spans, list height, and
 * routing of QR-scan results to screens. The scan helpers share one path: a server model's
 * redirect carries a type (T), a value (I) and a key (K), and scanRedirectIntent turns type and
 * value into an Intent for each non-login type. The Fragment form takes a model already fetched
 * and handles the type-22 login itself, calling back with the key when the user is logged in. The
 * Activity form fetches the model on a worker thread and then opens it on the UI thread through
 * openScanRedirect. The two bitmap helpers recycle the bitmap they are given, so callers must not
 * use it afterwards.
 */
package com.zentera.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.server.HomePreviewActivtity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.SimpleBaseModel;

import java.lang.reflect.Field;

/**
 * Has no fields and keeps no state between calls; every method is static and works only on the
 * arguments passed in.
 */
public class ViewUtils {

    /**
     * 得到屏幕密度值
     *
     * @param aContext
     * @return
     */
    public static float getDensity(Context aContext) {
        // Density is the dp-to-px scale factor, e.g. 2.0 on an xhdpi screen, so 10dp covers 20px.
        DisplayMetrics metrics = aContext.getResources().getDisplayMetrics();
        return metrics.density;
    }

    /**
     * true 显示密码 ，false 隐藏密码
     *
     * @param tv
     * @param show
     */
    public static void showHidePassword(EditText tv, boolean show) {
        if (show) {
            // Keeping TYPE_CLASS_TEXT beside the variation matters, because a variation only takes
            // effect together with a class.
            tv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            tv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // After the input type is switched, the cursor is put back at the end of the text; an
        // empty field is skipped because there is nowhere to move it.
        String text = tv.getText().toString();
        int end = text.length();
        if (end > 0) {
            tv.setSelection(end);
        }
    }

    /**
     * Unlike the two-argument form, TYPE_CLASS_TEXT is not added here, so any class bits must come
     * from flags, which is OR'd with the chosen variation.
     */
    public static void showHidePassword(EditText tv, boolean show, int flags) {
        if (show) {
            tv.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | flags);
        } else {
            tv.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | flags);
        }
        String text = tv.getText().toString();
        int end = text.length();
        if (end > 0) {
            tv.setSelection(end);
        }
    }

    /**
     * 根据文本长度计算字体大小
     *
     * @param tv
     * @param value
     */
    public static void autoChangeTextViewSize(TextView tv, String value) {
        // Uses the view's current text size in px as the base size and 1 as the starting line
        // count.
        autoChangeTextViewSize(tv, value, 1, tv.getTextSize());
    }

    /**
     * The line count given is kept only when the text fits in about 1.3 widths; longer text forces
     * 2, 3 or 4 lines. Negative counts become 1, but 0 passes through unchanged. Example:
     * viewWidth 200, textSize 40, measured 250 gives 250 ≤ 260, so the factor is 0.75 and the size
     * becomes 30px on the caller's line count.
     */
    public static void autoChangeTextViewSize(TextView tv, String value, int lines, float textSize) {
        if (lines < 0) {
            lines = 1;
        }
        if (!TextUtils.isEmpty(value)) {
            int w;
            // A width below 1 means the view has not been laid out yet, so the call does nothing
            // then; callers must run it after layout.
            if ((w = tv.getWidth()) >= 1) {
                int viewWidth = w - tv.getPaddingLeft() - tv.getPaddingRight();
                TextPaint paint = tv.getPaint();
                // This changes the view's own paint, so the measurement uses the base size and not
                // whatever size an earlier call set.
                paint.setTextSize(textSize);
                //根据字体获得文本的长度
                float textWidth = paint.measureText(value);

                float factor;
                if (textWidth < viewWidth) {//一行，字体为原来的font
                    factor = 1.0f;
                } else if (textWidth <= viewWidth * 1.3f) {//一行，字体为原来的font*0.75
                    factor = 0.75f;
                } else if (textWidth <= viewWidth * 2.2f) {//2行
                    lines = 2;
                    factor = 0.85f;
                } else if (textWidth <= viewWidth * 2.8f) {//3行
                    lines = 3;
                    factor = 1f;
                } else if (textWidth <= viewWidth * 3.3f) {//3行
                    lines = 3;
                    factor = 0.85f;
                } else if (textWidth <= viewWidth * 3.8f) {//4行
                    lines = 4;
                    factor = 0.7f;
                } else {//4行
                    lines = 4;
                    factor = 0.6f;
                }
                // Example for a wide text: viewWidth 200 and measured 700 fall in (660, 760],
                // giving 4 lines at 0.7 of the base size.
                tv.setLines(lines);//设置行数
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * factor);
            }
        }
    }

    /**
     * Returns the text's drawn width in px at the view's current paint, truncated to an int; a
     * null value gives 0.
     */
    public static int getTextLenght(TextView tv, String value) {
        int length = 0;
        if (value != null) {
            TextPaint paint = tv.getPaint();
            length = (int) paint.measureText(value);
        }
        return length;
    }

    /**
     * 设置行间距
     *
     * @param tv
     * @param lineSpace
     */
    public static void setTextLineSpacing(TextView tv, float lineSpace) {
        // Below API 16 no getter for the multiplier exists, so 1.0 is used; otherwise the current
        // multiplier is kept and only the extra spacing in px changes.
        float multi = 1.0f;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            multi = tv.getLineSpacingMultiplier();
        }
        tv.setLineSpacing(lineSpace, multi);
    }

    public static Bitmap createCircleBitmap(Bitmap bm) {
        // Uses the bitmap's own size, so the result is a circle whose diameter is the shorter
        // side.
        return createCircleBitmap(bm, bm.getWidth(), bm.getHeight());
    }

    /**
     * Only the output size comes from w and h: the side is min(w, h) and the source is drawn at
     * (0,0). Example: 200x100 gives a 100x100 result cut from the source's top-left 100x100
     * square, with a circle of radius 50 centred at (50,50). A null or recycled input returns
     * null.
     */
    public static Bitmap createCircleBitmap(Bitmap bm, int w, int h) {
        Bitmap result = null;
        if (bm != null && !bm.isRecycled()) {
            int width = Math.min(w, h);
            result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            Canvas canvas = new Canvas(result);
            // The opaque circle is drawn first as the destination; SRC_IN then keeps the source
            // pixels only where that circle has alpha, which makes the round crop.
            canvas.drawCircle(width / 2, width / 2, width / 2, paint);
            //取两层绘制，显示上层
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bm, 0, 0, paint);
            if (bm != null && !bm.isRecycled()) {
                // The source is recycled after drawing, so the caller passes ownership of bm to
                // this method.
                bm.recycle();
            }
        }
        return result;
    }

    /**
     * 扫码完成并处理结果
     *
     * @param context
     * @param kModel  请求数据完后的model
     */
    public static void onScanCompeletedAndHandleResult(Fragment context, SimpleBaseModel kModel, String tag, String fromATag, OnScanVerifyCallback mCallbak) {
        // Any missing link in model → redirect → data ends the call without navigating.
        if (context == null || kModel == null || kModel.getRedirect() == null || kModel.getRedirect().getData() == null) return;
        int type = kModel.getRedirect().getData().getT();
        String key = kModel.getRedirect().getData().getK();
        String i = kModel.getRedirect().getData().getI();
        // Type 22 is the scan login: a logged-in user gets the callback with the key (K);
        // otherwise the login deep link opens with fromScan=1 under request code 4, so the
        // fragment's onActivityResult can resume after login.
        if (type == 22) {
            if (UserDao.getUser().isLogin()) {    //已经登录

                mCallbak.onScanVerify(key);
            } else {
                //登录  进入login页面
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("shopapp://login?fromScan=1"));
                context.startActivityForResult(intent, 4);
            }
        } else {
            // The H5 page (type 5) is built on the fragment's activity, the home preview (type 21) on its context.
            Intent intent = scanRedirectIntent(type == 5 ? context.getActivity() : context.getContext(), type, i);
            if (intent != null) {
                // A null intent (empty value or unknown type) means no navigation.
                context.startActivity(intent);
            }
        }

    }

    /**
     * 扫码完成 on an activity (the mine page): the scanner's text ("result") goes to the server
     * (HttpApi.scan) on a worker thread, and its redirect opens from the activity as the Fragment form
     * opens it (a product, an H5 page, a search, a home preview; a scan login needs the login screen).
     */
    public static void onScanCompeletedAndHandleResult(final Activity activity, Intent data, String tag, String fromATag) {
        // A null Intent or an empty "result" extra returns before any network call is made.
        final String text = data == null ? null : data.getStringExtra("result");
        if (activity == null || TextUtils.isEmpty(text)) return;
        // The network call runs on a new thread because HttpApi.scan is called directly and
        // returns a model synchronously; each call starts its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SimpleBaseModel model = null;
                try {
                    model = com.zentera.HttpApi.getIntance().scan(text);
                } catch (Exception e) {
                    // A failed request leaves model null, which openScanRedirect treats as nothing
                    // to open.
                    e.printStackTrace();
                }
                final SimpleBaseModel result = model;
                // Navigation is handed back to the UI thread, where starting an activity and
                // checking isFinishing are meant to happen.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openScanRedirect(activity, result);
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on the UI thread after the fetch and mirrors the Fragment form's routing, but with no
     * login-state check for type 22.
     */
    private static void openScanRedirect(Activity activity, SimpleBaseModel kModel) {
        // The activity may have closed while the request ran, so a finishing activity opens
        // nothing.
        if (activity.isFinishing() || kModel == null || kModel.getRedirect() == null || kModel.getRedirect().getData() == null) {
            return;
        }
        int type = kModel.getRedirect().getData().getT();
        String i = kModel.getRedirect().getData().getI();
        Intent intent;
        if (type == 22) {
            // Here type 22 always opens the login deep link, even for a logged-in user.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("shopapp://login?fromScan=1"));
        } else {
            intent = scanRedirectIntent(activity, type, i);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * The intent a scan redirect (other than the type-22 login) opens: a product (1), an H5 page in WebActivity (5; the
     * value is the address itself), a search (18) or a home preview (21; the value as the KEY_URL extra). Null for an
     * empty value or another type. The context is used only for types 5 and 21.
     */
    private static Intent scanRedirectIntent(Context context, int type, String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        if (type == 1) {//跳转商品详情
            return new Intent("android.intent.action.VIEW", Uri.parse("shopapp://detail?productid=" + value));
        } else if (type == 5) { //跳转H5
            // The intent is explicit, so WebActivity receives it with the value as its data Uri.
            return new Intent("android.intent.action.VIEW", Uri.parse(value), context, WebActivity.class);
        } else if (type == 18) { //跳转搜索结果页面
            return new Intent("android.intent.action.VIEW", Uri.parse("shopapp://goodslist?keyword=" + value));
        } else if (type == 21) {
            return new Intent(context, HomePreviewActivtity.class).putExtra("KEY_URL", value);
        }
        return null;
    }

    /**
     * 隐藏软键盘
     *
     * @param v
     */
    public static void closeInputMethod(View v) {
        // A null view is ignored; otherwise its window token tells the input method which window's
        // keyboard to hide.
        if (v != null) {
            InputMethodManager im = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im.isActive()) {
                // With HIDE_NOT_ALWAYS, a keyboard the user opened with SHOW_FORCED stays visible.
                im.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 设置View的alpha
     *
     * @param v
     */
    public static void setViewAlpha(View v, float alpha) {

        // View.setAlpha exists from API 11; on older systems the call is silently skipped.
        if (v != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            v.setAlpha(alpha);
        }

    }

    /**
     * Reports 1.0 (fully opaque) below API 11; on newer systems v must be non-null.
     */
    public static float getViewAlpha(View v) {
        float aphla = 1.0f;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            aphla = v.getAlpha();
        }
        return aphla;
    }

    /**
     * 点空白区域，让软键盘隐藏
     *
     * @param context
     */
    public static void setTouchListener(final Activity context) {
        // The decor view's listener is reached only by touches that no child handled, such as taps
        // on blank space, so taps on buttons and fields keep working.
        context.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // With no focused view, the content view's window token is used instead, since
                // both belong to the same window.
                if (context.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
                } else {
                    imm.hideSoftInputFromWindow(context.findViewById(android.R.id.content).getWindowToken(), 0);
                }
                // Returning false leaves the touch unconsumed, so normal dispatch continues after
                // the keyboard is hidden.
                return false;
            }
        });
    }

    /**
     * 为TextView设置字体，默认的路径在assets/fonts
     *
     * @param tv        要设置的TextView
     * @param fontsName 字体的名字（除fonts文件夹以外的名字）
     */
    public static final void setSelfFontsForTextView(TextView tv, String fontsName) {
        if (tv != null && !TextUtils.isEmpty(fontsName)) {
            // Typeface.createFromAsset throws a RuntimeException when the asset is missing; a new
            // Typeface is loaded on every call.
            Typeface tf = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/" + fontsName);
            setSelfFontsForTextView(tv, tf);
        }
    }

    public static final void setSelfFontsForTextView(TextView tv, Typeface tf) {
        // A null view or typeface leaves the view unchanged.
        if (tv != null && tf != null) tv.setTypeface(tf);
    }

    /**
     * 渲染模型，高斯模糊图片
     *
     * @param context 上下文
     * @param bmp     原图
     * @param radius  模糊程度,1-25,1模糊最低
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap bmp, int radius) {
        // This branch is always taken on API 17 and later, as the annotation requires; older
        // systems get the input bitmap back unblurred and not recycled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // A null or recycled input returns null before any RenderScript work begins.
            if (bmp == null || bmp.isRecycled()) return null;
            //Let's create an empty bitmap with the same size of the bitmap we want to blur
            Bitmap outBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
            //Instantiate a new Renderscript
            RenderScript rs = RenderScript.create(context.getApplicationContext());
            //Create an Intrinsic Blur Script using the Renderscript
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            //Create the in/out Allocations with the Renderscript and the in/out bitmaps
            Allocation allIn = Allocation.createFromBitmap(rs, bmp);
            // Both allocations use U8_4 elements, which match ARGB_8888's four bytes per pixel.
            Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
            //Set the radius of the blur
            blurScript.setRadius(radius);
            //Perform the Renderscript
            blurScript.setInput(allIn);
            // The blur runs over the output allocation's size, which equals the input's, so the
            // result has the source's dimensions.
            blurScript.forEach(allOut);
            //Copy the final bitmap created by the out Allocation to the outBitmap
            allOut.copyTo(outBitmap);
            //recycle the original bitmap
            if (bmp != null && !bmp.isRecycled()) bmp.recycle();
            //After finishing everything, we destroy the Renderscript.
            rs.destroy();
            // The input bitmap has been recycled and the RenderScript context destroyed, so only
            // the returned bitmap stays usable.
            return outBitmap;
        } else {
            return bmp;
        }
    }

    /**
     * Reads TabLayout's private mTabStrip by reflection to restyle each tab view. getDeclaredField
     * looks only at the runtime class itself, so a missing field ends the call.
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dip values become px using the system display metrics, with the cast truncating: 10dp at
        // density 2.0 gives 20px, and 7dp at 1.5 gives 10.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 shares the strip equally among the tabs, and the margins then
            // narrow each tab's indicator area.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Returns the status bar height in px as the top of the window's visible frame; the context
     * must be an Activity because of the cast.
     */
    public static int getTitleBarHeightOfSystem(Context context) {
        Rect frame = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int height = frame.top;
        // 取不到时通过反射读取系统状态栏高度
        if (height < 1) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                height = context.getResources().getDimensionPixelSize(x);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return height;

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 15dp at density 1.5 is 22.5 +
        // 0.5 = 23.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 构建ColorStateList 按下，选中，正常
     *
     * @param pressColor
     * @param selectColor
     * @param normalColor
     * @return
     */
    public static ColorStateList createColorStateList(int pressColor, int selectColor, int normalColor) {
        // Entries are tried in order, so pressed wins over selected. A spec of {0} matches any
        // state and acts as the default, so it must stay last.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_selected}, new int[]{0}},
                new int[]{pressColor, selectColor, normalColor});

        return colors;
    }

    /**
     * 构建ColorStateList 选中，正常
     *
     * @param selectColor
     * @param normalColor
     * @return
     */
    public static ColorStateList createColorStateList(int selectColor, int normalColor) {
        // Same ordering rule: the selected colour first, with the {0} catch-all last.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{0}},
                new int[]{selectColor, normalColor});

        return colors;
    }

    public static ColorStateList createStrForColorStateList(String selectColor, String normalColor) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{0}},
                new int[]{Color.parseColor(selectColor), Color.parseColor(normalColor)});

        return colors;
    }

    /**
     * 构造状态选中和正常 的颜色
     *
     * @param selectDrawable 选中时颜色
     * @param normalDrawable 正常时颜色
     * @return
     */
    public static StateListDrawable createDrawableStateList(Drawable selectDrawable, Drawable normalDrawable) {
        // A StateListDrawable uses the first state that matches, and the empty set matches every
        // state, so the normal drawable must be added last.
        StateListDrawable state = new StateListDrawable();
        state.addState(new int[]{android.R.attr.state_selected}, selectDrawable);//选中
        state.addState(new int[]{}, normalDrawable);
        return state;

    }

    /**
     * 构造三种状态下的Drawable
     *
     * @param pressDrawable
     * @param selectDrawable
     * @param normalDrawable
     * @return
     */
    public static StateListDrawable createDrawableStateList(Drawable pressDrawable, Drawable selectDrawable, Drawable normalDrawable) {
        // Pressed is added before selected, so a view that is both pressed and selected shows the
        // pressed drawable.
        StateListDrawable state = new StateListDrawable();
        state.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);//按下
        state.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
        state.addState(new int[]{}, normalDrawable);
        return state;

    }

    /**
     * 构造带 失败状态下的四种Drawable
     *
     * @param pressDrawable     按下状态
     * @param selectDrawable    选中状态
     * @param normalDrawable    正常状态
     * @param disableDrawable   失败状态
     * @return
     */
    public static StateListDrawable createDrawableStateList(Drawable pressDrawable, Drawable selectDrawable, Drawable normalDrawable, Drawable disableDrawable) {
        StateListDrawable state = new StateListDrawable();
        // The first three entries require the enabled state, so a disabled view falls through to
        // the empty set and shows disableDrawable.
        state.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressDrawable);//按下
        state.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_selected}, selectDrawable);
        state.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        state.addState(new int[]{}, disableDrawable);
        return state;

    }

    public static GradientDrawable createGradientDrawable(int strokeColor, int backgroundColor, int strokeWidth, float radius, @Nullable float[] cornerRadii) {
        GradientDrawable drawable = new GradientDrawable();
        // cornerRadii needs eight values, an x and y radius for each corner in the order top-left,
        // top-right, bottom-right, bottom-left; null uses radius for all eight.
        drawable.setCornerRadii(cornerRadii == null ? new float[]{radius, radius, radius, radius, radius, radius, radius, radius} : cornerRadii);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(backgroundColor);
        return drawable;
    }

    /**
     * 创建带圆角和边框的纯色Drawable
     */
    static public Drawable createShape(int fillColor, int radius, int strokeWidth, int strokeColor) {
        // Like createGradientDrawable with equal corners, but it takes an int radius and returns
        // the general Drawable type.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(fillColor);
        gd.setCornerRadius(radius);
        gd.setStroke(strokeWidth, strokeColor);
        return gd;
    }

    /**
     * 判断View 是否在可见区域
     *
     * @param context
     * @param view
     * @return
     */
    public static int checkIsVisible(Context context, View view) {

        // Returns 1 when part of the view is visible and 2 otherwise; null arguments also give 2.
        if (context == null || view == null) return 2;

        int[] location = new int[2];
        int screenWidth = getScreenMetrics(context).x;
        int screenHeight = getScreenMetrics(context).y - 500;
        Rect rect = new Rect(0, 0, screenWidth, screenHeight);
        view.getLocationInWindow(location);
        // getLocalVisibleRect writes the visible part into rect and returns false when no part of
        // the view is on screen.
        if (view != null && view.getLocalVisibleRect(rect)) {

            return 1;
        } else {

            return 2;
        }

    }

    /**
     * 设置部分字符的颜色
     *
     * @param context
     * @param wholeString
     * @param span
     * @param color
     * @param isUnderLineSpan 是否加下划线
     * @return
     */
    public static SpannableStringBuilder setSubStringSpanTextColor(Context context, String wholeString, String span, int color, boolean isUnderLineSpan) {
        // Only the first match of span is styled. Example: "Agree to Terms" with span "Terms"
        // colours chars 9 to 14.
        SpannableStringBuilder builder = new SpannableStringBuilder(wholeString);
        if (!TextUtils.isEmpty(span)) {
            int startIndex = wholeString.indexOf(span);
            int endIndex = startIndex + span.length();
            if (startIndex != -1) {
                // color is a colour resource id resolved through the context, not an ARGB value.
                ForegroundColorSpan login_color = new ForegroundColorSpan(ContextCompat.getColor(context, color));
                builder.setSpan(login_color, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isUnderLineSpan) {
                    UnderlineSpan underspan = new UnderlineSpan();
                    builder.setSpan(underspan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * Bolds the first match of span, and optionally underlines it; an empty span returns the text
     * unstyled.
     */
    public static SpannableStringBuilder setSpanTextColor(Context context, String wholeString, String span, boolean isUnderLineSpan) {
        SpannableStringBuilder builder = new SpannableStringBuilder(wholeString);
        if (TextUtils.isEmpty(span)) return builder;

        int startIndex = wholeString.indexOf(span);
        int endIndex = startIndex + span.length();
        // When span is absent it is put in front of the text and styled there. Example: "abc" with
        // span "X" becomes "Xabc" with chars 0 to 1 bold.
        if (startIndex == -1) {
            builder = new SpannableStringBuilder(span + wholeString);
            startIndex = (span + wholeString).indexOf(span);
            endIndex = startIndex + span.length();
        }
        StyleSpan typeSpan = new StyleSpan(Typeface.BOLD);
        builder.setSpan(typeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isUnderLineSpan) {
            UnderlineSpan underspan = new UnderlineSpan();
            builder.setSpan(underspan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Called from the Fragment scan flow for a logged-in type-22 result, with the redirect's K
     * value as the key.
     */
    public interface OnScanVerifyCallback {
        /*** @param key 授权码*/
        void onScanVerify(final String key);
    }

    /**
     * 获取屏幕像素值
     *
     * @param context
     * @return
     */
    public static Point getScreenMetrics(Context context) {
        // Both values are in px from the resources' display metrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }

    /**
     * 动态设置高度
     *
     * @param listView
     */
    public static void setListViewHeight(ListView listView) {
        // A list with no adapter keeps its current height.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) return;
        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0; i < len; i++) {
            // A null convertView makes the adapter build a fresh view for each item, so this costs
            // one inflate per row.
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED for both axes, so each row reports its natural
            // height.
            listItem.measure(0, 0);  //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  //统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Rows are separated by count minus one dividers: 3 rows of 50px with a 2px divider give
        // 150 + 4 = 154px; an empty list gives 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1);
        //listView.getDividerHeight()获取子项间分隔符的高度
        //params.height设置listView完全显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * 图标旋转动画
     *
     * @param aView      要进行旋转动画的控件
     * @param IsShow     true 显示  ，false 隐藏
     */
    public static void AnimtionRot(View aView, boolean IsShow) {
        // Both animations are loaded on every call, and only one is started.
        Animation mArrowViewRotateInAnim = AnimationUtils.loadAnimation(aView.getContext(), R.anim.rotate_clockwise_half);
        Animation mArrowViewRotateOutAnim = AnimationUtils.loadAnimation(aView.getContext(), R.anim.rotate_anticlockwise_half);
        if (IsShow) {
            // true plays the clockwise half turn and false the anticlockwise one, so alternating
            // calls move the view back and forth.
            aView.startAnimation(mArrowViewRotateInAnim);
        } else {
            aView.startAnimation(mArrowViewRotateOutAnim);
        }
    }

    /**
     * @param tv              需要设置的控件
     * @param backColor       背景颜色
     * @param borderColor     边框颜色
     * @param textColor       字体颜色
     */
    public static void setTextColorAndBackgroundForTextView(@NonNull TextView tv, @ColorInt int backColor, @ColorInt int borderColor, @ColorInt int textColor) {
        tv.setTextColor(textColor);
        // Gives a 1px border and a 2px corner radius in GradientDrawable's pixel units;
        // View.setBackground needs API 16.
        tv.setBackground(createGradientDrawable(borderColor, backColor, 1, 2f, null));
    }

    public static void setBackgroundForView(@NonNull View tagView, @ColorInt int backColor, @ColorInt int borderColor) {
        // Same 1px border and 2px radius as the TextView form, without touching any text colour.
        tagView.setBackground(createGradientDrawable(borderColor, backColor, 1, 2f, null));
    }

    public static void setBackgroundForView(@NonNull View tagView, @ColorInt int backColor, @ColorInt int borderColor, int broderWidth, float broderRadius) {
        // Width and radius are passed straight to the drawable, so both are in px.
        tagView.setBackground(createGradientDrawable(borderColor, backColor, broderWidth, broderRadius, null));
    }

    public static void i(String tag, String msg) {
        // Each chunk's length is 2001 minus the tag length. Example: tag "Net" gives 1998-char
        // chunks, so a 5000-char message logs as 1998, 1998 and 1004.
        int max_str_length = 2001 - tag.length();
        //超过最大长度时分段输出
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            // The loop keeps only the unlogged remainder, so the final Log.i prints what is left,
            // which may be empty.
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg);
    }
}
