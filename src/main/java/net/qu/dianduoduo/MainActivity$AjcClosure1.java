/*
 * Carries a deferred switchTab call for CheckLoginAspect: its state holds the activity, the boxed
 * tab index and the join point, and run unpacks them in that order to call switchTab_aroundBody0,
 * returning null every time.
 */
package net.qu.dianduoduo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainActivity$AjcClosure1 extends AroundClosure {

    public MainActivity$AjcClosure1(Object[] stateIn) {
        super(stateIn);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state; //获取全部参数
        MainActivity activity = (MainActivity) state[0];
        MainActivity.switchTab_aroundBody0(activity, Conversions.intValue(state[1]), (JoinPoint) state[2]);//执行原方法
        return null;
    }
}
