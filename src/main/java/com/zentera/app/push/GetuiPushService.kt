/*
 * Subclasses the push SDK's PushService unchanged, giving the app its own service class.
 */
package com.zentera.app.push

import com.igexin.sdk.PushService

class GetuiPushService : PushService()
