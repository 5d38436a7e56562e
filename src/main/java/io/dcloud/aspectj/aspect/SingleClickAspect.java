/*
 * Drops repeated clicks on methods annotated with SingleClick. It takes the first View among the
 * call's arguments. The method runs only when XClickUtil reports that the click on that view is
 * not a fast double click under the annotation's gap. Calls with no View argument, or whose method
 * lacks the annotation, return without running the method.
 */
package io.dcloud.aspectj.aspect;

import android.view.View;

import io.dcloud.aspectj.annotation.SingleClick;
import io.dcloud.aspectj.utils.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class SingleClickAspect {

    @Pointcut("execution(@io.dcloud.aspectj.annotation.SingleClick * *(..))")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object[] args = joinPoint.getArgs(); // 获取参数
        View view = null;
        // If several arguments are Views, only the first one is used for the click timing.
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) { //判断是否有注解
            return;
        }
        long minTimeSpan = method.getAnnotation(SingleClick.class).value();
        if (!XClickUtil.isFastDoubleClick(view, minTimeSpan)) {
            // 过了快速点击的事件 放行
            joinPoint.proceed();
        }
    }
}
