/*
 * Lists the options of one question and stores the selection in the question bean itself, as an
 * answer string of option texts joined by "##". Each bind draws an option blue with a ticked box
 * when its text matches the answer, and gray otherwise; single-choice questions need an exact
 * match, while multi-choice questions match any "##" part. A tap updates the bean's answer,
 * replacing it for single-choice and toggling the tapped option for multi-choice, then passes the
 * bean to the listener, which must be set before the first tap. The helper methods split, edit and
 * rejoin these "##" lists.
 */
package com.ralrobex.investment.page.sign.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemSignTestProblemTwoBinding;
import com.ralrobex.investment.page.sign.bean.SignTestProblemBean;

import java.util.ArrayList;
import java.util.List;

public class SignTestProblemTwoAdapter extends RecyclerView.Adapter<SignTestProblemTwoAdapter.ViewHolder> {
    private Context context;
    private SignTestProblemBean bean;
    private onItemClickListener listener;

    /**
     * Set from the bean on each bind and rewritten in the tap handler, so all rows of this adapter
     * share it instead of each row keeping its own.
     */
    private String answer;

    /**
     * Records whether the tapped option was already in the multi-choice answer, which decides
     * between removing it and appending it.
     */
    private boolean flag=false;

    public SignTestProblemTwoAdapter(Context context, SignTestProblemBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public SignTestProblemTwoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSignTestProblemTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_sign_test_problem_two, viewGroup, false);
        SignTestProblemTwoAdapter.ViewHolder viewHolder = new SignTestProblemTwoAdapter.ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SignTestProblemTwoAdapter.ViewHolder holder, int position) {
        // getItemCount is the option count, so a question with no options binds nothing.
        if (bean.getOption().size()==0){

        }else {
            answer=bean.getA();
            holder.getBinding().tvProblem.setText(bean.getOption().get(position));
            // A null or empty answer means nothing is chosen yet, so every option is drawn gray
            // and unticked.
            if (answer!=null&&!TextUtils.isEmpty(answer)){
                if (bean.isRadio()){
                    if (answer.equals(bean.getOption().get(position))){
                        holder.getBinding().tvProblem.setTextColor(context.getResources().getColor(R.color.sign_test_problem_blue));
                        holder.getBinding().ivOne.setImageResource(R.mipmap.tg_check_yes);
                    }else {
                        holder.getBinding().tvProblem.setTextColor(context.getResources().getColor(R.color.sign_test_problem_gray));
                        holder.getBinding().ivOne.setImageResource(R.mipmap.tg_check_no);
                    }
                }else {
                    // Every option starts gray and turns blue if any "##" part equals its text;
                    // for example, the answer "A##C" ticks only options A and C.
                    String[] s=answer.split("##");
                    holder.getBinding().tvProblem.setTextColor(context.getResources().getColor(R.color.sign_test_problem_gray));
                    holder.getBinding().ivOne.setImageResource(R.mipmap.tg_check_no);
                    for (int a=0;a<s.length;a++){
                        if (s[a].equals(bean.getOption().get(position))){
                            holder.getBinding().tvProblem.setTextColor(context.getResources().getColor(R.color.sign_test_problem_blue));
                            holder.getBinding().ivOne.setImageResource(R.mipmap.tg_check_yes);
                        }
                    }
                }
            }else {
                holder.getBinding().tvProblem.setTextColor(context.getResources().getColor(R.color.sign_test_problem_gray));
                holder.getBinding().ivOne.setImageResource(R.mipmap.tg_check_no);
            }
            // The tapped row is ticked at once, even when the tap deselects it.
            // SignTestProblemAdapter then rebinds the question row, which redraws every option
            // from the bean's updated answer.
            holder.getBinding().cancelAction.setOnClickListener((v)->{
                holder.getBinding().tvProblem.setTextColor(context.getResources().getColor(R.color.sign_test_problem_blue));
                holder.getBinding().ivOne.setImageResource(R.mipmap.tg_check_yes);
                if (bean.isRadio()){
                    // Single-choice replaces the whole answer, so tapping the already chosen
                    // option keeps it selected.
                    bean.setA(bean.getOption().get(position));
                }else {
                    // Multi-choice toggling works like this: with the answer "A##B", tapping B
                    // finds it at index 1 and stores "A", while tapping C finds no match and
                    // stores "A##B##C".
                    if (answer!=null&&!TextUtils.isEmpty(answer)){
                        answer=bean.getA();
                        String[] s=answer!=null?answer.split("##"):new String[]{};
                        flag=false;
                        for (int a=0;a<s.length;a++){
                            if (s[a].equals(bean.getOption().get(position))){
                                bean.setA(charToString(clearCharOne(s,a)));
                                flag=true;
                            }
                        }
                        if (!flag){
                            bean.setA(charToString(addCharOne(s,bean.getOption().get(position))));
                        }
                    }else {
                        // With no earlier answer, the tapped option becomes the whole answer, for
                        // example "B".
                        answer=bean.getOption().get(position);
                        bean.setA(answer);
                    }
                }
                listener.callBack(bean);
            });
        }
    }

    //用"##"连接数组中的字符串
    public String charToString(String[] str){
        // Because the result starts as null, an empty array, or one holding only null, returns
        // null rather than an empty string; for example, ["A","B"] gives "A##B".
        String newStr = null;
        for (String chars : str) {
            if (newStr == null){
                newStr = chars;
            }else{
                newStr = newStr + "##" +chars;
            }
        }
        return newStr;
    }

    //删除数组中指定位置的元素
    public String[] clearCharOne(String[] str,int one){
        List<String> list = new ArrayList<>();
        for (int a=0;a<str.length;a++){
            list.add(str[a]);
        }
        list.remove(one);
        // When the list is empty after removal, toArray fills the length-1 array with a single
        // null. charToString turns that into a null answer, which makes the outer adapter drop the
        // question from its map.
        String[] newStr = list.toArray(new String[1]);
        return newStr;
    }

    //在数组末尾添加元素
    public String[] addCharOne(String[] str,String one){
        List<String> list = new ArrayList<>();
        for (int a=0;a<str.length;a++){
            list.add(str[a]);
        }
        list.add(one);
        // The list always has at least one element here, so the result holds exactly the old parts
        // plus the new option.
        String[] newStr = list.toArray(new String[1]);
        return newStr;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bean.getOption().size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSignTestProblemTwoBinding binding;

        public ItemSignTestProblemTwoBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSignTestProblemTwoBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface onItemClickListener{
        void callBack(SignTestProblemBean bean);
    }
}
