package io.dcloud.base.customview;

import java.io.Serializable;

/**
 * The base of the item data that BaseCustomView shows.
 */
public class BaseCustomBean implements Serializable {
}
