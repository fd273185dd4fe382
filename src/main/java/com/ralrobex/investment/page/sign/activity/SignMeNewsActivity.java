/*
 * Collects the signer's profession, income and address, fills them in from the server, and submits
 * them before the next signing step. initData requests the stored profile with flag 1, and
 * setViewShow copies the reply into the fields and views. The two ListOneDialogs and the address
 * picker screen overwrite those fields as the user edits. The go button checks the fields and
 * sends them with flag 2. When the reply status is 200, onSuccess routes on the saved
 * sign_contract_status. The sign_is_show preference is 1 while this screen is open and is set back
 * to 0 by the close button.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignMyNewsBinding;
import com.ralrobex.investment.eventbus.BaseEvent;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.page.sign.SignIntentUtils;
import com.ralrobex.investment.page.sign.bean.SignMeNewsBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.dialog.ListOneDialog;
import com.ralrobex.investment.view.dialog.LoadingDialog;

import java.io.IOException;

public class SignMeNewsActivity extends BaseActivity implements ResultCallBack {

    private ActivitySignMyNewsBinding binding;
    private LoadingDialog loadingDialog;

    private ListOneDialog oneDialog;
    private ListOneDialog twoDialog;

    /**
     * Income and profession stay null until they are picked in a dialog or sent by the server, and
     * a null value blocks submission.
     */
    private String income;
    private String profession;
    /**
     * This is the street part that is checked and sent to the server. mAddress holds the same text
     * but is the value handed to the picker to pre-fill it, and both are set together whenever an
     * address is accepted.
     */
    private String address;
    /**
     * Request code for the address picker, matched in onActivityResult.
     */
    private int addressTag = 66;
    /**
     * These start as empty strings and are only ever replaced with non-empty ones, so an unknown
     * part goes to the picker and the server as empty.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private String mAddress = "";

    public static void startActivity(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SignMeNewsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_my_news;
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);        //修改状态栏背景色
        Utils.setWindowBlack(this);        //修改状态栏字体颜色
        // The dialogs are built before binding exists. This works because their listeners touch
        // binding only when an item is picked, which happens after setContentView has run.
        setProfessionData();
        setInComeData();
        binding = DataBindingUtil.setContentView(this, getResID());
        binding.setClick(this);
        PreferenceUtils.setPrefInt(this, "sign_is_show", 1);
        loadingDialog = new LoadingDialog(this, R.style.Dialog);
    }

    @Override
    public void initData() {
        RequestParams.getInstance(this).signMeNews(this, 1);
    }

    @Override
    public void initListenner() {

    }

    public void myClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.ib_close:
                PreferenceUtils.setPrefInt(this, "sign_is_show", 0);
                ActManager.Instance().popActivity();
                break;
            case R.id.tv_profession:
                // Rebuilds the dialog if onDestroy has already cleared it, so show is not called
                // on null.
                if (oneDialog == null) {
                    setProfessionData();
                }
                oneDialog.show();
                break;
            case R.id.tv_income:
                if (twoDialog == null) {
                    setInComeData();
                }
                twoDialog.show();
                break;
            case R.id.tv_address:
                Intent intent = new Intent(this, SignAddressSelectActivity.class);
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("area", area);
                intent.putExtra("address", mAddress);
                // The picker gets the current parts so it can open pre-filled, and its reply comes
                // back in onActivityResult under addressTag.
                startActivityForResult(intent, addressTag);
                break;
            case R.id.tv_go:
                // Checks run in the order profession, income, address, and only the first missing
                // item is reported. Profession and income are tested only for null, while the
                // address must also be non-empty. onSuccess or onFailure closes the loading dialog
                // shown below.
                if (profession == null) {
                    ToastUtils.showToast("请检查职业是否填写完整！");
                } else {
                    if (income == null) {
                        ToastUtils.showToast("请检查收入是否填写完整！");
                    } else {
                        if (TextUtils.isEmpty(address)) {
                            ToastUtils.showToast("请检查地址是否填写完整！地址应包含详细的省市区");
                        } else {
                            loadingDialog.show();
                            RequestParams.getInstance(this).signMeNewsUpdata(this, address, profession, income, province, city, area, 2);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void setShowBottom() {
        // Only swaps the button background between blue and gray; the button stays clickable and
        // tv_go does its own checks. Province, city, area and mAddress are never null, so in
        // practice the colour depends on address, profession and income.
        if (address != null && profession != null && income != null && mAddress != null && province != null && area != null && city != null) {
            binding.tvGo.setBackgroundResource(R.drawable.button_blue_2);
        } else {
            binding.tvGo.setBackgroundResource(R.drawable.button_gray_2);
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
    }

    //职业列表
    private void setProfessionData() {
        String[] array = getResources().getStringArray(R.array.sign_profession);
        oneDialog = new ListOneDialog(this, array);
        // Picking an item stores its text, shows it in the normal font colour and re-checks the
        // button colour.
        oneDialog.setOnItemClickListener((item) -> {
            profession = item;
            binding.tvProfession.setText(profession);
            binding.tvProfession.setTextColor(getResources().getColor(R.color.font_gray));
            setShowBottom();
        });
    }

    //收入列表
    private void setInComeData() {
        String[] array = getResources().getStringArray(R.array.sign_income);
        twoDialog = new ListOneDialog(this, array);
        twoDialog.setOnItemClickListener((item) -> {
            income = item;
            binding.tvIncome.setText(income);
            binding.tvIncome.setTextColor(getResources().getColor(R.color.font_gray));
            setShowBottom();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed before they are dropped, so neither stays attached to a
        // screen that is going away.
        if (oneDialog != null) {
            oneDialog.dismiss();
            oneDialog = null;
        }
        if (twoDialog != null) {
            twoDialog.dismiss();
            twoDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addressTag) {
            if (data != null) {
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String area = data.getStringExtra("area");
                String address = data.getStringExtra("address");
                // All four extras must be non-empty. A partial reply, or a picker closed without
                // data, leaves the earlier address as it was. The locals hide the fields, which is
                // why the assignments use this.
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area) && !TextUtils.isEmpty(address)) {
                    this.province = province;
                    this.city = city;
                    this.area = area;
                    this.address = address;
                    this.mAddress = address;
                    binding.tvAddress.setText(province + city + area + address);
                    binding.tvAddress.setTextColor(getResources().getColor(R.color.font_gray));
                    setShowBottom();
                }
            }
        }
    }

    private void setViewShow(SignMeNewsBean bean) {

        //        地址
        if (TextUtils.isEmpty(address) && bean.getAddress() != null && !TextUtils.isEmpty(bean.getAddress())) {
            binding.tvAddress.setTextColor(getResources().getColor(R.color.font_gray));
            if (bean.getProvince() != null && !TextUtils.isEmpty(bean.getProvince())) {
                province = bean.getProvince();
            }
            if (bean.getCity() != null && !TextUtils.isEmpty(bean.getCity())) {
                city = bean.getCity();
            }
            if (bean.getArea() != null && !TextUtils.isEmpty(bean.getArea())) {
                area = bean.getArea();
            }
            if (bean.getAddress() != null && !TextUtils.isEmpty(bean.getAddress())) {
                mAddress = bean.getAddress();
            }
            address = mAddress;
            binding.tvAddress.setText(province + city + area + mAddress);
        }

//        收入
        if (bean.getIncome() != null && !TextUtils.isEmpty(bean.getIncome())) {
            binding.tvIncome.setText(bean.getIncome());
            binding.tvIncome.setTextColor(getResources().getColor(R.color.font_gray));
            income = bean.getIncome();
        }

//        职业
        if (bean.getCareer() != null && !TextUtils.isEmpty(bean.getCareer())) {
            binding.tvProfession.setText(bean.getCareer());
            binding.tvProfession.setTextColor(getResources().getColor(R.color.font_gray));
            profession = bean.getCareer();
        }

        setShowBottom();

        binding.tvName.setText(bean.getName());
        // A sex code of 0 shows as female, and any other value shows as male.
        binding.tvSex.setText(bean.getSex() == 0 ? "女" : "男");
        binding.tvCard.setText(bean.getIdNumber());
        binding.tvNaturalPerson.setText(bean.getNaturalPerson());
        binding.tvTransaction.setText(bean.getBeneficiary());
    }

    @Override
    public void onSuccess(String response, int flag) {
        // The dialog is dismissed for both flags, although only the submit path shows it.
        loadingDialog.dismiss();
        if (flag == 1) {
            SignMeNewsBean bean = gson.fromJson(response, SignMeNewsBean.class);
            setViewShow(bean);
        }
        if (flag == 2) {
            SuccessBean bean = gson.fromJson(response, SuccessBean.class);
            // Status 200 moves on with step 1: a stored status of 2 goes through changeFailList, 0
            // goes through changeSignList, and any other status stays on this screen.
            if (bean.getStatus() == 200) {
                if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 2) {
                    new SignIntentUtils().changeFailList(SignMeNewsActivity.this, 1);
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 0) {
                    new SignIntentUtils().changeSignList(SignMeNewsActivity.this, 1);
                }
            } else {
                ToastUtils.showToast("更新用户信息失败！");
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // A failure only closes the loading dialog. No message is shown and the entered values are
        // kept.
        loadingDialog.dismiss();
    }
}
