/*
 * Runs the market search screen: the text box is fed by the system keyboard or by the on-screen
 * keypad buttons, each change sends a search, and the returned items fill the result list. When
 * the box is empty, the saved search history panel shows instead. Requests go through
 * RequestParams with this activity as the ResultCallBack, and the flag passed with each request
 * picks the branch in onSuccess and onFailure: 3 is a search, and 1 and 2 are the remove and add
 * requests sent from a result row. Tapping a result saves it to the greenDAO history table and
 * opens MarketImageActivity. The searching, searchQuery and searchAgain fields keep at most one
 * search in flight, and searchAnswered must run once for each search answer so that a queued
 * search can go out.
 */
package com.ralrobex.investment.page.market;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.dao.MarketSearchBean;
import com.ralrobex.investment.dao.MarketSearchBeanDao;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.market.adapter.MarketSearchAdapter;
import com.ralrobex.investment.page.market.adapter.MarketSearchHistoryAdapter;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MarketSearchActivity extends BaseActivity implements ResultCallBack {
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.et_old_pas)
    EditText etOldPas;
    @BindView(R.id.tv_canel)
    TextView tvCanel;
    @BindView(R.id.xli)
    XListView xListView;
    @BindView(R.id.tv_postion)
    TextView tvPostion;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_x)
    TextView tvX;
    /**
     * Panel holding the on-screen keypad; the tv_input button shows it, and tv_hide or any scroll
     * state change of the results hides it.
     */
    @BindView(R.id.rl_input)
    View rl_input;
    @BindView(R.id.tv_600)
    TextView tv600;
    @BindView(R.id.tv_601)
    TextView tv601;
    @BindView(R.id.tv_300)
    TextView tv300;
    @BindView(R.id.tv_abc)
    TextView tvAbc;
    @BindView(R.id.tv_hide)
    TextView tvHide;
    @BindView(R.id.tv_000)
    TextView tv000;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;
    @BindView(R.id.mChildOfContent)
    LinearLayout mChildOfContent;
    private MarketSearchAdapter adapter;
    /**
     * Results of the latest accepted search, parsed from the response array; these use the result
     * bean type, not the greenDAO history bean imported above.
     */
    private List<com.ralrobex.investment.page.market.bean.MarketSearchBean> list = new ArrayList<>();
    /**
     * Latest text of the box, set by the watcher; getData sends it, and onSuccess compares it with
     * searchQuery to drop answers meant for older text.
     */
    private String content;
    private String TAG = "MarketSearchActivity";
    private MarketSearchHistoryAdapter rvAdapter;
    /**
     * greenDAO access to the saved search history rows shown in the history panel.
     */
    private MarketSearchBeanDao searchBean;
    /** One search is in flight at a time; searchQuery is its query, searchAgain queues the next. */
    private boolean searching;
    private String searchQuery;
    private boolean searchAgain;

    @Override
    public int getResID() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        // The DAO must be fetched before anything below, because the history list and the
        // watcher's empty branch both read from it.
        searchBean = GreenDaoHelper.getDaoSession().getMarketSearchBeanDao();
        // list is only filled by search answers, so it is empty when the screen first sets up: the
        // results are hidden, and the history panel shows only if rows exist.
        if (list.size() == 0) {
            xListView.setVisibility(View.GONE);
            List<com.ralrobex.investment.dao.MarketSearchBean> listSearch = searchBean.loadAll();
            if (listSearch.size() == 0) {
                llHistory.setVisibility(View.GONE);
            } else {
                llHistory.setVisibility(View.VISIBLE);
            }
            rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rv.setAdapter(rvAdapter = new MarketSearchHistoryAdapter(this, listSearch));
            rvAdapter.setCallBackListener(new MarketSearchHistoryAdapter.clearListener() {
                @Override
                public void callback(Long id) {
                    // Deletes one history row by its key, then reloads all rows to decide whether
                    // the panel stays visible.
                    searchBean.deleteByKey(id);
                    List<com.ralrobex.investment.dao.MarketSearchBean> listSearch = searchBean.loadAll();
                    if (listSearch.size() == 0) {
                        llHistory.setVisibility(View.GONE);
                    } else {
                        llHistory.setVisibility(View.VISIBLE);
                        rvAdapter.setList(listSearch);
                    }
                }

                @Override
                public void itemContentBack(String id, String type, String name, boolean isAdd, String code) {
                    MarketImageActivity.startActivity(MarketSearchActivity.this, id, name, type, isAdd, code);
                }

            });
            tvClearHistory.setOnClickListener(v -> {
                // Removes every history row at once and hides the panel; rows saved later show
                // again once the box is emptied.
                searchBean.deleteAll();
                llHistory.setVisibility(View.GONE);
            });
        }
        // From here on, every text change, whether typed or set by a keypad button, reaches
        // afterTextChanged.
        etOldPas.addTextChangedListener(watcher);
        xListView.setAdapter(adapter = new MarketSearchAdapter(this));
        // Paging and pull-to-refresh are off, so one search answer fills the whole list.
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(false);
        xListView.setOnScrollListener(new XListView.OnXScrollListener() {
            @Override
            public void onXScrolling(View view) {

            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                rl_input.setVisibility(View.GONE);
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        adapter.setOnclickListener(new MarketSearchAdapter.onItemClick() {
            @Override
            public void itemClick(String id, String type, String name, boolean isAdd, String code) {
                // Saves the tapped result to history before opening it, passing a null key for the
                // new row; the row then shows the next time the box is empty.
                searchBean.insertOrReplace(new com.ralrobex.investment.dao.MarketSearchBean(null, name, id, type, isAdd, code));
                MarketImageActivity.startActivity(MarketSearchActivity.this, id, name, type, isAdd, code);
            }

            @Override
            public void add(boolean add, String id) {
                // The request takes an array of ids, so the single id is wrapped in one.
                String[] mId = {id};
                // When add is true, a delete request is sent with flag 1; otherwise a post request
                // is sent with flag 2. Either answer reruns the current search in onSuccess to
                // refresh the rows.
                if (add) {
                    RequestParams.getInstance(MarketSearchActivity.this).marketMySelect(MarketSearchActivity.this, mId, "delete", 1);
                } else {
                    RequestParams.getInstance(MarketSearchActivity.this).marketMySelect(MarketSearchActivity.this, mId, "post", 2);
                }
            }

        });

        // Searches the current text again on tap, going through the same queue as typing.
        tvPostion.setOnClickListener(v -> {
            //搜索详情
            getData();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Sends content as a search with flag 3. If a search is already in flight, it only marks that
     * another is wanted; the queued call reads content again when it runs. E.g. typing 6, 0, 0
     * quickly sends "6" and queues once; when "6" answers, searchAnswered sends "600" and the "6"
     * answer is dropped. The list is cleared first in both cases.
     */
    public void getData() {
        list.clear();
        if (searching) {
            searchAgain = true;
            return;
        }
        searching = true;
        // Remembered so that the answer can be matched to the text it was for.
        searchQuery = content;
        RequestParams.getInstance(this).marketSearch(this, content, 3);

    }

    @Override
    public void initListenner() {

    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every change asks for a search. While one is under way only the latest text is
            // searched once it answers, e.g. "600" then "1" quickly gives "600" and then "6001".
            content = String.valueOf(s);
            if (!TextUtils.isEmpty(content)) {
                getData();
            } else {
                // Empty query: drops a queued search, shows history if any exists and hides the
                // results. With no history, the panel visibility is left as it is.
                searchAgain = false;
                // This local list shadows the results field; it holds history rows, not search
                // results.
                List<com.ralrobex.investment.dao.MarketSearchBean> list = searchBean.loadAll();
                Log.e("MSearchAct", String.valueOf(list));
                if (list.size() != 0) {
                    llHistory.setVisibility(View.VISIBLE);
                    rvAdapter.setList(list);
                }
                xListView.setVisibility(View.GONE);
            }
        }
    };

    @OnClick({R.id.tv_input, R.id.tv_canel, R.id.tv_600, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_x, R.id.tv_601, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_hide, R.id.tv_300, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_clear, R.id.tv_000, R.id.tv_0, R.id.tv_postion, R.id.tv_abc})
    public void onViewClicked(View view) {
        // Keypad buttons rebuild the whole text with setText, so each tap fires the watcher and a
        // search. tv_clear, and tv_x when it deletes the last character, fall into the watcher's
        // empty branch.
        switch (view.getId()) {
            case R.id.tv_canel:
                finish();
                break;
            case R.id.tv_abc:
                // Moves the cursor to the end so that typing on the system keyboard appends, then
                // toggles that keyboard.
                etOldPas.setSelection(etOldPas.getText().toString().length());
                InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.tv_1:
                etOldPas.setText(etOldPas.getText().toString() + "1");
                break;
            case R.id.tv_2:
                etOldPas.setText(etOldPas.getText().toString() + "2");
                break;
            case R.id.tv_3:
                etOldPas.setText(etOldPas.getText().toString() + "3");
                break;
            case R.id.tv_4:
                etOldPas.setText(etOldPas.getText().toString() + "4");
                break;
            case R.id.tv_5:
                etOldPas.setText(etOldPas.getText().toString() + "5");
                break;
            case R.id.tv_6:
                etOldPas.setText(etOldPas.getText().toString() + "6");
                break;
            case R.id.tv_7:
                etOldPas.setText(etOldPas.getText().toString() + "7");
                break;
            case R.id.tv_8:
                etOldPas.setText(etOldPas.getText().toString() + "8");
                break;
            case R.id.tv_9:
                etOldPas.setText(etOldPas.getText().toString() + "9");
                break;
            case R.id.tv_0:
                etOldPas.setText(etOldPas.getText().toString() + "0");
                break;
            case R.id.tv_000:
                etOldPas.setText(etOldPas.getText().toString() + "000");
                break;
            case R.id.tv_300:
                etOldPas.setText(etOldPas.getText().toString() + "300");
                break;
            case R.id.tv_600:
                etOldPas.setText(etOldPas.getText().toString() + "600");
                break;
            case R.id.tv_601:
                etOldPas.setText(etOldPas.getText().toString() + "601");
                break;
            case R.id.tv_clear:
                etOldPas.setText("");
                break;
            case R.id.tv_x:
                // The guard keeps substring from being asked for an end index of -1 when the box
                // is already empty.
                if (etOldPas.getText().toString().length() > 0) {
                    etOldPas.setText(etOldPas.getText().toString().substring(0, etOldPas.getText().toString().length() - 1));
                }
                break;
            case R.id.tv_hide:
                rl_input.setVisibility(View.GONE);
                break;
            case R.id.tv_input:
                rl_input.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Each flag is the one given to the request that is answering.
        if (flag == 1) {
            getData();
        } else if (flag == 2) {
            getData();
        } else if (flag == 3) {
            // searchAnswered frees the slot first. If it already sent a queued search, or the box
            // text has changed since this query (clearing it also drops the queue), the answer is
            // stale and ignored. E.g. the query "60" answers while the box is empty: nothing is
            // queued, but "60" differs from "", so the hidden results stay hidden.
            if (searchAnswered() || !TextUtils.equals(searchQuery, content)) {
                return;
            }
            list.clear();
            llHistory.setVisibility(View.GONE);
            xListView.setVisibility(View.VISIBLE);
            JsonParser parser = new JsonParser();
            // The body must be a JSON array, or getAsJsonArray throws; each element is mapped to
            // one result bean with gson.
            JsonArray jsonArray = parser.parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                com.ralrobex.investment.page.market.bean.MarketSearchBean bean = gson.fromJson(json, com.ralrobex.investment.page.market.bean.MarketSearchBean.class);
                list.add(bean);
            }
            adapter.setList(list);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Only a failure with flag 3 or -2 frees the search slot and may send a queued search;
        // other flags leave it as it is. The response text is shown as a toast in every case.
        if (flag == 3 || flag == -2) {
            searchAnswered();
        }
        ToastUtils.showToast(response);
    }

    /** Ends the search in flight; a queued search is sent now, and then true is returned. */
    private boolean searchAnswered() {
        searching = false;
        if (!searchAgain) {
            return false;
        }
        searchAgain = false;
        getData();
        return true;
    }


}
