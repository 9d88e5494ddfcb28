/*
 * Base for fragments that splits setup into two hooks. onCreateView returns whatever initView
 * builds, and initData runs afterwards, once the host activity is created. The context is cached
 * from the host activity in onCreate, before either hook runs. Activity results are handed on to
 * the child fragments.
 */
package com.zenlatec.zulintong.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public  abstract class BaseFragment extends  Fragment {
    /**
     * Null until onCreate runs; after that it holds the host activity.
     */
    public Context mContext;

    /**
     * 初始化布局
     */
    public  abstract View initView();
    /**
     * 初始化数据
     * 默认实现，子类可重写
     */
    public void initData() {
    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=getActivity();
    }
    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getChildFragmentManager().getFragments() != null && getChildFragmentManager().getFragments().size() > 0) {
            // Every child receives the same request and result codes, so a child must filter by
            // requestCode itself.
            for (Fragment frag : getChildFragmentManager().getFragments()) {
                frag.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
