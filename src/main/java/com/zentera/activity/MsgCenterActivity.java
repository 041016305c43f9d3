package com.zentera.activity;

import com.zentera.mine.mvp.ui.activity.MessageCenterActivity;

/**
 * The older version's message centre (opened from MsgRemindView): the modular app's message centre, the same message
 * types and unread counts of the same account.
 */
public class MsgCenterActivity extends MessageCenterActivity {
}
