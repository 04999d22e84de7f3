/*
 * Reads the stage and grade saved by the home tab from Storage and starts on semester 上, then
 * loads the list once. Each confirmation in UnitDialog overwrites all three values and loads
 * again. Every load asks the server for the whole grade, keeps only the rows of the chosen
 * semester and hands them to zuoView.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.databinding.ActivityUnitBinding;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.BookBean;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.UnitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Unit compositions of one grade and semester. The stage and grade start from the home tab's saved
 * choice; nian_tv opens UnitDialog to pick another. A row opens UnitDetailActivity.
 */
public class UnitActivity extends BaseActivity {

    private ActivityUnitBinding binding;
    private String stage, grade;
    /**
     * The semester is not read from Storage, so every opening of the screen starts at 上. An empty
     * value turns off the semester filter in loadUnitList.
     */
    private String semester = "上";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 小学 and 二年级 are used when nothing has been saved yet.
        stage = Storage.getDefaultString(this, "stage", "小学");
        grade = Storage.getDefaultString(this, "grade", "二年级");
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nianTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the current values. onOK replaces all three fields before
                // loadUnitList runs, so the title and the filter use the new choice.
                new UnitDialog(UnitActivity.this, stage, grade, semester, new UnitDialog.UnitListener() {
                    @Override
                    public void onOK(String stage, String grade, String semester) {
                        UnitActivity.this.stage = stage;
                        UnitActivity.this.grade = grade;
                        UnitActivity.this.semester = semester;
                        loadUnitList();
                    }
                });
            }
        });
        loadUnitList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The last opened unit ("unitFlag") is marked again on return.
        binding.zuoView.adapter.notifyDataSetChanged();
    }

    /**
     * getSubjectList answers by stage and grade; the semester is picked from its rows. An empty
     * semester keeps every row.
     */
    private void loadUnitList() {
        // For example, grade 三年级 with semester 下 gives 三年级下册. An empty semester shows the grade
        // alone.
        binding.nianTv.setText(grade + (TextUtils.isEmpty(semester) ? "" : semester + "册"));
        // Both callbacks dismiss this dialog, on success and on failure alike.
        showLoadingDialog("加载中......");
        ApiService.getSubjectList(stage, grade, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                BookBean bean = JsonUtil.parseJsonToBean(response, BookBean.class);
                // A null bean, a code other than 200 or missing data skips the update. The
                // previous rows and header stay, and the dialog still closes.
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    List<BookBean.DataBean> list = new ArrayList<>();
                    for (BookBean.DataBean item : bean.data.data) {
                        // With semester 上, rows whose semester is 下 are dropped. With an empty
                        // semester every row is kept.
                        if (TextUtils.isEmpty(semester) || TextUtils.equals(semester, item.semester)) {
                            list.add(item);
                        }
                    }
                    binding.zuoView.setRecycleList(list);
                    // The header takes the subject from the first kept row and counts the kept
                    // rows. For example, three rows give that subject followed by 共3个单元.
                    binding.keTv.setText(list.isEmpty() ? "暂无单元作文" : list.get(0).subject + " 共" + list.size() + "个单元");
                    GlideUtil.loadImage(UnitActivity.this, bean.data.cover, binding.titIv);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String response, int code) {
                // On failure the list is left as it was; only a toast is shown.
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                dismissDialog();
            }
        });
    }
}
