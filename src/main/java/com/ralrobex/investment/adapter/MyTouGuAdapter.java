/*
 * Lists the user's advisers from MyTouGuNew items. Each row shows the teacher's name, intro,
 * certificate number, round avatar and a live-status label, plus a voice button that drives the
 * app-wide player App.mAvVPlayer. Binding a row with audio may point the player at that audio.
 * Tapping the button plays the row's audio from the start, or stops the player if it is already
 * playing. Tapping the row opens ZhuanShuGuTouActivity for that live. If binding throws, the row
 * falls back to the placeholder avatar and both click listeners are removed.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.MyTouGuNew;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.ToastUtils;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyTouGuAdapter extends BaseAdapter {
    private List<MyTouGuNew> mDatas;
    private Context acontext;
    /**
     * audioUrl is shared across all rows and is overwritten on each bind. It holds the audio URL
     * of the last bound row, or "" if that row had none.
     */
    private String audioUrl;

    /**
     * The list is held by reference and must not be null, because getCount calls size() on it.
     */
    public MyTouGuAdapter(Context context, List<MyTouGuNew> datas) {
        this.mDatas = datas;
        this.acontext = context;
    }

    /**
     * 动态改变数据
     */
    public void onticDataChange(List<MyTouGuNew> mList) {
        this.mDatas = mList;
        notifyDataSetChanged();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 开辟一个Holder空间，一会用来存放实例化的界面控件
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // 初始化列表
            convertView = LayoutInflater.from(acontext).inflate(R.layout.item_my_prerogative_kt, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.state = (TextView) convertView.findViewById(R.id.state);
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_code = (TextView) convertView.findViewById(R.id.tv_usercode);
            holder.ib_home = (ImageButton) convertView.findViewById(R.id.ib_home);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_yuyin_time);
            holder.llItem = (LinearLayout) convertView.findViewById(R.id.ll_my_tougu);
            convertView.setTag(holder); // 给View添加一个格外的数据
        } else {
            holder = (ViewHolder) convertView.getTag(); // 得到Holder里面的数据
        }
        // Every text is cleared before binding, so if a getter throws partway, the recycled row
        // shows blanks rather than the previous adviser's data.
        holder.tv_name.setText("");
        holder.tv_desc.setText("");
        holder.tv_code.setText("");
        holder.state.setText("");
        holder.tv_time.setText("");
        try {
            final MyTouGuNew data = mDatas.get(position);
            holder.tv_name.setText(data.getLive().getTeacher().getName());
            holder.tv_desc.setText(data.getLive().getTeacher().getIntro());
            String imgurl = data.getLive().getTeacher().getAvatarUrl();
            holder.tv_code.setText("证书编号：" + data.getLive().getTeacher().getCertificateNo());
            // The URL is kept in the image view's tag, so a recycled view already showing this
            // avatar is not reloaded. A null URL throws here and goes to the catch block.
            if (!imgurl.equals(holder.iv_img.getTag())) {
                Picasso.with(acontext).load(imgurl)
                        .memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext))
                        .error(R.mipmap.my_img_user).into(holder.iv_img);

                holder.iv_img.setTag(imgurl);
            }

            // The suffix checks run in this order, and a later match overrides an earlier one.
            // "NOT_STARTED" matches none of "STARTING", "COMING_SOON" or "NO", only its own check.
            // A status matching none leaves the label blank, as cleared above. A null status
            // throws and goes to the catch block.
            String liveStatus = data.getLive().getLiveStatus();

            if (liveStatus.endsWith("STARTING")) {
                holder.state.setText("正在直播");
            }
            if (liveStatus.endsWith("COMING_SOON")) {
                holder.state.setText("马上直播");
            }
            if (liveStatus.endsWith("NOT_STARTED")) {
                holder.state.setText("尚未开播");
            }
            if (liveStatus.endsWith("NO")) {
                holder.state.setText("尚未开播");
            }

            // Both branches set visibility, because a recycled row may have hidden the intro
            // before.
            if (!TextUtils.isEmpty(data.getLive().getTeacher().getIntro())) {
                holder.tv_desc.setVisibility(View.VISIBLE);
                holder.tv_desc.setLines(2);
            } else {
                holder.tv_desc.setVisibility(View.GONE);
            }
            // A row without audio shows "暂无语音" in the time slot. A row with audio starts blank and
            // gets its duration from the player listener below.
            if (TextUtils.isEmpty(data.getLive().getAudioUrl())) {
                holder.tv_time.setText("暂无语音");
                audioUrl = "";
            } else {
                holder.tv_time.setText("");
                audioUrl = data.getLive().getAudioUrl();
                // Binding a row that has audio points the shared player at it while nothing is
                // playing. After a layout pass, the source is the last bound row with audio.
                if (!App.mAvVPlayer.isPlaying()) {
                    App.mAvVPlayer.setDataSource(new DataSource(audioUrl));
                }
            }
            // The player has one listener, set when a row's play button is tapped. Only that
            // row's tv_time receives duration updates.
            final OnPlayerEventListener playerListener = new OnPlayerEventListener() {

                @Override
                public void onPlayerEvent(int eventCode, Bundle bundle) {
                    // Duration text is written only when getState() returns 2. A duration above 60
                    // is formatted with SimpleDateFormat using the pattern mm分ss秒. Any other
                    // duration is written as the number followed by 0".
                    String timeS;
                    int state = App.mAvVPlayer.getState();
                    if (2 == state) {
                        int duration = App.mAvVPlayer.getDuration();
                        if(duration>60){
                            SimpleDateFormat formatter = new SimpleDateFormat ("mm分ss秒");
                            timeS = formatter.format(Integer.valueOf(duration));
                        }else{
                            timeS=duration+"0\"";
                        }


                        holder.tv_time.setText(timeS);
                    }
                }
            };
            // The button works only when this row has audio. If the player is idle, it attaches
            // this row's listener, sets the source and replays from position 0. If any audio is
            // playing, including another row's, the tap stops it instead of switching.
            holder.ib_home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(data.getLive().getAudioUrl())) {
                        if (!App.mAvVPlayer.isPlaying()) {
                            App.mAvVPlayer.setOnPlayerEventListener(playerListener);
                            App.mAvVPlayer.setDataSource(new DataSource(data.getLive().getAudioUrl()));
                            App.mAvVPlayer.rePlay(0);
                        } else {
                            App.mAvVPlayer.stop();
                        }
                    } else {
                        ToastUtils.showToast("暂无语音");
                    }
                }
            });
            // The extras are the live id, type 1 and watched "1".
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(acontext, ZhuanShuGuTouActivity.class);
                    intent.putExtra("id", data.getLive().getId());
                    if ("PRIVATE".equals(data.getLive().getLiveType())) {
                        intent.putExtra("type", 1);
                    } else {
                        intent.putExtra("type", 1);
                    }
                    intent.putExtra("watched", "1");
                    acontext.startActivity(intent);
                }
            });

        } catch (Exception e) {
            // A pending avatar load is cancelled and the tag is cleared, so the next bind loads
            // the image again. Both listeners are removed so a tap on this recycled row cannot act
            // on the data it showed before.
            Picasso.with(acontext).cancelRequest(holder.iv_img);
            holder.iv_img.setImageResource(R.mipmap.my_img_user);
            holder.iv_img.setTag(null);
            holder.ib_home.setOnClickListener(null);
            holder.llItem.setOnClickListener(null);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The holder is stored in the row's tag, so views are looked up only once per inflated row.
     */
    private class ViewHolder {
        TextView tv_name;
        TextView tv_desc;
        TextView state, tv_code, tv_time;
        ImageView iv_img;
        ImageButton ib_home;
        LinearLayout llItem;


    }


}
