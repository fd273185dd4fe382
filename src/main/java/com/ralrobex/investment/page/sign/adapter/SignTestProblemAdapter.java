/*
 * Shows a questionnaire in which each row is one question with its own nested option list from
 * SignTestProblemTwoAdapter. When an option is tapped, the inner adapter returns the question
 * bean. This adapter then stores the bean's answer, split on "##", in a map keyed by the 1-based
 * question number, or drops that entry once the answer is cleared. The submit button appears only
 * on the last row and is enabled once the map has an entry for every question; tapping it passes
 * the map to the listener. setBean loads the questions, and setOnItemClickListener must be called
 * before the user submits.
 */
package com.ralrobex.investment.page.sign.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemSignTestProblemBinding;
import com.ralrobex.investment.page.sign.bean.SignTestProblemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignTestProblemAdapter extends RecyclerView.Adapter<SignTestProblemAdapter.ViewHolder> {
    private Context context;
    private List<SignTestProblemBean> list = new ArrayList<>();

    private onItemClickListener listener;

    /**
     * Holds only the inner adapter created by the latest bind; each row's own adapter stays
     * attached to that row's RecyclerView.
     */
    private SignTestProblemTwoAdapter adapter;

    /**
     * The key is the question number as a string, for example "3" for position 2, and the value is
     * that question's selected options split on "##". The map's size compared with the question
     * count decides whether submitting is allowed.
     */
    private Map<String, String[]> map = new HashMap<>();

    public SignTestProblemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SignTestProblemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSignTestProblemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_sign_test_problem, viewGroup, false);
        SignTestProblemAdapter.ViewHolder viewHolder = new SignTestProblemAdapter.ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SignTestProblemAdapter.ViewHolder holder, int position) {
        if (list.size()==0){

        }else {
            // Questions are numbered from 1, so position 0 shows "1," before the question text.
            holder.getBinding().tvTitle.setText(((position+1)+","+list.get(position).getQuestion()));
            holder.getBinding().rvProblem.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            // A new inner adapter is built on every bind, so the options are always redrawn from
            // the bean's current answer, including after the notifyItemChanged calls below.
            adapter=new SignTestProblemTwoAdapter(context,list.get(position));
            holder.getBinding().rvProblem.setAdapter(adapter);
            // Turning off nested scrolling makes the option list scroll with the outer list
            // instead of on its own.
            holder.getBinding().rvProblem.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener((bean)->{
                // A non-null answer such as "A##C" stores ["A","C"] under the question number. A
                // null answer, which the inner adapter sets when the last multi-choice option is
                // deselected, removes the key.
                if (bean.getA()!=null){
                    map.put((position+1)+"",bean.getA().split("##"));
                }else {
                    if (map!=null){
                        if (map.containsKey((position+1)+"")){
                            map.remove((position+1)+"");
                        }
                    }
                }
                // Rebinding this row redraws its options from the bean. Rebinding the last row
                // re-checks the submit button's enabled state against the new map size.
                notifyItemChanged(position);
                notifyItemChanged(list.size()-1);
            });
            // isFirst marks the first question of a section, and that row also shows the section
            // headline.
            if (list.get(position).isFirst()){
                holder.getBinding().group3.setVisibility(View.VISIBLE);
                holder.getBinding().tvType.setText(list.get(position).getHeadline());
            }else {
                holder.getBinding().group3.setVisibility(View.GONE);
            }
            if (position==0){
                holder.getBinding().group2.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().group2.setVisibility(View.GONE);
            }
            // For example, with 5 questions the button turns blue and becomes enabled only when
            // all five keys, 1 to 5, are in the map.
            if (map.size()==list.size()){
                holder.getBinding().tvPut.setEnabled(true);
                holder.getBinding().tvPut.setBackgroundResource(R.drawable.button_blue_2);
            }else {
                holder.getBinding().tvPut.setEnabled(false);
                holder.getBinding().tvPut.setBackgroundResource(R.drawable.button_gray_2);
            }
            // Only the last row shows the submit group, so only that row gets the click handler
            // that sends the map.
            if (position!=list.size()-1){
                holder.getBinding().group.setVisibility(View.GONE);
            }else {
                holder.getBinding().group.setVisibility(View.VISIBLE);
                holder.getBinding().tvPut.setOnClickListener((v)->{listener.callBack(map);});
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the question list by reference; answers already stored in the map are kept.
     */
    public void setBean(List<SignTestProblemBean> list ){
        this.list=list;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSignTestProblemBinding binding;

        public ItemSignTestProblemBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSignTestProblemBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface onItemClickListener{
        void callBack(Map<String, String[]> map);
    }
}
