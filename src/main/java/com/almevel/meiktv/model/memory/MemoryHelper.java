/*
 * Marker interface with no members, implemented by ImplMemoryHelper.
 */
package com.almevel.meiktv.model.memory;

public interface MemoryHelper {
}
