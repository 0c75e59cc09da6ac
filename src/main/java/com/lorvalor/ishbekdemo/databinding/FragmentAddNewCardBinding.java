/*
 * Holds typed references to the views of the fragment_add_new_card layout, two nested bindings for
 * the included loading and no-internet layouts, and a bindable PaymentVM slot. A concrete subclass
 * finds the views and passes them to the constructor, and only that subclass implements
 * setViewModel. Callers get an instance from the static inflate overloads, which build the view
 * tree, or from bind, which wraps a view already inflated from that layout. The overloads without
 * a component argument fall through to the default DataBindingUtil component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  /**
   * Holds whatever model the subclass stores in setViewModel. It stays null until a model is set,
   * so getViewModel can return null.
   */
  @Bindable
  protected PaymentVM mViewModel;

  public final LottieAnimationView animationView;

  public final MaterialButton btnProceed;

  public final MaterialButton btnReturnCheckout;

  public final ImageView cardChip;

  public final TextView cardNum;

  public final EditText edtBuildingNo;

  public final EditText edtCardName;

  public final EditText edtCardNo;

  public final EditText edtCity;

  public final EditText edtCvv;

  public final EditText edtEmail;

  public final EditText edtExpiry;

  public final EditText edtFirstName;

  public final EditText edtLastName;

  public final EditText edtPostal;

  public final EditText edtProvince;

  public final EditText edtStreet;

  public final TextView expiryDate;

  public final TextView expiryDateUser;

  public final TextView holderName;

  public final TextView holderNameUser;

  public final LinearLayout lytBuildingNo;

  public final LinearLayout lytCardHolder;

  public final LinearLayout lytCardNo;

  public final LinearLayout lytCity;

  public final LinearLayout lytContent;

  public final LinearLayout lytEmail;

  public final LinearLayout lytExpiration;

  public final LinearLayout lytFailedPayment;

  public final LinearLayout lytFirstName;

  public final LinearLayout lytLastName;

  /**
   * A nested binding object for an included layout, not a View. Reach its views through its own
   * fields.
   */
  public final LayoutLoadingBinding lytLoading;

  public final LinearLayout lytPostal;

  public final LinearLayout lytProvince;

  public final LinearLayout lytStreet;

  /**
   * Like lytLoading, this is a nested binding rather than a View.
   */
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * A RelativeLayout from the layout that is named root. It is a separate field from getRoot(),
   * which returns the _root view handed to the super constructor.
   */
  public final RelativeLayout root;

  public final TextView tvLblBuildingNo;

  public final TextView tvLblCardHolder;

  public final TextView tvLblCardNo;

  public final TextView tvLblCity;

  public final TextView tvLblEmail;

  public final TextView tvLblExpiration;

  public final TextView tvLblFirstName;

  public final TextView tvLblLastName;

  public final TextView tvLblPostal;

  public final TextView tvLblProvince;

  public final TextView tvLblStreet;

  public final TextView tvName;

  public final TextView txt;

  public final TextView txt2;

  /**
   * Takes each view already resolved, so it does no lookups itself. The parameter order must match
   * the subclass call exactly, because each argument lands in the field of the same name. Swapping
   * two views of the same type would still compile but would wire them to the wrong fields.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnProceed,
      MaterialButton btnReturnCheckout, ImageView cardChip, TextView cardNum, EditText edtBuildingNo,
      EditText edtCardName, EditText edtCardNo, EditText edtCity, EditText edtCvv,
      EditText edtEmail, EditText edtExpiry, EditText edtFirstName, EditText edtLastName,
      EditText edtPostal, EditText edtProvince, EditText edtStreet, TextView expiryDate,
      TextView expiryDateUser, TextView holderName, TextView holderNameUser,
      LinearLayout lytBuildingNo, LinearLayout lytCardHolder, LinearLayout lytCardNo,
      LinearLayout lytCity, LinearLayout lytContent, LinearLayout lytEmail,
      LinearLayout lytExpiration, LinearLayout lytFailedPayment, LinearLayout lytFirstName,
      LinearLayout lytLastName, LayoutLoadingBinding lytLoading, LinearLayout lytPostal,
      LinearLayout lytProvince, LinearLayout lytStreet, LayoutNoInternetConnectionBinding noInternet,
      RelativeLayout root, TextView tvLblBuildingNo, TextView tvLblCardHolder, TextView tvLblCardNo,
      TextView tvLblCity, TextView tvLblEmail, TextView tvLblExpiration, TextView tvLblFirstName,
      TextView tvLblLastName, TextView tvLblPostal, TextView tvLblProvince, TextView tvLblStreet,
      TextView tvName, TextView txt, TextView txt2) {
    // Java requires this call first. It gives the base class the component, the root view and the
    // number of local fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnProceed = btnProceed;
    this.btnReturnCheckout = btnReturnCheckout;
    this.cardChip = cardChip;
    this.cardNum = cardNum;
    this.edtBuildingNo = edtBuildingNo;
    this.edtCardName = edtCardName;
    this.edtCardNo = edtCardNo;
    this.edtCity = edtCity;
    this.edtCvv = edtCvv;
    this.edtEmail = edtEmail;
    this.edtExpiry = edtExpiry;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPostal = edtPostal;
    this.edtProvince = edtProvince;
    this.edtStreet = edtStreet;
    this.expiryDate = expiryDate;
    this.expiryDateUser = expiryDateUser;
    this.holderName = holderName;
    this.holderNameUser = holderNameUser;
    this.lytBuildingNo = lytBuildingNo;
    this.lytCardHolder = lytCardHolder;
    this.lytCardNo = lytCardNo;
    this.lytCity = lytCity;
    this.lytContent = lytContent;
    this.lytEmail = lytEmail;
    this.lytExpiration = lytExpiration;
    this.lytFailedPayment = lytFailedPayment;
    this.lytFirstName = lytFirstName;
    this.lytLastName = lytLastName;
    this.lytLoading = lytLoading;
    this.lytPostal = lytPostal;
    this.lytProvince = lytProvince;
    this.lytStreet = lytStreet;
    this.noInternet = noInternet;
    this.root = root;
    this.tvLblBuildingNo = tvLblBuildingNo;
    this.tvLblCardHolder = tvLblCardHolder;
    this.tvLblCardNo = tvLblCardNo;
    this.tvLblCity = tvLblCity;
    this.tvLblEmail = tvLblEmail;
    this.tvLblExpiration = tvLblExpiration;
    this.tvLblFirstName = tvLblFirstName;
    this.tvLblLastName = tvLblLastName;
    this.tvLblPostal = tvLblPostal;
    this.tvLblProvince = tvLblProvince;
    this.tvLblStreet = tvLblStreet;
    this.tvName = tvName;
    this.txt = txt;
    this.txt2 = txt2;
  }

  /**
   * Left to the concrete subclass. getViewModel only returns a model if the implementation stores
   * it in mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentVM viewModel);

  @Nullable
  public PaymentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent and not attached, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new tree. With attachToRoot true the tree is also added to
   * root, so adding it again would fail because the view already has a parent.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but this is where the inflation happens. The layout id goes to
   * inflateInternal, which inflates it and returns the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  /**
   * Same as the previous overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  /**
   * bind looks the binding up by this layout id, so the view must come from fragment_add_new_card.
   */
  @NonNull
  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast holds because the layout id selects an
    // implementation of this class.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
