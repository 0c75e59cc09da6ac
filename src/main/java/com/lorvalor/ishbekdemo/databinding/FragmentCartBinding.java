/*
 * Gives typed access to the cart screen: an animation view, a checkout button, a content area with
 * a recycler list, an initial panel, branch and selection texts, and three included layouts for
 * the loading, no-internet and server-error states, each held as its own binding. It also holds a
 * CheckoutVM view model as a bindable property that getViewModel reads and the abstract
 * setViewModel lets a subclass store and rebind. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_cart layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LinearLayout lytInitial;

  /**
   * Included layouts are exposed as bindings, so callers reach their inner views and variables
   * through these objects rather than through a view.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvUserSelection;

  @NonNull
  public final TextView txt;

  @Bindable
  protected CheckoutVM mViewModel;

  /**
   * The subclass supplies the views and included bindings by position, so parameters of the same
   * type (the three TextViews) must stay in this order.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnCheckout, RelativeLayout lytContent,
      LinearLayout lytInitial, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError, TextView tvBranch, TextView tvUserSelection,
      TextView txt) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCheckout = btnCheckout;
    this.lytContent = lytContent;
    this.lytInitial = lytInitial;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvBranch = tvBranch;
    this.tvUserSelection = tvUserSelection;
    this.txt = txt;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment return a detached view whose XML layout_ attributes take
    // effect only after the caller adds it to a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // The view must already be the root of a fragment_cart inflation; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }

  @Nullable
  public CheckoutVM getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind for the new model to
   * reach the views.
   */
  public abstract void setViewModel(@Nullable CheckoutVM viewModel);
}
