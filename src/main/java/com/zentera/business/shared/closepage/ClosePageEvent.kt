/*
 * Event object naming a page to close; pageName may be null.
 */
package com.zentera.business.shared.closepage

class ClosePageEvent(val pageName: String?)
