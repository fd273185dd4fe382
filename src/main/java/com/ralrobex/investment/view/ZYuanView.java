/*
 * Builds a pull-to-refresh list page whose content and request are chosen by an int type (5, 6, 7,
 * 14 or 15), with one adapter and one page counter per type. The constructor inflates the layout,
 * installs the adapter, fires the first request and then hooks the refresh and load-more listener.
 * Every response comes back through onSuccess with a flag: types 5 to 7 use flags 3 to 5 for a
 * first page and 8 to 10 for appended pages, types 14 and 15 use 11 and 12 for both, and type 14
 * then asks for quotes with flag 2. The fields islast and loadingMore are shared between the
 * listener and the callbacks, and onFailure uses them to roll a page counter back. After each
 * success SetListViewGenXin resets the pull options and the row click handler.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.ReDianBaoGuangAdapter;
import com.ralrobex.investment.adapter.ZhengCeAdapter;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.adapter.JiGouChiCangAdapter;
import com.ralrobex.investment.page.home.adapter.TouYanAdapter;
import com.ralrobex.investment.page.home.adapter.TuoShuiBaoYanAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ZYuanView implements Base, ResultCallBack {
    public View inflate;
    private Context context;
    private XListView xli;
    private TouYanAdapter adapter1;
    private ZhengCeAdapter adapter2;
    private ReDianBaoGuangAdapter adapter3;
    private JiGouChiCangAdapter adapter4;
    private TuoShuiBaoYanAdapter adapter5;
    /**
     * Page counters: offset for type 5, offset2 for type 6, offset3 for type 7, offset4 for type
     * 14, offset5 for type 15; 0 means the first page.
     */
    public int offset = 0;
    public int offset2 = 0;
    public int offset3 = 0;
    public int offset4 = 0;
    public int offset5 = 0;
    private Gson gson;
    /**
     * These lists stay null until the first header response for their type arrives, so the
     * adapters are built with null lists.
     */
    private List<ZiXunHeaderBean.BodyBean.ContentBean> content1;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> content2;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> content3;
    private List<ZiXunHeaderBean.HeaderBean> header1;
    private List<ZiXunHeaderBean.HeaderBean> header2;
    private List<ZiXunHeaderBean.HeaderBean> header3;

    private int type;
    /**
     * Starting at true means a load more before any response only stops the spinners and turns
     * load more off.
     */
    boolean islast = true;
    /**
     * True only between a load-more request and its callback, so onFailure can tell a failed page
     * fetch from a failed refresh.
     */
    private boolean loadingMore = false;
    /**
     * Shared by types 14 and 15 and by flag 1; a first page replaces this reference, so the
     * adapter gets the new list through onticDataChange.
     */
    List<ZiXunBean.ContentBean> data = new ArrayList<>();

    private RelativeLayout rlNoData;

    /**
     * Quote results from the flag 2 request, passed to the type 14 adapter together with data.
     */
    private List<MarketStockQuoteBatchBean> list = new ArrayList<>();

    /**
     * Comma-joined symbols gathered from data for the quote request.
     */
    private String symbols;

    public ZYuanView(Context context, int type) {
        this.context = context;
        this.type = type;
        gson = new GsonBuilder().create();
        // initView must run first because initData sets the adapter on the list it finds, and
        // initListenner needs that same list.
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
        // Public so the host can add this view to its own layout.
        inflate = View.inflate(context, R.layout.view_classroom_home, null);
        xli = inflate.findViewById(R.id.xli);
        rlNoData = inflate.findViewById(R.id.rl_no_data);
        xli.setPullLoadEnable(true);
        xli.setPullRefreshEnable(true);
    }

    @Override
    public void initData() {
        // Any other type gets no adapter and no request, and the listener then does nothing for
        // it.
        if (type == 5) {
            adapter1 = new TouYanAdapter(context, content1, header1);
            xli.setAdapter(adapter1);
            // The flag is type minus 2 (5 gives 3), the same rule onRefresh uses, so a first load
            // and a refresh go through the same branch of onSuccess.
            RequestParams.getInstance(context).getHeader(this, "5", 0, "", 3);
        }
        if (type == 6) {
            adapter2 = new ZhengCeAdapter(context, content2, header2);
            xli.setAdapter(adapter2);
            RequestParams.getInstance(context).getHeader(this, "6", 0, "", 4);
        }
        if (type == 7) {
            adapter3 = new ReDianBaoGuangAdapter(context, content3, header3);
            xli.setAdapter(adapter3);
            RequestParams.getInstance(context).getHeader(this, "7", 0, "", 5);
        }
        if (type == 14) {
            adapter4 = new JiGouChiCangAdapter(context, data);
            xli.setAdapter(adapter4);
            // Uses offset rather than offset4; both are 0 at construction, so this asks for the
            // first page.
            RequestParams.getInstance(context).GetZiXun(this, type + "", offset, null, 11);
        }
        if (type == 15) {
            adapter5 = new TuoShuiBaoYanAdapter(context, data);
            xli.setAdapter(adapter5);
            RequestParams.getInstance(context).GetZiXun(this, type + "", offset, null, 12);
        }


    }

    @Override
    public void initListenner() {
        xli.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Clearing islast lets a load more start even before the refresh answer arrives.
                islast = false;
                loadingMore = false;
                if (type == 5) {
                    offset = 0;
                    RequestParams.getInstance(context).getHeader(ZYuanView.this, type + "", 0, "", type - 2);
                } else if (type == 6) {
                    offset2 = 0;
                    RequestParams.getInstance(context).getHeader(ZYuanView.this, type + "", 0, "", type - 2);
                } else if (type == 7) {
                    offset3 = 0;
                    RequestParams.getInstance(context).getHeader(ZYuanView.this, type + "", 0, "", type - 2);
                } else if (type == 14) {
                    offset4 = 0;
                    RequestParams.getInstance(context).GetZiXun(ZYuanView.this, type + "", 0, null, 11);
                } else if (type == 15) {
                    offset5 = 0;
                    RequestParams.getInstance(context).GetZiXun(ZYuanView.this, type + "", 0, null, 12);
                }
            }

            @Override
            public void onLoadMore() {
                // Example: type 6 with offset2 at 0 raises it to 1 and sends flag 9 (6 plus 3),
                // whose answer is appended to content2.
                if (!islast) {
                    loadingMore = true;
                    if (5 == type) {
                        offset++;
                        RequestParams.getInstance(context).getHeader(ZYuanView.this, type + "", offset, "", type + 3);
                    } else if (6 == type) {
                        offset2++;
                        RequestParams.getInstance(context).getHeader(ZYuanView.this, type + "", offset2, "", type + 3);
                    } else if (7 == type) {
                        offset3++;
                        RequestParams.getInstance(context).getHeader(ZYuanView.this, type + "", offset3, "", type + 3);
                    } else if (14 == type) {
                        offset4++;
                        RequestParams.getInstance(context).GetZiXun(ZYuanView.this, type + "", offset4, null, 11);
                    } else if (15 == type) {
                        offset5++;
                        RequestParams.getInstance(context).GetZiXun(ZYuanView.this, type + "", offset5, null, 12);
                    }
                } else {
                    // Last page reached: stop both spinners and turn pull-to-load off, keeping
                    // refresh on.
                    xli.stopRefresh();
                    xli.stopLoadMore();
                    xli.setPullRefreshEnable(true);
                    xli.setPullLoadEnable(false);
                }

            }
        });

    }

    /**
     * The flag 2 answer fills list in onSuccess.
     */
    private void getSymbol(String symbol) {
        RequestParams.getInstance(context).stockQuoteBatch(this, symbol, 2);
    }

    /**
     * Called after every success; it turns load more on only while islast is false, and it
     * installs the click handler for the current type again each time.
     */
    private void SetListViewGenXin(boolean islast) {
        if (islast) {
            xli.setPullLoadEnable(false);
        } else {
            xli.setPullLoadEnable(true);
        }
        xli.setPullRefreshEnable(true);
        if (type == 5) {
            xli.setOnItemClickListener(((parent, view, position, id) -> {
                // prefer the PDF when the item has one, otherwise open the article page
                if (content1.get(position - 1).getPdfUrl() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", "研究院详情");
                    intent.putExtra("link", content1.get(position - 1).getPdfUrl());
                    intent.setClass(context, ShowPDFActivity.class);
                    context.startActivity(intent);
                } else if (content1.get(position - 1).getArticleLink() != null) {
                    Intent intent = new Intent();
                    arguments.put("link", content1.get(position - 1).getArticleLink());
                    arguments.put("title", "研究院详情");
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            }));
        } else if (type == 6) {
            xli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    arguments.put("link", content2.get(position - 1).getArticleLink());
                    arguments.put("title", "研究院详情");
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (type == 7) {
            xli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    arguments.put("link", content3.get(position - 1).getArticleLink());
                    arguments.put("title", "研究院详情");
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (type == 14||type == 15) {
            xli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    arguments.put("link", data.get(position - 1).getArticleLink());
                    arguments.put("title", "研究院详情");
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onSuccess(String body, int flag) {
        // Every success stops both spinners and hides the no-data view, whatever the flag.
        xli.stopRefresh();
        xli.stopLoadMore();
        rlNoData.setVisibility(View.GONE);
        // The flag 2 quote request is not a page request, so it leaves a pending load more alone.
        if (flag != 2) {
            loadingMore = false;
        }

        // A replace happens when any of offset, offset2 or offset3 is 0, and an append only when
        // all three are non-zero; for example offset 0 with offset2 at 2 still replaces data.
        if (flag == 1) {
            ZiXunBean itemdata = gson.fromJson(body, ZiXunBean.class);
            islast = itemdata.isLast();
            if (offset == 0) {
                data.clear();
                data = itemdata.getContent();
            } else if (offset2 == 0) {
                data.clear();
                data = itemdata.getContent();
            } else if (offset3 == 0) {
                data.clear();
                data = itemdata.getContent();
            } else {
                for (int k = 0; k < itemdata.getContent().size(); k++) {
                    data.add(itemdata.getContent().get(k));
                }
            }
            // For types 5 to 7 this refreshes the adapters with their own content lists, not with
            // data.
            if (type == 5) {
                adapter1.onticDataChange(content1, header1);
            }
            if (type == 6) {
                adapter2.onticDataChange(content2, header2);
            }
            if (type == 7) {
                adapter3.onticDataChange(content3, header3);
            }
        } else if (2 == flag) {
            // Clearing first makes each quote answer replace the previous quotes; the body must be
            // a JSON array, one bean per element.
            list.clear();
            JsonParser parser = new JsonParser();
            JsonArray jsonArray = parser.parse(body).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                MarketStockQuoteBatchBean marketStockQuoteBatchBean = gson.fromJson(json, MarketStockQuoteBatchBean.class);
                list.add(marketStockQuoteBatchBean);
            }
            if (type == 14) {
                adapter4.onticDataChange(data, list);
            }

        } else if (3 == flag) {
            // The body is parsed twice, once for the content and once for the header; the result
            // replaces the whole list, as a first load or a refresh should.
            content1 = gson.fromJson(body, ZiXunHeaderBean.class).getBody().getContent();
            header1 = gson.fromJson(body, ZiXunHeaderBean.class).getHeader();
            adapter1.onticDataChange(content1, header1);
        } else if (4 == flag) {
            content2 = gson.fromJson(body, ZiXunHeaderBean.class).getBody().getContent();
            header2 = gson.fromJson(body, ZiXunHeaderBean.class).getHeader();
            adapter2.onticDataChange(content2, header2);
        } else if (5 == flag) {
            content3 = gson.fromJson(body, ZiXunHeaderBean.class).getBody().getContent();
            header3 = gson.fromJson(body, ZiXunHeaderBean.class).getHeader();
            adapter3.onticDataChange(content3, header3);
        } else if (8 == flag) {
            // Appending relies on content1 already holding a list from a flag 3 answer; if it is
            // still null, addAll throws a NullPointerException.
            List<ZiXunHeaderBean.BodyBean.ContentBean> content = gson.fromJson(body, ZiXunHeaderBean.class).getBody().getContent();
            content1.addAll(content);
            adapter1.onticDataChange(content1, header1);
        } else if (9 == flag) {
            List<ZiXunHeaderBean.BodyBean.ContentBean> content = gson.fromJson(body, ZiXunHeaderBean.class).getBody().getContent();
            content2.addAll(content);
            adapter2.onticDataChange(content2, header2);
        } else if (10 == flag) {
            List<ZiXunHeaderBean.BodyBean.ContentBean> content = gson.fromJson(body, ZiXunHeaderBean.class).getBody().getContent();
            content3.addAll(content);
            adapter3.onticDataChange(content3, header3);
        } else if (11 == flag) {
            // Same replace-or-append rule as flag 12, keyed on offset4.
            ZiXunBean itemdata = gson.fromJson(body, ZiXunBean.class);
            islast = itemdata.isLast();
            if (offset4 == 0) {
                data.clear();
                data = itemdata.getContent();
            } else {
                for (int k = 0; k < itemdata.getContent().size(); k++) {
                    data.add(itemdata.getContent().get(k));
                }
            }
            if (type == 14) {

                // collect all stock symbols as a comma-separated list for the quote request
                symbols = null;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getStocks() != null && data.get(i).getStocks().size() > 0)
                        for (int j = 0; j < data.get(i).getStocks().size(); j++) {
                            if (symbols == null) {
                                symbols = (data.get(i).getStocks().get(0)).getSymbol();
                            } else {
                                symbols = symbols + "," + (data.get(i).getStocks().get(j)).getSymbol();
                            }
                        }
                }
                // The adapter is refreshed here with the old quotes; the flag 2 answer refreshes
                // it again with the new ones.
                adapter4.onticDataChange(data,list);
                getSymbol(symbols);
            }

        } else if (12 == flag) {
            // Same replace-or-append rule as flag 11, keyed on offset5, with no quote request.
            ZiXunBean itemdata = gson.fromJson(body, ZiXunBean.class);
            islast = itemdata.isLast();
            if (offset5 == 0) {
                data.clear();
                data = itemdata.getContent();
            } else {
                for (int k = 0; k < itemdata.getContent().size(); k++) {
                    data.add(itemdata.getContent().get(k));
                }
            }
            if (type == 15) {
                adapter5.onticDataChange(data);
            }
        }

        // Header answers for types 5 to 7 are not read for a last-page marker, so islast is forced
        // false and load more stays on for those types.
        if (flag != 1 && flag != 2 && flag != 11 && flag != 12) {
            islast = false;
        }
        SetListViewGenXin(islast);

    }


    @Override
    public void onFailure(String body, IOException e, int flag) {
        xli.stopRefresh();
        xli.stopLoadMore();
        // A failed load more gives its page back, so the next one asks for the same page again.
        if (loadingMore && flag != 2) {
            loadingMore = false;
            if (type == 5) {
                offset--;
            } else if (type == 6) {
                offset2--;
            } else if (type == 7) {
                offset3--;
            } else if (type == 14) {
                offset4--;
            } else if (type == 15) {
                offset5--;
            }
        }
    }


    /**
     * Only the field changes; the adapter and the first request chosen in initData stay as they
     * were, while the listener and the callbacks read type anew on every call.
     */
    public void setType(int type) {
        this.type = type;
    }
}
