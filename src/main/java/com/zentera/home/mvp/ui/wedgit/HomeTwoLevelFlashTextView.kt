/*
 * Draws its text with a white-to-translucent gradient that sweeps sideways in a loop. setText
 * rebuilds the gradient from an estimated text width. Each onDraw call shifts the shader's local
 * matrix and schedules the next redraw.
 */
package com.zentera.home.mvp.ui.wedgit

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class HomeTwoLevelFlashTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
  private var mMatrixTranslateX = 0F
  private var mTextWidth = 0F
  private var mLocalMatrix = Matrix()

  override fun setText(text: CharSequence?, type: BufferType?) {
    super.setText(text, type)
    val paint = paint
    // Width is estimated as text size times character count. For example, 14px × 5 chars = 70, so
    // the gradient spans 70 / 1.5 ≈ 46.7px and is clamped beyond that.
    mTextWidth = paint.textSize * (text?.length ?: 0)
    val mLinearGradient = LinearGradient(
        0F,
        0F,
        mTextWidth / 1.5F,
        0F,
        intArrayOf(Color.parseColor("#80FFFFFF"), Color.WHITE, Color.parseColor("#80FFFFFF")),
        null,
        Shader.TileMode.CLAMP
    )
    getPaint().shader = mLinearGradient
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // The offset grows by 10 on each draw. With width 70, once it passes 70 it jumps to -70, so
    // the highlight re-enters from the left.
    mMatrixTranslateX += MATRIX_TRANSLATE_X_OFFSET
    if (mMatrixTranslateX > mTextWidth) {
      mMatrixTranslateX = -mTextWidth
    }
    mLocalMatrix.setTranslate(mMatrixTranslateX, 0F)
    paint.shader?.setLocalMatrix(mLocalMatrix)
    // Every draw schedules another one a frame later, so the sweep keeps running for as long as
    // the view is drawn.
    postInvalidateDelayed(ValueAnimator.getFrameDelay())
  }

  companion object {
    /**
     * 文字闪光的步长
     */
    private const val MATRIX_TRANSLATE_X_OFFSET = 10
  }

}
