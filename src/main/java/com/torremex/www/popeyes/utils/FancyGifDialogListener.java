/*
 * Single-method callback interface; implementers supply the OnClick action.
 */
package com.torremex.www.popeyes.utils;

public interface FancyGifDialogListener {

    void OnClick();
}
