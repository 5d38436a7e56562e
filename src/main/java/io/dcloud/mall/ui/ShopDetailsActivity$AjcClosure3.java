/*
 * Closure the login aspect runs to proceed with show; its state array holds the activity and join
 * point and passes both to the body method.
 */
package io.dcloud.mall.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShopDetailsActivity$AjcClosure3 extends AroundClosure {
    public ShopDetailsActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ShopDetailsActivity.show_aroundBody2((ShopDetailsActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
