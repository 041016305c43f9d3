/*
 * Carries no data; receivers act on the event type alone.
 */
package com.zentera.gooddetails.mvp.event

class ClearLastSelectedColorEvent
