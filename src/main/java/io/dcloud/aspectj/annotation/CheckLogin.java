package io.dcloud.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 加的方法需要在登录时才能执行，
 * 加了这个将会触发SDK内置的登录拦截器
 */
@Target(ElementType.METHOD) // 只能注解到方法上
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckLogin {

    /***
     * 未登录时传给登录接口的自定义值
     */
    int userDefine() default 0;
}
