/*
 * Handles web page "updateUI" requests by looking at the request's "viewId" and "visibility"
 * values. It shows or closes the keyboard for the web view, builds a dialog from the request data
 * or dismisses it, and shows a toast. The buttons of a shown dialog call back into the page by
 * running each button's jsHandle through the JsExecutor that came with the request. Showing and
 * dismissing both go through the activity's support fragment manager under one fixed tag, so a
 * later "gone" request can find the dialog that an earlier "visible" request opened. Each handled
 * case returns true and everything else returns false.
 */
package com.zentera.webview.responders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.dialog.AlertDialogFragment;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.responders.model.DialogButtonInfo;
import com.zentera.webview.responders.model.DialogInfo;
import com.zentera.webview.responders.model.ToastInfo;

import java.util.Map;

public class GeneralUIResponder extends Responder {
    private FragmentActivity mActivity;
    /**
     * This tag is used both to add the dialog and to look it up for dismissal. If a second dialog
     * is shown under the same tag, the lookup returns only one of them.
     */
    private static final String DIALOG_FRAGMENT_TAG = "dialog_fragment_tag";

    public GeneralUIResponder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean respond(View webview, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        // Any other action, or a viewId or visibility not listed here, falls through to false. For
        // example, viewId "dialog" with visibility "hidden" is not handled.
        if ("updateUI".equals(request.action)) {
            String viewId = JavaUtils.getValueFromLikelyMap(request.data, "viewId");
            String visibility = JavaUtils.getValueFromLikelyMap(request.data, "visibility");
            if ("keyboard".equals(viewId)) {
                if ("visible".equals(visibility)) {
                    // The result comes from toggleKeyboard, which returns false only when the web
                    // view is null.
                    return toggleKeyboard(webview, true);
                } else if ("gone".equals(visibility)) {
                    return toggleKeyboard(webview, false);
                }
            } else if ("dialog".equals(viewId)) {
                if ("visible".equals(visibility)) {
                    showAlertDialog(request, jsExecutor);
                    return true;
                } else if ("gone".equals(visibility)) {
                    // If no fragment is found, the request still returns true. The cast expects
                    // the fragment under this tag to be a DialogFragment.
                    Fragment dialogFragment = mActivity.getSupportFragmentManager().findFragmentByTag(DIALOG_FRAGMENT_TAG);
                    if (dialogFragment != null) {
                        ((DialogFragment) dialogFragment).dismissAllowingStateLoss();
                    }
                    return true;
                }
            } else if ("toast".equals(viewId)) {
                // Visibility is not checked for toasts, so any value, including "gone", shows the
                // text for the requested duration.
                ToastInfo toastInfo = new ToastInfo(((Map) request.data));
                ToastUtil.show(toastInfo.text, toastInfo.duration);
                return true;
            }
        }
        return false;
    }

    /**
     * Buttons are mapped by position: index 0 is the positive button, 1 the negative and 2 the
     * neutral. This holds both for the texts passed to the fragment and for the handlers run on
     * click.
     */
    private void showAlertDialog(JsRequest request, JsExecutor executor) {
        final DialogInfo dialogData = new DialogInfo(((Map) request.data));
        String useBtnText = null, getBtnText = null, withdrawBtnText = null;
        // Only one to three buttons get texts; an empty list or more than three leaves all three
        // texts null. With buttons ["OK", "Cancel"], useBtnText is "OK", getBtnText is "Cancel"
        // and withdrawBtnText is null.
        if (dialogData.buttons.size() == 1) {
            useBtnText = dialogData.buttons.get(0).text;
        } else if (dialogData.buttons.size() == 2) {
            useBtnText = dialogData.buttons.get(0).text;
            getBtnText = dialogData.buttons.get(1).text;
        } else if (dialogData.buttons.size() == 3) {
            useBtnText = dialogData.buttons.get(0).text;
            getBtnText = dialogData.buttons.get(1).text;
            withdrawBtnText = dialogData.buttons.get(2).text;
        }
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(dialogData.title
                , dialogData.message, useBtnText, getBtnText, withdrawBtnText, dialogData.cancelable, dialogData.cancelOnTouchOutside);
        // Each click first runs the button's jsHandle in the page, then closes the dialog only if
        // that button's dismiss flag is set. A button can therefore call the page and leave the
        // dialog open.
        dialogFragment.setDialogButtonOnClickListener(new AlertDialogFragment.DialogButtonOnClickListener() {
            @Override
            public void onDialogButtonClicked(Dialog dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEUTRAL:
                        DialogButtonInfo buttonInfo = dialogData.buttons.get(2);
                        executor.execute(JsExecutor.composeJsInvocation(buttonInfo.jsHandle));
                        if (buttonInfo.dismiss) {
                            dialog.dismiss();
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        DialogButtonInfo buttonInfo1 = dialogData.buttons.get(1);
                        executor.execute(JsExecutor.composeJsInvocation(buttonInfo1.jsHandle));
                        if (buttonInfo1.dismiss) {
                            dialog.dismiss();
                        }
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        DialogButtonInfo buttonInfo2 = dialogData.buttons.get(0);
                        executor.execute(JsExecutor.composeJsInvocation(buttonInfo2.jsHandle));
                        if (buttonInfo2.dismiss) {
                            dialog.dismiss();
                        }
                        break;
                }
            }
        });
        dialogFragment.show(mActivity.getSupportFragmentManager(), DIALOG_FRAGMENT_TAG);
    }

    /**
     * True means the show or close was requested, not that the keyboard changed state; only a null
     * view gives false.
     */
    private boolean toggleKeyboard(View panel, boolean toggle) {
        if (panel != null) {
            if (toggle) {
                showSoftKeyboard(panel);
            } else {
                KeyBoardUtil.closeKeyBoard(panel.getContext());
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示键盘
     *
     * @param view 触发软键盘的view
     */
    public void showSoftKeyboard(View view) {
        // The keyboard is requested only when the view actually takes focus. showSoftInput leaves
        // an already visible keyboard up; it is asked for the focused view, which inside an X5 web
        // view (a FrameLayout) is the inner web view, not the one passed in.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view.findFocus(), InputMethodManager.SHOW_FORCED);
        }
    }
}
