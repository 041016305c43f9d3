/*
 * Shows a full-screen sign-in dialog with the current sign-in day count, tomorrow's maximum points
 * and today's reward, then animates the count up by one. The constructor builds the views, reads
 * the nested model and, when sign-in data exists, posts a delayed message to its own Handler. That
 * handler starts a rise-and-fade animation on the count. The animation listener then swaps in day
 * + 1 and shows the view again. Callers only construct the object and call show(); the close image
 * cancels the dialog.
 */
package com.zentera.activity.integral;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.score.ScoreInformationModel;
import com.zentera.model.score.SignInModel;
import com.zentera.view.AlertDialog;

@NBSInstrumented
public class ScoreSignInView implements View.OnClickListener{

    private final Dialog mDialog;
    private final TextView tvDays;
    /**
     * The only message code the handler acts on; any other what value falls through to the empty
     * default.
     */
    private static final int MESSAGETAG = 1;
    private Context ct;
    private AnimationSet set;
    private ScoreInformationModel mdata;
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * this object. Hiding the view right after starting the set means the count returns only
     * through onAnimationEnd, already showing the new value.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MESSAGETAG:
                    tvDays.startAnimation(set);
                    tvDays.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Sign-in count read from the model; it stays 0 when any level of the model chain is null, and
     * the animation end shows day + 1.
     */
    private int day = 0;
    public ScoreSignInView(Context context,ScoreInformationModel model,String todayPoint){
        ct = context;
        mdata = model;
        mDialog = new AlertDialog(context,R.style.ThemeDialogBase);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(R.layout.score_signin_dialog,null);
        mDialog.setContentView(root);
        mDialog.setCancelable(true);
        tvDays = (TextView) root.findViewById(R.id.tv_days);
        initAnimation(tvDays);
        TextView tvDialogMiddle = (TextView) root.findViewById(R.id.score_dialog_desc_middle);
        TextView tvDialogBottom = (TextView) root.findViewById(R.id.score_dialog_bottom);
        ImageView tvDialogClose = (ImageView) root.findViewById(R.id.score_dialog_close);
        // Each level of model → object → ruleInfo → signin is null-checked. If any is null, the
        // three texts keep their layout defaults and no message is posted, so the count never
        // animates.
        ScoreInformationModel.ParentModel parentModel = null != model ? model.getObject() : null;
        if(null != parentModel) {
            ScoreInformationModel.ParentModel.RuleInfoModel ruleInfoModel = parentModel.getRuleInfo();
            if(null != ruleInfoModel) {
                SignInModel mModel = ruleInfoModel.getSignin();
                if(null != mModel) {
                    day = mModel.getSigninDays();
                    tvDays.setText(String.valueOf(day));

                    Message message = new Message();
                    message.what = MESSAGETAG;
                    // The 500 ms delay lets the dialog appear with the old count before it starts
                    // to rise and fade.
                    mHandler.sendMessageDelayed(message,500L);
                    StringBuilder stringBuilder = new StringBuilder();
                    String tomorrow = mModel.getTomPoints();
                    stringBuilder.setLength(0);
                    // The text reads "sign in tomorrow to get up to N points", with N from
                    // getTomPoints(); for example, "15" gives 明日签到最高获得15积分.
                    stringBuilder.append("明日签到最高获得").append(tomorrow).append("积分");
                    tvDialogMiddle.setText(stringBuilder.toString());

                    stringBuilder.setLength(0);
                    // An empty or null todayPoint leaves the line ending at "+" instead of a
                    // number.
                    stringBuilder.append("今日签到获得积分奖励+").append(TextUtils.isEmpty(todayPoint)?"":todayPoint);
                    tvDialogBottom.setText(stringBuilder.toString());
                }
            }
        }

        tvDialogClose.setOnClickListener(this);
        // Uses the window's current attributes when present and otherwise fresh ones. It centres
        // the window with zero offset and sets width and height to MATCH_PARENT, so the dialog
        // covers the screen.
        WindowManager.LayoutParams wl = mDialog.getWindow().getAttributes();
        if (wl == null) {
            wl = new WindowManager.LayoutParams();
        }
        wl.gravity = Gravity.CENTER;
        wl.x=0;
        wl.y=0;
        wl.height=WindowManager.LayoutParams.MATCH_PARENT;
        wl.width=(WindowManager.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setAttributes(wl);
    }

    /**
     * X stays at left while Y moves from top to top − 100, so the text rises 100 pixels as alpha
     * fades from 1 to 0, both over 500 ms. AnimationSet(false) lets each child keep its own
     * interpolator. The listener restores visibility at the end.
     */
    private void initAnimation(TextView tvDays){
        int left = tvDays.getLeft();
        int top = tvDays.getTop();
        TranslateAnimation translate = new TranslateAnimation(left, left, top, top - 100);
        translate.setDuration(500);

        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(500);
        alpha.setFillAfter(true);

        set = new AnimationSet(false);
        set.addAnimation(translate);
        set.addAnimation(alpha);
        set.setAnimationListener(new animationListener());
    }

    public void show(){
        mDialog.show();
    }

    /**
     * Registered only on the close image; cancel() dismisses the dialog, and the NBS enter/exit
     * calls bracket the work for click tracing.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        mDialog.cancel();
        NBSEventTraceEngine.onClickEventExit();
    }

    public class animationListener implements Animation.AnimationListener{
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // For signinDays 6, the dialog first shows 6, and after the 500 ms delay and 500 ms
            // animation it shows 7.
            tvDays.setText(String.valueOf(day + 1));
            tvDays.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

}
