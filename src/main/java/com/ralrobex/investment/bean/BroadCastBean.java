/*
 * Wraps a single InfoBean under info instead of a list. The nested class holds descriptive fields
 * such as name, teacher, room, popularity and start/end dates, all as public Strings.
 */
package com.ralrobex.investment.bean;

public class BroadCastBean extends BaseBean{
	public InfoBean info;

	public static class InfoBean{
		/**
		 * This is a String, not a boolean, so callers must compare it as text.
		 */
		public String isAttention;
		public String tabTitle;
		public String broadcastDesc;
		public String boradcastSubject;
		public String createDate;
		public String id;
		public String broadcastName;

		public String roomId;
		public String teacherId;
		public String teacherName;
		public String title;
		public String image_url;

		public String popularity;
		public String status;
		public String start_date;
		public String productName;
		public String certificateNo;
		public String live_room;
		public String end_date;
		public String productCategory;
	}
}
