/*
 * A percentage bar with a text label. Its range is fixed at 0 to 100 when the view builds itself,
 * and setProgress writes the given value to both the bar and the label. Callers are expected to
 * pass values from 0 to 100.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

public class ProgressUnView extends SimpleLinearLayout {

  @BindView(R.id.seekBar)
  ProgressBar seekBar;
  @BindView(R.id.progress_tv)
  TextView progressTv;

  public ProgressUnView(Context context) {
    super(context);
  }

  public ProgressUnView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initViews() {
    super.initViews();
    contentView = inflate(mContext, R.layout.dialog_loading_un, this);
    // Binding after the inflate is what makes seekBar and progressTv non-null for setProgress.
    ButterKnife.bind(this);
    seekBar.setProgress(0);
    seekBar.setMax(100);
  }

  public void setProgress(int limit){
    seekBar.setProgress(limit);
    // The label shows the raw number. For example, 42 gives "42%".
    progressTv.setText(limit + "%");
  }

}
