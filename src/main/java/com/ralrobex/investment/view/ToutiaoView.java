/*
 * Shows one of four news feeds in a pull-to-refresh list, chosen by type 1 to 4, and opens a
 * tapped item as a PDF or a web page. The constructor inflates the layout, binds the adapter for
 * the type and fires the first requests. Every reply comes back through onSuccess or onFailure
 * with a flag that says which list it fills. Types 1 and 2 share the data list and page through
 * GetZiXun, while types 3 and 4 keep header and content lists paged through getHeader. Each type
 * has its own page offset, and the refresh, load-more and click listeners are installed again
 * after every flag-1 reply and every failure.
 */
package com.ralrobex.investment.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.PanJieAdapter;
import com.ralrobex.investment.adapter.PingDianAdapter;
import com.ralrobex.investment.adapter.ZaoCanAdapter;
import com.ralrobex.investment.adapter.ZouCeAdapter;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ToutiaoView implements Base, ResultCallBack {

    public View inflate;
    private Activity context;
    /**
     * Selects the feed: types 1 and 2 are filled by flag-1 replies, and types 3 and 4 by flags 3
     * to 6. ChooseTeam can change it later.
     */
    private int type = 1;
    private XListView xli;
    ZaoCanAdapter zcadater;
    PanJieAdapter pjapter;
    PingDianAdapter pdadapter;
    ZouCeAdapter zzadapter;
    private RelativeLayout rlNoData;
    /**
     * Zero-based page indexes, one per type: offset for type 1, offset2 for type 2, offset3 for
     * type 3 and offset4 for type 4. In onSuccess, 0 means replace the list and anything higher
     * means append.
     */
    private int offset = 0;
    private int offset2 = 0;
    private int offset3 = 0;
    private int offset4 = 0;
    /**
     * Header and content lists for type 3 (header1, content1) and type 4 (header2, content2). They
     * stay null until the first flag-3 or flag-4 reply, and each such reply replaces them.
     */
    private List<ZiXunHeaderBean.HeaderBean> header1;
    private List<ZiXunHeaderBean.HeaderBean> header2;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> content1;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> content2;
    /**
     * Team filter sent with feed requests; it is null until ChooseTeam sets it.
     */
    private String team;
    private Gson gson;

    /**
     * The three init calls must run in this order, because initData uses the list view that
     * initView finds. The data field initializer has already run, so types 1 and 2 get an empty,
     * non-null list.
     */
    public ToutiaoView(Activity context, int type) {
        this.context = context;
        this.type = type;
        initView();
        initData();
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom_home;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
        xli = (XListView) inflate.findViewById(R.id.xli);
        rlNoData = (RelativeLayout) inflate.findViewById(R.id.rl_no_data);
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(true);
        gson = new GsonBuilder().create();


    }

    @Override
    public void initData() {
        // Types 3 and 4 hand their adapter content and header lists that are still null here; the
        // flag-3 and flag-4 replies supply them later through onticDataChange.
        if (type == 1) {
            xli.setAdapter(zcadater = new ZaoCanAdapter(context, data));
        } else if (type == 2) {
            xli.setAdapter(pjapter = new PanJieAdapter(context, data));
        } else if (type == 3) {
            xli.setAdapter(pdadapter = new PingDianAdapter(context, content1, header1));
        } else if (type == 4) {
            xli.setAdapter(zzadapter = new ZouCeAdapter(context, content2, header2));
        }
        // All four requests go out whatever the type. The last argument is the flag onSuccess
        // switches on, so a flag-3 reply fills content1/header1 and a flag-4 reply fills
        // content2/header2.
        RequestParams.getInstance(context).getHeader(this, "3", offset3, null, 3);
        RequestParams.getInstance(context).getHeader(this, "4", offset4, null, 4);
        RequestParams.getInstance(context).GetZiXun(this, type + "", offset, null, 1);
        RequestParams.getInstance(context).GetZiXun(this, type + "", offset2, null, 2);
    }

    /**
     * Resets only offset, the type-1 page index, then switches to type s and asks for page 0 with
     * the team filter as a flag-1 request.
     */
    public void ChooseTeam(int s, String team) {
        offset = 0;
        type = s;
        this.team = team;
        RequestParams.getInstance(context).GetZiXun(this, type + "", offset, team, 1);
    }

    @Override
    public void initListenner() {

    }

    /**
     * islast comes from the latest flag-1 reply and blocks further load-more. loadingMore marks an
     * in-flight load-more request, so onFailure knows to undo its offset increment.
     */
    boolean islast = true;
    private boolean loadingMore = false;

    /**
     * Enables pull-to-load only when last is false, then installs a fresh refresh/load-more
     * listener and item click listener. Because it is called only after flag-1 replies and
     * failures, no listeners exist before the first such reply.
     */
    private void SetListViewGenXin(boolean last) {
        if (last) {
            xli.setPullLoadEnable(false);
        } else {
            xli.setPullLoadEnable(true);
        }
        xli.setPullRefreshEnable(true);
        xli.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Resets offset2 to offset4 outright, and offset only when type is 1. It also
                // clears islast, then reloads both header feeds and page 0 of the current feed
                // with the team filter.
                offset2 = 0;
                offset3 = 0;
                offset4 = 0;
                islast = false;
                loadingMore = false;
                if (type == 1) {
                    offset = 0;
                } else if (type == 2) {
                    offset2 = 0;
                } else if (type == 3) {
                    offset3 = 0;
                } else if (type == 4) {
                    offset4 = 0;
                }
                RequestParams.getInstance(context).getHeader(ToutiaoView.this, "3", 0, null, 3);
                RequestParams.getInstance(context).getHeader(ToutiaoView.this, "4", 0, null, 4);
                RequestParams.getInstance(context).GetZiXun(ToutiaoView.this, type + "", 0, team, 1);
            }

            @Override
            public void onLoadMore() {

                // Each branch bumps the current type's offset before requesting that page. Types 3
                // and 4 send flag type + 2, so 3 becomes 5 and 4 becomes 6, and onSuccess appends
                // those replies instead of replacing the list.
                if (!islast) {
                    loadingMore = true;
                    if (3 == type) {
                        offset3++;
                        RequestParams.getInstance(context).getHeader(ToutiaoView.this, type + "", offset3, null, type + 2);
                    } else if (4 == type) {
                        offset4++;
                        RequestParams.getInstance(context).getHeader(ToutiaoView.this, type + "", offset4, null, type + 2);
                    } else if (1 == type) {
                        offset++;
                        RequestParams.getInstance(context).GetZiXun(ToutiaoView.this, type + "", offset, team, 1);
                    } else if (2 == type) {
                        offset2++;
                        RequestParams.getInstance(context).GetZiXun(ToutiaoView.this, type + "", offset2, team, 1);
                    }
                } else {
                    // Already on the last page, so both animations end and pull-to-load is turned
                    // off.
                    xli.stopRefresh();
                    xli.stopLoadMore();
                    xli.setPullRefreshEnable(true);
                    xli.setPullLoadEnable(false);
                }
            }
        });
        // Rows map to list index position - 1, so tapping position 1 opens item 0. A non-null PDF
        // URL opens ShowPDFActivity; otherwise a non-null article link opens ComWebActivity; with
        // neither, nothing starts.
        xli.setOnItemClickListener((parent, view, position, id) -> {
            if (type == 1) {
                String title = "早参详情";
                if (data.get(position - 1).getPdfUrl() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("link", data.get(position - 1).getPdfUrl());
                    intent.setClass(context, ShowPDFActivity.class);
                    context.startActivity(intent);
                } else if (data.get(position - 1).getArticleLink() != null) {
                    Intent intent = new Intent();

                    intent.putExtra("link", data.get(position - 1).getArticleLink());
                    intent.putExtra("title", "早参详情");
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            } else if (type == 3) {
                String title = "评点详情";
                if (content1.get(position - 1).getPdfUrl() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("link", content1.get(position - 1).getPdfUrl());
                    intent.setClass(context, ShowPDFActivity.class);
                    context.startActivity(intent);
                } else if (content1.get(position - 1).getArticleLink() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("link", content1.get(position - 1).getArticleLink());
                    intent.putExtra("title", title);
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            } else if (type == 4) {
                String title = "周策详情";

                // Unlike types 1 and 3, an empty PDF URL here also falls through to the article
                // link.
                if (!TextUtils.isEmpty(content2.get(position - 1).getPdfUrl())) {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("link", content2.get(position - 1).getPdfUrl());
                    intent.setClass(context, ShowPDFActivity.class);
                    context.startActivity(intent);
                } else if (content2.get(position - 1).getArticleLink() != null) {
                    Intent intent = new Intent();

                    intent.putExtra("link", content2.get(position - 1).getArticleLink());
                    intent.putExtra("title", title);
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Backing list for types 1 and 2. onSuccess may swap it for the parsed reply list, so the
     * adapter is handed the current list after each page.
     */
    List<ZiXunBean.ContentBean> data = new ArrayList<>();

    @Override
    public void onSuccess(String response, int flag) {
        // Runs on every reply, so the no-data view is hidden and both pull animations stop before
        // the flag is examined.
        loadingMore = false;
        rlNoData.setVisibility(View.GONE);
        xli.stopRefresh();
        xli.stopLoadMore();
        if (1 == flag) {
            ZiXunBean itemdata = gson.fromJson(response, ZiXunBean.class);
            // islast is taken from each flag-1 reply, even for types 3 and 4, and later decides
            // whether pull-to-load is enabled.
            islast = itemdata.isLast();
            if (itemdata.getContent().size() != 0) {
                rlNoData.setVisibility(View.GONE);
                xli.setVisibility(View.VISIBLE);
                if (type == 1) {
                    // Page 0 replaces the list with the parsed one, and later pages append. With
                    // offset at 2, the third page lands after the first two.
                    if (offset == 0) {
                        data = itemdata.getContent();
                    } else {
                        data.addAll(itemdata.getContent());
                    }
                    zcadater.onticDataChange(data);
                } else if (type == 2) {
                    if (offset2 == 0) {
                        data = itemdata.getContent();
                    } else {
                        data.addAll(itemdata.getContent());
                    }
                    pjapter.onticDataChange(data);

                }
            } else {
                // An empty page hides the list and shows the no-data view, even when earlier pages
                // were loaded.
                rlNoData.setVisibility(View.VISIBLE);
                xli.setVisibility(View.GONE);
            }
            SetListViewGenXin(islast);

        } else if (3 == flag) {
            // Parses the same reply twice, once for the body content and once for the header.
            // pdadapter is null unless type is 3, so other types only store the lists.
            content1 = gson.fromJson(response, ZiXunHeaderBean.class).getBody().getContent();
            header1 = gson.fromJson(response, ZiXunHeaderBean.class).getHeader();
            if (pdadapter != null) {
                pdadapter.onticDataChange(content1, header1);
            }
        } else if (4 == flag) {
            content2 = gson.fromJson(response, ZiXunHeaderBean.class).getBody().getContent();
            header2 = gson.fromJson(response, ZiXunHeaderBean.class).getHeader();
            if (zzadapter != null) {
                zzadapter.onticDataChange(content2, header2);
            }
        } else if (5 == flag) {
            List<ZiXunHeaderBean.BodyBean.ContentBean> content = gson.fromJson(response, ZiXunHeaderBean.class).getBody().getContent();
            // A page is appended only while offset3 is above zero. Once a refresh has reset it to
            // 0, a late flag-5 reply is dropped.
            if (offset3 != 0) {
                content1.addAll(content);
                pdadapter.onticDataChange(content1, header1);
            }
        } else if (6 == flag) {
            List<ZiXunHeaderBean.BodyBean.ContentBean> content = gson.fromJson(response, ZiXunHeaderBean.class).getBody().getContent();
            // Same rule as flag 5, applied to type 4's content2 and offset4.
            if (offset4 != 0) {
                content2.addAll(content);
                zzadapter.onticDataChange(content2, header2);
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // After a failed load-more, the current type's offset is stepped back. For example,
        // offset3 at 2 is raised to 3 by load-more and returned to 2 by the failure, so the next
        // pull asks for page 3 again.
        xli.stopRefresh();
        xli.stopLoadMore();
        SetListViewGenXin(islast);
        if (loadingMore) {
            loadingMore = false;
            if (type == 1) {
                offset--;
            } else if (type == 2) {
                offset2--;
            } else if (type == 3) {
                offset3--;
            } else if (type == 4) {
                offset4--;
            }
        }
    }

}
