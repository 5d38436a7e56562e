/*
 * Runtime method annotation whose required value names the feature that UserBehaviorTraceAspect
 * logs after each annotated method runs.
 */
package io.dcloud.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给SDK内编织方法_用户行为跟踪点
 */
@Target(ElementType.METHOD) // 只能注解到方法上
@Retention(RetentionPolicy.RUNTIME)
public @interface UserBehaviorTrace {
    String value();
}
