/*
 * An empty Weex module that subclasses WXModule without adding any methods.
 */
package com.zentera.weex.module

import com.taobao.weex.common.WXModule

class WeexModule : WXModule() {}
