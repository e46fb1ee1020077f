/*
 * Declares no callbacks, so an implementing class needs no methods for it.
 */
package com.qualetra.shipper.ui.view;

public interface LssBaoXianView {
}
