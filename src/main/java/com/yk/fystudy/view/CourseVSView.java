package com.yk.fystudy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanVSitemadapter;
import com.yk.fystudy.model.TextBookBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Version panel of the textbook list: the distinct versions of the loaded books of one course.
 */
public class CourseVSView extends RecyclerView {
    private Context mContext;
    public ScanVSitemadapter adapter;

    public CourseVSView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanVSitemadapter(mContext);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    /**
     * Lists each version once, in the order the books give them. An empty course takes every
     * book.
     */
    public void initView(String course, String version, List<TextBookBean.ListBean> list) {
        List<String> versions = new ArrayList<>();
        for (TextBookBean.ListBean bean : list) {
            if ((TextUtils.isEmpty(course) || TextUtils.equals(course, bean.course))
                    && !TextUtils.isEmpty(bean.version) && !versions.contains(bean.version)) {
                versions.add(bean.version);
            }
        }
        adapter.setList(versions, version);
    }

    /**
     * The adapter does not move its highlight on a tap, so the tapped version becomes the current
     * one here before the listener runs.
     */
    public void setListener(final ScanVSitemadapter.clickListener listener) {
        adapter.setListener(new ScanVSitemadapter.clickListener() {
            @Override
            public void onClick(String string) {
                adapter.setList(adapter.getList(), string);
                if (listener != null) {
                    listener.onClick(string);
                }
            }
        });
    }
}
