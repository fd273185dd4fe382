/*
 * Response bean that extends BaseBean and keys its info entries by string; each entry holds a list
 * of strings and one nested record made only of String fields.
 */
package com.ralrobex.investment.bean;

import java.util.LinkedHashMap;
import java.util.List;

public class GetByMyTypeBean extends BaseBean
{
	/**
	 * A LinkedHashMap keeps entries in insertion order, so iterating follows the order in which
	 * keys were put in.
	 */
	public LinkedHashMap<String, InfoBean> info;

	/**
	 * InfoBean and SrBroadCastBean are non-static inner classes, so building either one needs an
	 * enclosing instance.
	 */
	public class InfoBean {
		public List<String> listPro;
		public SrBroadCastBean srBroadCast;

		public class SrBroadCastBean {
			public String broadcastDesc;
			public String broadcastImage;
			public String broadcastName;
			public String createDate;
			public String endDate;
			public String id;
			public String isAttention;
			public String popularity;
			public String roomId;
			public String productName;
			public String startDate;
			public String status;
			public String tabTitle;
			public String tag;
			public String teacherId;
			public String teacherName;
			public String updateDate;
			public String uuid;
		}
	}
}
