/*
 * Builds a list page for the prerogative screen and hands its root view out through the public
 * inflate field. The constructor inflates the layout, attaches the adapter, then installs the
 * click listener. The adapter reports zero rows, so the list appears empty. As an
 * HttpManager.Requester it receives response callbacks: after a successful check nothing further
 * happens, and an error message is shown as a toast.
 */
package com.ralrobex.investment.page.me.my_prerogative;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.bean.BaseBean;
import com.ralrobex.investment.bean.ErrorMessageBean;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.util.List;

public class ClassRoomView implements Base, HttpManager.Requester {

    private Context context;
    public View inflate;
    XListView xli;
    RelativeLayout rlNoData;

    /**
     * The order matters: initData and initListenner both use xli, which initView assigns, so
     * calling either one first would throw a NullPointerException.
     */
    public ClassRoomView(Context context) {

        this.context = context;
        initView();
initData();
        initListenner();
    }


    @Override
    public int getResID() {
        return R.layout.view_classroom_prerogative;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
        xli = inflate.findViewById(R.id.xli);
        rlNoData = inflate.findViewById(R.id.rl_no_data);

        // Both pull gestures are switched off, so the list neither refreshes from the top nor
        // loads more from the bottom.
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(false);
    }

    @Override
    public void initData() {
        // adapter is a field initializer, which runs before the constructor body, so it is already
        // non-null here.
        xli.setAdapter(adapter);
    }

    @Override
    public void initListenner() {

        xli.setOnItemClickListener((parent, view, position, id) -> {


            // Opens ZhuanShuGuTouActivity with the row id as the long extra "id" and an int extra
            // "type" of 0.
            context.startActivity(new Intent(context, ZhuanShuGuTouActivity.class).putExtra("id",id).putExtra("type",0));
        });


    }

    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View inflate1 = View.inflate(context, R.layout.item_my_prerogative_kt, null);
            inflate1.findViewById(R.id.iv_img);
            inflate1.findViewById(R.id.tv_name);
            inflate1.findViewById(R.id.tv_desc);
            inflate1.findViewById(R.id.state);
            inflate1.findViewById(R.id.tv_weach);
            return inflate1;
        }
    };

    @Override
    public void RequestData(BaseBean baseBean) {

        // Returns when HttpManager rejects the response; nothing follows the check in either case.
        if(!HttpManager.isSuccee(baseBean)){

            return;
        }

    }

    @Override
    public void RequestJsonArrayData(List<BaseBean> baseBeans) {

    }

    @Override
    public void RequestErrorData(ErrorMessageBean emBean) {

        // A null error bean is ignored instead of being shown as a toast.
        if (emBean != null) {

            ToastUtils.showToast(emBean.getMessage());

        }
    }
}
