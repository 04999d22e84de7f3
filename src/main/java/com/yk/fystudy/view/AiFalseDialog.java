package com.yk.fystudy.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yk.fystudy.R;

/**
 * Tells that the AI writing produced no text: a ComFalseDialog with its own title.
 */
public class AiFalseDialog extends ComFalseDialog {

    public AiFalseDialog(@NonNull Context context) {
        super(context, "AI写作暂时没有生成内容，请稍后再试！", "我知道了");
        ((TextView) findViewById(R.id.title)).setText("写作失败");
    }
}
