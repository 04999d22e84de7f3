/*
 * Lists book units as rows that show unit and title, subject, outline and grade. setList keeps the
 * given list itself, while clear and addItem change it in place and send the matching
 * notification. Tapping a row opens UnitDetailActivity with that row's entry under the "data"
 * extra, then records a click event through MoveActionClick.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.controller.UnitDetailActivity;
import com.yk.fystudy.model.BookBean;

import java.util.ArrayList;
import java.util.List;

public class ScanBookdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<BookBean.DataBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanBookdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is kept by reference and must not be null, because getItemCount reads its size.
     */
    public void setList(List<BookBean.DataBean> list){
        imageBeans = list;
        notifyDataSetChanged();
    }



    public void setListener(ScanBookdapter.fanListener listener) {
        this.listener = listener;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(BookBean.DataBean ServerJson){
        imageBeans.add(ServerJson);
        // An entry added to a list of five is reported as inserted at index 4.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        return new HolderScanView(
                mInflater.inflate(
                        R.layout.scan_book_item, viewGroup, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookBean.DataBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final BookBean.DataBean bean, final int position) {
        // A null entry returns before any view is touched, so the reused row keeps the text and
        // click listener from its previous binding.
        if(bean==null){
            return;
        }
       // Concatenation joins the two fields with one space, so unit "Unit 1" and title "Hello"
       // show "Unit 1 Hello". A null field appears as the text "null".
       holder.title.setText(bean.unit+" "+bean.title);
       holder.msgTv.setText(bean.subject);
        holder.outlineTv.setText(bean.outline);
        holder.nianTv.setText(bean.grade);
       holder.layout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(mContext, UnitDetailActivity.class);
               // The listener captures the bean when the row is bound, so the activity receives
               // the entry that was shown at that moment.
               intent.putExtra("data", bean);
               mContext.startActivity(intent);
               // The event is recorded after startActivity returns, with the fixed arguments
               // passed as they stand.
               MoveActionClick.getInstance().advertClick(mContext, "click", "0", "10007");
           }
       });
    }

    public List<BookBean.DataBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    private ScanBookdapter.fanListener listener;
    public interface fanListener {
        void onClick(String type);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.msg_tv)
        TextView msgTv;
        @BindView(R.id.outline_tv)
        TextView outlineTv;
        @BindView(R.id.nian_tv)
        TextView nianTv;
        @BindView(R.id.zhi_tv)
        TextView zhiTv;
        @BindView(R.id.fan_tv)
        TextView fanTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

}
