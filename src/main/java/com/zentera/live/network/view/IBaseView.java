package com.zentera.live.network.view;

/**
 * What every screen of the live module shows for a request: loading and an error text.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void showError(String message);
}
