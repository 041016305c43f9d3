// Stand-in for RxCache 2 (io.rx_cache2): where a Reply's data came from.
package io.rx_cache2;

public enum Source {
    MEMORY, PERSISTENCE, CLOUD
}
