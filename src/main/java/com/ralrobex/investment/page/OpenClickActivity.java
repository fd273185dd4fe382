package com.ralrobex.investment.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.page.home.bean.OpenClickBean;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 打开通知的 Activity 配置。
 */
public class OpenClickActivity extends Activity {

    private static final String TAG = "OpenClickActivity";

    private static final String KEY_MSGID = "msg_id";
    // 是jpush 小米 华为 oppo 中的哪一种平台
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTextView = new TextView(this);
        setContentView(mTextView);
        handleOpenClick();
    }

    private void handleOpenClick() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Gson returns null for a null string, so an intent with no data leaves bean null and
        // nothing is opened.
        String string = data != null ? data.toString() : null;
        OpenClickBean bean = HttpManager.gson.fromJson(string, OpenClickBean.class);
        if (bean!=null){
           // The title passed to the web view comes from the push type; an unknown type leaves it
           // empty.
           String  name="";
            if (bean.getN_extras().getPushType().equals("INFORMATION")){ //资讯推送
                name="资讯推送";
            }else  if (bean.getN_extras().getPushType().equals("INVESTMENT_ADVICE")){ //投资建议
                name="投资建议";
            }else  if (bean.getN_extras().getPushType().equals("SYSTEM_MESSAGE")){ //系统消息
                name="系统消息";
            }else  if (bean.getN_extras().getPushType().equals("NOTICE")){ //公告
                name="公告";
            }else  if (bean.getN_extras().getPushType().equals("REMIND")){ //提醒
                name="提醒";
            }else   if (bean.getN_extras().getPushType().equals("SECRETARY")){ //小秘书推送
                name="小秘书";
            }

            String link = bean.getN_extras().getLink();
            // Links with the custom scheme are handed to an ACTION_VIEW intent so a matching
            // activity opens them; other links load in the web view along with the news id.
            if (link!=null&&!TextUtils.isEmpty(link)){
                if (link.startsWith("mztg://")){
                    Intent i=new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(link));
                    startActivity(i);
                }else {
                    List<String> idList=new ArrayList<>();
                    idList.add(bean.getN_extras().getNewsId());
                    Intent i=new Intent(this, CustomWebViewCookieActivity.class);
                    i.putExtra("url",bean.getN_extras().getLink());
                    i.putExtra("id", (Serializable) idList);
                    i.putExtra("isCookie",true);
                    i.putExtra("name",name);
                    // NEW_TASK with CLEAR_TOP reuses an existing web view activity in the task and
                    // removes any activities above it.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }else {
                // No link: each known push type opens the information list filtered by that type;
                // an unknown type opens nothing.
                if (bean.getN_extras().getPushType().equals("INFORMATION")){ //资讯推送
                    InformationNewsActivity.startActivity(this,"INFORMATION","资讯推送");
                }else  if (bean.getN_extras().getPushType().equals("INVESTMENT_ADVICE")){ //投资建议
                    InformationNewsActivity.startActivity(this,"INVESTMENT_ADVICE","投资建议");
                }else  if (bean.getN_extras().getPushType().equals("SYSTEM_MESSAGE")){ //系统消息
                    InformationNewsActivity.startActivity(this,"SYSTEM_MESSAGE","系统消息");
                }else  if (bean.getN_extras().getPushType().equals("NOTICE")){ //公告
                    InformationNewsActivity.startActivity(this,"NOTICE","公告");
                }else  if (bean.getN_extras().getPushType().equals("REMIND")){ //提醒
                    InformationNewsActivity.startActivity(this,"REMIND","提醒");
                }else   if (bean.getN_extras().getPushType().equals("SECRETARY")){ //小秘书推送
                    InformationNewsActivity.startActivity(this,"SECRETARY","小秘书");
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen closes it and shows the main screen instead of the blank
        // TextView.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * 根据枚举值获取平台 key 字符串。
     */
    private String getPushSDKName(byte whichPushSDK) {
        String name;
        switch (whichPushSDK) {
            case 0:
                name = "jpush";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 8:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }
        return name;
    }
}
