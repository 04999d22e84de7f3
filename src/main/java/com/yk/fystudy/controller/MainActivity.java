package com.yk.fystudy.controller;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.databinding.ActivityMainBinding;
import com.yk.fystudy.fragment.HomeFragment;
import com.yk.fystudy.fragment.SucaiFragment;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.MainBottomView;

/**
 * Hosts the home tab (HomeFragment) and the model-essay tab (SucaiFragment) over MainBottomView.
 * Tabs are shown and hidden, not rebuilt, so each keeps its list and scroll position.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private HomeFragment homeFragment;
    private SucaiFragment sucaiFragment;
    private Fragment current;
    /**
     * Set by HomeFragment once it has scrolled far down: the home tab then reads "back to top".
     */
    private boolean isTop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No screen of the program has a third ("me") tab's content.
        findViewById(R.id.me).setVisibility(View.GONE);

        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) {
                    homeFragment = (HomeFragment) f;
                } else if (f instanceof SucaiFragment) {
                    sucaiFragment = (SucaiFragment) f;
                }
            }
        }
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        if (sucaiFragment == null) {
            sucaiFragment = new SucaiFragment();
        } else if (sucaiFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(sucaiFragment).commit();
        }
        binding.bottom.setListener(new MainBottomView.BottomListener() {
            @Override
            public void onType(int type) {
                if (type == 0) {
                    if (current == homeFragment && isTop) {
                        homeFragment.GoTop();
                    }
                    showFragment(homeFragment);
                } else if (type == 1) {
                    showFragment(sucaiFragment);
                }
            }
        });
        binding.bottom.ChangeTextView(0);
        showFragment(homeFragment);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == current) {
            return;
        }
        androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            ft.hide(current);
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fragment_container, fragment);
        }
        ft.commit();
        current = fragment;
    }

    /**
     * Called by HomeFragment while it scrolls.
     */
    public void setTop(boolean isTop) {
        if (this.isTop != isTop) {
            this.isTop = isTop;
            binding.bottom.ChangeHome(isTop);
        }
    }
}
