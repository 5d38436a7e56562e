/*
 * Wraps methods annotated with UserBehaviorTrace. It runs the method first, then logs at error
 * level the annotation's feature label with the declaring class's simple name and the method name.
 * It returns the method's result unchanged.
 */
package io.dcloud.aspectj.aspect;

import android.util.Log;

import io.dcloud.aspectj.annotation.UserBehaviorTrace;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class UserBehaviorTraceAspect {

    // 通过 @Pointcut 定义一个切面，说要在哪个地方执行切面
    // 匹配所有带 @UserBehaviorTrace 注解的方法，由 weaveJoinPoint 方法环绕执行
    @Pointcut("execution(@io.dcloud.aspectj.annotation.UserBehaviorTrace * *(..))")
    public void methodAnnotatesWithUserBehaviorTrace() {
    }

    @Around("methodAnnotatesWithUserBehaviorTrace()")
    public Object weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        String className;
        String methodName;
        String cutPoint;
        Object result;
        // Proceeding before logging means a method that throws produces no log line, and its
        // exception propagates.
        result = joinPoint.proceed();

        // 获取方法签名
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        // 获取类名
        className = methodSignature.getDeclaringType().getSimpleName();
        // 方法名
        methodName = methodSignature.getName();
        // 获取注释的具体内容
        cutPoint = methodSignature.getMethod().getAnnotation(UserBehaviorTrace.class).value();
        // For example, value "share" on method onShare of class MainActivity logs "share 功能,
        // MainActivity 类的 onShare 方法被执行了".
        Log.e("UserBehaviorTrace", String.format("%s 功能, %s 类的 %s 方法被执行了", cutPoint, className, methodName));
        return result;
    }
}
