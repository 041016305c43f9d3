/*
 * Handles the closePage bridge action by posting CloseWebPageEvent on the event bus. A non-empty
 * groupName closes that group with one event. Otherwise it takes up to count tags from the end of
 * WebViewActivity.sWebViewActivityHashCodes and posts one event per non-empty tag.
 */
package com.zentera.app.app.hybrid.model;

import android.text.TextUtils;
import android.view.View;

import com.zentera.app.mvp.ui.activity.WebViewActivity;
import com.zentera.business.shared.hybrid.CloseWebPageEvent;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;

import org.simple.eventbus.EventBus;

public class ClosePageResponder extends Responder {
    @Override
    public boolean respond(View curWebView, JsRequest request, CallBackFunction callBack, JsExecutor jsExecutor) {
        if ("closePage".equals(request.action)) {
            String groupName = (String) JavaUtils.getValueFromLikelyMap(request.data, "groupName");
            if(TextUtils.isEmpty(groupName)){
                //不强制name必须传的参数，没有传按count来计算,优先使用groupName
                int count = getClosePageCount(request.data);
                for (int i = 0; i < count; i++) {
                    // Each poll removes the tag from the shared collection even when it turns out
                    // empty and no event is posted.
                    String groupTag = WebViewActivity.sWebViewActivityHashCodes.pollLast();
                    if(!TextUtils.isEmpty(groupTag)){
                        CloseWebPageEvent closeWebPageEvent = new CloseWebPageEvent(groupTag);
                        EventBus.getDefault().post(closeWebPageEvent);
                    }
                }
            } else {
                CloseWebPageEvent closeWebPageEvent = new CloseWebPageEvent(groupName);
                EventBus.getDefault().post(closeWebPageEvent);
            }
            return true;
        }
        return false;
    }

    /**
     * Tries count as a String first, then as a Double. For example, "2" gives 2; a Double 2.0
     * fails the String cast, is caught, and gives 2; a missing count makes Integer.valueOf throw
     * and yields 0, so no page closes.
     */
    private int getClosePageCount(Object obj){
        int count = 0;
        try{
            String countStr = (String) JavaUtils.getValueFromLikelyMap(obj, "count");
            count = Integer.valueOf(countStr);
        }catch (Throwable e){
            e.printStackTrace();
            Double countD = (Double) JavaUtils.getValueFromLikelyMap(obj, "count");
            if(countD != null){
                count = countD.intValue();
            }
        }
        return count;
    }
}
