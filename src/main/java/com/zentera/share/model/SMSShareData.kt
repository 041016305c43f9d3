/*
 * Carries the message text that ShareHandler passes to the SMS share.
 */
package com.zentera.share.model

import java.io.Serializable

class SMSShareData(val text: String) : Serializable
