package com.zentera.coobox.library.alias.type

/**
 * Type Alias 测试
 */

//原来的FileTable类型
typealias FileTable = HashMap<Int, List<Boolean>>
