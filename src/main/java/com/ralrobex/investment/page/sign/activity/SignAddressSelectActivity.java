/*
 * Lets the user pick a province, city and area from a three-level picker, type a street address,
 * and then returns all four values. The picker data is parsed on demand from the province.json
 * asset into three parallel nested lists whose indexes line up, so a selected position triple
 * reads the names straight out of them. Saving requires both the picked region and the typed
 * address. It then sends the values back both as an activity result and as a SignAddressEvent on
 * the event bus before closing.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignAddressSelectBinding;
import com.ralrobex.investment.eventbus.EventBusUtil;
import com.ralrobex.investment.eventbus.SignAddressEvent;
import com.ralrobex.investment.page.sign.bean.ShengBean;
import com.ralrobex.investment.utils.GetJsonDataUtil;
import com.ralrobex.investment.utils.InputMethodUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SignAddressSelectActivity extends BaseActivity {

    private ActivitySignAddressSelectBinding binding;
    private OptionsPickerView pvOptions;//选项选择器
    /**
     * options1Items holds provinces, options2Items[i] holds the city names of province i, and
     * options3Items[i][c] holds the area names of city c in province i, so all three must be
     * filled in the same order.
     */
    private List<ShengBean> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区或县
    /**
     * province, city and area are replaced by the picker callback and address by the text watcher;
     * addressOne is the first three joined together.
     */
    private String province,city,area,addressOne,address;

    private String mAddress;

    /**
     * The current values are passed in as extras so the screen opens prefilled.
     */
    public static void startActivity(Context context,String province,String city,String area,String address) {
        Intent intent = new Intent();
        intent.putExtra("province",province);
        intent.putExtra("city",city);
        intent.putExtra("area",area);
        intent.putExtra("address",address);
        intent.setClass(context, SignAddressSelectActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getResID() {
        return R.layout.activity_sign_address_select;
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);//修改状态栏颜色
        Utils.setWindowBlack(this);
        binding = DataBindingUtil.setContentView(this, getResID());

        province =  getIntent().getStringExtra("province");
        city =  getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
        address = getIntent().getStringExtra("address");
        // Plain string concatenation, for example "P" + "C" + "A" gives "PCA"; the label is only
        // set when the result is non-empty.
        addressOne = province + city + area;
        if (addressOne!=null&&!TextUtils.isEmpty(addressOne)){
            binding.tvAddressOne.setText(addressOne);
        }

        if (address!=null&&!TextUtils.isEmpty(address)){
            binding.etAddress.setText(address);
        }



        binding.ibClose.setOnClickListener(v -> {
                    ActManager.Instance().popActivity();
                }
        );

        // The asset is parsed each time the label is tapped, just before the picker is built and
        // shown.
        binding.tvAddressOne.setOnClickListener( v-> {
            parseData();
            showPickerView();
        });

        binding.etAddress.addTextChangedListener(textWatcher);
        // Tapping the text field dismisses the picker if one has been built.
        binding.etAddress.setOnClickListener(v-> {
            if (pvOptions != null) {
                pvOptions.dismiss();
            }
        });

        binding.tvSave.setOnClickListener(v-> {
            // Both the picked region and the typed address must be non-empty; if either is missing
            // the same toast is shown and nothing is returned.
            if (TextUtils.isEmpty(addressOne)){
                ToastUtils.showToast("请确定地址是否填写完整！");
            } else if (TextUtils.isEmpty(address)){
                ToastUtils.showToast("请确定地址是否填写完整！");
            } else {
                // 保存后隐藏，并且将地址保存
                Intent intent = new Intent();
                intent.putExtra("province",province);
                intent.putExtra("city",city);
                intent.putExtra("area",area);
                intent.putExtra("address",address);
                // The result reaches a caller that used startActivityForResult, and the event
                // reaches bus subscribers; both carry the same four values.
                setResult(RESULT_OK, intent);
                //eventbus发送
                EventBusUtil.sendEvent(new SignAddressEvent(province,city,area,address));
                ActManager.Instance().popActivity();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    private void parseData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this,"province.json");//获取assets目录下的json文件数据

        Gson gson = new Gson();
        Type type = new TypeToken<List<ShengBean>>(){}.getType();
        // Gson maps the asset JSON to ShengBean objects. The whole list becomes options1Items, and
        // its order fixes the first index of the other two lists.
        List<ShengBean> shengBeanList = gson.fromJson(JsonData, type);

        options1Items = shengBeanList;

        for (int i=0;i<shengBeanList.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c=0; c < shengBeanList.get(i).city.size();c++){//遍历该省份的所有城市
                String CityName = shengBeanList.get(i).city.get(c).name;
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (shengBeanList.get(i).city.get(c).area == null||shengBeanList.get(i).city.get(c).area.size() == 0) {
                    City_AreaList.add("");
                }else {

                    City_AreaList.addAll(shengBeanList.get(i).city.get(c).area);
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }
    private void showPickerView() {// 弹出选择器

        // The callback gets the three selected indexes and reads the names at those positions.
        // With positions 0, 1, 0 it takes province 0, the second city of province 0 and the first
        // area of that city.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1).name
                    + options2Items.get(options1).get(options2)
                    + options3Items.get(options1).get(options2).get(options3);
            addressOne = tx;
            province = options1Items.get(options1).name;
            city = options2Items.get(options1).get(options2);
            area = options3Items.get(options1).get(options2).get(options3);
            binding.tvAddressOne.setText(tx);
        })
                .setTitleText("城市选择")
                .setTextColorCenter(R.color.color_3975F9) //设置选中项文字颜色
                .setDividerColor(getResources().getColor(R.color.color_3975F9)) //分割线颜色
                .setTextColorCenter(0xff000000) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // If the soft keyboard is showing, it is toggled through InputMethodUtils against the
        // address field before the picker opens.
        if (InputMethodUtils.isShowing(this)){
            InputMethodUtils.showOrHide(this,binding.etAddress);
        }
        pvOptions.show();
    }
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps address equal to the field's text after every edit; the save check and the
            // returned data both read it.
            String content = s.toString();
            address = content;
        }
    };
}
