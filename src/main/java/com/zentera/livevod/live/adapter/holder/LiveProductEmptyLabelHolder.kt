package com.zentera.livevod.live.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

//空占位
class LiveProductEmptyLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
