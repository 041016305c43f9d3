/*
 * A class with no fields or members, so its instances carry no data.
 */
package com.zentera.livevod.bean

class LiveBackEvent
