/*
 * Response listing the available message types with their names and icons.
 */
package com.zentera.model;

import java.util.List;

public class MsgResp extends BaseResp {
	public List<MsgType> msgTypeList;//消息类型列表
}
