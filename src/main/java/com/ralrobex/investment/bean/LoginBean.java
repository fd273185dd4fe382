/*
 * Login response that extends BaseBean; info carries the user's profile fields as Strings plus a
 * list of contract records.
 */
package com.ralrobex.investment.bean;

import java.util.ArrayList;

public class LoginBean extends BaseBean
{
	public InfoBean info;

	public static class InfoBean
	{
		public String address;
		public String sex;
		public String code;
		public String city;
		public String province;
		public String cid;
		public String isImoprt;
		public String id;
		public String simpleNo;
		public String mobile;
		public String result;
		public String trueName;
		public String niceName;
		public String token;
		public String idnumber;
		public String idimage1;
		public String idimage2;
		public String rember;
		public String openId;
		public String area;
		public String career;
		public String age;
		public String productNames;
		public String remit;

		/**
		 * Xls is an inner class of LoginBean, not of the static InfoBean, so each Xls needs an
		 * enclosing LoginBean instance to be built.
		 */
		public ArrayList<Xls> order_contract;
		public String oldUserId;
		public String inComeRange;
	}
	public class Xls{
		public String contract;
		public String productName;
	}
}
