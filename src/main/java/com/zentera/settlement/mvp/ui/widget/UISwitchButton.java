/*
 * A checkbox drawn as a sliding switch: init scales three bitmaps into a track and a square knob,
 * onDraw paints the track and then the knob at curBtnPos, and onTouchEvent lets the user drag or
 * tap the knob. A tap or the end of a drag starts a frame loop (SwitchAnimation, rescheduled
 * through mHandler every 16 ms) that moves the knob at a density-scaled speed until it reaches
 * either end, then commits the state through setChecked 10 ms later. setChecked swaps the track
 * image, snaps the knob to its end and notifies both listeners.
 */
package com.zentera.settlement.mvp.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.settlement.R;

public class UISwitchButton extends AppCompatCheckBox {
  private Paint mPaint;
  private Bitmap bmBgGreen;
  private Bitmap bmBgWhite;
  private Bitmap bmBtnPressed;
  private Bitmap bmBtnNormal;
  private OnCheckedChangeListener mOnCheckedChangeListener;
  private OnCheckedChangeListener mOnCheckedChangeWidgetListener;
  private UISwitchButton.PerformClick mPerformClick;
  private Bitmap bmCurBgPic;
  private Bitmap bmCurBtnPic;
  private float bgWidth;
  private float bgHeight;
  private float btnWidth;
  private float onBtnPos;
  private float offBtnPos;
  /**
   * Knob's left edge in pixels, kept between offBtnPos and onBtnPos by the drag and animation
   * code.
   */
  private float curBtnPos;
  private final int MAX_ALPHA = 255;
  private int mAlpha = MAX_ALPHA;
  private float mFirstDownX;
  private float mFirstDownY;
  private float startBtnPos;
  private float mAnimationPosition;
  private float mAnimatedVelocity;
  /**
   * Starts true, so a new switch draws the green track with the knob near the on end.
   */
  private boolean mChecked = true;
  private boolean mTurningOn;
  private boolean mAnimating;
  /**
   * Set while listeners are being called, so a listener that calls setChecked changes the state
   * but does not trigger a nested round of notifications.
   */
  private boolean mBroadcasting;
  private RectF mSaveLayerRectF;
  private float mVelocity;
  private int mTouchSlop;
  private int mClickTimeout;
  private final float VELOCITY = 350.0F;
  public static final int ANIMATION_FRAME_DURATION = 16;
  private static final int MSG_ANIMATE = 1000;
  private final int COMMON_WIDTH_IN_PIXEL = 110;
  private final int COMMON_HEIGHT_IN_PIXEL = 62;
  private Handler mHandler;

  public UISwitchButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs the Runnable carried by each MSG_ANIMATE message; this is how requestAnimationFrame
    // schedules the next animation step.
    this.mHandler = new Handler() {
      public void handleMessage(Message msg) {
        if(msg.what == MSG_ANIMATE && msg.obj != null) {
          ((Runnable)msg.obj).run();
        }

      }
    };
    this.init(context, attrs);
  }

  public UISwitchButton(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.checkboxStyle);
  }

  public UISwitchButton(Context context) {
    this(context, (AttributeSet)null);
  }

  private void init(Context context, AttributeSet attrs) {
    this.mPaint = new Paint();
    this.mPaint.setColor(Color.WHITE);
    Resources res = context.getResources();
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ConfirmSwitchButton);
    int bmWidth = array.getDimensionPixelSize(R.styleable.ConfirmSwitchButton_confirm_bmWidth, 0);
    int bmHeight = array.getDimensionPixelSize(R.styleable.ConfirmSwitchButton_confirm_bmWidth, 0);
    array.recycle();
    float ratio;
      // Forces the size to the ratio 1.7741935 by shrinking the longer side; for example a 120 px
      // dimension gives ratio 1, so the height becomes (int)(120 / 1.7741935) = 67.
      if (bmWidth > 0 && bmHeight > 0) {
          ratio = (float) bmWidth / (float) bmHeight;
          if (ratio > 1.7741935F) {
              bmWidth = (int) ((float) bmHeight * 1.7741935F);
          } else if (ratio < 1.7741935F) {
              bmHeight = (int) ((float) bmWidth / 1.7741935F);
          }
      } else {
          bmWidth = COMMON_WIDTH_IN_PIXEL;
          bmHeight = COMMON_HEIGHT_IN_PIXEL;
      }
    // A press counts as a tap in onTouchEvent only if it is shorter than the pressed-state
    // duration plus the tap timeout.
    this.mClickTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
    this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    this.bmBgGreen = BitmapFactory.decodeResource(res, R.mipmap.return_yello);
    this.bmBgWhite = BitmapFactory.decodeResource(res, R.mipmap.return_gray);
    this.bmBtnNormal = BitmapFactory.decodeResource(res, R.mipmap.return_scroll);
    this.bmBgGreen = Bitmap.createScaledBitmap(this.bmBgGreen, bmWidth, bmHeight, true);
    this.bmBgWhite = Bitmap.createScaledBitmap(this.bmBgWhite, bmWidth, bmHeight, true);
    // The knob is square, with the track's height as its side, so onBtnPos below is the track
    // width minus that height.
    this.bmBtnNormal = Bitmap.createScaledBitmap(this.bmBtnNormal, bmHeight, bmHeight, true);
    this.bmCurBtnPic = this.bmBtnNormal;
    this.bmCurBgPic = this.mChecked?this.bmBgGreen:this.bmBgWhite;
    this.bgWidth = (float)this.bmBgGreen.getWidth();
    this.bgHeight = (float)this.bmBgGreen.getHeight();
    this.btnWidth = (float)this.bmBtnNormal.getWidth();
    this.offBtnPos = 0.0F;
    this.onBtnPos = this.bgWidth - this.btnWidth;
    // The 2 px offset matches the one doAnimation applies while mChecked is unchanged.
    this.curBtnPos = this.mChecked? this.onBtnPos - 2.0F : this.offBtnPos + 2.0F;
    DisplayMetrics dm = res.getDisplayMetrics();
    float density = dm.density;
    // Pixels per second, rounded to the nearest int; at density 2 this is 700, which moves the
    // knob 11.2 px per frame.
    this.mVelocity = (float)((int)(350.0F * density + 0.5F));
    this.mSaveLayerRectF = new RectF(0.0F, 0.0F, this.bgWidth, this.bgHeight);
  }

  public void setEnabled(boolean enabled) {
    // Stores 255 when enabled and 85 (255 / 3) when disabled.
    this.mAlpha = enabled ? MAX_ALPHA : MAX_ALPHA / 3;
    super.setEnabled(enabled);
  }

  public boolean isChecked() {
    return this.mChecked;
  }

  public void toggle() {
    this.setChecked(!this.mChecked);
  }

  /**
   * The 10 ms delay lets the current animation frame finish and its invalidate run before the
   * state changes.
   */
  private void setCheckedDelayed(final boolean checked) {
    this.postDelayed(new Runnable() {
      public void run() {
        UISwitchButton.this.setChecked(checked);
      }
    }, 10L);
  }

  public void setChecked(boolean checked) {
    if(this.mChecked != checked) {
      this.mChecked = checked;
      // Snaps the knob to the exact end, dropping the 2 px offset used during animation.
      this.curBtnPos = checked ? this.onBtnPos: this.offBtnPos;
      this.bmCurBgPic = checked?this.bmBgGreen:this.bmBgWhite;
      this.invalidate();
      if(this.mBroadcasting) {
        return;
      }

      this.mBroadcasting = true;
      // The external listener is called before the widget listener, and both receive the new
      // value.
      if(this.mOnCheckedChangeListener != null) {
        this.mOnCheckedChangeListener.onCheckedChanged(this, this.mChecked);
      }

      if(this.mOnCheckedChangeWidgetListener != null) {
        this.mOnCheckedChangeWidgetListener.onCheckedChanged(this, this.mChecked);
      }

      this.mBroadcasting = false;
    }

  }

  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    this.mOnCheckedChangeListener = listener;
  }

  void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener) {
    this.mOnCheckedChangeWidgetListener = listener;
  }

  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    float x = event.getX();
    float y = event.getY();
    // Both deltas are measured from the last ACTION_DOWN, so only the ACTION_UP branch uses them.
    float deltaX = Math.abs(x - this.mFirstDownX);
    float deltaY = Math.abs(y - this.mFirstDownY);
    switch(action) {
      case MotionEvent.ACTION_DOWN:
        ViewParent parent = this.getParent();
        if(parent != null) {
          // Keeps a scrolling parent from taking over the gesture while the knob is being dragged.
          parent.requestDisallowInterceptTouchEvent(true);
        }

          this.mFirstDownX = x;
          this.mFirstDownY = y;
          this.bmCurBtnPic = this.bmBtnNormal;
          // Dragging is measured from the end that matches the current state, not from the knob's
          // drawn position.
          this.startBtnPos = this.mChecked?this.onBtnPos:this.offBtnPos;
          break;
        case MotionEvent.ACTION_MOVE:
          this. curBtnPos = startBtnPos + event.getX() - mFirstDownX;
          if (curBtnPos >= onBtnPos) {
            curBtnPos = onBtnPos;
          }

          if (curBtnPos <= offBtnPos) {
            curBtnPos = offBtnPos;
          }

          // The knob counts as turning on once its left edge passes the point where it would be
          // centred on the track.
          mTurningOn = curBtnPos > bgWidth / 2f - btnWidth / 2f;
        break;
        case MotionEvent.ACTION_UP:
          this.bmCurBtnPic = this.bmBtnNormal;
          long eventTime = event.getEventTime() - event.getDownTime();
          // Movement under the touch slop on both axes and a short press make a tap, which flips
          // the state; anything else settles toward the side chosen during the drag.
          if(deltaY < (float)this.mTouchSlop && deltaX < (float)this.mTouchSlop && eventTime < (long)this.mClickTimeout) {
            if(this.mPerformClick == null) {
              this.mPerformClick = new UISwitchButton.PerformClick();
            }

            // post fails when the view has no attached handler, so the click then runs directly.
            if(!this.post(this.mPerformClick)) {
              this.performClick();
            }
          } else {
            this.startAnimation(this.mTurningOn);
          }
          break;
    }
    this.invalidate();
    // When disabled this returns false, so the view receives no further events of the gesture
    // after ACTION_DOWN.
    return this.isEnabled();
  }

  public boolean performClick() {
    // A tap animates toward the opposite state instead of setting it at once.
    this.startAnimation(!this.mChecked);
    return true;
  }

  protected void onDraw(Canvas canvas) {
    canvas.save();
    canvas.drawBitmap(this.bmCurBgPic, 0f, 0f, this.mPaint);
    canvas.drawBitmap(this.bmCurBtnPic, this.curBtnPos, 3f, this.mPaint);
    canvas.restore();
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignores the parent's constraints; the view is always exactly the size of the scaled track
    // bitmap.
    this.setMeasuredDimension((int)this.bgWidth, (int)this.bgHeight);
  }

  private void startAnimation(boolean checked) {
    this.mAnimating = true;
    // The sign of the velocity sets the direction; the first frame runs synchronously here, and
    // later frames follow through requestAnimationFrame.
    this.mAnimatedVelocity = checked?this.mVelocity:-this.mVelocity;
    this.mAnimationPosition = this.curBtnPos;
    (new UISwitchButton.SwitchAnimation()).run();
  }

  private void stopAnimation() {
    this.mAnimating = false;
  }

  private void doAnimation() {
    // Each frame advances by velocity times 16 ms.
    this.mAnimationPosition += this.mAnimatedVelocity * 16f / 1000.0F;
    // Reaching either end stops the loop, pins the position and schedules setChecked for that end.
    if(this.mAnimationPosition <= this.offBtnPos) {
      this.stopAnimation();
      this.mAnimationPosition = this.offBtnPos;
      this.setCheckedDelayed(false);
    } else if(this.mAnimationPosition >= this.onBtnPos) {
      this.stopAnimation();
      this.mAnimationPosition = this.onBtnPos;
      this.setCheckedDelayed(true);
    }

    // Offsets by 2 px toward the centre for the current mChecked value; setChecked removes the
    // offset once the state changes.
    this.curBtnPos = this.mChecked ? this.mAnimationPosition + 2: this.mAnimationPosition - 2 ;
    this.invalidate();
  }

  public void requestAnimationFrame(Runnable runnable) {
    Message message = new Message();
    message.what = MSG_ANIMATE;
    message.obj = runnable;
    // Reuses mHandler, so each step runs on the thread whose looper the handler was created on.
    this.mHandler.sendMessageDelayed(message, ANIMATION_FRAME_DURATION);
  }

  private class PerformClick implements Runnable {
    private PerformClick() {
    }

    public void run() {
      UISwitchButton.this.performClick();
    }
  }

  private final class SwitchAnimation implements Runnable {
    private SwitchAnimation() {
    }

    public void run() {
      // Ends the loop once stopAnimation has cleared the flag.
      if (!UISwitchButton.this.mAnimating) {
        return;
      }
        // When AppUtils.isAvailable is false, shows the public_net_error string and ends the loop
        // without moving the knob or changing the state.
        if (!AppUtils.isAvailable(UISwitchButton.this.getContext())) {
            ToastUtil.show(UISwitchButton.this.getContext().getString(R.string.public_net_error));
            return;
        }
      UISwitchButton.this.doAnimation();
      UISwitchButton.this.requestAnimationFrame(this);
    }
  }

}
