/*
 * Declares no methods, so it serves only as a type with nothing to implement.
 */
package io.dcloud.common.impl;

public interface IWebViewService {
}
