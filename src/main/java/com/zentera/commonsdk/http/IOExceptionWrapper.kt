/*
 * IOException subtype that carries a message and cause, both nullable.
 */
package com.zentera.commonsdk.http

import java.io.IOException

class IOExceptionWrapper(msg: String?, throwable: Throwable?) : IOException(msg, throwable)
