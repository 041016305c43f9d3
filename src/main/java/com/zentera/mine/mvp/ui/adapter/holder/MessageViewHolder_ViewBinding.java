/*
 * Fills the five view fields of a MessageViewHolder by looking each one up by id in the given row
 * view, and sets them back to null on unbind. The constructor runs first, and unbind may run only
 * once.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  @UiThread
  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.icon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvMsg = null;
    target.tvMsgNum = null;
  }
}
