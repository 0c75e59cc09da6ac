/*
 * Typed holder for the fragment_create_complaint layout, with one bindable CheckoutVM. The static
 * factories inflate or bind that layout through ViewDataBinding. The protected constructor stores
 * the views plus lytLoading, the nested binding of an included layout. setViewModel is left to the
 * concrete subclass, and getViewModel reads the mViewModel field that the subclass writes.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM;

public abstract class FragmentCreateComplaintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final LinearLayout lytComplaintCategory;

  @NonNull
  public final LinearLayout lytComplaintSubcategory;

  @Bindable
  protected CheckoutVM mViewModel;

  /**
   * A binding rather than a view: the loading layout's views are reached through its own fields.
   * The subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final AppCompatTextView tvComplaintSubcategory;

  @NonNull
  public final AppCompatTextView tvComplaintType;

  /**
   * The subclass passes 1 as _localFieldCount, reserving local field 0 for lytLoading.
   */
  protected FragmentCreateComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, MaterialCardView cardView, EditText edtNotes,
      LinearLayout lytComplaintCategory, LinearLayout lytComplaintSubcategory,
      LayoutLoadingBinding lytLoading, AppCompatTextView tvComplaintSubcategory,
      AppCompatTextView tvComplaintType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.edtNotes = edtNotes;
    this.lytComplaintCategory = lytComplaintCategory;
    this.lytComplaintSubcategory = lytComplaintSubcategory;
    this.lytLoading = lytLoading;
    this.tvComplaintSubcategory = tvComplaintSubcategory;
    this.tvComplaintType = tvComplaintType;
  }

  /**
   * The subclass version shown stores the model without setting a dirty flag or requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutVM viewModel);

  @Nullable
  public CheckoutVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less variant, both using
    // R.layout.fragment_create_complaint.
    return ViewDataBinding.<FragmentCreateComplaintBinding>inflateInternal(inflater, R.layout.fragment_create_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentCreateComplaintBinding>inflateInternal(inflater, R.layout.fragment_create_complaint, null, false, component);
  }

  @NonNull
  public static FragmentCreateComplaintBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_create_complaint.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentCreateComplaintBinding)bind(component, view, R.layout.fragment_create_complaint);
  }
}
