/*
 * Reports a tap on an InstalmentData item with its view and list position.
 */
package com.zentera.property.listener

import android.view.View

import com.zentera.property.bean.InstalmentData

interface OnByStagingItemClickListener {
    fun onByStagingItemClickListener(view: View, instalmentData: InstalmentData, position: Int)
}
