/*
 * Builds and immediately shows a centered dialog, four fifths of the screen wide, with a title, a
 * description and a button whose label the caller supplies. The constructor passes all three
 * strings to init. init sets up the window, inflates dialog_common, binds titleTv, dscTv and okTv,
 * fills them in and shows the dialog. A tap on ok_btn reaches onViewClicked, which calls
 * CommonListener.onOK if a listener has been set and then dismisses.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;

/**
 * Shows itself on construction and takes no listener there; without setListener the button only
 * dismisses.
 */
public class CommonDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Null until setListener is called, which can only happen after the constructor has already
     * shown the dialog.
     */
    private CommonListener listener;

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.ok_btn)
    TextView okTv;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public CommonDialog(@NonNull Context context, String title, String dscText, String OKText) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title, dscText, OKText);
    }


    private void initWindow() {
        // Has to come before setContentView in init; once content is added, requesting a window
        // feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An outside tap closes the dialog without calling onOK.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = null;
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        lp = window.getAttributes();
        // Integer arithmetic on the reported screen width: 1080 gives 1080 * 4 / 5 = 864.
        lp.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        window.setAttributes(lp);
    }


    public void setListener(CommonListener lis) {
        listener = lis;
    }

    private void init(String title, String dscText, String OKText) {
        initWindow();

        final View v = layoutInflater.inflate(R.layout.dialog_common, null);
        setContentView(v);
        // All three TextViews are null until this call, so the setText calls below depend on it.
        ButterKnife.bind(this, v);
        titleTv.setText(title);
        dscTv.setText(dscText);
        // Unlike ComFalseDialog, the label is set unconditionally, so an empty string leaves the
        // button blank.
        okTv.setText(OKText);
        show();
    }


    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ok_btn) {
            // onOK runs before the dialog closes. Without a listener the tap only dismisses.
            if (listener != null) listener.onOK();
            dismiss();
        }
    }

    public interface CommonListener {
        void onOK();
    }

}
