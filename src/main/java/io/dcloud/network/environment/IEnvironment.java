/*
 * Exposes two strings that implementers supply, one formal value and one test value.
 */
package io.dcloud.network.environment;

public interface IEnvironment {
    public String getFormal();

    public String getTest();
}
