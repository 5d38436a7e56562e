/*
 * Closure the login aspect runs to proceed with collectorGoods; its state array holds the activity
 * and the join point, which run hands to the method body.
 */
package io.dcloud.mall.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShopDetailsActivity$AjcClosure1 extends AroundClosure {
    public ShopDetailsActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ShopDetailsActivity.collectorGoods_aroundBody0((ShopDetailsActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
