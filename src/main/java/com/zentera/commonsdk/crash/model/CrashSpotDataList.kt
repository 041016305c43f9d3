/*
 * A hash set of pairs, so equal key-value pairs collapse into one.
 */
package com.zentera.commonsdk.crash.model

import java.io.Serializable
import java.util.HashSet

class CrashSpotDataList : HashSet<CrashSpotData>(), Serializable
