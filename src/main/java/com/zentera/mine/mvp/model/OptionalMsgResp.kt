package com.zentera.mine.mvp.model

import com.zentera.mine.mvp.model.entity.MsgResp

/**
 * Wraps a message response that may be absent, so it can travel through an Rx stream (which
 * carries no nulls).
 */
data class OptionalMsgResp(val value: MsgResp?)
