/*
 * A single RecyclerView adapter renders one of nine row styles, chosen by an integer tag fixed at
 * construction. Every row is inflated from the same layout resource. MyViewHolder looks up only
 * the views that the current tag uses. onBindViewHolder fills them from the matching data source:
 * idcList's content for tags 0 and 2, cabList for 1 and 3, headerList for 4, 5, 6 and 8, and
 * hotList for 7. getItemCount caps some tags to a few rows. Each click that opens another screen
 * first stops App.mAvVPlayer.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.CaseAnalysisBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.bean.InvestmentDayHotMarketBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.home.bean.VideoAgainBean;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.MyImageView;
import com.ralrobex.investment.view.webview.WebVideoActivity;
import com.white.progressview.HorizontalProgressView;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.math.BigDecimal;
import java.util.List;

/**
 * The tag, not the view type, drives both view lookup and binding. So an instance shows one style
 * only, and the layout resource passed in must match that tag.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder> {
    /**
     * Wraps the content list used by tags 0 and 2. Each entry supplies buy date, yield, product
     * name, stock name, stock code and symbol.
     */
    private InvestmentDayJgBean idcList;
    /**
     * Source for tag 7 only. getItemCount shows at most its first six entries.
     */
    private List<InvestmentDayHotMarketBean> hotList;
    /**
     * Video entries for tags 1 and 3, each read for title, date and playback URL.
     */
    private List<VideoAgainBean.ContentBean> cabList;
    /**
     * Header entries shared by tags 4, 5, 6 and 8. getItemCount shows at most their first three
     * entries.
     */
    private List<ZiXunHeaderBean.HeaderBean> headerList;
    private List<CaseAnalysisBean> cabList2;
    private Context context;
    /**
     * Layout id inflated for every row, whatever the position.
     */
    private int resource;
    /**
     * Selects the row style (0 to 8). Any other value gives a count of 0, so nothing is bound.
     */
    private int tag;

    /**
     * The arguments come in a different order from the fields, with hotList fourth. For tags 0 to
     * 3, getItemCount reads idcList.getContent() or cabList without a null check, so those must be
     * non-null. Tags 4 to 8 accept a null list and show no rows.
     */
    public MyRecyclerViewAdapter(InvestmentDayJgBean idcList, List<VideoAgainBean.ContentBean> cabList, List<ZiXunHeaderBean.HeaderBean> headerList, List<InvestmentDayHotMarketBean> hotList, Context context, int resource, int tag) {
        this.idcList = idcList;
        this.cabList = cabList;
        this.headerList = headerList;
        this.context = context;
        this.hotList = hotList;
        this.resource = resource;
        this.tag = tag;
    }

    /**
     * viewType is ignored, so every holder gets the same resource. The holder constructor then
     * reads tag to decide which ids to look up.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建ViewHolder
        MyViewHolder viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(resource, parent, false));
        return viewHolder;
    }

    /**
     * Branches on tag and indexes the tag's source by position. RecyclerView only passes positions
     * below getItemCount. Each click listener captures this position as final and reads the list
     * again when clicked, so it uses whatever entry sits at that index at click time.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //绑定数据
        if (tag == 0) {
            // The non-empty check guards the get(position) calls below.
            if (idcList != null && idcList.getContent() != null && idcList.getContent().size() > 0) {
                // A buy date that contains a space keeps only the text before the first space, so
                // "day time" shows "day". A value that starts with a space gives an empty first
                // token.
                if (idcList.getContent().get(position).getBuyDate().contains(" ")) {
                    String[] s = idcList.getContent().get(position).getBuyDate().split(" ");
                    holder.ccTime.setText(s[0]);
                } else {
                    holder.ccTime.setText(idcList.getContent().get(position).getBuyDate());
                }
                // Yield is a fraction: it is scaled by 100 and rounded half-up to a whole number
                // for the progress bar, so 0.1234 gives 12. new BigDecimal(double) uses the exact
                // binary value. The text is parsed with Integer.valueOf, which throws
                // NumberFormatException for a result outside int range.
                BigDecimal bigDecimal = new BigDecimal(idcList.getContent().get(position).getYield() * 100.0).setScale(0, BigDecimal.ROUND_HALF_UP);
                int minValue = 1;
                // Results below 1 (zero or negative, e.g. yield -0.05 gives -5) set progress to 0.
                if (minValue > Integer.valueOf(bigDecimal.toString())) {
                    holder.hpv.setProgress(0);
                } else {
                    holder.hpv.setProgress(Integer.valueOf(bigDecimal.toString()));
                }
                holder.ccTitle.setText(idcList.getContent().get(position).getProductName());
                // Rounding acts on the exact binary product, so a value that looks like a tie,
                // such as 12.345, may round either way.
                holder.ccNumber.setText(new BigDecimal(idcList.getContent().get(position).getYield() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
                holder.ccSharesName.setText(idcList.getContent().get(position).getStockName());
                holder.ccSharesId.setText(idcList.getContent().get(position).getStockCode());
                // The click listener is attached only when the symbol is non-empty. Otherwise a
                // toast appears at bind time, and any listener from an earlier bind is cleared.
                if (!TextUtils.isEmpty(idcList.getContent().get(position).getSymbol())) {
                    // The symbol was non-empty at bind time. The click reads it again through the
                    // captured position before opening the quote screen.
                    holder.ccItemTg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.mAvVPlayer.stop();
                            MarketImageActivity.startActivity(context, idcList.getContent().get(position).getSymbol());
                        }
                    });
                } else {
                    holder.ccItemTg.setOnClickListener(null);
                    ToastUtils.showToast("Symbol为空，请重试");
                }
            }
        } else if (1 == tag) {
            // Tag 1 binds title and date. getItemCount limits this list to four rows.
            if (cabList != null && cabList != null && cabList.size() > 0) {
                holder.ttTitle.setText(cabList.get(position).getTitle());
                holder.ttTime.setText(cabList.get(position).getDate());
                // The URL is checked at click time. An empty URL shows a toast and leaves the
                // player running.
                holder.ttItemRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(cabList.get(position).getUrl())) {
                            App.mAvVPlayer.stop();
                            WebVideoActivity.startActivity(context, cabList.get(position).getUrl());
                        } else {
                            ToastUtils.showToast("播放地址为空");
                        }
                    }
                });
            }
        } else if (2 == tag) {
            // Unlike tag 0, the full buy date is shown without splitting. No progress bar or click
            // listener is set.
            if (idcList != null && idcList.getContent() != null && idcList.getContent().size() > 0) {
                holder.ccMoreTime.setText(idcList.getContent().get(position).getBuyDate());
                holder.ccMoreTitle.setText(idcList.getContent().get(position).getProductName());
                // Tag 2 shows the yield as tag 0 does (x100, two decimals); its layout adds the "%".
                holder.ccMoreNumber.setText(new BigDecimal(idcList.getContent().get(position).getYield() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
                holder.ccMoreSharesName.setText(idcList.getContent().get(position).getStockName());
                holder.ccMoreSharesId.setText(idcList.getContent().get(position).getStockCode());
            }
        } else if (3 == tag) {
            // Tag 3 shows every video, with no four-row cap.
            if (cabList != null && cabList != null && cabList.size() > 0) {
                holder.ttMoreTitle.setText(cabList.get(position).getTitle());
                holder.ttMoreTime.setText(cabList.get(position).getDate());
                // The teacher name is cleared on each bind, so a recycled row never keeps old
                // text.
                holder.ttMoreTeacherName.setText("");
                holder.ttMoreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(cabList.get(position).getUrl())) {
                            App.mAvVPlayer.stop();
                            WebVideoActivity.startActivity(context, cabList.get(position).getUrl());
                        } else {
                            ToastUtils.showToast("播放地址为空");
                        }
                    }
                });
            }
        } else if (4 == tag) {
            // Tag 4 shows the headline, the first space-separated token of the create date, a
            // rounded cover and the topic.
            if (headerList != null && headerList.size() > 0) {
                holder.itemZCHeadText.setText(headerList.get(position).getHeadline());
                // A create date without a space is shown whole, because split returns the original
                // string as s[0].
                String[] s = headerList.get(position).getCreateDate().split(" ");
                holder.itemZCHeadTime.setText(s[0]);
                if (!TextUtils.isEmpty(headerList.get(position).getCoverUrl())) {
                    // NO_CACHE skips reading and writing Picasso's memory cache, so the cover is
                    // fetched again on each bind. Covers get rounded corners, and failures show
                    // home_img_a. With an empty URL the view is cleared.
                    Picasso.with(context)
                            .load(headerList.get(position).getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a)
                            .into(holder.itemZCIv);
                } else {
                    // Cancelling first stops an earlier load for this recycled view from finishing
                    // later and overwriting the cleared image.
                    Picasso.with(context).cancelRequest(holder.itemZCIv);
                    holder.itemZCIv.setImageDrawable(null);
                }
                holder.itemZCHeadType.setText(headerList.get(position).getTopic());
                // The activity opens even when the article link is empty; the link and a fixed
                // title travel as the "link" and "title" extras.
                holder.llItemHeadZc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.mAvVPlayer.stop();
                        Intent intent = new Intent();
                        intent.putExtra("link", headerList.get(position).getArticleLink());
                        intent.putExtra("title", "政策解码详情");
                        intent.setClass(context, ComWebActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        } else if (5 == tag) {
            // Tag 5 binds like tag 4 but shows no topic.
            if (headerList != null && headerList.size() > 0) {
                holder.itemZhouCeHeadText.setText(headerList.get(position).getHeadline());
                String[] s = headerList.get(position).getCreateDate().split(" ");
                holder.itemZhouCeHeadTime.setText(s[0]);
                if (!TextUtils.isEmpty(headerList.get(position).getCoverUrl())) {
                    Picasso.with(context).load(headerList.get(position).getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a)
                            .into(holder.itemZhouCeIv);
                } else {
                    Picasso.with(context).cancelRequest(holder.itemZhouCeIv);
                    holder.itemZhouCeIv.setImageDrawable(null);
                }
                // The player stops before either target is tried, so if both links are empty
                // nothing opens and playback has still stopped.
                holder.llItemHeadZhouCe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.mAvVPlayer.stop();
                        // A PDF URL takes priority and opens ShowPDFActivity. Otherwise the
                        // article link opens the web page.
                        if (!TextUtils.isEmpty(headerList.get(position).getPdfUrl())) {
                            Intent intent = new Intent();
                            intent.putExtra("title", "周策详情");
                            intent.putExtra("link", headerList.get(position).getPdfUrl());
                            intent.setClass(context, ShowPDFActivity.class);
                            context.startActivity(intent);
                        } else if (!TextUtils.isEmpty(headerList.get(position).getArticleLink())) {
                            Intent intent = new Intent();
                            intent.putExtra("link", headerList.get(position).getArticleLink());
                            intent.putExtra("title", "周策详情");
                            intent.setClass(context, ComWebActivity.class);
                            context.startActivity(intent);
                        }
                    }
                });
            }
        } else if (6 == tag) {
            // Tag 6 binds like tag 4, but its title extra and its view ids differ.
            if (headerList != null && headerList.size() > 0) {
                holder.tvItemHeadJyText.setText(headerList.get(position).getHeadline());
                String[] s = headerList.get(position).getCreateDate().split(" ");
                holder.tvItemHeadJyTime.setText(s[0]);
                if (!TextUtils.isEmpty(headerList.get(position).getCoverUrl())) {
                    // No NO_CACHE policy or RoundTransform here, so covers may come from Picasso's
                    // memory cache and are not rounded.
                    Picasso.with(context)
                            .load(headerList.get(position).getCoverUrl())
                            .error(R.drawable.home_img_a)
                            .into(holder.ivItemHeadJy);
                } else {
                    Picasso.with(context).cancelRequest(holder.ivItemHeadJy);
                    holder.ivItemHeadJy.setImageDrawable(null);
                }
                holder.tvItemHeadType.setText(headerList.get(position).getTopic());
                holder.llItemHeadJy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.mAvVPlayer.stop();
                        Intent intent = new Intent();
                        intent.putExtra("link", headerList.get(position).getArticleLink());
                        intent.putExtra("title", "纪要详情");
                        intent.setClass(context, ComWebActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        } else if (7 == tag) {
            // No null check is needed here: getItemCount returns 0 for a null hotList, so binding
            // never reaches this branch then.
            holder.tvItemReMenOne.setText(hotList.get(position).getType());
            holder.tvItemReMenThree.setText(hotList.get(position).getName());
            // BigDecimal.valueOf(double) goes through Double.toString, and setScale(2) rounds
            // half-up. A percent of 1.234 shows "1.23%"; 1.5 shows "1.50%".
            holder.tvItemReMenTwo.setText(BigDecimal.valueOf(hotList.get(position).getPercent()).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            // The same rounded percent is written to a second view.
            holder.tvItemReMenFive.setText(BigDecimal.valueOf(hotList.get(position).getPercent()).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            // Same two-decimal rounding as the percent.
            holder.tvItemReMenFour.setText(String.valueOf(BigDecimal.valueOf(hotList.get(position).getChg()).setScale(2, BigDecimal.ROUND_HALF_UP)));
            // At most six cells are bound (see getItemCount). Positions 0, 2, 3 and 5 hide both
            // side divider views and positions 1 and 4 keep them. Positions 3 to 5 also remove the
            // bottom divider from layout. All three views are made visible first, so a rebound
            // cell starts from the default.
            holder.itmHangqingLeft.setVisibility(View.VISIBLE);
            holder.itmHangqingRight.setVisibility(View.VISIBLE);
            holder.itmHangqingBottom.setVisibility(View.VISIBLE);
            if ((0 == position) | (2 == position)) {
                holder.itmHangqingLeft.setVisibility(View.INVISIBLE);
                holder.itmHangqingRight.setVisibility(View.INVISIBLE);
            } else if (2 < position) {
                if ((3 == position) | (5 == position)) {
                    holder.itmHangqingLeft.setVisibility(View.INVISIBLE);
                    holder.itmHangqingRight.setVisibility(View.INVISIBLE);
                }
                holder.itmHangqingBottom.setVisibility(View.GONE);
            }
            // The symbol is read when the cell is clicked. An empty symbol shows a toast and does
            // not stop the player.
            holder.rlItemReMen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String symbol = hotList.get(position).getSymbol();
                    if (!TextUtils.isEmpty(symbol)) {
                        App.mAvVPlayer.stop();
                        // Passes symbol, name, type, selected flag and code from the same entry.
                        MarketImageActivity.startActivity(
                                context,
                                hotList.get(position).getSymbol(),
                                hotList.get(position).getName(),
                                hotList.get(position).getType(),
                                hotList.get(position).isSelected(),
                                hotList.get(position).getCode());
                    } else {
                        ToastUtils.showToast("symbol为空");
                    }
                }
            });
        } else if (8 == tag) {
            // Tag 8 binds headline, date token, cover and topic like tag 4.
            if (headerList != null && headerList.size() > 0) {
                holder.tvYwHeadText.setText(headerList.get(position).getHeadline());
                String[] s = headerList.get(position).getCreateDate().split(" ");
                holder.tvYwHeadTime.setText(s[0]);
                if (!TextUtils.isEmpty(headerList.get(position).getCoverUrl())) {
                    // Unlike tags 4 to 6, no error drawable, cache policy or transform is set, so
                    // a failed load does not show home_img_a.
                    Picasso.with(context)
                            .load(headerList.get(position).getCoverUrl())
                            .into(holder.ivYw);
                } else {
                    // Cancelling first keeps a pending load for a recycled view from landing after
                    // the clear.
                    Picasso.with(context).cancelRequest(holder.ivYw);
                    holder.ivYw.setImageDrawable(null);
                }
                holder.tvYwLeft.setText(headerList.get(position).getTopic());
                // Opens the article link with a fixed title, even when the link is empty.
                holder.llYw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.mAvVPlayer.stop();
                        Intent intent = new Intent();
                        intent.putExtra("link", headerList.get(position).getArticleLink());
                        intent.putExtra("title", "要闻详情");
                        intent.setClass(context, ComWebActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * The count decides which positions onBindViewHolder receives. The caps keep home sections
     * short: four videos, three headers, six hot-market cells.
     */
    @Override
    public int getItemCount() {
        //返回Item总条数
        if (tag == 0) {
            // The conditional returns the size either way, so an empty list simply gives 0.
            return idcList.getContent().size() != 0 ? idcList.getContent().size() : 0;
        } else if (1 == tag) {
            // Caps at four: seven videos give 4, three give 3.
            return cabList.size() <= 4 ? cabList.size() : 4;
        } else if (2 == tag) {
            return idcList.getContent().size() != 0 ? idcList.getContent().size() : 0;
        } else if (3 == tag) {
            // Tag 3 shows every video.
            return cabList.size() != 0 ? cabList.size() : 0;
        } else if ((4 == tag) | (5 == tag) | (6 == tag) | (8 == tag)) {
            // Null gives 0; five headers give 3, two give 2.
            return headerList == null ? 0 : (headerList.size() > 3 ? 3 : headerList.size());
        } else if (7 == tag) {
            // Null gives 0; ten entries give 6. The divider rules in onBindViewHolder assume no
            // more than six cells.
            return hotList == null ? 0 : (hotList.size() > 6 ? 6 : hotList.size());
        }
        // Tags outside 0 to 8 show no rows.
        return 0;
    }

    //内部类，绑定控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views for tag 0; ccItemTg is the clickable row and hpv the yield bar.
         */
        private TextView ccTitle, ccTime, ccText, ccSharesName, ccSharesId, ccNumber, ccNumberEnd;
        private RelativeLayout ccItemTg;
        private MyImageView ttIv;
        private TextView ttTitle, ttTime, ttNumber;
        private RelativeLayout ttItemRl;
        private TextView ccMoreTitle, ccMoreTime, ccMoreText, ccMoreSharesName, ccMoreSharesId, ccMoreNumber, ccMoreNumberEnd;
        private MyImageView ttMoreIv;
        private TextView ttMoreTitle, ttMoreTime, ttMoreNumber, ttMoreTeacherName;
        private RelativeLayout ttMoreRl;

        /**
         * Cover images for tags 4, 5, 6 and 8 respectively.
         */
        private ImageView itemZCIv, itemZhouCeIv, ivItemHeadJy,ivYw;
        private TextView itemZCHeadType, itemZCHeadText, itemZCHeadTime;
        private LinearLayout llItemHeadZc;
        private TextView itemZhouCeHeadText, itemZhouCeHeadTime;
        private LinearLayout llItemHeadZhouCe;
        private TextView tvItemHeadJyText, tvItemHeadJyTime;
        private LinearLayout llItemHeadJy;
        private TextView tvItemHeadType;
        private TextView tvItemReMenOne, tvItemReMenTwo, tvItemReMenThree, tvItemReMenFour, tvItemReMenFive;
        private RelativeLayout rlItemReMen;
        /**
         * Divider views for the tag 7 cells, shown or hidden by position during binding.
         */
        private View itmHangqingLeft, itmHangqingRight, itmHangqingBottom;
        private TextView tvYwHeadText,tvYwLeft,tvYwHeadTime;
        private LinearLayout llYw;
        private HorizontalProgressView hpv;

        /**
         * The layout must contain every id that the tag's branch looks up. findViewById returns
         * null for a missing id, and the bind code calls methods on these fields without checking.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            if (tag == 0) {
                ccTitle = itemView.findViewById(R.id.tv_cc_title);
                ccTime = itemView.findViewById(R.id.tv_cc_time);
                ccText = itemView.findViewById(R.id.tv_cc_text);
                ccSharesName = itemView.findViewById(R.id.tv_cc_shares_name);
                ccSharesId = itemView.findViewById(R.id.tv_cc_shares_id);
                ccNumber = itemView.findViewById(R.id.tv_cc_number);
                ccNumberEnd = itemView.findViewById(R.id.tv_cc_number_end);
                ccItemTg = itemView.findViewById(R.id.rl_item_tg);
                hpv = (HorizontalProgressView) itemView.findViewById(R.id.hpv);
            } else if (1 == tag) {
                ttIv = itemView.findViewById(R.id.iv_tt);
                ttTitle = itemView.findViewById(R.id.tv_tt_title);
                ttTime = itemView.findViewById(R.id.tv_tt_time);
                ttNumber = itemView.findViewById(R.id.tv_tt_number);
                ttItemRl = itemView.findViewById(R.id.rl_item_tt);
            } else if (2 == tag) {
                ccMoreTitle = itemView.findViewById(R.id.tv_more_cc_title);
                ccMoreTime = itemView.findViewById(R.id.tv_more_cc_time);
                ccMoreText = itemView.findViewById(R.id.tv_more_cc_text);
                ccMoreSharesName = itemView.findViewById(R.id.tv_more_cc_shares_name);
                ccMoreSharesId = itemView.findViewById(R.id.tv_more_cc_shares_id);
                ccMoreNumber = itemView.findViewById(R.id.tv_more_cc_number);
                ccMoreNumberEnd = itemView.findViewById(R.id.tv_more_cc_number_end);
            } else if (3 == tag) {
                ttMoreIv = itemView.findViewById(R.id.iv_more_tt);
                ttMoreTitle = itemView.findViewById(R.id.tv_more_tt_title);
                ttMoreTime = itemView.findViewById(R.id.tv_more_tt_time);
                ttMoreNumber = itemView.findViewById(R.id.tv_more_tt_number);
                ttMoreTeacherName = itemView.findViewById(R.id.tv_more_teacher_name);
                ttMoreRl = itemView.findViewById(R.id.rl_item_more);
            } else if (4 == tag) {
                itemZCHeadType = itemView.findViewById(R.id.tv_item_head_left);
                itemZCHeadText = itemView.findViewById(R.id.tv_item_head_text);
                itemZCIv = itemView.findViewById(R.id.iv_head);
                itemZCHeadTime = itemView.findViewById(R.id.tv_item_head_time);
                llItemHeadZc = itemView.findViewById(R.id.ll_item_head_zc);
            } else if (5 == tag) {
                itemZhouCeHeadText = itemView.findViewById(R.id.tv_item_head_zhouce_text);
                itemZhouCeIv = itemView.findViewById(R.id.iv_item_head_zhouce);
                itemZhouCeHeadTime = itemView.findViewById(R.id.tv_item_head_zhouce_time);
                llItemHeadZhouCe = itemView.findViewById(R.id.ll_item_head_zhouce);
            } else if (6 == tag) {
                ivItemHeadJy = itemView.findViewById(R.id.iv_item_head_jy);
                tvItemHeadJyText = itemView.findViewById(R.id.tv_item_head_jy_text);
                tvItemHeadJyTime = itemView.findViewById(R.id.tv_item_head_jy_time);
                llItemHeadJy = itemView.findViewById(R.id.ll_item_head_jy);
                tvItemHeadType = itemView.findViewById(R.id.tv_type);
            } else if (7 == tag) {
                tvItemReMenOne = itemView.findViewById(R.id.tv_item_hangqing_remen_one);
                tvItemReMenTwo = itemView.findViewById(R.id.tv_item_hangqing_remen_two);
                tvItemReMenThree = itemView.findViewById(R.id.tv_item_hangqing_remen_three);
                tvItemReMenFour = itemView.findViewById(R.id.tv_item_hangqing_remen_four);
                tvItemReMenFive = itemView.findViewById(R.id.tv_item_hangqing_remen_five);
                rlItemReMen = itemView.findViewById(R.id.rl_item_hangqing_remen);
                itmHangqingLeft = itemView.findViewById(R.id.view_item_hangqing_left);
                itmHangqingRight = itemView.findViewById(R.id.view_item_hangqing_right);
                itmHangqingBottom = itemView.findViewById(R.id.view_item_hangqing_bottom);
            } else if (8 == tag) {
                ivYw = itemView.findViewById(R.id.iv_yw);
                tvYwHeadText = itemView.findViewById(R.id.tv_yw_item_head_text);
                tvYwLeft = itemView.findViewById(R.id.tv_yw_left);
                tvYwHeadTime = itemView.findViewById(R.id.tv__yw_item_head_time);
                llYw = itemView.findViewById(R.id.ll_yw);
            }
        }
    }


}
