/*
 * Shows a paged, pull-to-refresh list of news or push messages for one category, with optional
 * type and date-range filters. initView reads type, name and id from the launching Intent, or from
 * the productName query parameter of a VIEW deep link. initData then requests page 0 and marks the
 * category as read. Every network reply comes back through onSuccess, keyed by the flag sent with
 * the request: 1 is a news page, 2 is the type list for the type popup, and 3 is the mark-read
 * result, which triggers another page request. The filters and page are shared state that getNews
 * sends, and each filter change resets page to 0 so the reply replaces the list instead of
 * appending to it.
 */
package com.ralrobex.investment.page.home.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivityInformationNewsBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InformationNewsAdapter;
import com.ralrobex.investment.page.home.bean.InformationNewsBean;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.ralrobex.investment.view.popupwindow.NewsTimePopupWindows;
import com.ralrobex.investment.view.popupwindow.NewsTypePopupWindows;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InformationNewsActivity extends BaseActivity implements XListView.IXListViewListener, ResultCallBack {

    private ActivityInformationNewsBinding binding;
    private InformationNewsAdapter adapter;
    private List<InformationNewsBean.ContentBean> list = new ArrayList<>();
    /**
     * Zero-based page index, sent as a string. onSuccess replaces the list when it is 0 and
     * appends to it otherwise.
     */
    private int page = 0;
    private String TAG = "InformationListNewsActivity";
    /**
     * Mirrors isLast from the latest page reply, and onLoadMore only advances page while it is
     * false. It starts true, so a load-more before any reply just stops the spinners.
     */
    boolean islast = true;
    private String type = "";
    private String id;
    private String name = "";
    private NewsTimePopupWindows newsTimePopupWindows;
    private NewsTypePopupWindows newsTypePopupWindows;
    private String adviceType;
    /**
     * Distinct date parts (text before the first space) of every loaded pushDate. It is rebuilt on
     * each page reply to mark the first item of each date.
     */
    private Set<String> timeSet = new HashSet<>();
    private String mStartDate;
    private String mEndData;
    /**
     * Type names offered by the type popup, always led by "全部". getNews turns that entry into a
     * null filter.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Filled with the id of each loaded item on every page reply, and cleared on refresh.
     */
    private ArrayList<String> idList = new ArrayList<>();
    /**
     * Whether the time popup (W) or the type popup (T) counts as open. A second tap on the same
     * header uses this to close the popup instead of opening another.
     */
    private boolean isPopupW = false;
    private boolean isPopupT = false;

    @Override
    public int getResID() {
        return R.layout.activity_information_news;
    }

    /**
     * Passes a null id, so initView may take the id from a deep link instead.
     */
    public static void startActivity(Context context, String type, String name) {
        startActivity(context, type, name, null);
    }

    public static void startActivity(Context context, String type, String name, String id) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        // NEW_TASK lets callers start this from a non-Activity context. CLEAR_TOP removes
        // activities above an existing instance of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, InformationNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, getResID());
        binding.setClick(this);
        listType.add("全部");
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        binding.xli.setPullRefreshEnable(true);
        binding.xli.setXListViewListener(this);
        binding.xli.setAdapter(adapter = new InformationNewsAdapter(this));
        // Only without an id extra: a VIEW intent such as "...?productName=X" sets id to X and
        // forces the investment-advice category and title.
        if (id == null) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    id = uri.getQueryParameter("productName");
                    type = "INVESTMENT_ADVICE";
                    name = "投资建议";
                }
            }
        }
        binding.tvTitle.setText(name == null ? "" : name);
        // Only the investment-advice category shows the type filter and fetches its type list,
        // which arrives in onSuccess with flag 2.
        if (type != null && type.equals("INVESTMENT_ADVICE")) {
            binding.tvType.setVisibility(View.VISIBLE);
            RequestParams.getInstance(this).newsGetType(this, 2);
        } else {
            binding.tvType.setVisibility(View.GONE);
        }
        adapter.setItemClickListener((id, link) -> {
            if (link.startsWith("mztg://")) {
                Intent intent = new Intent(getApplicationContext(), ZhuanShuGuTouActivity.class);
                boolean contains = link.contains("id=");
                if (contains) {
                    String[] split = link.split("id=");
                    if (split.length > 1) {
                        contains = split[1].contains("&type=");
                        if (contains) {
                            String[] split1 = split[1].split("&type=");
                            if (split1 == null) return;
                            intent.putExtra("id", split1[0]);
                        } else {
                            intent.putExtra("id", split[1]);
                        }
                    } else {
                        return;
                    }
                    intent.putExtra("type", 1);
                    intent.putExtra("watched", "1");
                    startActivity(intent);
                }
            } else {
                // The web view receives the clicked item's id wrapped in a one-element list,
                // passed as a Serializable extra.
                List<String> idList = new ArrayList<>();
                idList.add(id);
                Intent i = new Intent(InformationNewsActivity.this, CustomWebViewCookieActivity.class);
                i.putExtra("url", link);
                i.putExtra("id", (Serializable) idList);
                i.putExtra("name", name);
                i.putExtra("isCookie", true);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    @Override
    public void initData() {
        // Sends the first page with no filters. Its reply arrives in onSuccess with flag 1.
        RequestParams.getInstance(this).newsJPush(this, type, null, null, String.valueOf(page), id, null, 1);
        // These four message categories mark read with "3", and every other category with "2". The
        // reply comes back with flag 3.
        if (type.equals("SECRETARY") || type.equals("SYSTEM_MESSAGE") || type.equals("NOTICE") || type.equals("REMIND")) {
            RequestParams.getInstance(this).newsHeadRead(this, null, type, "3", 3);
        } else {
            RequestParams.getInstance(this).newsHeadRead(this, null, type, "2", 3);
        }
    }

    @Override
    public void initListenner() {
    }

    /**
     * Click handler for the header views, wired through binding.setClick in initView.
     */
    public void myClick(View view){
        switch (view.getId()) {
            case R.id.ib_close:
                ActManager.Instance().popActivity();
                break;
            case R.id.tv_type:
                binding.tvAll.setTextColor(getResources().getColor(R.color.font_black));
                selectType();
                break;
            case R.id.ll_time:
                binding.tvAll.setTextColor(getResources().getColor(R.color.font_black));
                selectTime();
                break;
            case R.id.tv_all:
                // "All" clears both filters and the page, restores the header labels, closes both
                // popups and reloads from page 0.
                page = 0;
                mStartDate = null;
                mEndData = null;
                adviceType = null;
                binding.tvType.setText("类型");
                binding.tvEndTime.setVisibility(View.GONE);
                binding.tvStartTime.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText("时间");
                binding.tvTime.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvAll.setTextColor(getResources().getColor(R.color.color_3975F9));
                closeTimePopupWindows();
                closeTypePopupWindows();
                getNews();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing until the time popup has been created once. It recolours whichever labels are
     * visible: start and end when a range is set, otherwise the single time label.
     */
    private void closeTimePopupWindows() {
        if (newsTimePopupWindows != null) {
            isPopupW=false;
            newsTimePopupWindows.dismiss();
            if (mStartDate != null) {
                binding.tvStartTime.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvEndTime.setTextColor(getResources().getColor(R.color.font_black));
            } else {
                binding.tvTime.setTextColor(getResources().getColor(R.color.font_black));
            }
            binding.ivTime.setImageResource(R.mipmap.news_select_down);
        }
    }

    private void closeTypePopupWindows() {
        if (newsTypePopupWindows != null) {
            isPopupT=false;
            newsTypePopupWindows.dismiss();
            Drawable nav_up = getResources().getDrawable(R.mipmap.news_select_down);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            binding.tvType.setCompoundDrawables(null, null, nav_up, null);
            binding.tvType.setTextColor(getResources().getColor(R.color.font_black));
            binding.tvType.setTextColor(getResources().getColor(R.color.font_black));
        }
    }

    /**
     * Closes the time popup first so only one popup is open at a time. A fresh popup is built on
     * each open and given the current adviceType as its current choice. Picking a value resets
     * page to 0 and reloads.
     */
    private void selectType() {
        closeTimePopupWindows();
        if (!isPopupT) {
            isPopupT=true;
            binding.tvType.setTextColor(getResources().getColor(R.color.color_3975F9));
            Drawable nav_up = getResources().getDrawable(R.mipmap.news_select_up);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            binding.tvType.setCompoundDrawables(null, null, nav_up, null);
            newsTypePopupWindows = new NewsTypePopupWindows(InformationNewsActivity.this,
                    value -> {
                        adviceType = value;
                        isPopupT=false;
                        page = 0;
                        binding.tvType.setText(value);
                        Drawable nav_up1 = getResources().getDrawable(R.mipmap.news_select_down);
                        nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                        binding.tvType.setCompoundDrawables(null, null, nav_up1, null);
                        binding.tvType.setTextColor(getResources().getColor(R.color.font_black));
                        getNews();
                    }, listType,adviceType);
            // Anchored under the filter bar, 100 pixels lower than the time popup.
            newsTypePopupWindows.showAsDropDown(binding.menulay, Gravity.BOTTOM, 0, 100);
        } else {
            isPopupT=false;
            newsTypePopupWindows.dismiss();
            Drawable nav_up = getResources().getDrawable(R.mipmap.news_select_down);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            binding.tvType.setCompoundDrawables(null, null, nav_up, null);
            binding.tvType.setTextColor(getResources().getColor(R.color.font_black));
        }
    }

    /**
     * Toggles the time popup, mirroring selectType. A chosen range replaces the single time label
     * with start and end labels and reloads from page 0.
     */
    private void selectTime() {
        closeTypePopupWindows();
        if (!isPopupW) {
            isPopupW=true;
            if (mStartDate != null) {
                binding.tvStartTime.setTextColor(getResources().getColor(R.color.color_3975F9));
                binding.tvEndTime.setTextColor(getResources().getColor(R.color.color_3975F9));
            } else {
                binding.tvTime.setTextColor(getResources().getColor(R.color.color_3975F9));
            }
            binding.ivTime.setImageResource(R.mipmap.news_select_up);
            // The popup receives the current range so it can start from the dates already chosen.
            newsTimePopupWindows = new NewsTimePopupWindows(InformationNewsActivity.this,
                    (startTime, endTime) -> {
                        isPopupW=false;
                        mStartDate = startTime;
                        mEndData = endTime;
                        page = 0;
                        binding.tvTime.setVisibility(View.GONE);
                        binding.tvStartTime.setVisibility(View.VISIBLE);
                        binding.tvEndTime.setVisibility(View.VISIBLE);
                        binding.tvEndTime.setText(endTime);
                        binding.tvStartTime.setText(startTime);
                        binding.tvStartTime.setTextColor(getResources().getColor(R.color.font_black));
                        binding.tvEndTime.setTextColor(getResources().getColor(R.color.font_black));
                        binding.ivTime.setImageResource(R.mipmap.news_select_down);
                        getNews();
                    },mStartDate,mEndData);
            newsTimePopupWindows.showAsDropDown(binding.menulay, Gravity.BOTTOM, 0, 0);
        } else {
            isPopupW=false;
            newsTimePopupWindows.dismiss();
            if (mStartDate != null) {
                binding.tvStartTime.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvEndTime.setTextColor(getResources().getColor(R.color.font_black));
            } else {
                binding.tvTime.setTextColor(getResources().getColor(R.color.font_black));
            }
            binding.ivTime.setImageResource(R.mipmap.news_select_down);
        }
    }

    /**
     * Picking "全部" clears the stored filter itself, so this and every later request go out without
     * a type.
     */
    private void getNews() {
        if (adviceType != null && adviceType.equals("全部")) {
            adviceType = null;
        }
        RequestParams.getInstance(this).newsJPush(this, type, mStartDate, mEndData, String.valueOf(page), id, adviceType, 1);
    }

    @Override
    public void onRefresh() {
        // Re-enables paging until the reply's isLast says otherwise.
        islast = false;
        idList.clear();
        page = 0;
        getNews();
    }

    @Override
    public void onLoadMore() {
        // On the last page, stops both spinners and disables load-more instead of requesting
        // further pages.
        if (!islast) {
            page++;
            getNews();
        } else {
            binding.xli.stopRefresh();
            binding.xli.stopLoadMore();
            binding.xli.setPullRefreshEnable(true);
            binding.xli.setPullLoadEnable(false);
        }
    }

    @Override
    public void onSuccess(String json, int flag) {
        if (flag == 1) {
            InformationNewsBean bean = JSON.parseObject(json, InformationNewsBean.class);
            binding.xli.stopRefresh();
            binding.xli.stopLoadMore();
            islast = bean.isLast();
            if (islast) {
                binding.xli.setPullLoadEnable(false);
            } else {
                binding.xli.setPullLoadEnable(true);
            }
            // Page 0 takes the reply's list object itself, and later pages append to it. The
            // adapter is always handed this same list.
            if (page == 0) {
                list = bean.getContent();
            } else {
                list.addAll(bean.getContent());
            }
            // The no-data view is chosen from this reply's item count alone.
            if(bean.getContent().size()!=0){
                binding.rlNoData.setVisibility(View.GONE);
                binding.xli.setVisibility(View.VISIBLE);
            }else{
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.xli.setVisibility(View.GONE);
            }
            // Marks date groups. For each date, the first item in list order gets firstShow true
            // and the rest false. For example, pushDates "D1 10:00", "D1 09:00", "D2 08:00" give
            // true, false, true. Items without extras are skipped and keep their old flag.
            timeSet.clear();
            for (int i = 0; i < list.size(); i++) {
                idList.add(list.get(i).getId());
                if (list.get(i).getExtras() != null) {
                    String pushDate = list.get(i).getExtras().getPushDate();
                    String[] split = pushDate.split(" ");
                    timeSet.add(split[0]);
                }
            }
            if (timeSet.size() != 0) {
                for (String s : timeSet) {
                    boolean isFirstShow = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getExtras() != null) {
                            String pushDate = list.get(i).getExtras().getPushDate();
                            String[] split = pushDate.split(" ");
                            if (s.equals(split[0])) {
                                if (!isFirstShow) {
                                    isFirstShow = true;
                                    list.get(i).getExtras().setFirstShow(true);
                                } else {
                                    list.get(i).getExtras().setFirstShow(false);
                                }
                            }
                        }
                    }
                }
            }
            adapter.onticDataChange(list);
        }
        // Rebuilds the type list with "全部" first, then appends the reply's array, parsed with the
        // inherited gson.
        if (flag == 2) {
            listType.clear();
            listType.add("全部");
            if (json != null) {
                ArrayList object = gson.fromJson(json, ArrayList.class);
                listType.addAll(object);

            }
        }
        if (flag == 3) {
            SuccessBean bean = JSON.parseObject(json, SuccessBean.class);
            // On status 200, re-requests the current page without filters.
            if (bean.getStatus() == 200) {
                RequestParams.getInstance(this).newsJPush(this, type, null, null, String.valueOf(page), id, null, 1);
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Only page requests (flag 1) and flag -2 stop the list spinners. Other failures are
        // ignored.
        if (flag == 1 || flag == -2) {
            binding.xli.stopRefresh();
            binding.xli.stopLoadMore();
        }
    }
}
