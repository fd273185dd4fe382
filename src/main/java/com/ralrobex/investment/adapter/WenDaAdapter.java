/*
 * Shows question-and-answer rows for a question list. Each row has the asker's text or voice
 * message, the asker's name and picture, and, when visible, the teacher's reply. The list starts
 * empty and is filled only through onticDataChange. Playback goes through the single player
 * App.mAvVPlayer, which every row shares. The teacher's name and avatar come from static fields of
 * ZhuanShuGuTouActivity, so they are the same on every row.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.QuestionListBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.view.ExpandableTextView;
import com.ralrobex.investment.view.XCRoundImageView;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class WenDaAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context acontext;

    private List<QuestionListBean.ContentBean> mDatas;

    /**
     * No list is taken here, so getCount returns 0 until onticDataChange supplies one.
     */
    public WenDaAdapter(Context context) {
        super();
        this.mInflater = LayoutInflater.from(context);
        acontext = context;
    }


    /**
     * Keeps the caller's list by reference and redraws. Passing null makes the list empty.
     */
    public void onticDataChange(List<QuestionListBean.ContentBean> mList) {
        mDatas = mList;

        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        WenDaAdapter.ViewHolder vh;
        if (convertView == null) {
            vh = new WenDaAdapter.ViewHolder();
            convertView = mInflater.inflate(R.layout.item_question_as, null);
            vh.contex = convertView.findViewById(R.id.expandable_text_1);
            vh.timetex = convertView.findViewById(R.id.tv_time);
            vh.xri = convertView.findViewById(R.id.xri);
            vh.tv_teacher_name = convertView.findViewById(R.id.tv_teacher_name);
            vh.expand_text_view = convertView.findViewById(R.id.expand_text_view);
            vh.ll_content = convertView.findViewById(R.id.ll_content);
            vh.tv_desc = convertView.findViewById(R.id.tv_desc);
            vh.tv_no_as = convertView.findViewById(R.id.tv_no_as);
            vh.llmestudentsend = convertView.findViewById(R.id.ll_me_student_send);
            vh.llOtherStudentSend = convertView.findViewById(R.id.ll_other_student_send);
            vh.llTeacherBack = convertView.findViewById(R.id.ll_teacher_back);
            vh.tvOtherStudentSend = convertView.findViewById(R.id.tv_other_student_send);
            vh.tvOtherStudentSendTime = convertView.findViewById(R.id.tv_other_student_send_time);
            vh.tvTeacherback = convertView.findViewById(R.id.tv_teacher_back);
            vh.tvStudentSend = convertView.findViewById(R.id.tv_student_send);
            vh.flYuyin = convertView.findViewById(R.id.fl_question_yuyin);
            vh.tvYuyinTime = convertView.findViewById(R.id.tv_question_yuyin_time);
            vh.rlOtherStudentSend = convertView.findViewById(R.id.rl_other_student_send);
            vh.ibQuestionYuyin = convertView.findViewById(R.id.ib_question_yuyin);
            vh.tvStudentSendName = convertView.findViewById(R.id.tv_other_student_send_name);
            vh.xriStudentSendIMG = convertView.findViewById(R.id.xri_other_student_send);

            convertView.setTag(vh);

        } else {
            vh = (WenDaAdapter.ViewHolder) convertView.getTag();
        }
        final QuestionListBean.ContentBean data = mDatas.get(position);
        // Text content takes priority. A row shows the voice frame only when its content is empty
        // and it has an audio URL.
        if (!TextUtils.isEmpty(data.getContent())) {
            //显示文本
            vh.flYuyin.setVisibility(View.GONE);
            vh.rlOtherStudentSend.setVisibility(View.VISIBLE);
            vh.contex.setText(data.getContent());
        } else if (!TextUtils.isEmpty(data.getAudioUrl())) {


            // App.mAvVPlayer is one player shared by all rows. Binding an audio row replaces its
            // source only while nothing is playing, so playing audio is left untouched.
            if (!App.mAvVPlayer.isPlaying()) {
                App.mAvVPlayer.setDataSource(new DataSource(data.getAudioUrl()));
            }
            //语音
            vh.contex.setText(data.getAudioUrl());
            vh.flYuyin.setVisibility(View.VISIBLE);
            vh.rlOtherStudentSend.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(data.getAudioLength())) {
            vh.tvYuyinTime.setText(data.getAudioLength());
        } else {
            vh.tvYuyinTime.setText("暂无时间");//默认时间
        }

        // Both an empty value and the literal string "null" count as no name or no picture. For
        // those, the name is cleared and any pending avatar load is cancelled, so a recycled row
        // shows neither.
        if (!TextUtils.isEmpty(mDatas.get(position).getOwnName()) && !("null".equals(mDatas.get(position).getOwnName()))) {
            vh.tvStudentSendName.setText(mDatas.get(position).getOwnName());
        } else {
            vh.tvStudentSendName.setText("");
        }

        if (!TextUtils.isEmpty(mDatas.get(position).getOwnPicture()) && !("null".equals(mDatas.get(position).getOwnPicture()))) {
            Picasso.with(acontext).load(mDatas.get(position).getOwnPicture()).into(vh.xriStudentSendIMG);
        } else {
            Picasso.with(acontext).cancelRequest(vh.xriStudentSendIMG);
            vh.xriStudentSendIMG.setImageDrawable(null);
        }


        // The button toggles the shared player. When nothing is playing, it loads this row's audio
        // and starts it from 0. Otherwise it stops whatever is playing, which may be another row's
        // audio.
        vh.ibQuestionYuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!App.mAvVPlayer.isPlaying()) {
                    App.mAvVPlayer.setDataSource(new DataSource(data.getAudioUrl()));
                    App.mAvVPlayer.rePlay(0);
                } else {
                    App.mAvVPlayer.stop();
                }
            }
        });
        vh.timetex.setText(data.getCreateDate());
        vh.tv_teacher_name.setText(ZhuanShuGuTouActivity.teacherName);

        // A final alias so the anonymous listeners below can reach this row's views.
        final WenDaAdapter.ViewHolder holder = vh;
        String otherStudentSendName = mDatas.get(position).getOwnName();
        // Normalised the same way as above, so an empty or "null" name gives a bare "@" prefix.
        otherStudentSendName = TextUtils.isEmpty(otherStudentSendName) ? "" :
                ("null".equals(otherStudentSendName) ? "" : otherStudentSendName);
        // The teacher's reply is shown only when there is an answer and either the question is
        // public or its cid matches the "cid" stored in preferences. In every other case the reply
        // block is hidden.
        if (!TextUtils.isEmpty(mDatas.get(position).getAnswer())) {
            /*是否为公开问答*/
            if (mDatas.get(position).isOpen()) {
                vh.llTeacherBack.setVisibility(View.VISIBLE);
                vh.tvTeacherback.setText(mDatas.get(position).getAnswer());
                if (TextUtils.isEmpty(mDatas.get(position).getAudioUrl())) {
                    // Quotes the question as "@name：content". For example, owner "A" and content
                    // "B" give "@A：B". A voice question shows a fixed voice label in place of its
                    // content.
                    vh.tvStudentSend.setText("@" + otherStudentSendName + "：" + mDatas.get(position).getContent());
                } else {
                    vh.tvStudentSend.setText("@" + otherStudentSendName + "：" + "语音");
                }
                vh.timetex.setText(mDatas.get(position).getCreateDate());
            } else {
                if (mDatas.get(position).getCid().equals(PreferenceUtils.getPrefString(acontext, "cid", ""))) {
                    vh.llTeacherBack.setVisibility(View.VISIBLE);
                    vh.tvTeacherback.setText(mDatas.get(position).getAnswer());
                    if (TextUtils.isEmpty(mDatas.get(position).getAudioUrl())) {
                        vh.tvStudentSend.setText("@" + otherStudentSendName + "：" + mDatas.get(position).getContent());
                    } else {
                        vh.tvStudentSend.setText("@" + otherStudentSendName + "：" + "语音");
                    }

                    vh.timetex.setText(mDatas.get(position).getCreateDate());
                } else {
                    vh.llTeacherBack.setVisibility(View.GONE);

                }
            }
        } else {
            vh.llTeacherBack.setVisibility(View.GONE);

        }
        // The asker's block is always visible, whatever happened in the branches above.
        vh.llOtherStudentSend.setVisibility(View.VISIBLE);
        vh.tvOtherStudentSend.setText(mDatas.get(position).getContent());
        vh.tvOtherStudentSendTime.setText(mDatas.get(position).getCreateDate());
        // When the text is toggled, the label under it switches between the two captions. init
        // shows the label only while the expandable view's own toggle is visible, so short texts
        // get no label.
        holder.expand_text_view.setClickListenr(new ExpandableTextView.ClickListenr() {
            @Override
            public void click(boolean isShow) {
                holder.tv_desc.setText(isShow ? "全文" : "收起");
            }

            @Override
            public void init() {
                if (holder.expand_text_view.mToggleView.getVisibility() == View.VISIBLE) {
                    holder.tv_desc.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_desc.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the label forwards to the expandable view's own click handler, so both controls
        // toggle the same state.
        holder.tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.expand_text_view.onClick(null);
            }
        });


        // The avatar loads only when the static image URL is set. Otherwise the view keeps
        // whatever it last showed.
        String head = ZhuanShuGuTouActivity.image_url;
        if (head != null) {
            Picasso.with(acontext)
                    .load(head)
                    .transform(new RoundTransform(acontext))
                    .placeholder(R.drawable.home_img_a)
                    .error(R.drawable.home_img_a)
                    .into(vh.xri);
        }

        return convertView;
    }


    private class ViewHolder {
        TextView contex;
        TextView timetex;
        TextView tvStudentSendName;
        ExpandableTextView expand_text_view;
        XCRoundImageView xri;
        XCRoundImageView xriStudentSendIMG;
        TextView tv_teacher_name;
        ImageButton ibQuestionYuyin;
        LinearLayout ll_content, llmestudentsend, llOtherStudentSend, llTeacherBack;
        RelativeLayout rlOtherStudentSend;
        TextView tv_desc, tv_no_as;
        TextView tvStudentSend, tvOtherStudentSend, tvOtherStudentSendTime, tvTeacherback;
        FrameLayout flYuyin;
        TextView tvYuyinTime;
    }
}
