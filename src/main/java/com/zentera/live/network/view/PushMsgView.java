package com.zentera.live.network.view;

/**
 * The screen that reports entering and leaving the room; a refusal shows the server's msg.
 */
public interface PushMsgView extends IBaseView {
}
