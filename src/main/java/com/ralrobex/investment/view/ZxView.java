/*
 * Builds a paged news list for one category number and keeps it filled from a server request. The
 * constructor inflates the layout, shows a loading dialog and requests page 0. This object is
 * itself the ResultCallBack, so every reply comes back to onSuccess or onFailure. Scrolling to the
 * end raises the category's page offset and requests the next page, while a swipe resets the
 * offset to 0 and requests page 0 again. The loading and refresh flags, the offsets and the shared
 * data, header and hot lists carry state from a request to its reply.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.App;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.CanKaoAdapter;
import com.ralrobex.investment.adapter.KuaiXunAdapter;
import com.ralrobex.investment.adapter.MyZxRecyclerViewAdapter;
import com.ralrobex.investment.adapter.ReDianAdapter;
import com.ralrobex.investment.adapter.YaoWenAdapter;
import com.ralrobex.investment.adapter.ZiXunAdapter;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.manager.MyLinearLayoutManager;
import com.ralrobex.investment.page.home.adapter.JiYaoAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.receiver.onLoadMoreListener;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ZxView implements Base, ResultCallBack {
    private Context context;
    /**
     * Root view built by initView; it is public so code outside this class can reach the inflated
     * layout once the constructor has run.
     */
    public View inflate;
    XListView xli;
    RelativeLayout rlNoData;

    /**
     * Starts true, so the scroll listener ignores load-more until the first successful reply sets
     * it from the response.
     */
    boolean islast =true;
    KuaiXunAdapter kxadapter;
    private MyZxRecyclerViewAdapter mrvaKX;
    private MyZxRecyclerViewAdapter mrvaRD;
    private MyZxRecyclerViewAdapter mrvaYW;
    private MyZxRecyclerViewAdapter mrvaCK;
    YaoWenAdapter ywadapter;
    /**
     * One list shared by whichever adapter is current: onSuccess clears and refills it for page 0
     * and appends to it for later pages, and the item click handler indexes into it.
     */
    List<ZiXunHeaderBean.BodyBean.ContentBean> data = new ArrayList<>();
    ReDianAdapter rdadapter;
    ZiXunAdapter zxadapter;
    CanKaoAdapter ckapater;
    JiYaoAdapter jyadapter;
    private MyZxRecyclerViewAdapter mrvaJY;
    private SwipeRefreshLayout refresh;

    private RecyclerView rvList;
    private boolean loadingTag = false;//加载更多中
    private boolean refreshTag = false;//刷新中
    /**
     * Reused lists handed to the adapters; onSuccess empties and refills them in place for page 0
     * instead of replacing them.
     */
    private List<ZiXunHeaderBean.HeaderBean> header = new ArrayList<>();
    private List<ZiXunHeaderBean.HeaderBean> hot = new ArrayList<>();

    /**
     * Only the offset that matches type ever changes, because type is fixed at construction; it
     * holds the page index most recently requested.
     */
    private int offsetKX = 0;//刷新或初次加载时，offset为0
    private int offsetYW = 0;
    private int offsetRD = 0;
    private int offsetCK = 0;
    private int offsetJY = 0;
    private int offsetSX = 0;
    private LoadingDialog loadingDialog;
    private MyZxRecyclerViewAdapter mrvaSX;
    /**
     * Category code. Only 8 to 13 are handled; any other value still sends requests, but onSuccess
     * builds no adapter for it.
     */
    int type;
    private Gson gson;


    /**
     * initView must run first, because initData shows the dialog it creates and initListenner
     * attaches listeners to rvList and refresh.
     */
    public ZxView(Context context, int type) {
        this.context = context;
        this.type = type;
        gson = new GsonBuilder().create();
        initView();
        initData();
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
        xli = (XListView) inflate.findViewById(R.id.xli);
        rlNoData = (RelativeLayout) inflate.findViewById(R.id.rl_no_data);
        rvList = (RecyclerView) inflate.findViewById(R.id.rv_list);
        refresh = (SwipeRefreshLayout) inflate.findViewById(R.id.rv_refresh);
        refresh.setColorSchemeResources(R.color.color_3A76F9);
        loadingDialog = new LoadingDialog(context).setLoadingText("加载中...").closeSuccessAnim();
        MyLinearLayoutManager mllm = new MyLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(mllm);
    }
    @Override
    public void initData() {
        loadingDialog.show();

        // Sends the type as a string with offset 0 and flag 1; onSuccess parses the list only when
        // the flag is 1.
        RequestParams.getInstance(context).getHeader(this, "" + type, 0, "", 1);

    }

    @Override
    public void initListenner() {
        rvList.addOnScrollListener(new onLoadMoreListener() {
            @Override
            protected void onLoading(int countItem, int lastItem) {
                // Stops here once the server reports the last page, and also before any reply has
                // arrived, since islast starts true.
                if (islast) {
                    return;
                }
                loadingDialog.show();

                // Advances this category's page index before the request. For example, type 9 with
                // offsetYW at 0 requests offset 1.
                int offset = 0;
                if (8 == type) {
                    offsetKX++;
                    offset = offsetKX;
                } else if (9 == type) {
                    offsetYW++;
                    offset = offsetYW;
                } else if (10 == type) {
                    offsetRD++;
                    offset = offsetRD;
                } else if (11 == type) {
                    offsetCK++;
                    offset = offsetCK;
                } else if (12 == type) {
                    offsetJY++;
                    offset = offsetJY;
                } else if (13 == type) {
                    offsetSX++;
                    offset = offsetSX;
                }


                // Marks the next reply as a page to append; onSuccess clears the flag when it
                // appends.
                loadingTag = true;

                RequestParams.getInstance(context).getHeader(ZxView.this, "" + type, offset, "", 1);

            }
        });

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes onSuccess take the page-0 branch, which rebuilds the
                // adapter over fresh data.
                if (8 == type) {
                    offsetKX = 0;
                } else if (9 == type) {
                    offsetYW = 0;
                } else if (10 == type) {
                    offsetRD = 0;
                } else if (11 == type) {
                    offsetCK = 0;
                } else if (12 == type) {
                    offsetJY = 0;
                } else if (13 == type) {
                    offsetSX = 0;
                }
                refreshTag = true;

                // Stops the app-wide player before the list content is replaced.
                App.mAvVPlayer.stop();

                RequestParams.getInstance(context).getHeader(ZxView.this, "" + type, 0, "", 1);

            }
        });
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Every reply ends both the swipe spinner and the loading dialog, whether it answers a
        // first load, a refresh or a load-more.
        rlNoData.setVisibility(View.GONE);
        refresh.setRefreshing(false);
        loadingDialog.close();
        if (flag == 1) {//列表

            // The same JSON is parsed twice. ZiXunBean supplies only the last-page flag, while
            // ZiXunHeaderBean supplies the header, hot and body content.
            ZiXunBean itemdata = gson.fromJson(response, ZiXunBean.class);
            ZiXunHeaderBean ziXunHeaderBean = gson.fromJson(response, ZiXunHeaderBean.class);
            List<ZiXunHeaderBean.HeaderBean> headerBase = ziXunHeaderBean.getHeader();
            List<ZiXunHeaderBean.HeaderBean> hotBase = ziXunHeaderBean.getHot();
            List<ZiXunHeaderBean.BodyBean.ContentBean> content = ziXunHeaderBean.getBody().getContent();
            islast = itemdata.isLast();
            // On refresh the list is replaced and the old adapter notified. Because the offset was
            // reset to 0, the category block below then clears and refills data again and installs
            // a new adapter, so the content ends up in the list once.
            if (refreshTag) {
                data.clear();
                data.addAll(content);
                refreshTag = false;
                //刷新数据
                if (8 == type) {
                    if (mrvaKX != null) mrvaKX.notifyDataSetChanged();
                } else if (9 == type) {
                    if (mrvaYW != null) mrvaYW.notifyDataSetChanged();
                } else if (10 == type) {
                    if (mrvaRD != null) mrvaRD.notifyDataSetChanged();
                } else if (11 == type) {
                    if (mrvaCK != null) mrvaCK.notifyDataSetChanged();
                } else if (12 == type) {
                    if (mrvaJY != null) mrvaJY.notifyDataSetChanged();
                } else if (13 == type) {
                    if (mrvaSX != null) mrvaSX.notifyDataSetChanged();
                }

            }

            // Each category block does two steps. With offset 0 (first load or refresh) it refills
            // data, header and hot and sets a new adapter built over them. With loadingTag set it
            // appends the page and notifies the current adapter. For example, type 8 after one
            // scroll has offsetKX at 1, so it skips the rebuild and appends.
            if (type == 8) {//快讯

            if (offsetKX == 0) {
                if (data!=null&&data.size()>0){

                    data.clear();
                }
                data.addAll(content);
                if (header != null&&header.size()!=0) {
                    header.clear();
                }
                if (headerBase != null && headerBase.size() > 0) {
                    header.addAll(headerBase);

                }
                if (hot!=null&&hot.size()!=0){
                    hot.clear();
                }
                if (hotBase!=null&&hotBase.size()>0){
                    hot.addAll(hotBase);
                }
                // Only categories 8 and 10 pass the hot list to their adapter; the others pass
                // null.
                mrvaKX = new MyZxRecyclerViewAdapter(context, data, header, hot, R.layout.listitem_kuaixun, 8);
                rvList.setAdapter(mrvaKX);
            }

            // Runs only for a load-more reply. A first-load reply leaves loadingTag false, so its
            // content is not added twice.
            if (mrvaKX != null && loadingTag) {
                loadingTag = false;
                data.addAll(content);
                mrvaKX.notifyDataSetChanged();
            }
        }
       if (type == 9) {
           if (offsetYW == 0) {

               if (data!=null&&data.size()>0){
                   data.clear();}
               data.addAll(content);
               if (header != null&&header.size()!=0) {
                   header.clear();
               }
               if (headerBase != null && headerBase.size() > 0) {
                   header.addAll(headerBase);

               }
               // Category 9 neither refills hot nor passes it.
               mrvaYW = new MyZxRecyclerViewAdapter(context, data, header, null, R.layout.listitem_yaowen, 9);
               rvList.setAdapter(mrvaYW);
           }

           if (mrvaYW != null && loadingTag) {
               loadingTag = false;
               data.addAll(content);
               mrvaYW.notifyDataSetChanged();
           }
       }if (type == 10) {//热点

            if (offsetRD == 0) {
                if (data!=null&&data.size()>0){

                    data.clear();
                }
                data.addAll(content);
                if (header != null&&header.size()!=0) {
                    header.clear();
                }
                if (headerBase != null && headerBase.size() > 0) {
                    header.addAll(headerBase);

                }
                if (hot!=null&&hot.size()!=0){
                    hot.clear();
                }
                    if (hotBase!=null&&hotBase.size()>0){
                        hot.addAll(hotBase);
                    }
                // Same steps as category 8, with the hot list and the hot-spot item layout.
                mrvaRD = new MyZxRecyclerViewAdapter(context, data, header, hot, R.layout.item_listview_redian, 10);
                rvList.setAdapter(mrvaRD);
            }

            if (mrvaRD != null && loadingTag) {
                loadingTag = false;
                data.addAll(content);
                mrvaRD.notifyDataSetChanged();
            }
        } if (type == 11) {
            if (offsetCK == 0) {
                if (data!=null&&data.size()>0){
                    data.clear();}

                data.addAll(content);
                if (header != null&&header.size()!=0) {
                    header.clear();
                }
                if (headerBase != null && headerBase.size() > 0) {
                    header.addAll(headerBase);

                }
                // Category 11 uses its own item layout and passes no hot list.
                mrvaCK = new MyZxRecyclerViewAdapter(context, data, header, null, R.layout.listitem_cankao, 11);
                rvList.setAdapter(mrvaCK);
            }

            if (mrvaCK != null && loadingTag) {
                loadingTag = false;
                data.addAll(content);
                mrvaCK.notifyDataSetChanged();
            }
        }
       if (type == 12) {
           if (offsetJY == 0) {

               if (data!=null&&data.size()>0){

               data.clear();}
               data.addAll(content);
               if (header != null&&header.size()!=0) {
                   header.clear();
               }
               if (headerBase != null && headerBase.size() > 0) {
                   header.addAll(headerBase);

               }
               // Category 12 passes no hot list; its page is appended through mrvaJY.
               mrvaJY = new MyZxRecyclerViewAdapter(context, data, header, null, R.layout.listitem_jiyao, 12);
               rvList.setAdapter(mrvaJY);
           }

           if (mrvaJY != null && loadingTag) {
               loadingTag = false;
               data.addAll(content);
               mrvaJY.notifyDataSetChanged();
           }
       }
       if (type == 13) {//时讯
                if (offsetSX==0){
                    if (data!=null&&data.size()>0){
                        data.clear();

                    }
                    data.addAll(content);
                    if (header != null&&header.size()!=0) {
                        header.clear();
                    }
                    if (headerBase != null && headerBase.size() > 0) {
                        header.addAll(headerBase);

                    }
                    // Category 13 reuses the flash-news item layout but gives the adapter its own
                    // code, 13.
                    mrvaSX = new MyZxRecyclerViewAdapter(context, data, header, null, R.layout.listitem_kuaixun, 13);
                    rvList.setAdapter(mrvaSX);
                }
            if (mrvaSX != null && loadingTag) {
                loadingTag = false;
                data.addAll(content);
                mrvaSX.notifyDataSetChanged();
            }
        }

        }

    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Ends both spinners, resets the XListView state, drops a pending refresh and undoes a
        // pending load-more offset.
        refresh.setRefreshing(false);
        loadingDialog.close();
        refreshTag = false;
        xli.stopRefresh();
        xli.stopLoadMore();
        // Undoes the increment made before a load-more request. For example, offsetCK goes from 1
        // to 2 for a request that fails, drops back to 1, and the next scroll asks for page 2
        // again.
        if (loadingTag) {
            loadingTag = false;
            if (8 == type) {
                offsetKX--;
            } else if (9 == type) {
                offsetYW--;
            } else if (10 == type) {
                offsetRD--;
            } else if (11 == type) {
                offsetCK--;
            } else if (12 == type) {
                offsetJY--;
            } else if (13 == type) {
                offsetSX--;
            }
        }
    }

    /**
     * 资讯列表监听器
     */
    private void SetListViewGenXin(final boolean last) {
        // Pull-to-load is enabled only while more pages remain, and pull-to-refresh is always
        // enabled.
        if (last) {
            xli.setPullLoadEnable(false);
        } else {
            xli.setPullLoadEnable(true);
        }
        xli.setPullRefreshEnable(true);
        // Reads the shared data list at position minus one, so the row at position 1 opens data
        // element 0. It stops the shared player, then opens ComWebActivity with a fixed title and
        // that item's article link.
        xli.setOnItemClickListener((parent, view, position, id) -> {
            App.mAvVPlayer.stop();
            Intent intent = new Intent();
            intent.putExtra("title","资讯详情");
            intent.putExtra("link",data.get(position-1).getArticleLink());
            intent.setClass(context, ComWebActivity.class);
            context.startActivity(intent);
        });
    }

}
