/*
 * Binds a list of article rows into a RecyclerView, with one row layout and one integer tag fixed
 * at construction choosing which of five view groups the holder looks up and which binding branch
 * runs (tags 8 and 13 share one). Each row comes from the body list, while the header and hot
 * lists feed extra cards at fixed positions: position 0 shows the last header entry, a banner or a
 * nested horizontal list, and position 4 shows the last hot entry or a nested list. Clicking an
 * article stops App.mAvVPlayer and opens ComWebActivity with its link, while banner slides open
 * CustomWebViewCookieActivity instead. The banner's image and link lists are adapter fields reused
 * by every bind.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.BannerBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.utils.GlideImageLoader;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;
import com.youth.banner.Banner;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One holder type serves every tag; the tag alone decides which layout ids are looked up and which
 * branch of onBindViewHolder reads them, so the resource and tag passed in must belong together.
 */
public class MyZxRecyclerViewAdapter extends RecyclerView.Adapter<MyZxRecyclerViewAdapter.MyViewHolder> {
    /**
     * Rows to bind, one row per element; null yields zero rows through getItemCount.
     */
    private List<ZiXunHeaderBean.BodyBean.ContentBean> datas;
    /**
     * Entries for the position-4 cards; only the last element is shown there, and tag 8 also hands
     * the whole list to the nested horizontal list.
     */
    private List<ZiXunHeaderBean.HeaderBean> hot;
    /**
     * Entries for the position-0 cards; the last element fills the head card for tags 8, 11 and
     * 13, the first three with covers feed the tag-10 banner, and tags 9 and 12 hand the whole
     * list to a nested list.
     */
    private List<ZiXunHeaderBean.HeaderBean> header;
    /**
     * Layout inflated for every row regardless of position; position-dependent parts are switched
     * by visibility rather than by separate view types.
     */
    private int resource;
    private Context context;
    /**
     * Read both by the holder constructor and by every bind, and only set in the constructor, so
     * it stays fixed for the adapter's lifetime.
     */
    private int tag;
    /**
     * Banner click targets, kept index-aligned with images because initBanner appends to both in
     * the same step; a slide position indexes straight into this list.
     */
    private List<BannerBean> lubodata = new ArrayList<>();
    /**
     * Cover URLs handed to the banner; cleared and refilled on each initBanner call.
     */
    private List<String> images = new ArrayList<>();

    /**
     * The lists are stored by reference, so later changes to them show up on the next bind or
     * click.
     */
    public MyZxRecyclerViewAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header, List<ZiXunHeaderBean.HeaderBean> hot, int resource, int tag) {
        this.context = context;
        this.datas = datas;
        this.hot = hot;
        this.header = header;
        this.tag = tag;
        this.resource = resource;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates without attaching so the RecyclerView adds the row itself; the holder
        // constructor then looks up views by tag.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(resource, viewGroup, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder vh, int position) {
        // Final because the click listeners below capture it; each bind replaces those listeners,
        // so a recycled holder opens the row it currently shows.
        final ZiXunHeaderBean.BodyBean.ContentBean bean = datas.get(position);
        // Tags 13 and 8 share this branch and the kx views; the single bar is a non-short-circuit
        // boolean OR, which gives the same result here.
        if (13 == tag | 8 == tag) {
            vh.kxTitleTv.setText(bean.getHeadline());

            if (!TextUtils.isEmpty(bean.getCreateDate())) {
                // Keeps only the text before the first space, prefixed with a space: a value "day
                // time" becomes " day", and a value without spaces is shown whole.
                vh.kxTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
            }
            vh.kxView.setVisibility(View.VISIBLE);
            // Defaults the head title to the row headline; at position 0 with header entries it is
            // overwritten below by the last header entry's headline.
            vh.kxTvHead.setText(bean.getHeadline());
            // Holders are recycled, so each branch sets every visibility explicitly instead of
            // relying on the layout defaults.
            if (header != null && header.size() > 0) {
                // Only position 0 carries the head card; other rows show just the plain row.
                if (position != 0) {
                    vh.kxRlNoHead.setVisibility(View.VISIBLE);
                    vh.kxRlHead.setVisibility(View.GONE);
                    vh.kxLlKuaixunZhuanti.setVisibility(View.GONE);
                } else {

                    // The head card uses the last header entry, index header.size() - 1; with
                    // three header entries it reads index 2.
                    if (!TextUtils.isEmpty(header.get(header.size() - 1).getSubtitle())) {
                        vh.kxTvHeadText.setText(header.get(header.size() - 1).getSubtitle());
                        vh.kxTvHeadText.setVisibility(View.VISIBLE);
                    } else {
                        vh.kxTvHeadText.setVisibility(View.GONE);
                    }
                    vh.kxTvHeadLeft.setText(header.get(header.size() - 1).getSource());
                    vh.kxRlNoHead.setVisibility(View.VISIBLE);
                    vh.kxRlHead.setVisibility(View.VISIBLE);
                    // The strip is hidden here and may be shown again by the hot check below,
                    // which runs after this block and so decides at position 4.
                    vh.kxLlKuaixunZhuanti.setVisibility(View.GONE);
                    vh.kxTvHeadText.setText(header.get(header.size() - 1).getSubtitle());
                    vh.kxTvHead.setText(header.get(header.size() - 1).getHeadline());
                    if (!TextUtils.isEmpty(header.get(header.size() - 1).getCreateDate())) {
                        vh.kxTvHeadRight.setText(" " + header.get(header.size() - 1).getCreateDate().split(" ")[0]);
                    }
                }
            } else {
                vh.kxRlNoHead.setVisibility(View.VISIBLE);
                vh.kxRlHead.setVisibility(View.GONE);
                vh.kxLlKuaixunZhuanti.setVisibility(View.GONE);

            }
            vh.kxTvGdTimeLeft.setText(bean.getSource());
            // Hot entries reserve position 4 for the strip with a nested list; without hot entries
            // the visibility set by the header block stands.
            if (hot != null && hot.size() > 0) {
                if (position != 4) {
                    vh.kxRlNoHead.setVisibility(View.VISIBLE);
                    vh.kxLlKuaixunZhuanti.setVisibility(View.GONE);
                    // Rows other than 0 reuse the head-right view for their own date, so position
                    // 0 keeps the header entry's date set above.
                    if (position != 0 && !TextUtils.isEmpty(bean.getCreateDate())) {
                        vh.kxTvHeadRight.setText(" " + bean.getCreateDate().split(" ")[0]);
                    }
                } else {
                    vh.kxRlNoHead.setVisibility(View.VISIBLE);
                    vh.kxLlKuaixunZhuanti.setVisibility(View.VISIBLE);
                    // initRV chooses the nested list and its data by tag; for tag 8 it shows the
                    // hot entries.
                    initRV(vh);
                }

            }
            // The listener reads header when clicked, not when bound, so it takes whatever is last
            // in the list at that moment.
            vh.kxRlHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback is stopped before leaving for the detail page; the same step
                    // precedes every article click below.
                    App.mAvVPlayer.stop();
                    Intent intent = new Intent();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", header.get(header.size() - 1).getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            vh.kxRlNoHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.mAvVPlayer.stop();
                    Intent intent = new Intent();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", bean.getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            // With a subtitle the title is held to one line to leave room for it; without one the
            // title gets three lines and the subtitle view is hidden.
            if (!TextUtils.isEmpty(bean.getSubtitle())) {
                vh.kxTitleTv.setLines(1);
                vh.kxDescTv.setText(bean.getSubtitle());
                vh.kxDescTv.setVisibility(View.VISIBLE);
            } else {
                vh.kxTitleTv.setLines(3);
                vh.kxDescTv.setVisibility(View.GONE);
            }
            // Images load with Picasso through RoundTransform, skip the memory cache (NO_CACHE)
            // and fall back to home_img_a on error.
            if (!TextUtils.isEmpty(bean.getCoverUrl())) {
                // Position 0 with header entries also loads the head card's image, from the last
                // header entry's cover.
                if (position == 0) {
                    if (header != null && header.size() > 0) {
                        Picasso.with(context).load(header.get(header.size() - 1).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                                .error(R.drawable.home_img_a).into(vh.kxIvHead);
                        Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                                .error(R.drawable.home_img_a).into(vh.kxItemimg);
                    } else {
                        Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                                .error(R.drawable.home_img_a).into(vh.kxItemimg);
                    }

                } else {
                    Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.kxItemimg);


                }
            } else {
                // With no cover the pending request is cancelled and the image cleared, so a
                // recycled holder neither keeps the previous row's picture nor receives it when a
                // late load finishes.
                Picasso.with(context).cancelRequest(vh.kxItemimg);
                vh.kxItemimg.setImageDrawable(null);
                // The head image still loads here, since it depends on the header entry's cover
                // rather than the row's.
                if (position == 0 && header != null && header.size() > 0 && !TextUtils.isEmpty(header.get(header.size() - 1).getCoverUrl())) {
                    Picasso.with(context).load(header.get(header.size() - 1).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.kxIvHead);
                }
            }
        } else if (9 == tag) {
            // Position 0 shows the header strip with a nested list of header entries above the
            // normal row.
            if (header != null && header.size() > 0) {
                if (position != 0) {
                    vh.ywLlHead.setVisibility(View.GONE);
                    vh.ywRlNoHead.setVisibility(View.VISIBLE);
                } else {

                    vh.ywLlHead.setVisibility(View.VISIBLE);
                    vh.ywRlNoHead.setVisibility(View.VISIBLE);
                    initRV(vh);
                }
            } else {
                vh.ywLlHead.setVisibility(View.GONE);
                vh.ywRlNoHead.setVisibility(View.VISIBLE);
            }
            vh.ywRlNoHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.mAvVPlayer.stop();
                    Intent intent = new Intent();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", bean.getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            vh.ywTitleTv.setText(bean.getHeadline());
            // Unlike the tag-8 branch this checks only for null, so an empty date splits to a
            // single empty piece and shows as one space.
            if (bean.getCreateDate() != null) {
                vh.ywTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
            }
            if (!TextUtils.isEmpty(bean.getSubtitle())) {
                vh.ywTitleTv.setLines(1);
                vh.ywDescTv.setText(bean.getSubtitle());
                vh.ywDescTv.setVisibility(View.VISIBLE);
            } else {
                vh.ywTitleTv.setLines(3);
                vh.ywDescTv.setVisibility(View.GONE);
            }
        } else if (10 == tag) {
            // Position 0 shows the banner built from header covers; rdFlHead is hidden here and
            // only the hot check below can show it again.
            if (header != null && header.size() > 0) {
                if (position == 0) {
                    vh.rdFlHead.setVisibility(View.GONE);
                    vh.banner.setVisibility(View.VISIBLE);
                    // The banner is rebuilt on every bind of position 0, refilling the shared
                    // images and lubodata lists.
                    initBanner(vh);
                } else {
                    vh.banner.setVisibility(View.GONE);
                    vh.rdFlHead.setVisibility(View.GONE);
                }
            } else {
                vh.banner.setVisibility(View.GONE);
                vh.rdFlHead.setVisibility(View.GONE);
            }
            // Source and headline fill the plain row at every position, whichever card is shown
            // above it.
            vh.rdTvType.setText(bean.getSource());
            if (hot != null && hot.size() > 0) {
                // Position 4 shows the hot card with the last hot entry's headline.
                if (position == 4) {
                    vh.rdTvHead.setText(hot.get(hot.size() - 1).getHeadline());
                    vh.rdFlHead.setVisibility(View.VISIBLE);
                } else {
                    vh.rdFlHead.setVisibility(View.GONE);
                }
            } else {
                // With no hot entries only the hot card is hidden; the banner keeps what the
                // header check set.
                vh.rdFlHead.setVisibility(View.GONE);
            }
            // The plain row is always visible for this tag; only the cards above it change per
            // position.
            vh.rdLlNoHead.setVisibility(View.VISIBLE);
            vh.rdDescTv.setText(bean.getHeadline());
            vh.rdFlHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    App.mAvVPlayer.stop();
                    intent.putExtra("title", "资讯详情");
                    // Reads hot when clicked; the card is only visible when hot had entries at
                    // bind time.
                    intent.putExtra("link", hot.get(hot.size() - 1).getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            vh.rdLlNoHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    App.mAvVPlayer.stop();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", bean.getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            // Same null-only date check as tag 9, so an empty date shows as one space.
            if (bean.getCreateDate() != null) {
                vh.rdTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
            }
            if (!TextUtils.isEmpty(bean.getCoverUrl())) {
                // Position 4 also loads the hot card image, but only when the last hot entry has a
                // non-empty cover; otherwise rdIvHead keeps what it held.
                if (position == 4) {
                    if (hot != null && hot.size() > 0 && !TextUtils.isEmpty(hot.get(hot.size() - 1).getCoverUrl())) {
                        Picasso.with(context).load(hot.get(hot.size() - 1).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                                .error(R.drawable.home_img_a).into(vh.rdIvHead);
                    }
                    Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.rdItemimg);
                } else {
                    Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.rdItemimg);

                }

            } else {
                // Cleared for the same recycling reason as the tag-8 image, while the hot card
                // image can still load on position 4.
                Picasso.with(context).cancelRequest(vh.rdItemimg);
                vh.rdItemimg.setImageDrawable(null);
                if (position == 4 && hot != null && hot.size() > 0 && !TextUtils.isEmpty(hot.get(hot.size() - 1).getCoverUrl())) {
                    Picasso.with(context).load(hot.get(hot.size() - 1).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.rdIvHead);
                }
            }

        } else if (11 == tag) {
            // Position 0 with header entries shows the head frame with the last header headline;
            // other rows set subtitle and date in this block.
            if (header != null && header.size() > 0) {
                if (position == 0) {
                    vh.ckLlNoHead.setVisibility(View.VISIBLE);
                    vh.ckFlHead.setVisibility(View.VISIBLE);
                    vh.ckTvHead.setText(header.get(header.size() - 1).getHeadline());
                    vh.ckTvTitle.setText(bean.getHeadline());
                } else {
                    vh.ckLlNoHead.setVisibility(View.VISIBLE);
                    vh.ckFlHead.setVisibility(View.GONE);
                    // Only non-head rows get subtitle and date here; the steps after this block
                    // cover every position.
                    vh.ckDescTv.setText(bean.getSubtitle());
                    vh.ckTvTitle.setText(bean.getHeadline());
                    if (bean.getCreateDate() != null) {
                        vh.ckTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
                    }
                }
            } else {
                vh.ckLlNoHead.setVisibility(View.VISIBLE);
                vh.ckFlHead.setVisibility(View.GONE);
                vh.ckDescTv.setText(bean.getSubtitle());
                vh.ckTvTitle.setText(bean.getHeadline());
                if (bean.getCreateDate() != null) {
                    vh.ckTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
                }
            }
            vh.ckTvType.setText(bean.getSource());
            // This step runs for every position and overrides the text and visibility set above,
            // so position 0 also shows its subtitle when one exists.
            if (!TextUtils.isEmpty(bean.getSubtitle())) {
                vh.ckTvTitle.setLines(1);
                vh.ckDescTv.setText(bean.getSubtitle());
                vh.ckDescTv.setVisibility(View.VISIBLE);
            } else {
                vh.ckTvTitle.setLines(3);
                vh.ckDescTv.setVisibility(View.GONE);
            }
            // Sets the date again for every position, including position 0, which the header block
            // skipped.
            if (bean.getCreateDate() != null) {
                vh.ckTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
            }
            // Bound even when the frame is hidden; it reads the last header entry when clicked.
            vh.ckFlHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.mAvVPlayer.stop();
                    Intent intent = new Intent();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", header.get(header.size() - 1).getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            vh.ckLlNoHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.mAvVPlayer.stop();
                    Intent intent = new Intent();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", bean.getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
            // At position 0 the head image loads only when the last header entry has a cover; the
            // row image follows in either case.
            if (!TextUtils.isEmpty(bean.getCoverUrl())) {
                if (position == 0) {
                    if (header != null && header.size() > 0) {
                        if (!TextUtils.isEmpty(header.get(header.size() - 1).getCoverUrl())) {
                            Picasso.with(context).load(header.get(header.size() - 1).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                                    .error(R.drawable.home_img_a).into(vh.ckIvHead);
                        }
                    }
                    Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.ckItemimg);
                } else {
                    Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.ckItemimg);

                }
            } else {
                // Cleared so a recycled holder shows no stale row image; position 0 still loads
                // the head image from the header entry.
                Picasso.with(context).cancelRequest(vh.ckItemimg);
                vh.ckItemimg.setImageDrawable(null);
                if (position == 0 && header != null && header.size() > 0 && !TextUtils.isEmpty(header.get(header.size() - 1).getCoverUrl())) {
                    Picasso.with(context).load(header.get(header.size() - 1).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                            .error(R.drawable.home_img_a).into(vh.ckIvHead);
                }
            }

        } else if (12 == tag) {
            // Position 0 shows the jyLlHead strip with a nested list of header entries above the
            // plain row.
            if (header != null && header.size() > 0) {
                if (position != 0) {
                    vh.jyRlNoHead.setVisibility(View.VISIBLE);
                    vh.jyLlHead.setVisibility(View.GONE);
                } else {
                    vh.jyRlNoHead.setVisibility(View.VISIBLE);
                    vh.jyLlHead.setVisibility(View.VISIBLE);
                    initRV(vh);
                }

            } else {
                vh.jyRlNoHead.setVisibility(View.VISIBLE);
                vh.jyLlHead.setVisibility(View.GONE);
            }
            vh.jyTvGdTimeLeft.setText(bean.getSource());
            if (bean.getCreateDate() != null) {
                vh.jyTimeTv.setText(" " + bean.getCreateDate().split(" ")[0]);
            }

            vh.jyTitleTv.setText(bean.getHeadline());
            // This tag has no head image, so only the row image is loaded or cleared.
            if (!TextUtils.isEmpty(bean.getCoverUrl())) {
                Picasso.with(context).load(bean.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context))
                        .error(R.drawable.home_img_a).into(vh.jyItemimg);


            } else {
                Picasso.with(context).cancelRequest(vh.jyItemimg);
                vh.jyItemimg.setImageDrawable(null);
            }
            vh.jyRlNoHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.mAvVPlayer.stop();
                    Intent intent = new Intent();
                    intent.putExtra("title", "资讯详情");
                    intent.putExtra("link", bean.getArticleLink());
                    intent.setClass(context, ComWebActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder, and with it datas.get, is not
        // reached.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Builds a horizontal nested list in the strip, with a fresh MyRecyclerViewAdapter each call;
     * tag 8 passes hot, tags 9 and 12 pass header, and any other tag leaves the holder unchanged.
     */
    private void initRV(MyViewHolder view) {
        if (8 == tag) {
            view.kxRvZhengCe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The other constructor arguments are null; only the list, context, item layout and
            // trailing number are supplied.
            MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null, null, hot, null, context, R.layout.item_head_jy, 6);
            view.kxRvZhengCe.setAdapter(mrva);
        } else if (9 == tag) {

            view.ywRvZhengCe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null, null, header, null, context, R.layout.item_head_yaowen, 8);
            view.ywRvZhengCe.setAdapter(mrva);
        } else if (12 == tag) {
            view.jyRvZhouCe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null, null, header, null, context, R.layout.item_head_jy, 6);
            view.jyRvZhouCe.setAdapter(mrva);
        }
    }

    /**
     * Non-static inner class so the constructor can read the adapter's tag; only the fields of the
     * group matching the tag are looked up, and the rest stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView kxTitleTv;//标题
        private TextView kxTimeTv;
        private TextView kxDescTv;
        private ImageView kxItemimg;
        private ImageView kxIvHead;
        private TextView kxTvHead;
        private RelativeLayout kxRlHead;
        private TextView kxTvHeadText;
        private TextView kxTvHeadLeft;
        private TextView kxTvHeadRight;
        private RelativeLayout kxRlNoHead;
        private LinearLayout kxLlKuaixunZhuanti;
        private RecyclerView kxRvZhengCe;
        private TextView kxTvGdTimeLeft;
        private View kxView;

        private TextView ywTitleTv;
        private TextView ywTimeTv;
        private RecyclerView ywRvZhengCe;
        private TextView ywDescTv;
        private ImageView ywIvHead;
        private TextView ywTvHead;
        private RelativeLayout ywRlNoHead;
        private LinearLayout ywLlHead;
        private TextView rdTimeTv;
        private ImageView rdItemimg;
        private TextView rdDescTv;
        private LinearLayout rdLlNoHead;
        private ImageView rdIvHead;
        private TextView rdTvHead;
        private FrameLayout rdFlHead;
        private TextView rdTvType;
        private Banner banner;
        private TextView ckTimeTv;
        private ImageView ckItemimg;
        private TextView ckDescTv;
        private LinearLayout ckLlNoHead;
        private ImageView ckIvHead;
        private TextView ckTvHead;
        private FrameLayout ckFlHead;
        private TextView ckTvType;
        private TextView ckTvTitle;
        private TextView jyTitleTv;
        private TextView jyTimeTv;
        private ImageView jyItemimg;
        private ImageView jyIvHead;
        private TextView jyTvHead;
        private RelativeLayout jyRlNoHead;
        private TextView jyTvGdTimeLeft;
        private LinearLayout jyLlHead;
        private RecyclerView jyRvZhouCe;


        public MyViewHolder(@NonNull View view) {
            super(view);
            // Same tag grouping as onBindViewHolder; groups reuse ids, e.g. tv_gd_title1 serves
            // the kx, yw and jy groups, so each layout needs only the ids of its own group.
            if (8 == tag | 13 == tag) {
                kxTitleTv = (TextView) view.findViewById(R.id.tv_gd_title1);
                kxTimeTv = (TextView) view.findViewById(R.id.tv_gd_time1);
                kxDescTv = (TextView) view.findViewById(R.id.tv_gd_desc1);
                kxItemimg = (ImageView) view.findViewById(R.id.iv_gd_1);
                kxIvHead = (ImageView) view.findViewById(R.id.iv_head);
                kxTvHead = (TextView) view.findViewById(R.id.tv_head);
                kxRlHead = (RelativeLayout) view.findViewById(R.id.rl_head);
                kxTvHeadText = (TextView) view.findViewById(R.id.tv_head_text);
                kxTvHeadLeft = (TextView) view.findViewById(R.id.tv_head_left);
                kxTvHeadRight = (TextView) view.findViewById(R.id.tv_head_right);
                kxRlNoHead = (RelativeLayout) view.findViewById(R.id.rl_no_head);
                kxLlKuaixunZhuanti = (LinearLayout) view.findViewById(R.id.ll_kuaixun_zhuanti);
                kxRvZhengCe = (RecyclerView) view.findViewById(R.id.rv_zhengce_zhuanti);
                kxTvGdTimeLeft = (TextView) view.findViewById(R.id.tv_gd_time_left);
                // Looked up as a plain View; binding only changes its visibility.
                kxView = view.findViewById(R.id.view);
            } else if (9 == tag) {
                ywTitleTv = (TextView) view.findViewById(R.id.tv_gd_title1);
                // This group reads tv_gd_time where the kx, rd, ck and jy groups read tv_gd_time1.
                ywTimeTv = (TextView) view.findViewById(R.id.tv_gd_time);
                ywRvZhengCe = (RecyclerView) view.findViewById(R.id.rv_zhouce);
                ywDescTv = (TextView) view.findViewById(R.id.tv_gd_desc1);
                ywIvHead = (ImageView) view.findViewById(R.id.iv_head);
                ywTvHead = (TextView) view.findViewById(R.id.tv_head);
                ywRlNoHead = (RelativeLayout) view.findViewById(R.id.rl_no_head);
                ywLlHead = (LinearLayout) view.findViewById(R.id.ll_head);
            } else if (10 == tag) {
                rdTimeTv = (TextView) view.findViewById(R.id.tv_gd_time1);
                rdItemimg = (ImageView) view.findViewById(R.id.iv_gd_1);
                rdDescTv = (TextView) view.findViewById(R.id.tv_desc);
                rdLlNoHead = (LinearLayout) view.findViewById(R.id.ll_no_head);
                rdIvHead = (ImageView) view.findViewById(R.id.iv_head);
                rdTvHead = (TextView) view.findViewById(R.id.tv_head);
                rdFlHead = (FrameLayout) view.findViewById(R.id.fl_head);
                rdTvType = (TextView) view.findViewById(R.id.tv_type);
                banner = (Banner) view.findViewById(R.id.banner);
            } else if (11 == tag) {
                ckTimeTv = (TextView) view.findViewById(R.id.tv_gd_time1);
                ckItemimg = (ImageView) view.findViewById(R.id.iv_gd_1);
                ckDescTv = (TextView) view.findViewById(R.id.tv_desc);
                ckLlNoHead = (LinearLayout) view.findViewById(R.id.ll_no_head);

                ckIvHead = (ImageView) view.findViewById(R.id.iv_head);
                ckTvHead = (TextView) view.findViewById(R.id.tv_head);
                ckFlHead = (FrameLayout) view.findViewById(R.id.fl_head);
                ckTvType = (TextView) view.findViewById(R.id.tv_type);
                // The tag-11 title comes from tv_title, while the kx, yw and jy groups read
                // tv_gd_title1.
                ckTvTitle = (TextView) view.findViewById(R.id.tv_title);


            } else if (12 == tag) {
                jyTitleTv = (TextView) view.findViewById(R.id.tv_gd_title1);
                jyTimeTv = (TextView) view.findViewById(R.id.tv_gd_time1);
                jyItemimg = (ImageView) view.findViewById(R.id.iv_gd_1);

                jyIvHead = (ImageView) view.findViewById(R.id.iv_head);
                jyTvHead = (TextView) view.findViewById(R.id.tv_head);
                jyRlNoHead = (RelativeLayout) view.findViewById(R.id.rl_no_head);
                jyTvGdTimeLeft = (TextView) view.findViewById(R.id.tv_gd_time_left);
                jyLlHead = (LinearLayout) view.findViewById(R.id.ll_head);
                jyRvZhouCe = (RecyclerView) view.findViewById(R.id.rv_zhouce);
            }
        }
    }

    /**
     * Clears come first because images and lubodata are fields shared by every bind; without them
     * slides would pile up each time position 0 is rebound.
     */
    private void initBanner(MyViewHolder vh) {
        if (images != null && images.size() > 0) {
            images.clear();
        }
        if (lubodata != null && lubodata.size() > 0) {
            lubodata.clear();
        }

        // at most the first three header entries go into the banner
        for (int i = 0; i < header.size(); i++) {
            // Entries with empty covers are skipped without being replaced, e.g. five entries
            // where entry 1 has no cover give two slides, from entries 0 and 2.
            if (i == 3) {
                break;
            } else if (!TextUtils.isEmpty(header.get(i).getCoverUrl())) {
                String coverUrl = header.get(i).getCoverUrl();
                String articleLink = header.get(i).getArticleLink();
                BannerBean bean = new BannerBean();
                bean.setImageUrl(coverUrl);
                bean.setLink(articleLink);
                // Added to both lists together so slide index i maps to lubodata index i in the
                // click handler.
                images.add(bean.getImageUrl());
                lubodata.add(bean);
            }
        }
        // With no usable cover the banner is hidden, overriding the VISIBLE set by the caller.
        if (images != null && images.size() > 0) {
            vh.banner.setImages(images);
            vh.banner.setImageLoader(new GlideImageLoader());
            // The lambda reads lubodata when clicked, so it follows whatever the latest initBanner
            // call stored.
            vh.banner.setOnBannerListener(position -> {
                // Slides whose link is null or empty do nothing when clicked.
                if (lubodata.get(position).getLink() != null && !TextUtils.isEmpty(lubodata.get(position).getLink())) {
                    Intent i = new Intent(context, CustomWebViewCookieActivity.class);
                    i.putExtra("url", lubodata.get(position).getLink());
                    i.putExtra("name", "热点详情");
                    // Unlike the article rows this opens CustomWebViewCookieActivity with url,
                    // name and isCookie extras.
                    i.putExtra("isCookie", true);
                    context.startActivity(i);
                }
            });
            // Called after the images, loader and listener are set, so the banner starts with its
            // full setup.
            vh.banner.start();
        } else {
            vh.banner.setVisibility(View.GONE);
        }

    }
}
