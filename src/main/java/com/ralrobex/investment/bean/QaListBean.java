/*
 * Q&A list response: info holds the paging counters, which are all Strings and must be parsed
 * before any arithmetic, plus a list of items that pair a question with answer fields.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class QaListBean extends BaseBean
{
	public InfoBean info;

	public static class InfoBean
	{
		public String totalPage;
		public String isMore;
		public String startIndex;
		public String pageSize;
		public String totalNum;
		public String currentPage;
		public List<ItemsBean> items;

		public static class ItemsBean
		{
			public String qId;
			public String anwserId;
			public String anwserMessage;
			public String question;
			public String anwserType;
		}
	}
}
