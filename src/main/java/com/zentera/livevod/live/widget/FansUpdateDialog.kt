/*
 * A two-button dialog fragment whose title, message, button texts, size, gravity, outside-touch
 * cancellation and click callbacks are stored by setters before it is shown. Window dim, gravity
 * and texts are applied in onCreateView, and the size in onResume. show adds the fragment in a
 * state-loss-tolerant transaction, and the isShowPending flag blocks a second add until onAttach
 * clears it. Each button runs its listener, then dismisses the dialog unless
 * dismissOnButtonClicked was turned off.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.livevod.R

/**
 * 粉丝升级提示对话框
 */
class FansUpdateDialog : DialogFragment, View.OnClickListener {

  private var gravity: Int = Gravity.CENTER

  // 弹框的标题
  private var dialogTitle: CharSequence? = null

  // 弹框的中间主要内容
  private var dialogMessage: CharSequence? = null

  private var mFansUpdateTitle: TextView? = null

  private var mFansUpdateMessage: TextView? = null

  private var mFansUpdateCancel: TextView? = null

  private var mFansUpdateConfirm: TextView? = null

  /**
   * Zero means the default: in onResume a width of 0 becomes the screen width less 100 dp, and a
   * height of 0 becomes WRAP_CONTENT.
   */
  private var width: Int = 0

  private var height: Int = 0

  private var cancelOutside: Boolean = false

  /**
   * Set by show and cleared in onAttach, which closes the gap before isAdded turns true, so two
   * quick show calls add the fragment only once.
   */
  private var isShowPending = false

  /**
   * Set only by the context constructor and read in onResume for the screen width and the dp
   * conversion.
   */
  private var mContext: Context? = null

  // 点击按钮后关闭对话框
  private var dismissOnButtonClicked = true

  private var isUseFansUpdate = true

  // 左按钮回调
  private var onLeftButtonClickListener: OnLeftButtonClickListener? = null

  // 右按钮回调
  private var onRightButtonClickListener: OnRightButtonClickListener? = null

  // 弹框的左按钮文本
  private var dialogLeftButtonText: CharSequence? = null

  // 弹框的右按钮文本
  private var dialogRightButtonText: CharSequence? = null

  companion object {

    const val fragmentTag = "fans_update_dialog"

    const val dimAmount = 0.2f
  }

  constructor() : super()

  constructor(context: Context) : this() {
    this.mContext = context
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    isShowPending = false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run here, before the dialog is built, for the style to take effect.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {

    // The window attributes are read, changed, then written back so the dim amount and gravity
    // (centered unless setGravity was called) take effect.
    val window = dialog?.window
    val lp = window?.attributes
    lp?.dimAmount = dimAmount
    lp?.gravity = gravity//居中显示
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//使得背景透明
    window?.attributes = lp
    window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog?.setCanceledOnTouchOutside(cancelOutside)//点击弹框外是否消失
    isCancelable = true//允许cancel
    //加载布局
    val rootView = inflater.inflate(R.layout.fans_update_dialog_layout, container, false)

    // findView has to run before the texts are applied, because they are written into the fields
    // it fills. A text replaces the layout's default only when its setter was given a non-null
    // value.
    findView(rootView)
    dialogTitle?.let { mFansUpdateTitle?.text = it }
    dialogMessage?.let { mFansUpdateMessage?.text = it }
    dialogLeftButtonText?.let { mFansUpdateCancel?.text = it }
    dialogRightButtonText?.let { mFansUpdateConfirm?.text = it }

    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mFansUpdateCancel?.setOnClickListener(this)
    mFansUpdateConfirm?.setOnClickListener(this)
  }

  private fun findView(rootView: View) {
    mFansUpdateTitle = rootView.findViewById<View>(R.id.tv_fans_update_dialog_title) as TextView
    mFansUpdateMessage = rootView.findViewById<View>(R.id.tv_fans_update_dialog_message) as TextView
    mFansUpdateCancel = rootView.findViewById<View>(R.id.tv_fans_update_dialog_button_left) as TextView
    mFansUpdateConfirm = rootView.findViewById<View>(R.id.tv_fans_update_dialog_button_right) as TextView
  }

  override fun onResume() {
    super.onResume()
    // Sizing happens in onResume, when the dialog window exists, and is repeated on each resume,
    // so a new width or height takes effect on the next resume.
    val wWidth: Int = if (width == 0) {
      AppUtils.getScreenMetrics(mContext).x - AppUtils.dip2px(mContext, 100.0f)
    } else {
      width
    }
    val wHeight: Int = if (height == 0) WindowManager.LayoutParams.WRAP_CONTENT else height
    dialog?.window?.setLayout(wWidth, wHeight)
  }

  /**
   * The listener runs before dismissal, so it can still use the dialog. dismissAllowingStateLoss
   * avoids the exception that dismiss throws after the state has been saved.
   */
  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tv_fans_update_dialog_button_left -> {
        // 关闭对话框
        onLeftButtonClickListener?.onClick(this)
        if (dismissOnButtonClicked) {
          dismissAllowingStateLoss()
        }
      }
      R.id.tv_fans_update_dialog_button_right -> {
        // 关闭对话框
        onRightButtonClickListener?.onClick(this)
        if (dismissOnButtonClicked) {
          dismissAllowingStateLoss()
        }
      }
    }
  }

  interface OnLeftButtonClickListener {

    fun onClick(dialog: FansUpdateDialog)
  }

  interface OnRightButtonClickListener {

    fun onClick(dialog: FansUpdateDialog)
  }

  fun setGravity(gravity: Int) {
    this.gravity = gravity
  }

  /**
   * Texts are read only in onCreateView, so they must be set before show to appear.
   */
  fun setTitle(title: CharSequence?) {
    this.dialogTitle = title
  }

  fun setMessage(message: CharSequence?) {
    this.dialogMessage = message
  }

  fun setWidth(width: Int) {
    this.width = width
  }

  fun setHeight(height: Int) {
    this.height = height
  }

  /**
   * Applied in onCreateView. Cancelling with the back button stays enabled either way.
   */
  fun setCancelOutsides(isCancelOutside: Boolean) {
    this.cancelOutside = isCancelOutside
  }

  /**
   * When false, the buttons only run their callbacks and the caller has to dismiss the dialog.
   */
  fun dismissOnButtonClicked(dismissOnButtonClicked: Boolean) {
    this.dismissOnButtonClicked = dismissOnButtonClicked
  }

  fun isUseFansUpdate(isUseFansUpdate: Boolean) {
    this.isUseFansUpdate = isUseFansUpdate
  }

  // 设置按钮文本
  fun setLeftButtonText(leftButtonText: CharSequence?) {
    this.dialogLeftButtonText = leftButtonText
  }

  // 设置按钮文本
  fun setRightButtonText(rightButtonText: CharSequence?) {
    this.dialogRightButtonText = rightButtonText
  }

  /**
   * 设置左按钮点击回调
   */
  fun setOnLeftButtonClickListener(onLeftButtonClickListener: OnLeftButtonClickListener?) {
    this.onLeftButtonClickListener = onLeftButtonClickListener
  }

  /**
   * 设置右按钮点击回调
   */
  fun setOnRightButtonClickListener(onRightButtonClickListener: OnRightButtonClickListener?) {
    this.onRightButtonClickListener = onRightButtonClickListener
  }

  fun show(fragmentManager: FragmentManager) {

    // Repeated calls do nothing while the fragment is pending, added, visible or being removed.
    if (!isShowPending && !isAdded && !isVisible && !isRemoving) {
      isShowPending = true
      val ft = fragmentManager.beginTransaction()
      ft.add(this, fragmentTag)
      ft.commitAllowingStateLoss()
    }
  }
}
