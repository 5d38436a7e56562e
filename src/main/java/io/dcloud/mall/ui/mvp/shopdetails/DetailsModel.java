/*
 * Implements the empty details model contract with no members.
 */
package io.dcloud.mall.ui.mvp.shopdetails;

public class DetailsModel implements DetailsContract.Model{
}
