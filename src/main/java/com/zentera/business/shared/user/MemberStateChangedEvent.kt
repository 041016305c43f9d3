/*
 * Data class event holding one nullable string, from, with value-based equality.
 */
package com.zentera.business.shared.user

data class MemberStateChangedEvent(val from: String?)
