/*
 * Shows an image captcha fetched from the server in a non-cancelable dialog, lets the user type it
 * and verifies it remotely before telling the caller. Callers build it with getInstance and call
 * show, which opens the keyboard half a second later. A tap on the image reloads the captcha
 * through refreshImageCode; the confirm button sends the typed text through checkCode, whose
 * success dismisses the dialog and fires the listener, while any failure loads a new image. The
 * picgid value is shared by both requests and survives recreation through the saved state, and NBS
 * agent calls bracket most lifecycle methods.
 */
package com.zentera.user.mvp.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

/**
 * Implements the click listener itself, so onClick dispatches on the view id for the image and
 * both buttons.
 */
public class NewImageCodeDialog extends DialogFragment implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Posts the delayed keyboard request from show(); created only in getInstance, so a dialog
     * built any other way has none.
     */
    private   MyHandler myHandler;
    private TextView dialog_button_left;
    private TextView dialog_button_right;

    private EditText image_code_edittext;

    private ImageView image_code;

    /**
     * Identifier sent with both the image request and the check request, so the server can match a
     * typed code to the image it issued.
     */
    private String picgid;
    /**
     * Needed as an activity because NetUtil and ArmsUtils take it to check the network and reach
     * the Retrofit service; onAttach replaces it with the host activity.
     */
    private FragmentActivity context;
    private OnImageCodeDoneListener onImageCodeListener;

    /**
     * Called only after the server accepts the typed code, and after the dialog has been
     * dismissed.
     */
    public interface OnImageCodeDoneListener {
        void onConfirmSuccess();
    }

    /**
     * Fields are set directly on the instance, so create dialogs only through this method: show()
     * needs myHandler, and refreshImageCode() needs a non-empty picgid. A dialog the system
     * rebuilds takes its context in onAttach and its picgid from the saved state.
     */
    public static NewImageCodeDialog getInstance(FragmentActivity context, String picgidType, final OnImageCodeDoneListener onImageCodeListener) {
        NewImageCodeDialog newImageCodeDialog = new NewImageCodeDialog();
        newImageCodeDialog.picgid = picgidType;
        newImageCodeDialog.context = context;
        newImageCodeDialog.onImageCodeListener = onImageCodeListener;
        newImageCodeDialog.myHandler = new MyHandler(newImageCodeDialog);
        return newImageCodeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.zentera.user.mvp.widget.NewImageCodeDialog", container);
	// Must run before the view is attached to the dialog, or the title feature can no longer be
	// removed.
	getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the dialog window, not a container, decides the final
        // size.
        View inflate = inflater.inflate(R.layout.user_image_code_dialog_view, null);
        image_code =  inflate.findViewById(R.id.image_code);
        image_code_edittext =  inflate.findViewById(R.id.image_code_edittext);


        dialog_button_left = inflate.findViewById(R.id.dialog_button_left);
        dialog_button_right = inflate.findViewById(R.id.dialog_button_right);


        image_code.setOnClickListener(this);
        dialog_button_left.setOnClickListener(this);
        dialog_button_right.setOnClickListener(this);

        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.zentera.user.mvp.widget.NewImageCodeDialog");
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Forbids back-press and outside-touch dismissal, so the dialog closes only through the
        // cancel button or a successful check.
        setCancelable(false);
        // The watcher's constructor disables the confirm button, so it stays off until text is
        // typed.
        image_code_edittext.addTextChangedListener(new InputCodeTextWatcher());
    }






    /**
     * Clears the input, then downloads a new image and shows it; does nothing when there is no
     * network or picgid is empty.
     */
    public void refreshImageCode() {

        if (NetUtil.showNoNetToast(context)) return;

        if (TextUtils.isEmpty(picgid)){
            Toast.makeText(getContext(), "must be call [setPicgidType] method first for developer!" , Toast.LENGTH_LONG).show();
            return;
        }

        if (null != image_code_edittext) {
            // Setting empty text fires the watcher, which disables confirm again until the user
            // types a code for the new image.
            image_code_edittext.setText("");
        }

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getImageCode(picgid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 AndroidSchedulers.mainThread()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext (ResponseBody response) {

                        try {
                            // Reads the whole body as bytes and decodes them; if decoding yields
                            // null the ImageView is simply cleared, and read errors are only
                            // logged.
                            byte[] bytes = response.bytes();
                            Bitmap mBitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                            image_code.setImageBitmap(mBitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Shown only after the retries are exhausted; the old image stays in
                        // place.
                        ToastUtil.show("获取图形验证码失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    // 显示Dialog
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);

        // The delay leaves time for the view to be created after the fragment transaction;
        // showKeyboard checks the field for null in case it is not there yet.
        myHandler.postDelayed(new Runnable() {
            @Override public void run() {
                showKeyboard();
            }
        },500);
    }

    @Override
    public void dismiss() {
        // Clearing after dismissal leaves the next show with an empty field and a disabled confirm
        // button.
        super.dismiss();
        image_code_edittext.setText("");
        UiUtil.closeInputMethod(image_code_edittext);
    }

    public void showKeyboard(){
        if(null != image_code_edittext){
            // Focus is forced before the request because showSoftInput is ignored for a view that
            // does not hold focus.
            image_code_edittext.setFocusable(true);
            image_code_edittext.setFocusableInTouchMode(true);
            image_code_edittext.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) image_code_edittext.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(image_code_edittext,0);
        }
    }



    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.zentera.user.mvp.widget.NewImageCodeDialog");
	// super.onStart shows the dialog window, so the window settings below are applied after it
	// exists.
	super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            //使dialog背景透明
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //使dialog背景不变暗
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // A dim of zero keeps the screen behind undarkened, and with the transparent
            // background only the layout's own drawing is visible.
            windowParams.dimAmount = 0.0f;
            window.setAttributes(windowParams);
        }
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.zentera.user.mvp.widget.NewImageCodeDialog");
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls bracket the dispatch so the agent records each click.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.image_code) {  // 重新获取图形验证码
            refreshImageCode();
        } else if (id == R.id.dialog_button_left) { // 取消
            dismiss();
        } else if (id == R.id.dialog_button_right) { // 确定
            checkCode();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Sends the typed code with picgid and the stored mobile number; empty input only shows a
     * prompt.
     */
    private void checkCode() {
        if (NetUtil.showNoNetToast(context)) return;

        // The value is read before the field is cleared below, so the request still carries what
        // the user typed.
        String input_code_value = image_code_edittext.getText().toString();
        if (TextUtils.isEmpty(input_code_value)) {
            ToastUtil.show("请输入图形验证码");
            return;
        }
        if (null != image_code_edittext) {
            image_code_edittext.setText("");
        }


        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .checkImageCode(input_code_value,picgid,UserDao.getMobile())

                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 AndroidSchedulers.mainThread()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SimpleBaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SimpleBaseModel baseSearchResultModel) {
                        // A null body counts as failure: code -1 and a default error message.
                        int code = baseSearchResultModel == null  ? -1 : baseSearchResultModel.getCode();
                        String error = baseSearchResultModel == null  ? "验证码错误" : baseSearchResultModel.getError();

                        // Only code 0 counts as success; e.g. code 0 dismisses and notifies, while
                        // code 1 or -1 loads a new image, since the old one is no longer usable.
                        if (code == 0) { // 验证成功
                            dismiss();
                            if (null != onImageCodeListener) onImageCodeListener.onConfirmSuccess();
                        }else {
                            refreshImageCode();
                        }
                        // Runs in both branches, so a success also shows whatever error text the
                        // server returned.
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Network or parse failures after three retries are treated like a wrong
                        // code: new image and an error toast.
                        refreshImageCode();
                        ToastUtil.show("验证码错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the host activity rather than the given context, so a dialog recreated by the
        // system also has a FragmentActivity.
        this.context = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        // Restores the value written under the same key in onSaveInstanceState; a fresh dialog
        // keeps the one from getInstance.
        if (savedInstanceState != null) picgid = savedInstanceState.getString("picgid");
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picgid", picgid);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.zentera.user.mvp.widget.NewImageCodeDialog");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.zentera.user.mvp.widget.NewImageCodeDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Keeps the confirm button enabled only while the field holds text.
     */
    class InputCodeTextWatcher implements TextWatcher {

        InputCodeTextWatcher() {
            // Runs when the watcher is built in onViewCreated, after the button has been found.
            dialog_button_right.setEnabled(false);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            boolean empty = TextUtils.isEmpty(s);

            // Checks the full new text, so deleting the last character disables confirm at once.
            dialog_button_right.setEnabled(!empty);
        }

        @Override
        public void afterTextChanged(Editable s) { }
    }

    /**
     * A static class with only a weak reference, so the handler itself keeps no strong link to the
     * dialog.
     */
    private static class MyHandler extends Handler {

        WeakReference<DialogFragment> weakReference;

        public MyHandler(DialogFragment activity){
            // The no-argument Handler binds to the Looper of the creating thread, which is the
            // thread that called getInstance.
            super();
            weakReference=new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // Only the weak reference is read and the method returns; messages have no other
            // effect, and posted runnables run without it.
            DialogFragment activity=weakReference.get();
            if(null==activity){
                return ;
            }
        }
    }
}
