/*
 * Callback that passes a list position back; GroupItemViewHolder implements it.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

public interface CustomOnclic {
    void updatePostion(int mPosition);
}
