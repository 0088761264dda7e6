package com.elrovio.beautyplus.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrovio.beautyplus.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * An activity with a view model of the class its subclass names as VM. onCreate sets the layout,
 * makes the view model, then runs findViews, bindViewModel, initSpm and onLoadData in turn.
 */
public abstract class BaseVMActivity<VM extends ViewModel> extends BaseActivity {

    protected VM viewModel;
    protected boolean isChildActivity = true;

    protected abstract int getLayoutId();

    protected abstract void findViews();

    protected abstract void bindViewModel();

    protected abstract void initSpm();

    protected abstract void onLoadData();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        findViews();
        bindViewModel();
        initSpm();
        onLoadData();
    }
}
