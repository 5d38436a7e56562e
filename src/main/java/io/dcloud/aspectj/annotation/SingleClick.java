/*
 * Runtime method annotation giving the minimum gap in milliseconds between accepted clicks, read
 * by SingleClickAspect; 1500 by default.
 */
package io.dcloud.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给SDK内编织方法_设置单击时间跨度_默认1500毫秒
 */
@Target(ElementType.METHOD) // 只能注解到方法上
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    long value() default 1500;
}
