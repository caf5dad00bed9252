/*
 * Common base type for the carousel's page transformers; it adds nothing itself.
 */
package com.almevel.meiktv.widget.dviewpager.transformer;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {
}
