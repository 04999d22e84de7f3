/*
 * ButterKnife binding for MainBottomView: the constructor finds each of the three tab views by id
 * in the source view, stores it in the matching field of the target and routes its click to
 * target.onViewClicked, keeping a reference to each clicked view. unbind reverses this once,
 * clearing the target's fields and detaching the click listeners.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class MainBottomView_ViewBinding implements Unbinder {
    private MainBottomView target;

    private View homeClickView;
    private View fanWenClickView;
    private View meClickView;

    /**
     * Used when the view is both the object receiving the fields and the root searched for the
     * ids.
     */
    public MainBottomView_ViewBinding(MainBottomView target) {
        this(target, target);
    }

    public MainBottomView_ViewBinding(final MainBottomView target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // found is not a TextView, so a layout mismatch fails at bind time.
        view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
        target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
        homeClickView = view;
        // The debouncing listener filters out a repeated click arriving in quick succession before
        // calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fan_wen, "field 'fanWen' and method 'onViewClicked'");
        target.fanWen = Utils.castView(view, R.id.fan_wen, "field 'fanWen'", TextView.class);
        fanWenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onViewClicked'");
        target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
        meClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }


    @Override
    public void unbind() {
        MainBottomView target = this.target;
        // Clearing target first makes a second unbind call throw instead of reaching the
        // already-null click views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.home = null;
        target.fanWen = null;
        target.me = null;
        homeClickView.setOnClickListener(null);
        homeClickView = null;
        fanWenClickView.setOnClickListener(null);
        fanWenClickView = null;
        meClickView.setOnClickListener(null);
        meClickView = null;

    }

}
