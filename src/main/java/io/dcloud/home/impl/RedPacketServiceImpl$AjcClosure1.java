/*
 * Packages the captured call of startUserRedPacketDetailsActivity as an AspectJ AroundClosure, so
 * that CheckLoginAspect can later run userRedPacketDetailsBody.
 */
package io.dcloud.home.impl;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RedPacketServiceImpl$AjcClosure1 extends AroundClosure {
    public RedPacketServiceImpl$AjcClosure1(Object[] state) {
        super(state);
    }
    public Object run(Object[] state) {
        // run ignores its parameter and reads the constructor's state array. The slot order must
        // match the caller: service, Context, boxed id (unboxed by Conversions), JoinPoint.
        RedPacketServiceImpl.userRedPacketDetailsBody((RedPacketServiceImpl) this.state[0],
                ((Context) this.state[1]), Conversions.intValue(this.state[2]),
                ((JoinPoint) this.state[3]));
        return null;
    }
}
