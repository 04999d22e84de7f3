/*
 * Shows a small, non-cancellable-by-touch loading dialog with an animated GIF and a
 * caller-supplied message, and displays it immediately on construction. The window is configured
 * before the layout is inflated, views are bound, the GIF is loaded through Glide and the text is
 * set.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

public class LoadingDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.progress_v)
    ImageView progressV;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * The content string becomes the title text. Creating the dialog already shows it, so callers
     * only need to dismiss it later.
     */
    public LoadingDialog(Context activity,String content) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(content);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it, so only code can end the loading state.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        dialogWindow.setDimAmount(0f);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is a fixed 130 dp square converted to pixels, so on a density of 3 it is 390
        // by 390 px.
        lp.width = (UIUtils.dp2px(activity,130));
        lp.height = (UIUtils.dp2px(activity,130));
        dialogWindow.setAttributes(lp);
    }

    private void init(String content) {
        initWindow();
        View convertView = layoutInflater.inflate(R.layout.dialog_progress_loading, null);
        setContentView(convertView);
        ButterKnife.bind(this, convertView);
        // Glide loads the drawable as an animated GIF into the bound ImageView, so this must come
        // after ButterKnife.bind has filled progressV.
        Glide.with(activity).asGif().load(R.drawable.load_2iv).into(progressV);
        title.setText(content);
        show();
    }



    // Swallow all key presses so the loading dialog cannot be dismissed.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
