/*
 * Abstract RelativeLayout that message view classes extend, each implementing setContent to
 * receive a MessageContent and a String.
 */
package com.live.chat.messageview;

import android.content.Context;
import android.widget.RelativeLayout;

import io.rong.imlib.model.MessageContent;

public abstract class BaseMsgView extends RelativeLayout {

    public BaseMsgView(Context context) {
        super(context);
    }

    public abstract void setContent(MessageContent content,String message);
}
