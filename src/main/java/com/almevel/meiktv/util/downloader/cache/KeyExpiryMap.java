/*
 * Maps each key to an absolute expiry time in System.currentTimeMillis() milliseconds and counts
 * the entry as present only until that time passes. Expired entries are dropped lazily:
 * containsKey removes them when checked, and get and put both go through containsKey, so a stale
 * key reads as absent.
 */
package com.almevel.meiktv.util.downloader.cache;

import java.util.concurrent.ConcurrentHashMap;

public class KeyExpiryMap<K, V> extends ConcurrentHashMap<K, Long> {

    private static final long serialVersionUID = 1L;

    private final static int DEFAULT_CONCURRENCY_LEVEL = 16;

    public KeyExpiryMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        super(initialCapacity, loadFactor, concurrencyLevel);
    }

    public KeyExpiryMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor, DEFAULT_CONCURRENCY_LEVEL);
    }

    public KeyExpiryMap(int initialCapacity) {
        super(initialCapacity);
    }

    public KeyExpiryMap() {
        super();
    }

    @Override
    public synchronized Long get(Object key) {
        if (containsKey(key)) {
            return super.get(key);
        } else {
            return null;
        }
    }

    @Override
    public synchronized Long put(K key, Long value) {
        if (containsKey(key)) {
            remove(key);
        }

        return super.put(key, value);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        Long value = super.get(key);
        // With a stored value of 1000, a clock of 999 gives true, but a clock of 1000 removes the
        // entry, so the expiry instant already counts as expired.
        if (value != null && System.currentTimeMillis() < value) {
            return true;
        } else {
            remove(key);
            return false;
        }
    }

    @Override
    public synchronized Long remove(Object key) {
        return super.remove(key);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }
}
