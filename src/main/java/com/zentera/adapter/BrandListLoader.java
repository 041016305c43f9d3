package com.zentera.adapter;

/**
 * Loads the logos of the brand lists; stop() drops the loads waiting (the screen is stopped),
 * release() the logos too.
 */
public class BrandListLoader extends DataLoader {

    public BrandListLoader(int maxItemNum, Callback callback) {
        super(maxItemNum, callback);
    }

    public void stop() {
        pause();
    }
}
