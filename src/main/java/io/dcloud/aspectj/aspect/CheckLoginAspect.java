/*
 * Intercepts methods annotated with CheckLogin and runs each one only when the login listener held
 * by LoginHelper reports a logged-in user. Otherwise it calls that listener's login with the
 * annotation's userDefine value, and the original method is skipped. With no listener registered
 * it throws NoInitException before any other check. A signature that is not a method signature
 * raises AnnotationException.
 */
package io.dcloud.aspectj.aspect;

import android.content.Context;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.exception.AnnotationException;
import io.dcloud.aspectj.exception.NoInitException;
import io.dcloud.aspectj.impl.ILoginListener;
import io.dcloud.aspectj.utils.LoginHelper;
import io.dcloud.common.utils.LogUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class CheckLoginAspect {

    /** ajc makes this singleton; the woven call sites are written by hand, so it is written here too. */
    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();

    /**
     * Hands woven call sites the single shared instance held in INSTANCE.
     */
    public static CheckLoginAspect aspectOf() {
        return INSTANCE;
    }

    @Pointcut("execution(@io.dcloud.aspectj.annotation.CheckLogin * *(..))")
    public void methodCheckLoginTrace() {
        LogUtil.e("CheckLoginTrace is run");
    }

    @Around("methodCheckLoginTrace()")
    public void aroundNeedLogin(ProceedingJoinPoint joinPoint) throws Throwable {
        ILoginListener loginListener = LoginHelper.getInstance().getLogin();
        if (loginListener == null) {
            // 异常 未初始化
            throw new NoInitException("LoginSDk 没有初始化");
        }
        Signature signature = joinPoint.getSignature();
        if (!(signature instanceof MethodSignature)) {
            // @CheckLogin 只能作用于方法上
            throw new AnnotationException("CheckLogin 只能作用于方法上");
        }
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();
        CheckLogin checkLogin = method.getAnnotation(CheckLogin.class);
        // Without the annotation on the resolved method, the call returns without running the
        // method or asking for login.
        if (checkLogin == null) return;
        // Login state is checked against LoginHelper's application context, not the context of the
        // intercepted call.
        Context applicationContext = LoginHelper.getInstance().getApplicationContext();
        if (loginListener.isLogin(applicationContext)) {
            // 已登录 执行被注解下的业务
            joinPoint.proceed();
        } else {
            // 去登录 将任务权交给登录
            loginListener.login(applicationContext, checkLogin.userDefine());
        }
    }

}
