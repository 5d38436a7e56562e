/*
 * Closure given to CheckLoginAspect's around advice. run ignores its args and calls
 * TabTaskFragment.startActivityOfficialBody with the fragment and join point kept in state.
 */
package io.dcloud.home.fragment.tab;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabTaskFragmentStartActivityOfficialClosure extends AroundClosure {
    public TabTaskFragmentStartActivityOfficialClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TabTaskFragment.startActivityOfficialBody((TabTaskFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
