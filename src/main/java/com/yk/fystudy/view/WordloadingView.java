/*
 * Loading overlay that shows a title, an animated GIF and a Lottie animation, and runs a counter
 * that reports completion through DonenListener. lading() shows the overlay and starts both
 * animations, and cancel() hides it and stops them. start() runs a counter on the view's message
 * queue that stalls at 98 until setLimit(100) lets it pass 100. At that point the counter cancels
 * the overlay and calls onDone.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.yk.fystudy.R;

public class WordloadingView extends SimpleLinearLayout {

    @BindView(R.id.progress_v)
    ImageView progressV;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lottie_layer)
    LottieAnimationView lottieLayer;
    private int current = 0;
    private int limit = 10;
    private boolean isCancel = false;
    private int speed = 30;

    public WordloadingView(Context context) {
        super(context);
    }

    public WordloadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_word_loading, this);
        // Binding has to follow the inflate so the title, GIF and Lottie views exist when their
        // fields are looked up.
        ButterKnife.bind(this);
    }

    public void lading() {
        setVisibility(VISIBLE);
        Glide.with(mContext)
                .asGif()
                .load(R.drawable.load_2iv)
                .into(progressV);
        lottieLayer.playAnimation();
        isCancel = false;
    }

    public void setTitle(String titleText) {
        title.setText(titleText);
    }


    public void cancel() {
        setVisibility(GONE);
        // The static resource replaces the GIF drawable that Glide set in lading().
        progressV.setImageResource(R.drawable.load_2iv);
        lottieLayer.pauseAnimation();
        isCancel = true;
    }

    private DonenListener listener;

    public void setDoneListener(DonenListener listener) {
        this.listener = listener;
    }

    public void start() {
        // The first tick runs 10 ms after the call, and each later tick is posted speed ms after
        // the one before; the loop stops reposting once cancel() has set isCancel.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                current++;
                // Unless the limit is exactly 100, current never rises past 98, so the loop keeps
                // ticking without finishing.
                if (current > 98 && limit != 100) {
                    current = 98;
                }
                if (current < 101) {
                    if (!isCancel) {
                        postDelayed(this, speed);
                    }
                } else {
                    limit = 101;
                    cancel();
                    if (listener != null) {
                        listener.onDone();
                    }
                }

            }
        }, 10);
    }


    public void setLimit(int limit) {
        // Example: with current at 40, setLimit(100) jumps it to 99; the next tick makes it 100
        // and reposts, and the tick after makes it 101 and finishes, about two speed intervals
        // later.
        if (limit == 100 && current < 99) {
            current = 99;
        }
        this.limit = limit;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public interface DonenListener {
        void onDone();
    }

}
