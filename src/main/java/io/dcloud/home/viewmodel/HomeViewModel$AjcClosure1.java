/*
 * Closure that CheckLoginAspect proceeds through to run HomeViewModel's login-gated body; state[0]
 * holds the view model and state[1] the join point, and both are passed to checkLogin_aroundBody0.
 */
package io.dcloud.home.viewmodel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeViewModel$AjcClosure1 extends AroundClosure {
    public HomeViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeViewModel target = (HomeViewModel) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        HomeViewModel.checkLogin_aroundBody0(target, joinPoint);
        return null;
    }
}
