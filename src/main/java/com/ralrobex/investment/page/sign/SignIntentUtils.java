/*
 * Sends the user to the screen for a signing step. getIntent maps step numbers 1 to 6 to their
 * activities. changeSignList and changeFailList read the step lists held by App, pass the first
 * entry whose step is above the given one to getIntent, and open the success screen when there is
 * none. getSigingMeun builds a numbered text menu from a list of strings.
 */
package com.ralrobex.investment.page.sign;

import android.content.Context;
import android.text.TextUtils;

import com.ralrobex.investment.App;
import com.ralrobex.investment.page.sign.activity.SignAssessmentActivity;
import com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity;
import com.ralrobex.investment.page.sign.activity.SignMeNewsActivity;
import com.ralrobex.investment.page.sign.activity.SignSuccessActivity;
import com.ralrobex.investment.page.sign.activity.SignTestProblemActivity;
import com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity;
import com.ralrobex.investment.page.sign.activity.SignVideoActivity;
import com.ralrobex.investment.page.sign.bean.SignListBean;

import java.util.ArrayList;
import java.util.List;

public class SignIntentUtils {
    /**
     * Shared application instance; its getSignList and getFailList supply the step lists scanned
     * below.
     */
    private App app = App.getInstance();
    private List<SignListBean.SignStepsBean> signList = new ArrayList<>();
    private List<SignListBean.FailStepsBean> failList = new ArrayList<>();

    /**
     * 根据当前的步骤、跳入步骤的界面
     */
    public void getIntent(Context context, int step) {

        // Step numbers outside 1 to 6 fall through to default and open nothing, so a caller
        // passing 0 or 7 gets no navigation.
        switch (step) {
            case 1:
                // 完善个人信息
                SignMeNewsActivity.startActivity(context);
                break;
            case 2:
                // 完善主体和账户信息
                SignCreditRecordActivity.startActivity(context);
                break;
            case 3:
                // 测评问题作答
                SignTestProblemActivity.startActivity(context);
                break;
            case 4:
                // 投资经验评估
                SignAssessmentActivity.startActivity(context);
                break;
            case 5:
                // 上传身份证-完善步骤
                SignUpDataCardActivity.startActivity(context);
                break;
            case 6:
                // 视频见证
                SignVideoActivity.startActivity(context);
                break;
            default:
                break;
        }

    }

    /**
     * 拼接菜单条数
     **/
    public String getSigingMeun(List<String> list) {
        // Each entry is numbered from one and followed by a line break, so ["A", "B"] yields
        // "1.A", a break, "2.B" and a break; an empty list returns the empty string.
        String content = "";
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(content)) {
                content += (i + 1) + "." + list.get(i) + "\n";
            } else {
                // 从一开始
                content = (i + 1) + "." + list.get(i) + "\n";
            }
        }
        return content;
    }

    /**
     * 签约步骤的改变
     */
    public void changeSignList(Context context, int step) {
        // The field is replaced by App's current list on every call. The scan takes the first
        // entry in list order whose step exceeds step, not the smallest such step, so for steps
        // [2, 5, 4] and step 3 it opens step 5.
        signList = app.getSignList();
        boolean b = true;
        for (int i = 0; i < signList.size(); i++) {
            if (signList.get(i).getStep() > step) {
                b = false;
                // 跳转到该界面
                getIntent(context, signList.get(i).getStep());
                break;
            }
        }
        // b stays true only when no entry had a larger step, including when the list is empty, and
        // then the success screen opens.
        if (b) {
            // 跳转到成功的界面
            SignSuccessActivity.startActivity(context);
        }
    }

    /**
     * 失败时的改变
     */
    public void changeFailList(Context context, int step) {
        // Same scan as changeSignList but over App's failed steps. With step 0 the first failed
        // step above zero in list order is chosen, and a chosen step above 6 reaches getIntent's
        // default and opens nothing.
        failList = app.getFailList();
        boolean b = true;
        for (int i = 0; i < failList.size(); i++) {
            if (failList.get(i).getStep() > step) {
                b = false;
                // 跳转到该界面
                getIntent(context, failList.get(i).getStep());
                break;
            }
        }
        if (b) {
            // 跳转到成功的界面
            SignSuccessActivity.startActivity(context);
        }
    }

}
