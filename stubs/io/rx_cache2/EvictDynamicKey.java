// Stand-in for RxCache 2 (io.rx_cache2): when evict() is true the entry of the given DynamicKey is dropped.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
