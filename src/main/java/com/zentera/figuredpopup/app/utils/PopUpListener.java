/*
 * A single-method callback that signals a popup has finished.
 */
package com.zentera.figuredpopup.app.utils;

public interface PopUpListener {

  void onCompletePopUp();

}
