/*
 * A vertical RecyclerView that owns a ScanSettingsdapter and shows lists of
 * BookSettingsBean.ChildsBeanX. The layout manager, animator and adapter are all fixed in the
 * constructor; callers only replace the rows with setRecycleList or remove them with clearData.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanSettingsdapter;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.List;

public class StudySettingsView extends RecyclerView {
    public ScanSettingsdapter adapter;
    private Context mContext;

    public StudySettingsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The adapter is created before setAdapter below, so the public field and the attached
        // adapter stay the same object unless the field is reassigned.
        adapter = new ScanSettingsdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<BookSettingsBean.ChildsBeanX> list) {
        adapter.setList(list);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // This returns 0 when the public adapter field has been set to null, instead of throwing.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
