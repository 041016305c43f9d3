package com.zentera.commonservice;

public final class R {

    private R() {
    }
}
