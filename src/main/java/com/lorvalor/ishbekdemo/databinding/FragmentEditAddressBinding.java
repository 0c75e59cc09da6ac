/*
 * Typed access to the fragment_edit_address layout's views plus a bindable AddressVM. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * binding and calls the protected constructor with every looked-up view. That includes lytLoading,
 * the nested binding of an included loading layout. The concrete subclass supplies setViewModel,
 * and getViewModel returns the mViewModel field it writes.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextInputEditText edtBuildingNumber;

  @NonNull
  public final TextInputEditText edtFloorNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtStreet;

  /**
   * A nested binding, not a view; its own fields hold the loading layout's views.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytMap;

  @NonNull
  public final LinearLayout lytPickFromMap;

  @NonNull
  public final RelativeLayout lytSuccessAnimation;

  /**
   * Holds rbHome, rbWork and rbOthers as the grouped radio buttons; a RadioGroup keeps at most one
   * of its buttons checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  protected AddressVM mViewModel;

  /**
   * A Lottie view; it plays only when code starts it or its layout attributes set it to autoplay.
   */
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextInputLayout tfName;

  /**
   * The argument order must match the subclass's casts. _localFieldCount is the number of observed
   * fields, such as a nested binding, that the subclass tracks.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, TextInputEditText edtBuildingNumber, TextInputEditText edtFloorNumber,
      TextInputEditText edtName, TextInputEditText edtStreet, LayoutLoadingBinding lytLoading,
      RelativeLayout lytMap, LinearLayout lytPickFromMap, RelativeLayout lytSuccessAnimation,
      RadioGroup radioGroup, RadioButton rbHome, RadioButton rbOthers, RadioButton rbWork,
      ScrollView scrollview, LottieAnimationView successAnimation, TextInputLayout tfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edtBuildingNumber = edtBuildingNumber;
    this.edtFloorNumber = edtFloorNumber;
    this.edtName = edtName;
    this.edtStreet = edtStreet;
    this.lytLoading = lytLoading;
    this.lytMap = lytMap;
    this.lytPickFromMap = lytPickFromMap;
    this.lytSuccessAnimation = lytSuccessAnimation;
    this.radioGroup = radioGroup;
    this.rbHome = rbHome;
    this.rbOthers = rbOthers;
    this.rbWork = rbWork;
    this.scrollview = scrollview;
    this.successAnimation = successAnimation;
    this.tfName = tfName;
  }

  /**
   * Left abstract, so each concrete subclass decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the root-less variant, both with
    // R.layout.fragment_edit_address.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view without parent layout params.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_edit_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_address.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
