package io.dcloud.network;

/**
 * This module has no binding layouts either, so it maps nothing.
 */
public class DataBinderMapperImpl extends io.dcloud.base.DataBinderMapperImpl {
}
