// Stand-in for RxCache 2 (io.rx_cache2): when evict() is true the provider's cached data is dropped.
package io.rx_cache2;

public class EvictProvider {
    protected final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
