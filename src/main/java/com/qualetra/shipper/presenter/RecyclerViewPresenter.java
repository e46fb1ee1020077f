/*
 * Adds one abstract getData to the base presenter: a page number, a page size, and seven optional
 * string arguments whose meaning each subclass sets.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.presenter.base.BasePresenterImp;

/**
 * 分页列表 Presenter
 */
public abstract class RecyclerViewPresenter<V> extends BasePresenterImp<V> {

    public abstract void getData(int page, int pageSize, String orderColumn, String orderType, String s1, String s2, String s3, String s4, String s5);
}
