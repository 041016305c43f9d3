/*
 * A dialog that asks the user to type the text of an image code. refreshImageCode fetches, for
 * bizType, a Base64 image plus a cck token from ApiService and shows the decoded bitmap; tapping
 * the image fetches again, and nothing in this class fetches one automatically. The confirm button
 * stays disabled while the input is empty and, when pressed, hands the token and the typed text to
 * OnImageCodeDoneListener without closing the dialog. The dialog cannot be cancelled, so the left
 * button's dismiss is its own way out; show schedules the soft keyboard, and dismiss clears the
 * input and hides it.
 */
package com.zentera.user.mvp.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.ImageReCodeMode;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ImageCodeDialog extends DialogFragment implements View.OnClickListener {
    private OnImageCodeDoneListener onImageCodeListener;
    private EditText image_code_edittext;
    private TextView dialog_button_left, dialog_button_right;
    private ImageView image_code;
    private String bizType;
    /**
     * Token from the latest successful fetch; it stays null until one succeeds and is sent along
     * on confirm.
     */
    private String mImageCodeCck;
    /**
     * Activity used for the network check and to obtain the Retrofit service; onAttach sets it
     * again.
     */
    private FragmentActivity context;
    private MyHandler myHandler;

    /**
     * All state is set on the instance fields here. refreshImageCode refuses to run if bizType is
     * empty. A dialog the system rebuilds takes its context in onAttach and its bizType from the
     * saved state.
     */
    public static ImageCodeDialog getInstance(FragmentActivity context,String bizType, OnImageCodeDoneListener onImageCodeListener) {
        ImageCodeDialog instance = new ImageCodeDialog();
        instance.bizType = bizType;
        instance.context = context;
        instance.onImageCodeListener = onImageCodeListener;
        // Used only to post the delayed keyboard request from show, on the looper of the thread
        // that calls getInstance.
        instance.myHandler = new MyHandler(instance);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only bizType is restored; the listener, the handler and the token are not in the saved
        // state.
        if (savedInstanceState != null) bizType = savedInstanceState.getString("bizType");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("bizType", bizType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before the content view is set, which is when a window feature may still be
        // requested.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.user_image_code_dialog_view, null);
        image_code = (ImageView) view.findViewById(R.id.image_code);
        image_code_edittext = (EditText) view.findViewById(R.id.image_code_edittext);
        dialog_button_left = view.findViewById(R.id.dialog_button_left);
        dialog_button_right = view.findViewById(R.id.dialog_button_right);
        image_code.setOnClickListener(this);
        dialog_button_left.setOnClickListener(this);
        dialog_button_right.setOnClickListener(this);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back key and taps outside no longer close the dialog.
        setCancelable(false);
        // Creating the watcher disables the confirm button, so it starts disabled until something
        // is typed.
        image_code_edittext.addTextChangedListener(new InputCodeTextWatcher());
        KeyBoardUtil.showKeyboard(context, image_code_edittext);
    }


    public void refreshImageCode() {
        // Returns without fetching when NetUtil.showNoNetToast returns true.
        if (NetUtil.showNoNetToast(context)) return;
        if (TextUtils.isEmpty(bizType)) {
            Toast.makeText(getContext(), "must be call [setBizType] method first for developer!", Toast.LENGTH_LONG).show();
            return;
        }
        // Old input belongs to the previous image, so it is cleared before the new one arrives.
        if (null != image_code_edittext) {
            image_code_edittext.setText("");
        }
        String bb = UserDao.getBB();
        // The request runs on the io scheduler and is retried up to 3 times, 2 seconds apart, by
        // RetryWithDelay; results are delivered on the main thread, where the views are updated.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class)
                .getImageReCode(bizType, bb)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageReCodeMode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ImageReCodeMode imageReCodeMode) {
                        if (imageReCodeMode == null) return;
                        ImageReCodeMode.CodeMode object = imageReCodeMode.getObject();
                        // Code 0 is success: the token and image are stored. Any other code shows
                        // the server's error text or a fallback message, and the previous token is
                        // kept.
                        if (imageReCodeMode.getCode() == 0) {
                            mImageCodeCck = object.getCck();
                            setImageBitmap(object.getImgData());
                        } else {
                            String error = imageReCodeMode.getError();
                            ToastUtil.show(TextUtils.isEmpty(error) ? "获取图形验证码失败！" : error);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtil.show("获取图形验证码失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setImageBitmap(String bitmap) {
        image_code.setImageBitmap(stringtoBitmap(bitmap, Base64.DEFAULT));
    }

    /**
     * Returns null on failure: Base64.decode throws on malformed input, which is caught here, and
     * BitmapFactory returns null for bytes it can't decode; an ImageView given null shows nothing.
     */
    public Bitmap stringtoBitmap(String string, int flags) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, flags);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        super.show(manager, tag);
        // The keyboard is requested 500 ms after the show call, through the handler.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 500);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the text means a reused instance opens empty; the input method is then closed
        // for this field.
        image_code_edittext.setText("");
        UiUtil.closeInputMethod(image_code_edittext);
    }

    public void showKeyboard() {
        if (image_code_edittext != null) {
            // The field is made focusable before requestFocus, so the focus request and the soft
            // input can take effect.
            image_code_edittext.setFocusable(true);
            image_code_edittext.setFocusableInTouchMode(true);
            image_code_edittext.requestFocus();
            InputMethodManager imm = (InputMethodManager) image_code_edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(image_code_edittext, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (null != window) {
                // A transparent window background lets the inflated layout define the dialog's
                // visible shape.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_code) {
            refreshImageCode();
        } else if (id == R.id.dialog_button_left) {
            dismiss();
        } else if (id == R.id.dialog_button_right) {
            // The network is checked again before the token and the typed code are handed to the
            // listener; the listener's boolean result is ignored and the dialog stays open.
            if (NetUtil.showNoNetToast(context)) return;
            if (null != onImageCodeListener) {
                String imageCodeCck = mImageCodeCck;
                String imageCode_imagecode = image_code_edittext.getText().toString();
                onImageCodeListener.onConfirmImageCode(imageCodeCck, imageCode_imagecode);
            }
        }
    }

    public interface OnImageCodeDoneListener {
        boolean onConfirmImageCode(String cck, String code);
    }

    /**
     * Holds the dialog only weakly; handleMessage does nothing, so the handler serves only for
     * postDelayed.
     */
    private static class MyHandler extends Handler {
        WeakReference<DialogFragment> weakReference;

        public MyHandler(DialogFragment dialogFragment) {
            this.weakReference = new WeakReference<DialogFragment>(dialogFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DialogFragment dialogFragment = weakReference.get();
            if (dialogFragment == null) {
                return;
            }
        }
    }

    /**
     * An inner class, so it can reach dialog_button_right; it enables confirm whenever the text is
     * non-empty.
     */
    class InputCodeTextWatcher implements TextWatcher {

        InputCodeTextWatcher() {
            dialog_button_right.setEnabled(false);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isEmpty = TextUtils.isEmpty(s);
            dialog_button_right.setEnabled(!isEmpty);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
