/*
 * Declares the typed handles for the fragment_favourites layout: a GridRecyclerView list and the
 * binding of an included empty-list layout. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers get the concrete
 * subclass without naming it. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFavouritesBinding extends androidx.databinding.ViewDataBinding {
  // bind children
  @NonNull
  public final com.lorvalor.ishbekdemo.presenter.ui.custom.GridRecyclerView listFav;
  @NonNull
  public final com.lorvalor.ishbekdemo.databinding.LayoutEmptyFavListBinding lytEmpty;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for lytEmpty.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,@NonNull com.lorvalor.ishbekdemo.presenter.ui.custom.GridRecyclerView listFav
      ,@NonNull com.lorvalor.ishbekdemo.databinding.LayoutEmptyFavListBinding lytEmpty
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFav = listFav;
    this.lytEmpty = lytEmpty;
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding>inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding>inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_favourites, null, false, component);
  }

  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding)bind(component, view, com.lorvalor.ishbekdemo.R.layout.fragment_favourites);
  }
}
