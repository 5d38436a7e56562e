/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package io.dcloud.mine.entity;

public class MineInfoBean {

}
