/*
 * Carries only an integer error code for a mini program result.
 */
package com.zentera.app.app.hybrid.model

data class JsMiniProgramInfo(val errorCode: Int)
