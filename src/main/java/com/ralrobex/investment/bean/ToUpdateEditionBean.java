/*
 * Response whose info payload is a single plain String.
 */
package com.ralrobex.investment.bean;

public class ToUpdateEditionBean extends BaseBean
{
	public String info;
}
