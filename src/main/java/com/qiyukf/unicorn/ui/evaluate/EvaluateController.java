/*
 * Drives the chat screen's evaluation entry: it keeps a per-session evaluate state read from
 * EvaluateStore, shows it on a menu icon, reports it to a listener, and shakes the icon as a
 * prompt. It also opens an EvaluateDialog whose submission goes through the evaluation service.
 * bindView must run first, because showDialog, startShakeAnimation and the view part of
 * refreshState all check rootView before doing anything. setEvaluable or refreshState recomputes
 * the state, and showDialog acts only while that state is 1.
 */
package com.qiyukf.unicorn.ui.evaluate;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.qiyukf.basesdk.util.ui.FragmentUtil2;
import com.qiyukf.basesdk.util.ui.ToastUtil2;
import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.SessionHolder;
import com.qiyukf.unicorn.UnicornService2;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.model.evaluation.config.EvaluateConfig;
import com.qiyukf.unicorn.session.SessionStore;
import com.qiyukf.unicorn.storage.EvaluateStore;
import com.qiyukf.unicorn.util.ViewUtil;

import java.util.List;

public final class EvaluateController {

    /**
     * Current dialog, or null. It is released after a successful submit, and startShakeAnimation
     * checks it so the icon does not shake while a dialog is on screen.
     */
    EvaluateDialog dialog;
    private Fragment fragment;
    private View rootView;
    Context context;
    private ImageView menuIcon;
    /**
     * Cached state from EvaluateStore, or 0 when the session is not evaluable. It also serves as
     * the icon's image level.
     */
    private int evaluateState = 0;

    private boolean evaluable = false;
    String sessionId;

    public EvaluateController(Fragment fragment, String sessionId) {
        this.fragment = fragment;
        this.sessionId = sessionId;
    }

    public final void showDialog() {
        if (rootView == null) {
            return;
        }
        FragmentUtil2.hideKeyboard(fragment);
        // Only state 1 opens the dialog; in any other state the call only hides the keyboard.
        if (evaluateState == 1) {
            UnicornService2.getInstance();
            EvaluateConfig evaluateConfig = SessionStore.getEvaluateConfig(sessionId);
            // A recorded time of 0 skips the timeout check entirely. Otherwise the dialog is
            // refused when no config exists or when now is past time plus the timeout: with 30
            // minutes, 30*60*1000 = 1,800,000 ms, so at time + 1,800,001 ms the toast shows. The
            // 60L keeps the product in long arithmetic.
            long time = EvaluateStore.getEvaluateTime(String.valueOf(EvaluateStore.getSessionKey(sessionId)));
            // evaluation is only possible within the configured time window after the recorded time
            if ((evaluateConfig == null || System.currentTimeMillis() > evaluateConfig.getTimeoutMinutes() * 60L * 1000L + time) && time != 0L) {
                ToastUtil2.show(R.string.ysf_evaluation_time_out);
                return;
            }
            // Stops any running shake before the dialog opens.
            menuIcon.clearAnimation();
            dialog = new EvaluateDialog(context, sessionId);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setListener(new EvaluateDialog.EvaluateDialogListener() {

                @Override
                public final void onSubmit(final int star, List<String> options, String inputText, String changeRedirectType, int redirectToServicing) {
                    // Submit is disabled and loading is shown while the request is in flight, so
                    // the same evaluation is not sent twice.
                    dialog.setSubmitEnabled(false);
                    dialog.setLoading(true);
                    UnicornService2.getInstance().getEvaluation().submitEvaluation(sessionId, star, inputText, options, redirectToServicing, new RequestCallbackWrapper() {
                        @Override
                        public void onResult(int code, Object result, Throwable exception) {
                            // On code 200 the dialog is closed and released. On any other code it
                            // is re-enabled for a retry, but only if it is still on screen.
                            if (code == 200 && dialog != null) {
                                dialog.cancel();
                                dialog = null;
                            } else if (code != 200) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.setSubmitEnabled(true);
                                    dialog.setLoading(false);
                                    ToastUtil2.show(context.getString(R.string.ysf_network_error));
                                }
                            }
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    public final void bindView(View rootView) {
        if (rootView == null) {
            return;
        }
        this.rootView = rootView;
        context = rootView.getContext();
        menuIcon = (ImageView) rootView.findViewById(R.id.ysf_action_menu_icon);
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Changing evaluability at once recomputes the state and updates the listener and the view.
     */
    public final void setEvaluable(boolean evaluable) {
        this.evaluable = evaluable;
        refreshState();
    }

    public final void refreshState() {
        evaluateState = evaluable ? EvaluateStore.getEvaluateState(sessionId) : 0;
        if (SessionHolder.getInstance().getSession() != null) {
            SessionHolder.getInstance();
        }
        //回调开发者
        if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
            EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationStateChange(evaluateState);
        }
        if (rootView != null) {
            // The whole root view is enabled only for a non-zero state, and the icon's drawable
            // level follows the state. State 0 also stops any running shake.
            ViewUtil.setViewEnabled(rootView, evaluateState != 0);
            menuIcon.setImageLevel(evaluateState);
            if (evaluateState == 0) {
                menuIcon.clearAnimation();
            }
        }
        // A shake is requested when the store reports session status 4. startShakeAnimation still
        // returns early unless the cached state is 1 and no dialog is showing.
        if (EvaluateStore.getSessionStatus(sessionId) == 4 && evaluable) {
            startShakeAnimation();
        }
    }

    public final void startShakeAnimation() {
        if (rootView == null) {
            return;
        }
        if (evaluateState != 1 || dialog != null && dialog.isShowing()) {
            return;
        }
        // Writes -1 as the stored state for this session; the cached evaluateState keeps its value
        // until the next refreshState.
        EvaluateStore.setEvaluateState(sessionId, -1);
        // Tilts up to 8 degrees counter-clockwise about the icon's centre. CycleInterpolator(3)
        // turns each 400 ms run into three back-and-forth swings, and a repeat count of 4 gives
        // five runs in all.
        RotateAnimation btnAnimation = new RotateAnimation(0, -8, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        CycleInterpolator interpolator = new CycleInterpolator(3);
        btnAnimation.setInterpolator(interpolator);
        btnAnimation.setDuration(400);
        btnAnimation.setStartOffset(800);
        btnAnimation.setRepeatCount(4);
        menuIcon.startAnimation(btnAnimation);
    }
}
