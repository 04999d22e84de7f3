/*
 * The constructor sets up a full-width bottom window, fills in or hides the three rows from the
 * beans, wires the buttons and then shows the dialog. A download button dismisses the sheet and
 * then passes its number to the listener; cancel only dismisses.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yk.fystudy.R;
import com.yk.fystudy.databinding.DialogDetailLoadBinding;
import com.yk.fystudy.model.AnswerFilesBean;
import com.yk.fystudy.model.HearingFilesBean;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.util.UIUtils;

/**
 * Bottom sheet offering the paper (1), its answers (2) and its listening audio (3) for download.
 * A row shows only when its file has a url. Constructing it also shows it.
 */
public class WDetailLoadDialog extends Dialog {
    private clickListener listener;

    public WDetailLoadDialog(Context context, TestFilesBean testFilesBean, AnswerFilesBean answerFilesBean,
                             HearingFilesBean hearingFilesBean, clickListener listener) {
        super(context);
        this.listener = listener;
        initWindow();
        DialogDetailLoadBinding binding = DialogDetailLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // testFilesBean must not be null. Its name is set even when its row is hidden, while rows
        // 2 and 3 get a name only when they are shown.
        binding.load1Tv.setText(testFilesBean.filename);
        binding.loadLay1.setVisibility(TextUtils.isEmpty(testFilesBean.url) ? View.GONE : View.VISIBLE);
        // Both a null bean and a null or empty url hide the row.
        boolean hasAnswer = answerFilesBean != null && !TextUtils.isEmpty(answerFilesBean.url);
        binding.loadLay2.setVisibility(hasAnswer ? View.VISIBLE : View.GONE);
        if (hasAnswer) binding.load2Tv.setText(answerFilesBean.filename);
        boolean hasHearing = hearingFilesBean != null && !TextUtils.isEmpty(hearingFilesBean.url);
        binding.loadLay3.setVisibility(hasHearing ? View.VISIBLE : View.GONE);
        if (hasHearing) binding.load3Tv.setText(hearingFilesBean.filename);
        binding.load1Btn.setOnClickListener(v -> onOK(1));
        binding.load2Btn.setOnClickListener(v -> onOK(2));
        binding.load3Btn.setOnClickListener(v -> onOK(3));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }

    private void initWindow() {
        // This must run before setContentView, which is why the constructor calls initWindow
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // FLAG_FULLSCREEN hides the status bar while this window is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.animation_bottom_to_top);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void onOK(int type) {
        // The sheet is dismissed before the listener hears the choice; when there is no listener,
        // the click only closes it.
        dismiss();
        if (listener != null) {
            listener.onOK(type);
        }
    }

    public interface clickListener {
        void onOK(int type);
    }
}
