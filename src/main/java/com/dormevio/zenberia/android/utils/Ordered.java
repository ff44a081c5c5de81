/*
 * Runtime-visible annotation for types, carrying an int order value that defaults to 0 and can be
 * read by reflection.
 */
package com.dormevio.zenberia.android.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ordered annotation
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Ordered {
    int value() default 0;
}
