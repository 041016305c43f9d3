/*
 * A row-of-boxes code entry view: one hidden PwdEditText takes every keystroke, and each typed
 * character is moved into the first empty PwdTextView box while the EditText is emptied again. A
 * parallel array of cursor images, one under each box, marks the next box to fill; setText moves
 * it forward and onKeyDelete, fired by the EditText's delete-key listener, moves it back. Box
 * count, sizes, colours and drawables come from styleable attributes, and initUI builds the boxes,
 * adds them to their containers and attaches the listeners. setEtNumber rebuilds all of it for a
 * new count, and clearInputContent restores the starting state.
 */
package com.zentera.commonres.verificationcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zentera.commonres.R;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeView extends RelativeLayout {
	private PwdEditText etVerificationCode;
	private LinearLayout containerEt;
	private LinearLayout containerImgEt;
	/**
	 * Boxes and cursor images are parallel arrays of length mEtNumber: the image at index i sits
	 * under the box at index i, so both must be rebuilt together.
	 */
	private PwdTextView[] mPwdTextViews;
	private ImageView[] mImageViews;
	private InputCompleteListener inputCompleteListener;
	//个数限制
	private int mEtNumber;
	//单个框宽
	private int mEtWidth;
	//单个框高
	private int mEtHeight;
	//框与框中间的horizontalDivider
	private Drawable mEtDividerDrawable;
	//单个框text文字大小
	private float mEtTextSize;
	//单个框text颜色
	private int mEtTextColor;
	//单个框获得焦点时的框背景
	private Drawable mEtBackgroundDrawableFocus;
	//单个框失去焦点时的框背景
	private Drawable mEtBackgroundDrawableNormal;
	//是否为密码形式
	private boolean mEtPwd;
	//密码形式的圆形半径
	private float mEtPwdRadius;
	//游标图片
	private int codeCursorImg = R.drawable.pubilic_verification_code_cursor;
	//游标图片的高度
	private int codeCursorHeight = 50;

	private Context context;
	/**
	 * One watcher instance is kept so setEtNumber can remove it before initUI adds it again;
	 * otherwise each rebuild would stack another watcher.
	 */
	private MyTextWatcher myTextWatcher = new MyTextWatcher();

	/**
	 * Both shorter constructors chain to the three-argument one, so init runs exactly once per
	 * instance.
	 */
	public VerificationCodeView(Context context) {
		this(context, null);
	}

	public VerificationCodeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	private void init(Context context, AttributeSet attrs, int defStyleAttr) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.public_verification_code, this);
		containerEt = (LinearLayout) findViewById(R.id.ll_container_tv);
		containerImgEt = (LinearLayout) findViewById(R.id.ll_container_iv);
		etVerificationCode = (PwdEditText) findViewById(R.id.et_verification_code);
		//自定义属性
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0);
		// Defaults when an attribute is absent: one box, 42 px wide and 42 px high. The text size
		// default is 16sp converted to pixels, for example 32 px at density 2.
		mEtNumber = a.getInteger(R.styleable.VerificationCodeView_icv_et_number, 1);
		mEtWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_width, 42);
		mEtHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_height, 42);
		mEtDividerDrawable = a.getDrawable(R.styleable.VerificationCodeView_icv_et_divider_drawable);
		mEtTextSize = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_text_size, (int) sp2px(16, context));
		mEtTextColor = a.getColor(R.styleable.VerificationCodeView_icv_et_text_color, Color.BLACK);
		mEtBackgroundDrawableFocus = a.getDrawable(R.styleable.VerificationCodeView_icv_et_bg_focus);
		mEtBackgroundDrawableNormal = a.getDrawable(R.styleable.VerificationCodeView_icv_et_bg_normal);
		mEtPwd = a.getBoolean(R.styleable.VerificationCodeView_icv_et_pwd,false);
		mEtPwdRadius= a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_pwd_radius,0);
		codeCursorImg = a.getResourceId(R.styleable.VerificationCodeView_icv_et_cursor_img, codeCursorImg);
		codeCursorHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_cursor_img_height, codeCursorHeight);
		// The attribute array must be recycled after the last read; the fallback drawables below
		// are loaded only for attributes that were not set.
		a.recycle();
		//未设置属性默认的值
		if(mEtDividerDrawable==null){
			mEtDividerDrawable = context.getResources().getDrawable(R.drawable.shape_divider_identifying);
		}
		if(mEtBackgroundDrawableFocus==null){
			mEtBackgroundDrawableFocus = context.getResources().getDrawable(R.drawable.shape_icv_et_bg_focus);
		}
		if(mEtBackgroundDrawableNormal==null){
			mEtBackgroundDrawableNormal = context.getResources().getDrawable(R.drawable.shape_icv_et_bg_normal);
		}
		initUI();
	}

	private void initUI() {
		initViews(getContext(),mEtNumber,mEtWidth,mEtHeight,mEtDividerDrawable,mEtTextSize,mEtTextColor);
		initEtContainer(mPwdTextViews);
		initImageContainer(mImageViews);
		setListener();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightSpecMode == MeasureSpec.AT_MOST) {
			// A wrap_content height (AT_MOST) is replaced with an exact 50dp, for example 150 px
			// at density 3; EXACTLY and UNSPECIFIED specs pass through unchanged.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) dp2px(50,getContext()), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private void initViews(Context context,int etNumber,int etWidth,int etHeight,Drawable divider,float etTextSize,int etTextColor) {
		// The EditText's own cursor is hidden because the cursor images show the position instead;
		// the length filter caps it at etNumber characters per change.
		etVerificationCode.setCursorVisible(false);
		etVerificationCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});//设置输入的最大长度
		//horizontalDivider
		if(divider!=null){
			// The divider is given its minimum intrinsic size as bounds before both containers use
			// it, so boxes and cursor images get the same spacing.
			divider.setBounds(0, 0, divider.getMinimumWidth(),
					divider.getMinimumHeight());
			containerEt.setDividerDrawable(divider);
			containerImgEt.setDividerDrawable(divider);
		}
		//需要显示的验证框的个数
		mPwdTextViews = new PwdTextView[etNumber];
		mImageViews = new ImageView[etNumber];
		for (int i = 0; i < mPwdTextViews.length; i++) {
			PwdTextView tv = new PwdTextView(context);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,etTextSize);
			tv.setTextColor(etTextColor);
			tv.setWidth(etWidth);
			tv.setHeight(etHeight);
			// Only the first box starts with the focus background, matching the first visible
			// cursor image below.
			if(i==0){
				tv.setBackgroundDrawable(mEtBackgroundDrawableFocus);
			}else {
				tv.setBackgroundDrawable(mEtBackgroundDrawableNormal);
			}
			tv.setGravity(Gravity.CENTER);

			// Boxes are not focusable, so focus and key input stay on the hidden EditText.
			tv.setFocusable(false);
			mPwdTextViews[i] = tv;
		}
		LayoutInflater inflater = LayoutInflater.from(context);
		for (int i = 0; i < mImageViews.length; i++) {
			View view = inflater.inflate(R.layout.public_verification_code_cursor, containerImgEt, false);
			// Each cursor view is as wide as a box, so it lines up under its box in the parallel
			// container.
			view.setLayoutParams(new LinearLayout.LayoutParams(etWidth,codeCursorHeight));
			ImageView iv = (ImageView) view.findViewById(R.id.iv_verification_code_cursor);
			Glide.with(this).load(codeCursorImg).into(iv);
			if (i == 0) {
				iv.setVisibility(VISIBLE);
			} else {
				iv.setVisibility(INVISIBLE);
			}
			mImageViews[i] = (ImageView) view;
		}
	}

	private void initEtContainer(TextView[] pwdEditText) {
		for (TextView et : pwdEditText) {
			containerEt.addView(et);
		}
	}

	private void initImageContainer(ImageView[] pwdImageView) {
		for (ImageView imageView : pwdImageView) {
			containerImgEt.addView(imageView);
		}
	}

	private void setListener() {
		// The EditText takes focus first so the delayed keyboard request below has a focused
		// target.
		etVerificationCode.requestFocus();
		etVerificationCode.addTextChangedListener(myTextWatcher);
		etVerificationCode.setDelKeyEventListener(new PwdEditText.OnDelKeyEventListener() {
			@Override
			public void onDeleteClick() {
				onKeyDelete();
			}
		});
		// 显示软键盘
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (inputManager != null) {
					inputManager.showSoftInput(etVerificationCode, InputMethodManager.SHOW_FORCED);
					inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
				}
			}
		}, 300);
	}

	private class MyTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Each change is split into single characters and handed to setText, then the EditText
			// is cleared so the next keystroke arrives alone. That clear fires this method again
			// with empty text, which the isEmpty check ignores.
			String content = editable.toString();
			if (!TextUtils.isEmpty(content)) {
				String[] contentArr = content.split("");
				for (int i = 0; i < contentArr.length; i++) {
					//限制输入位数
					if(i<=mEtNumber){
						setText(contentArr[i], contentArr.length);
						etVerificationCode.setText("");
					}
				}
			}
		}
	}

	/**
	 * Fills the first box whose trimmed text is empty, then hides its cursor and gives the next
	 * box the focus background and cursor. With four boxes and box 0 filled, typing 7 fills box 1
	 * and moves the cursor to box 2. inputComplete fires after every character placed, not only
	 * when all boxes are full.
	 */
	private void setText(String s, int postion) {
		if (TextUtils.isEmpty(s)) {
			return;
		}
		int index = -1;
		for (int i = 0; i < mPwdTextViews.length; i++) {
			//从第一个TextView依次比较并填充内容
			PwdTextView pwdTV = mPwdTextViews[i];
			if (pwdTV.getText().toString().trim().equals("")) {
				index = i;
				if (mEtPwd){
					pwdTV.drawPwd(mEtPwdRadius);
				}
				pwdTV.setText(s);
				if (inputCompleteListener!=null){
					inputCompleteListener.inputComplete();
				}
				break;
			}
		}
		//所有框都已填满
		if (index == -1) {
			return;
		}
		// 光标随输入移动
		mImageViews[index].setVisibility(INVISIBLE);
		if (index < mEtNumber - 1) {
			mPwdTextViews[index + 1].setBackgroundDrawable(mEtBackgroundDrawableFocus);
			mImageViews[index + 1].setVisibility(VISIBLE);
		}

	}

	/**
	 * Scans from the last box back and clears the first non-empty one. With four boxes and two
	 * filled: boxes 3 and 2 are empty, so their cursors are hidden; box 1 is cleared, box 2 goes
	 * back to the normal background, and cursor 1 is shown.
	 */
	private void onKeyDelete() {
		for (int i = mPwdTextViews.length - 1; i >= 0; i--) {
			//用最后一个TextView开始删除因为mPwdTextViews.length大于等于1
			PwdTextView pwdTV = mPwdTextViews[i];
			if (!pwdTV.getText().toString().trim().equals("")) {
				if (mEtPwd){
					pwdTV.clearPwd();
				}
				pwdTV.setText("");

				//删除的为最后一个,仍显示焦点，其它的话光标前移
				//光标随输入移动,判断删除的位置
				if (i < mEtNumber - 1) {
					mPwdTextViews[i + 1].setBackgroundDrawable(mEtBackgroundDrawableNormal);
				}
				mImageViews[i].setVisibility(VISIBLE);
				if (inputCompleteListener != null) {
					// Deletion reports through deleteContent.
					inputCompleteListener.deleteContent();
				}
				break;
			} else {
				//光标随输入移动
				if (i != 0) {
					mImageViews[i].setVisibility(INVISIBLE);
				}
			}
		}
	}

	/**
	 * Joins the trimmed text of each box in order, so with six boxes and three filled the result
	 * has three characters.
	 */
	public String getInputContent() {
		StringBuffer sb = new StringBuffer();
		for (PwdTextView tv : mPwdTextViews) {
			sb.append(tv.getText().toString().trim());
		}
		return sb.toString();
	}

	/**
	 * Returns every box and cursor to the layout initViews creates, with box 0 focused.
	 */
	public void clearInputContent() {
		for (int i = 0; i < mPwdTextViews.length; i++) {
			if (i == 0) {
				mPwdTextViews[i].setBackgroundDrawable(mEtBackgroundDrawableFocus);
				mImageViews[i].setVisibility(VISIBLE);
			} else {
				mPwdTextViews[i].setBackgroundDrawable(mEtBackgroundDrawableNormal);
				mImageViews[i].setVisibility(INVISIBLE);
			}
			if (mEtPwd){
				mPwdTextViews[i].clearPwd();
			}
			mPwdTextViews[i].setText("");
		}
	}

	/**
	 * Rebuilds the boxes, cursors and listeners for the new count; any text already entered is
	 * discarded with the old views.
	 */
	public void setEtNumber(int etNumber) {
		this.mEtNumber = etNumber;
		etVerificationCode.removeTextChangedListener(myTextWatcher);
		containerEt.removeAllViews();
		containerImgEt.removeAllViews();
		initUI();
	}

	public int getEtNumber() {
		return mEtNumber;
	}

	/**
	 * Only changes the flag, so boxes already filled keep their look; later fills, deletes and
	 * clears use the new mode.
	 */
	public void setPwdMode(boolean pwdMode) {
		this.mEtPwd = pwdMode;
	}

	public EditText getEditText() {
		return this.etVerificationCode;
	}

	public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
		this.inputCompleteListener = inputCompleteListener;
	}

	/**
	 * inputComplete is called after each character is placed in a box, and deleteContent after
	 * each box the delete key clears.
	 */
	public interface InputCompleteListener {
		void inputComplete();
		void deleteContent();
	}

	/**
	 * Converts with the current display metrics; the caller casts the result to int where whole
	 * pixels are needed.
	 */
	public float dp2px(float dpValue, Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dpValue, context.getResources().getDisplayMetrics());
	}

	public float sp2px(float spValue, Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				spValue, context.getResources().getDisplayMetrics());
	}

}
