/*
 * A linear layout that inflates a single-message layout into itself and lets callers replace the
 * message text with setMsg.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

public class PlayingView extends SimpleLinearLayout {

  @BindView(R.id.tv_msg)
  TextView tvMsg;

  public PlayingView(Context context) {
    super(context);
  }

  public PlayingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initViews() {
    super.initViews();
    // Inflating with this as the root attaches the layout's children directly to this view.
    contentView = inflate(mContext, R.layout.layout_play_view, this);
    // Binding has to follow the inflate, because tvMsg exists only once the layout is attached.
    // setMsg depends on this having run.
    ButterKnife.bind(this);
  }

  public void setMsg(String msg) {
    tvMsg.setText(msg);
  }

}
