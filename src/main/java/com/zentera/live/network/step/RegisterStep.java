package com.zentera.live.network.step;

import java.util.Map;

/**
 * One request of the live module driven by a query map.
 */
public interface RegisterStep {

    void registerStep(Map<String, String> maps);
}
