/*
 * Callback that hands a card number string back once capturing finishes.
 */
package com.zentera.ar.customs;

/**
 * 功能:拍摄完成后的返回
 */

public interface CamerFinshListener {

    void onFinshCamer(String cardNo);

}
