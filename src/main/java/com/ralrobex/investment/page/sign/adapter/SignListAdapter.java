/*
 * Binds a list of contract beans to cards that show each title and a status badge chosen from the
 * status code. A tap on a card first saves the contract id and status to preferences and starts
 * the signing web page through setGo, then reports the row to the listener set by setItemClick.
 * setBean must supply the list before any rows appear, and the listener must be set before any
 * card is tapped, because the click handler calls it directly.
 */
package com.ralrobex.investment.page.sign.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemSignListBinding;
import com.ralrobex.investment.page.home.activity.WebForSignActivity;
import com.ralrobex.investment.page.sign.bean.SignListBean;
import com.ralrobex.investment.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists contracts to sign. Each row shows a title and a status badge, and tapping a row opens the
 * signing page for that contract and hands its status, failure reason and id to the item callback.
 */
public class SignListAdapter extends RecyclerView.Adapter<SignListAdapter.ViewHolder> {
    /**
     * Used to inflate rows, and in setGo to write preferences and start the signing activity.
     */
    private Context context;
    private List<SignListBean> mList = new ArrayList<>();

    private SignListAdapter.OnItemClickListener listener;
    private int type;
    private String contractId;

    private App app;

    public SignListAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the whole list by reference and redraws every row; the contract id is stored
     * alongside it, and the App instance is fetched again on each call.
     */
    public void setBean(List<SignListBean> list,String contractId){
        this.mList=list;
        this.contractId=contractId;
        notifyDataSetChanged();
        app=App.getInstance();
    }

    @NonNull
    @Override
    public SignListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent because RecyclerView attaches rows itself;
        // keeping the binding on the holder lets each bind reach the views directly.
        ItemSignListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sign_list, viewGroup, false);
        SignListAdapter.ViewHolder viewHolder = new SignListAdapter.ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setItemClick(SignListAdapter.OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SignListAdapter.ViewHolder holder, int position) {
        // getItemCount returns zero for an empty list, so this branch only guards against binding
        // with no data.
        if (mList.size()==0){

        }else {
            holder.getBinding().tvSignTitle.setText((mList.get(position).getTitle()));
            // The lambda captures the position at bind time. setGo runs before the callback, so
            // the preferences and the started page already hold this contract when the listener is
            // told. The second callback argument is the bean's content, passed into the parameter
            // named title.
            holder.getBinding().cardSign.setOnClickListener((v)->{
                setGo(position);
                listener.backCallSign(mList.get(position).getStatus(),mList.get(position).getContent(),mList.get(position).getContractId());
            });
            // Status 0 shows the pending badge, 1 the under-review badge and 2 the review-failed
            // badge. Any other code leaves the badge text and background unchanged, so a recycled
            // row keeps the badge of the contract it showed before.
            switch (mList.get(position).getStatus()){
                case 0:
                    holder.getBinding().tvSignOne.setText("待签约");
                    holder.getBinding().tvSignOne.setBackgroundResource(R.mipmap.sign_blue);
                    break;
                case 1:
                    holder.getBinding().tvSignOne.setBackgroundResource(R.mipmap.sign_check);

                    holder.getBinding().tvSignOne.setText("审核中");
                    break;
                case 2:
                    holder.getBinding().tvSignOne.setBackgroundResource(R.mipmap.sign_check_fail);

                    holder.getBinding().tvSignOne.setText("审核失败");
                    break;
                default:
                    break;
            }
        }
    }

    //保存所选合同并打开签约页面
    private void setGo(int position){
        // Both values are written before the activity starts, so the signing page can read them as
        // soon as it opens; the id is also sent as an intent extra together with App.CID.
        PreferenceUtils.setPrefString(context,"contractId",mList.get(position).getContractId());
        PreferenceUtils.setPrefInt(context,"sign_contract_status",mList.get(position).getStatus());
        Intent intent=new Intent(context, WebForSignActivity.class);
        intent.putExtra("cid",App.CID);
        intent.putExtra("contractId",mList.get(position).getContractId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Holds the row binding, which onCreateViewHolder sets once.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSignListBinding binding;

        public ItemSignListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSignListBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Implemented by the screen hosting the list; it is called once per tap, after the signing
     * page has been started.
     */
    public interface OnItemClickListener {
        /**
         * 回调
         */
        void backCallSign(int status,String title,String contractId);
    }
}
