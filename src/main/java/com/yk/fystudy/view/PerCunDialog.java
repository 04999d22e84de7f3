/*
 * A top-anchored, full-width notice that explains why a permission is needed. The constructor sets
 * up the window, inflates and binds the layout, and does not show it. show(int) fills the icon,
 * title and description for the chosen permission and then displays the dialog.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

public class PerCunDialog extends Dialog {

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.dsc1)
    TextView dsc1;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private int type;

    public PerCunDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Unlike the grade sheet, a tap outside does not dismiss this dialog.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window w = getWindow();
        // The 40-pixel top padding moves the content down from the top edge of the screen; the
        // width still fills the screen.
        w.getDecorView().setPadding(0, 40, 0, 0);
        w.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        w.setBackgroundDrawableResource(android.R.color.transparent);
        w.setGravity(Gravity.TOP);
        WindowManager.LayoutParams wl = w.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        w.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_cun, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }


    /**
     * Type 1 shows the camera text and type 2 shows the storage text. Any other value leaves the
     * views as they are, either the layout defaults or the last type shown, and the dialog is
     * still displayed.
     */
    public void show(int type) {
        this.type = type;
        if (type == 1) {
            iv1.setImageResource(R.mipmap.cun1_iv);
            title1.setText("相机权限使用说明");
            dsc1.setText("用于进行照相功能");
        } else if (type == 2) {
            iv1.setImageResource(R.mipmap.cun2_iv);
            title1.setText("存储权限使用说明");
            dsc1.setText("用于读取和保存音频文件或视频文件");
        }
        show();
    }

}
