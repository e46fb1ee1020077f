/*
 * Base for list presenters that also mark items read and delete them; where, page and pageSize
 * select the list and page, and ids travels as one string.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.presenter.base.BasePresenterImp;

/**
 * 分页列表 Presenter（带已读、删除）
 */
public abstract class RecyclerViewPresenterlss<V> extends BasePresenterImp<V> {

    public abstract void getData(int where, int page, int pageSize, String orderColumn);

    public abstract void alreadRead(String ids);

    public abstract void allRead(String orderColumn);

    public abstract void allDelete(String ids);
}
