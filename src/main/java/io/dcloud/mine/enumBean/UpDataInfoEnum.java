/*
 * Five plain constants with no fields or behaviour; their ordinals follow the declaration order,
 * from HEADER at 0 to SIGN at 4.
 */
package io.dcloud.mine.enumBean;

public enum UpDataInfoEnum {
    HEADER,
    NAME,
    SEX,
    AREA,
    SIGN,
}
