package com.zentera.live.network.view;

/**
 * The screen that sends likes; a refused like shows the server's msg.
 */
public interface GetLaudIView extends IBaseView {
}
