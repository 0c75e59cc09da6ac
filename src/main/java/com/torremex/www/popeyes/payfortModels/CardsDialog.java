/*
 * Presents the saved cards of an AddOrderPayfortModel in a dialog the user cannot cancel, and
 * reports the choice to the supplied listener. onCreate inflates the layout, looks up the views,
 * fills a horizontal RecyclerView through CardsAdapter and wires the buttons. initControlors must
 * run before setUI, because the list code uses the views it finds. Picking a card passes that
 * card's reference id, the add button passes null and the exit icon calls the cancel method; each
 * of these dismisses the dialog only when a listener exists. Deleting calls the deleteCardPayment
 * API and, on success, removes the card from the model's list and redraws the list.
 */
package com.torremex.www.popeyes.payfortModels;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.DataResponse;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.UtilityHelper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsDialog extends Dialog implements CardsAdapter.cardsCallback {

    /**
     * Exit icon; clicking it reports a cancel through OrderDialogClickCancel.
     */
    private ImageView ExitDialog;
    private Button addNewCardButton;
    private RecyclerView cardsRecyclerView;
    /**
     * Holds the card list shown here and is passed back unchanged in every listener call.
     */
    private AddOrderPayfortModel addOrderPayfortModel;
    private Context context;
    private CardsAdapter cardsAdapter;
    private ProgressBar progressBar;
    private TextView emptyText;
    /**
     * Receives the outcome. When it is null, the card, add and exit taps do nothing and the dialog
     * stays open.
     */
    private OnOrderDialogClickListener listener;

    public CardsDialog(Context context, AddOrderPayfortModel addOrderPayfortModel, OnOrderDialogClickListener listener) {
        super(context);
        this.context = context;
        this.addOrderPayfortModel = addOrderPayfortModel;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // dismiss calls in the click handlers.
        setCancelable(false);
        setContentView(R.layout.cards_dialog);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows and not
        // the default window frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initControlors();
        setUI();
        dialogEvents();
    }


    private void setUI() {
        setCardsAdapterList();
    }


    /**
     * Runs once from onCreate and again after each successful delete. A non-empty list fills the
     * RecyclerView. An empty or null list hides the RecyclerView and shows the empty text instead.
     * For example, deleting the only card leaves size 0 and takes the else branch.
     */
    private void setCardsAdapterList() {
        if (addOrderPayfortModel.getCustomerPaymentCardInfos() != null && addOrderPayfortModel.getCustomerPaymentCardInfos().size() > 0) {
            int container_width = UtilityHelper.getScreenWidth();
            // The adapter is built once over the model's own list. Later calls only notify it,
            // because the delete handler has already removed the item from that same list.
            if (cardsAdapter == null)
                cardsAdapter = new CardsAdapter(addOrderPayfortModel.getCustomerPaymentCardInfos(), context, container_width);
            else
                cardsAdapter.notifyDataSetChanged();

            cardsAdapter.setListener(CardsDialog.this);
            // The layout manager and adapter are applied again on every call. This also happens on
            // a refresh, where it is harmless.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            cardsRecyclerView.setLayoutManager(layoutManager);
            cardsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            cardsRecyclerView.setAdapter(cardsAdapter);
        } else {
            // set empty cards list
            cardsRecyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);

        }
    }


    private void dialogEvents() {
        addNewCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A null reference id means the user asked to add a new card rather than pick
                    // a saved one.
                    listener.OrderDialogClick(addOrderPayfortModel, null);
                    CardsDialog.this.dismiss();
                }
            }
        });

        ExitDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OrderDialogClickCancel(addOrderPayfortModel, null);
                    CardsDialog.this.dismiss();
                }
            }
        });

    }

    private void initControlors() {
        addNewCardButton = (Button) findViewById(R.id.addNewCardButton);
        cardsRecyclerView = (RecyclerView) findViewById(R.id.cardsRecyclerView);
        emptyText = (TextView) findViewById(R.id.emptyText);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Tints the indeterminate spinner by multiplying it with colorPrimaryDark.
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.MULTIPLY);
        ExitDialog = (ImageView) findViewById(R.id.ExitDialog);

    }

    @Override
    public void onClickCard(int position) {
        if (listener != null) {
            // The adapter position indexes the same list the adapter shows, so it selects the card
            // that was tapped.
            listener.OrderDialogClick(addOrderPayfortModel, addOrderPayfortModel.getCustomerPaymentCardInfos().get(position).getCardReferenceId());
            dismiss();
        }


    }

    @Override
    public void onClickDeleteCard(final int postion) {

        // The spinner stays visible until one of the two Retrofit callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);
        // The index is captured as final so the response callback can remove the same entry once
        // the server confirms the deletion.
        RetrofitClient.getInstance(context).getAPIWorker().deleteCardPayment(addOrderPayfortModel.getCustomerPaymentCardInfos().get(postion).getCardReferenceId()).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                progressBar.setVisibility(View.GONE);
                // A non-2xx status, an empty body and IsSucceeded false all end with the same
                // generic error toast, and the list is left unchanged.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getIsSucceeded()) {
                            // The model's list is changed first, then setCardsAdapterList
                            // refreshes the adapter or switches to the empty view.
                            addOrderPayfortModel.getCustomerPaymentCardInfos().remove(postion);
                            setCardsAdapterList();

                        } else {
                            UtilityHelper.showToast(context, context.getResources().getString(R.string.SomeWrong_st));

                        }
                    } else {
                        UtilityHelper.showToast(context, context.getResources().getString(R.string.SomeWrong_st));
                    }
                } else {
                    UtilityHelper.showToast(context, context.getResources().getString(R.string.SomeWrong_st));
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Retrofit reports network problems as IOException, which gets the no-internet
                // message. Any other failure gets the generic one.
                if (t instanceof IOException) {
                    UtilityHelper.showToast(context, context.getResources().getString(R.string.noIntenetDesc_st));
                } else {
                    UtilityHelper.showToast(context, context.getResources().getString(R.string.SomeWrong_st));
                }
            }
        });

    }
}
