package com.cyberia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyberia.common.commonutils.ToastUitl;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments: inflates getLayoutResource(), builds mPresenter from the class's type
 * argument (context = the activity, view = this fragment), binds the views and calls initView.
 * The presenter's requests are dropped on destroy.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment {

    public final String TAG = this.getClass().getSimpleName();
    public Context mContext;
    public T mPresenter;
    public View rootView;
    private Unbinder unbinder;

    public abstract int getLayoutResource();

    public abstract void initView();

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            // The pager dropped this page's view and wants it back: reuse it as built.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        rootView = inflater.inflate(getLayoutResource(), container, false);
        mContext = getActivity();
        mPresenter = (T) PresenterFactory.create(getClass());
        if (mPresenter != null) {
            mPresenter.setVM(mContext, this);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }

    public void showLongToast(String text) {
        ToastUitl.showLong(text);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (unbinder != null) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
            }
            unbinder = null;
        }
    }
}
