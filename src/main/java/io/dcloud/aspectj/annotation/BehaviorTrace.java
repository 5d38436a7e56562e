/*
 * Runtime-retained method annotation carrying a required behavior-trace label string for SDK-woven
 * methods.
 */
package io.dcloud.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给SDK内编织方法_行为跟踪点
 */
@Target(ElementType.METHOD) // 只能注解到方法上
@Retention(RetentionPolicy.RUNTIME)
public @interface BehaviorTrace {
    String value();
}
