/*
 * Binds LssBaoXianView to the base presenter and adds no requests.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.LssBaoXianView;

public class LssBaoXianPresenter extends BasePresenterImp<LssBaoXianView> {
}
