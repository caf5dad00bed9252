/*
 * Declares the emoticon tags as string constants, each annotated with the drawable that replaces
 * it. EmotionPaser reads them by reflection, so a new tag needs only a new annotated field.
 */
package com.almevel.meiktv.widget.emoticon;

import com.almevel.meiktv.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class EmotionCollection {

    @EmoticonDrawable(R.mipmap.my_vip_small)
    public static final String SMALL_VIP = "[small_VIP]";
    @EmoticonDrawable(R.mipmap.handclap)
    public static final String GUZHANG = "[guzhang]";

    // 可定义各种表情/文本标签Drawable

    // 注解
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface EmoticonDrawable {
        int value() default -1;
    }

}
