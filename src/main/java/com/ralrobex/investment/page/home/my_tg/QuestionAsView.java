/*
 * Builds a question panel for one live room: a pull-to-refresh list of questions loaded from the
 * server, plus an input bar that sends either typed text or a recorded voice clip, with tabVf
 * switching between the two modes. The constructor runs initView, then initData, then
 * initListenner; initData uses views found in initView and sets imm, which setMsgTab needs later.
 * List requests report back to this object's onSuccess and onFailure with flag 1, and those share
 * page, islast and datas with onRefresh and onLoadMore. A voice clip goes through three steps:
 * upload the file, read its length with MediaPlayer on a worker thread, then post the question and
 * reload the first page.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.App;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.WenDaAdapter;
import com.ralrobex.investment.bean.QuestionListBean;
import com.ralrobex.investment.bean.QuestionVFBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.view.AudioRecorder;
import com.ralrobex.investment.page.home.view.MySpeechButton;
import com.ralrobex.investment.utils.DisplayUtil;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 提问tab公共页面
 * QuestionAsView init参数
 * Activity context：当前的页面
 * String liveId：直播间课程ID
 */
public class QuestionAsView implements Base, ResultCallBack, XListView.IXListViewListener {
    public ImageView xri;
    public View inflate;
    public XListView xli;
    Button sendMsg;
    /**
     * Zero-based page index for list requests; onRefresh resets it, onLoadMore raises it before
     * requesting, and onFailure lowers it again.
     */
    int page = 0;
    RelativeLayout rlNoData;
    /**
     * Formatted clip length, written on the worker thread and then sent with the voice question on
     * the UI thread.
     */
    String total;
    Gson gson;
    Activity context;
    private ImageButton tabVf;
    private MySpeechButton msgVf;
    private EditText setMsg;
    /**
     * False while the text input is shown and true while the voice button is shown; setMsgTab
     * flips it.
     */
    private boolean msgTag = false;
    private InputMethodManager imm;
    List<QuestionListBean.ContentBean> datas = new ArrayList<>();
    WenDaAdapter wendapter;
    String roomId;
    /**
     * Copied from the last list response; while true, load-more makes no request.
     */
    private boolean islast;

    /**
     * lives is kept as roomId and passed to every list and question request.
     */
    public QuestionAsView(Activity context, String lives) {
        this.context = context;
        this.roomId = lives;
        initView();
        initData();
        initListenner();
    }

    public int getResID() {
        return R.layout.view_classroom_question;
    }

    @Override
    public void initView() {
        gson = new GsonBuilder().create();
        inflate = View.inflate(context, getResID(), null);
        xli = inflate.findViewById(R.id.xli);
        rlNoData = inflate.findViewById(R.id.rl_no_data);
        msgVf = inflate.findViewById(R.id.mb_msg_vf);
        sendMsg = inflate.findViewById(R.id.bt_send_msg);
        setMsg = inflate.findViewById(R.id.et_set_msg);
        tabVf = inflate.findViewById(R.id.ib_show);
        inflate.findViewById(R.id.rl_msg_base);
        inflate.findViewById(R.id.ll_send_msg);
        inflate.findViewById(R.id.fl_quesetion);
        wendapter = new WenDaAdapter(context);
        DisplayUtil.dip2px(context, 5);
        xli.setAdapter(wendapter);
        xli.setXListViewListener(this);
        // Load-more starts off; onSuccess turns it on once a response reports that more pages
        // exist.
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(true);
        msgVf.setAudioRecord(new AudioRecorder());
        // Runs after a recording finishes; the loading dialog opened here is closed on every
        // failure branch below and once the reloaded list arrives.
        msgVf.setRecordListener(filePath -> {
            final LoadingDialog loadingDialog = new LoadingDialog(context).setLoadingText("上传中...")
                    .closeSuccessAnim();//关闭成功时的动画效果，默认开启。
            loadingDialog.show();
            File file = new File(filePath);
            // Uploads the recorded file; the response should carry the stored clip's address in
            // getData.
            RequestParams.getInstance(context).DataUpForVf(new ResultCallBack() {
                @Override
                public void onSuccess(String response, int flag) {
                    QuestionVFBean questionVFBean = new Gson().fromJson(response, QuestionVFBean.class);
                    if (questionVFBean != null) {
                        // The upload counts as accepted only when status is "200" and message is
                        // "OK"; any other reply only closes the dialog.
                        if ("200".equals(questionVFBean.getStatus()) && "OK".equals(questionVFBean.getMessage())) {
                            // Without an address there is nothing to post, so the flow stops here.
                            if (questionVFBean.getData() == null) {
                                loadingDialog.close();
                            } else {
                                // The MediaPlayer setup blocks, so it runs off the UI thread.
                                new Thread(() -> {
                                MediaPlayer mp = new MediaPlayer();

                                try {
                                    // prepare() runs on this worker thread and reads the remote
                                    // source before the duration is known.
                                    mp.setDataSource(questionVFBean.getData());
                                    mp.prepare();
                                    int duration = mp.getDuration();
                                    // When the duration is 0, total is left empty.
                                    total = "";
                                    if (duration == 0) {
                                        mp.release();
                                    } else {
                                        //获得秒
                                        total = String.format(Locale.US, "%02d分%02d秒", duration / 60000, duration / 1000 % 60);
                                        mp.release();
                                    }
                                } catch (IOException e) {
                                    mp.release();
                                    context.runOnUiThread(loadingDialog::close);
                                    e.printStackTrace();
                                    return;
                                }
                                // Back on the UI thread, posts the question with an empty text,
                                // the clip address and its length.
                                context.runOnUiThread(() ->
                                RequestParams.getInstance(context).addBroadCaseMessageQuestion(new ResultCallBack() {
                                    @Override
                                    public void onSuccess(String response, int flag) {
                                        // 语音提交成功后重新拉取列表
                                        page = 0;
                                        RequestParams.getInstance(context).getBroadCastMessageFromServer(new ResultCallBack() {
                                            @Override
                                            public void onSuccess(String response, int flag) {
                                                loadingDialog.close();
                                                // Reloading starts again from the first page and
                                                // replaces the whole list with it.
                                                QuestionListBean bean = gson.fromJson(response, QuestionListBean.class);
                                                List<QuestionListBean.ContentBean> content = bean.getContent();
                                                if (datas != null)
                                                    datas.clear();
                                                datas.addAll(content);
                                                rlNoData.setVisibility(View.GONE);
                                                wendapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onFailure(String response, IOException e, int flag) {
                                                loadingDialog.close();
                                            }
                                        }, roomId, "10", page, 1);
                                    }

                                    @Override
                                    public void onFailure(String response, IOException e, int flag) {
                                        // The send button is re-enabled here as well, in case it
                                        // was disabled by a text send still in progress.
                                        sendMsg.setEnabled(true);
                                        ToastUtils.showToast(response);
                                        loadingDialog.close();
                                    }
                                }, roomId, "", questionVFBean.getData(), total, 4));
                                }).start();
                            }
                        } else {
                            loadingDialog.close();
                        }
                    } else {
                        loadingDialog.close();
                    }
                }

                @Override
                public void onFailure(String response, IOException e, int flag) {
                    loadingDialog.close();
                }
            }, file, 1);
        });
        tabVf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either App.temporariness or App.isExpire set to "1" blocks the mode switch and
                // shows the expiry toast.
                if ("1".equals(App.temporariness)) {
                    ToastUtils.showToast("产品已过期");
                    return;
                }
                if ("1".equals(App.isExpire)) {
                    ToastUtils.showToast("产品已过期");
                } else {
                    // Passes the current mode, so each tap switches to the other one.
                    setMsgTab(msgTag);
                }

            }
        });
    }

    /**
     * With msgT false, it switches to voice mode: hides the text field and send button, shows the
     * record button, hides the keyboard and swaps the toggle icon; with msgT true, it restores
     * text mode.
     */
    private void setMsgTab(boolean msgT) {
        if (!msgT) {
            msgTag = true;
            sendMsg.setVisibility(View.GONE);
            setMsg.setVisibility(View.GONE);
            msgVf.setVisibility(View.VISIBLE);
            // imm is set in initData, which the constructor runs before any click can reach this.
            imm.hideSoftInputFromWindow(sendMsg.getWindowToken(), 0); //强制隐藏键盘
            Picasso.with(context).load(R.mipmap.vf_to_msg).priority(Picasso.Priority.HIGH).into(tabVf);
        } else {
            msgTag = false;
            Picasso.with(context).load(R.mipmap.vf_msg).priority(Picasso.Priority.HIGH).into(tabVf);
            sendMsg.setVisibility(View.VISIBLE);
            setMsg.setVisibility(View.VISIBLE);
            msgVf.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        page = 0;
        RequestParams.getInstance(context).getBroadCastMessageFromServer(this, roomId, "10", page, 1);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request; if the request fails, onFailure undoes the increase
        // so the same page is asked for again.
        if (!islast) {
            page++;
            RequestParams.getInstance(context).getBroadCastMessageFromServer(this, roomId, "10", page, 1);
        } else {
            // On the last page, only the pull indicators are stopped and load-more stays off.
            xli.stopRefresh();
            xli.stopLoadMore();
            xli.setPullRefreshEnable(true);
            xli.setPullLoadEnable(false);
        }
    }

    @Override
    public void initData() {
        // First list request for page 0; its result arrives in onSuccess with flag 1.
        RequestParams.getInstance(context).getBroadCastMessageFromServer(this, roomId, "10", page, 1);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        sendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input shows a toast and sends nothing; a non-empty one is still checked
                // against both expiry flags.
                if (!TextUtils.isEmpty(setMsg.getText().toString())) {
                    if ("1".equals(App.temporariness)) {
                        ToastUtils.showToast("产品已过期");
                        return;
                    }
                    if ("1".equals(App.isExpire)) {
                        ToastUtils.showToast("产品已过期");
                        return;
                    }
                    // Disabled so repeated taps can't post the same text twice; every callback
                    // path below enables it again.
                    sendMsg.setEnabled(false);
                    //拟发送新的消息，刷新页面
                    RequestParams.getInstance(context).addBroadCaseMessageQuestion(new ResultCallBack() {
                        @Override
                        public void onSuccess(String response, int flag) {
                            sendMsg.setEnabled(true);
                            imm.hideSoftInputFromWindow(sendMsg.getWindowToken(), 0); //强制隐藏键盘
                            setMsg.setText("");
                            setMsg.clearFocus();
                            ToastUtils.showToast("提交成功");
                            // The list is reloaded from the first page and replaced by that
                            // page's content.
                            page = 0;
                            RequestParams.getInstance(context).getBroadCastMessageFromServer(new ResultCallBack() {
                                @Override
                                public void onSuccess(String response, int flag) {
                                    QuestionListBean bean = gson.fromJson(response, QuestionListBean.class);
                                    List<QuestionListBean.ContentBean> content = bean.getContent();
                                    if (datas != null)
                                        datas.clear();
                                    datas.addAll(content);
                                    rlNoData.setVisibility(View.GONE);
                                    wendapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(String response, IOException e, int flag) {
                                    sendMsg.setEnabled(true);
                                }
                            }, roomId, "10", page, 1);
                        }

                        @Override
                        public void onFailure(String response, IOException e, int flag) {
                            sendMsg.setEnabled(true);
                            ToastUtils.showToast(response);
                        }
                    }, roomId, setMsg.getText().toString(), "", "", 4);
                } else {
                    ToastUtils.showToast("消息不能为空哦");
                }
            }
        });
    }

    @Override
    public void initListenner() {
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Only flag 1, the list request, is handled here.
        if (flag == 1) {
            xli.stopLoadMore();
            xli.stopRefresh();
            QuestionListBean bean = gson.fromJson(response, QuestionListBean.class);
            // Read before the list changes, so the load-more switch below reflects this response.
            islast = bean.isLast();
            // The no-data view shows only when the first page is empty.
            if (page == 0 && bean.getContent().size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                rlNoData.setVisibility(View.GONE);
            }
            if (islast) {
                xli.setPullLoadEnable(false);
            } else {
                xli.setPullLoadEnable(true);
            }
            if (page == 0) {
                // On the first page datas becomes the response's own list; later pages are
                // appended to it, and the adapter receives the merged list.
                datas = bean.getContent();
            } else {
                datas.addAll(bean.getContent());
            }
            wendapter.onticDataChange(datas);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        xli.stopRefresh();
        xli.stopLoadMore();
        // Undoes the page increase from onLoadMore so a failed page can be retried; page 0 stays
        // at 0.
        if (page > 0) {
            page--;
        }
        ToastUtils.showToast(response);
    }
}
