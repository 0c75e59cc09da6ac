/*
 * Declares the typed views and the AddressVM variable of the add-new-address layout, and leaves
 * the variable's binding logic to a generated subclass. Callers get an instance from inflate or
 * bind, which pass the layout ID to the data-binding runtime, and that runtime builds the subclass
 * and fills these fields. The subclass implements setViewModel and stores the model in mViewModel,
 * which getViewModel returns.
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

/**
 * Each field is final and set once in the constructor, so a view can be replaced only by creating
 * a new binding.
 */
public abstract class FragmentAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtBuildingNumber;

  @NonNull
  public final TextInputEditText edtFloorNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtStreet;

  /**
   * Holds a nested binding for an included loading layout instead of a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytMap;

  @NonNull
  public final LinearLayout lytPickFromMap;

  @NonNull
  public final RelativeLayout lytSuccessAnimation;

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

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextInputLayout tfName;

  /**
   * Protected so that the generated subclass can assign it inside setViewModel, and it stays null
   * until a model is set.
   */
  @Bindable
  protected AddressVM mViewModel;

  /**
   * Views arrive in field-name order rather than layout order, and _localFieldCount tells the
   * parent how many observable fields the subclass will track.
   */
  protected FragmentAddNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextInputEditText edtBuildingNumber,
      TextInputEditText edtFloorNumber, TextInputEditText edtName, TextInputEditText edtStreet,
      LayoutLoadingBinding lytLoading, RelativeLayout lytMap, LinearLayout lytPickFromMap,
      RelativeLayout lytSuccessAnimation, RadioGroup radioGroup, RadioButton rbHome,
      RadioButton rbOthers, RadioButton rbWork, ScrollView scrollview,
      LottieAnimationView successAnimation, TextInputLayout tfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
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
   * Implemented by the generated subclass, which stores the model and marks its dependent
   * expressions for rebinding, and null is accepted.
   */
  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters of the root view are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy.
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, null, false, component);
  }

  public static FragmentAddNewAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one created by a fragment, to this
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version that passes in DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds its binding class from the layout ID that is
    // passed in.
    return (FragmentAddNewAddressBinding)bind(component, view, R.layout.fragment_add_new_address);
  }
}
