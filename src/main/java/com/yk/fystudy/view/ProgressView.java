/*
 * A percentage bar with a text label whose setLimit never shows a finished state. Negative values
 * are ignored, and anything at or above 100 is shown as 99. For example, 100 gives "99%", 150
 * gives "99%", and -5 leaves the bar unchanged.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

public class ProgressView extends SimpleLinearLayout {

  @BindView(R.id.seekBar)
  ProgressBar seekBar;
  @BindView(R.id.progress_tv)
  TextView progressTv;

  public ProgressView(Context context) {
    super(context);
  }

  public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initViews() {
    super.initViews();
    contentView = inflate(mContext, R.layout.dialog_loading_edit, this);
    // Binding after the inflate fills seekBar and progressTv, which setLimit depends on.
    ButterKnife.bind(this);
    seekBar.setProgress(0);
    seekBar.setMax(100);
  }

  public void setLimit(int limit) {
    // A negative value leaves both the bar and the label as they were.
    if (limit < 0)
      return;
    if (limit>= 100) {
      limit=99;
    }
    // The max is set again on each call, so the bar always measures out of 100.
    seekBar.setMax(100);
    seekBar.setProgress(limit);
    progressTv.setText(limit + "%");
  }

}
