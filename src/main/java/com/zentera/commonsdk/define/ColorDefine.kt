/*
 * Holds one top-level integer constant whose value is 255.
 */
package com.zentera.commonsdk.define

const val COLOR_255 = 255
