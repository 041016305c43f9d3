/*
 * Generic item-click callback that passes an untyped item and its position.
 */
package com.zentera.gooddetails.mvp.ui.listener;

public interface onCouptonInterface {

    void clickItem(Object o,int postion);

}
