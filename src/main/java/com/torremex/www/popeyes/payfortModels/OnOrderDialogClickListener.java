/*
 * Callback from CardsDialog: the chosen card's reference id, null for a new card, or a cancel.
 */
package com.torremex.www.popeyes.payfortModels;

public interface OnOrderDialogClickListener {
    void OrderDialogClick(AddOrderPayfortModel addOrderPayfortModel, String reference_id);

    void OrderDialogClickCancel(AddOrderPayfortModel addOrderPayfortModel, String reference_id);
}
