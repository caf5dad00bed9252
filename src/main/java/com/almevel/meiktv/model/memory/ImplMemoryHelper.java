/*
 * Empty MemoryHelper implementation; Dagger creates it through the injectable no-argument
 * constructor.
 */
package com.almevel.meiktv.model.memory;

import javax.inject.Inject;

public class ImplMemoryHelper implements MemoryHelper {

    @Inject
    public ImplMemoryHelper() {

    }
}
