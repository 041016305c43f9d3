package com.zentera.business.shared.address

import com.zentera.business.shared.define.ModifyAction

/**
 * @param action 用户对新增编辑地址的操作
 */
data class OnAddressChangedEvent(val action: ModifyAction?)
