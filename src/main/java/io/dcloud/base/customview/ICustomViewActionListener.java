package io.dcloud.base.customview;

/**
 * Receives the actions of a BaseCustomView; no view sends one yet.
 */
public interface ICustomViewActionListener {
}
