/*
 * Declares three plain constants, THUMB, DISCUSS and SHARE, carrying no data.
 */
package io.dcloud.home.enums;

public enum SeeDetailsStatus {
    THUMB,
    DISCUSS,
    SHARE;
}
