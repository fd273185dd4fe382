/*
 * Shows a risk assessment result with one action button whose behaviour depends on the type extra.
 * The result text comes from the data extra, or from the saved riskAssessment preference when no
 * data was passed. An optional title extra replaces the heading. Type "0" sets the button text to
 * 确定 and opens SignAssessmentActivity, and any other type sets it to 我已知晓 and just closes the
 * screen.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivityRiskAssesmentBinding;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.utils.PreferenceUtils;

/**
 * 风险测评结果
 */
public class SignRiskAssessmentActivity extends BaseActivityForZyt {

    private ActivityRiskAssesmentBinding binding;
    private String data;
    private String type;

    @BindView(R.id.ll_jg)
    LinearLayout llJg;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.bu_go)
    Button buGo;

    /**
     * 跳转此界面
     */
    public static void startActivity(Context from, String data, String type) {
        // No title extra is put here, so a screen opened this way keeps the heading from its
        // layout.
        Intent intent = new Intent();
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        intent.setClass(from, SignRiskAssessmentActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_risk_assesment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    private void initUI() {
        data = getIntent().getStringExtra("data");
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            tvTitle.setText(title);
        }
        // A null data extra falls back to the stored preference, and an empty stored value shows
        // as blank text.
        tvType.setText(data == null ? PreferenceUtils.getPrefString(this, "riskAssessment", "") : data);
        if (type.equals("0")) {
            buGo.setText("确定");
        } else {
            buGo.setText("我已知晓");
        }
        buGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When continuing, this screen is not finished, so it stays under
                // SignAssessmentActivity on the back stack.
                if (type.equals("0")) {
                    startActivity(new Intent(getApplicationContext(), SignAssessmentActivity.class));
                } else {
                    finish();
                }
            }
        });
        // Closing only finishes this screen, whatever the type.
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
