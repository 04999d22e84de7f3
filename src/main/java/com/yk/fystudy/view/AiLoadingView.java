/*
 * Overlay driven by two calls: lading makes it visible and starts the animation, and cancel hides
 * it and pauses the animation.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.yk.fystudy.databinding.LayoutAiLoadingBinding;

/**
 * Full-screen overlay shown while an AI composition is written. It starts hidden; cancel_btn only
 * hides it, and the request's reply still arrives.
 */
public class AiLoadingView extends SimpleRelativeLayout {

    private LayoutAiLoadingBinding binding;

    public AiLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflates the layout attached to this view and stores its root in the inherited
        // contentView.
        binding = LayoutAiLoadingBinding.inflate(LayoutInflater.from(mContext), this, true);
        contentView = binding.getRoot();
        binding.cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        // Hidden until lading is called.
        setVisibility(GONE);
    }

    public void lading() {
        setVisibility(VISIBLE);
        binding.lottieLayer.playAnimation();
    }

    public void cancel() {
        setVisibility(GONE);
        // Pausing keeps the animation from running while the overlay is gone.
        binding.lottieLayer.pauseAnimation();
    }
}
