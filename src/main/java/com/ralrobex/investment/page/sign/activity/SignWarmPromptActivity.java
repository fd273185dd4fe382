/*
 * Shows a list holding the single warm-prompt web page and, when the OK button is tapped, hands
 * control to the signing flow and closes itself. initView creates the data binding, gives the list
 * a vertical layout and a PromptAdapter over a one-item list of addresses. The binding field is
 * assigned in initView and read by the click listener that initListenner installs, so initView has
 * to run before initListenner. initData does nothing.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivitySignWarmPromptBinding;
import com.ralrobex.investment.databinding.ItemSignWarmPromptBinding;
import com.ralrobex.investment.http.ServerConstants;
import com.ralrobex.investment.page.sign.SignIntentUtils;

import java.util.Collections;
import java.util.List;

/**
 * 签约前的温馨提示：列表中逐页显示提示网页，确认后进入第一个签约步骤。
 */
public class SignWarmPromptActivity extends BaseActivity {
    private ActivitySignWarmPromptBinding binding;

    /**
     * The intent carries no extras, so every start shows the same single prompt page.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SignWarmPromptActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_warm_prompt;
    }

    @Override
    public void initView() {
        // The layout comes from getResID, so the resource this returns and the one inflated here
        // stay the same; the returned binding gives typed access to the title, list and OK button.
        binding = DataBindingUtil.setContentView(this, getResID());
        binding.tvTitle.setText("温馨提示");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Collections.singletonList gives a fixed list of one address, so the adapter always
        // reports one row.
        binding.rv.setAdapter(new PromptAdapter(this, Collections.singletonList(ServerConstants.SIGN_WARM_PROMPT)));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {
        binding.tvOk.setOnClickListener(v -> {
            // finish() runs after the hand-off, so the prompt leaves the back stack and going back
            // from the signing step does not show it again.
            new SignIntentUtils().changeSignList(this, 0);
            finish();
        });
    }

    /**
     * 每行一个提示网页
     */
    static class PromptAdapter extends RecyclerView.Adapter<PromptAdapter.ViewHolder> {
        /**
         * Used only to get a LayoutInflater for the rows.
         */
        private Context context;
        /**
         * Kept as given and read by position in onBindViewHolder; its size is the row count.
         */
        private List<String> urls;

        PromptAdapter(Context context, List<String> urls) {
            this.context = context;
            this.urls = urls;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the row view to the list itself.
            ItemSignWarmPromptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sign_warm_prompt, viewGroup, false);
            // JavaScript and the WebViewClient are set once per holder when it is created, so a
            // recycled holder keeps them for every page it later loads.
            binding.wbView.getSettings().setJavaScriptEnabled(true);
            // With a WebViewClient set, links the page follows open inside this WebView rather
            // than being handed to another app.
            binding.wbView.setWebViewClient(new WebViewClient());
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // Each bind loads the address again, so a row that scrolls out and is rebound reloads
            // its page.
            viewHolder.binding.wbView.loadUrl(urls.get(i));
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }

        /**
         * Holds the row's binding, so onBindViewHolder reaches the WebView without looking it up
         * again.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            ItemSignWarmPromptBinding binding;

            ViewHolder(ItemSignWarmPromptBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
