package com.zentera.commonsdk.ktx

/**
 * Index value that indicates an element could not be found.
 */
const val INDEX_NOT_FOUND = -1
