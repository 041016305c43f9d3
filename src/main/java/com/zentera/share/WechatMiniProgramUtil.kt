/*
 * Keys read from a share's extra map to build a mini program card.
 */
package com.zentera.share

const val EXTRA_MINI_PROGRAM_ID = "miniProgramId"
const val EXTRA_MINI_PROGRAM_TYPE = "miniProgramType"
const val EXTRA_MINI_PROGRAM_PATH = "miniProgramPath"
