/*
 * String constants naming a forced-on and a forced-off switch state.
 */
package com.zentera.business.shared.tweak

const val FORCE_ENABLED = "force_enabled" // 强制开启
const val FORCE_DISABLED = "force_disabled" // 强制关闭
