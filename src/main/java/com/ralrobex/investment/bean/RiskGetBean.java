/*
 * Response whose info carries a record id, a customer id and a result String.
 */
package com.ralrobex.investment.bean;

public class RiskGetBean extends BaseBean
{
	public InfoBean info;

	public static class InfoBean
	{
		public String id;
		public String customerId;
		public String result;
	}
}
