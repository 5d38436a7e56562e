package io.dcloud.base.service;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds a module's implementation of a service interface through META-INF/services.
 */
public class BaseServiceLoader {

    /** The first registered implementation, or null when none is registered. */
    public static <S> S load(Class<S> service) {
        Iterator<S> iterator = ServiceLoader.load(service).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
