/*
 * One cell of a code input that shows either its text or a filled dot. drawPwd and clearPwd toggle
 * hasPwd and invalidate, and onDraw picks what to render from that flag.
 */
package com.zentera.commonres.verificationcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码的一格：明文模式显示字符；密码模式（{@link #drawPwd(float)}）在中心画实心圆点代替字符。
 */
public class PwdTextView extends AppCompatTextView {

    /**
     * Reused on every draw; FILL is set in the constructor.
     */
    private final Paint pwdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pwdRadius;
    private boolean hasPwd;

    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pwdPaint.setStyle(Paint.Style.FILL);
    }

    /** 以半径 radius 的圆点显示本格内容 */
    public void drawPwd(float radius) {
        this.pwdRadius = radius;
        this.hasPwd = true;
        invalidate();
    }

    /** 清除圆点 */
    public void clearPwd() {
        this.hasPwd = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasPwd) {
            // The dot follows the current text color, so state-based color lists also tint the
            // dot.
            pwdPaint.setColor(getCurrentTextColor());
            // The dot is centered on the full view size, padding ignored. super.onDraw is skipped,
            // so the text is hidden while the background (drawn before onDraw) still shows.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, pwdRadius, pwdPaint);
        } else {
            super.onDraw(canvas);
        }
    }
}
