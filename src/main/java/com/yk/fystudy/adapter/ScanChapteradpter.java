/*
 * Renders a flat chapter list in which each ChapterItemBean's type picks one of three sections in
 * a shared row layout. Type 1 shows the chapter text; types 2 and 3 show the title with status
 * icons. The last item opened is remembered in Storage under the key grade plus course, stored as
 * chapter, "===" and title; a row whose bean matches that value shows its flag view. Clicking a
 * row with test files opens CourseItemActivity with the bean as the "data" extra and rewrites the
 * stored value; otherwise a toast dialog is shown.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.controller.CourseItemActivity;
import com.yk.fystudy.model.ChapterItemBean;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanChapteradpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * After setList this is the caller's own list, so clear and addItem then change that list.
     */
    private List<ChapterItemBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private fanListener listener;

    public ScanChapteradpter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<ChapterItemBean> orderLists) {
        this.imageBeans = orderLists;
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ChapterItemBean childsBean) {
        imageBeans.add(childsBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_study_chapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ChapterItemBean bean = imageBeans.get(position);
        initScanView(((HolderScanView) holder), bean, position);


    }

    private void initScanView(final HolderScanView view, final ChapterItemBean bean, final int position) {
        if (bean == null)
            return;
        // Only the section whose number equals bean.type stays visible. A type outside 1 to 3
        // hides all three sections and sets no text.
        view.lay1.setVisibility(bean.type == 1 ? View.VISIBLE : View.GONE);
        view.lay2.setVisibility(bean.type == 2 ? View.VISIBLE : View.GONE);
        view.lay3.setVisibility(bean.type == 3 ? View.VISIBLE : View.GONE);
        // Example: grade "3" and course "math" give the key "3math". If the value stored there is
        // "Ch1===Unit2", only a bean with chapter "Ch1" and title "Unit2" shows its flag.
        final boolean visible = TextUtils.equals(bean.chapter + "===" + bean.title, Storage.getString(mContext, bean.grade + bean.course));
        if (bean.type == 1) {
            view.title1.setText(bean.chapter);
            // Overrides the visibility set above: a type 1 row shows its section only when isFirst
            // is true, and uses INVISIBLE rather than GONE otherwise, so the row keeps its space.
            view.lay1.setVisibility(bean.isFirst ? View.VISIBLE : View.INVISIBLE);
        } else if (bean.type == 2) {
            // The line above a type 2 row is hidden for the first item but still takes up space.
            view.top2Line.setVisibility(bean.isFirst?View.INVISIBLE:View.VISIBLE);
            view.title2.setText(bean.title);
            // The row is greyed only when the bean has neither children (counted by childsSize)
            // nor test files; test_files must be non-null here.
            if (bean.childsSize == 0 && bean.test_files.size() == 0) {
                view.title2.setTextColor(Color.parseColor("#999999"));
                view.jian2Iv.setImageResource(R.mipmap.chapter_jian_grey);
                view.title2Iv.setBackgroundResource(R.mipmap.chapter_jian_grey_yuan);
            } else {
                view.title2.setTextColor(Color.parseColor("#333333"));
                view.jian2Iv.setImageResource(R.mipmap.chapter_jian);
                view.title2Iv.setBackgroundResource(R.mipmap.chapter_grey_icon);
            }

            view.flag2Iv.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (bean.type == 3) {
            view.title3.setText(bean.title);
            // Type 3 rows are greyed by the test file count alone.
            if (bean.test_files.size() == 0) {
                view.title3.setTextColor(Color.parseColor("#999999"));
                view.jian3Iv.setImageResource(R.mipmap.chapter_jian_grey);
            } else {
                view.title3.setTextColor(Color.parseColor("#333333"));
                view.jian3Iv.setImageResource(R.mipmap.chapter_jian);
            }

            view.flag3Iv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Both click handlers are attached whatever the type, and they do the same work. The
        // stored value is written after the activity starts, so a row's flag changes only when
        // that row is bound again.
        view.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks for null before calling size, so a bean without test files shows the
                // toast instead of opening the activity.
                if (bean.test_files != null && bean.test_files.size() > 0) {
                    Intent intent = new Intent(mContext, CourseItemActivity.class);
                    intent.putExtra("data", bean);
                    mContext.startActivity(intent);
                    Storage.saveString(mContext, bean.grade + bean.course, bean.chapter + "===" + bean.title);
                } else ToastUtils.showToastDialog(mContext, "抱歉,该单元的习题暂未收录,正在抓紧补充中...", 3000);
            }
        });

        view.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.test_files != null && bean.test_files.size() > 0) {
                    Intent intent = new Intent(mContext, CourseItemActivity.class);
                    intent.putExtra("data", bean);
                    mContext.startActivity(intent);
                    Storage.saveString(mContext, bean.grade + bean.course, bean.chapter + "===" + bean.title);
                } else ToastUtils.showToastDialog(mContext, "抱歉,该单元的习题暂未收录,正在抓紧补充中...", 3000);
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull final List<Object> payloads) {
        // An empty payload means a full rebind; with a payload, the row is left unchanged.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else if (holder instanceof HolderScanView) {
        }
    }

    /**
     * Marks every current row as changed with a payload, which the three-argument onBindViewHolder
     * receives.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public List<ChapterItemBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface fanListener {
        void onClick(String shopId);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.title1)
        TextView title1;
        @BindView(R.id.lay1)
        LinearLayout lay1;

        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.jian2_iv)
        ImageView jian2Iv;
        @BindView(R.id.flag2_iv)
        TextView flag2Iv;
        @BindView(R.id.title2_iv)
        View title2Iv;
        @BindView(R.id.lay2)
        RelativeLayout lay2;
        @BindView(R.id.top2_line)
        View top2Line;

        @BindView(R.id.title3)
        TextView title3;
        @BindView(R.id.jian3_iv)
        ImageView jian3Iv;
        @BindView(R.id.flag3_iv)
        TextView flag3Iv;
        @BindView(R.id.lay3)
        RelativeLayout lay3;
        @BindView(R.id.btn_3)
        RelativeLayout btn3;
        @BindView(R.id.btn_2)
        RelativeLayout btn2;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
