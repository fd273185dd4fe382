/*
 * Adds no fields or methods and uses BaseBean's members unchanged.
 */
package com.ralrobex.investment.bean;

public class RiskAddBean
	extends BaseBean
{
}
