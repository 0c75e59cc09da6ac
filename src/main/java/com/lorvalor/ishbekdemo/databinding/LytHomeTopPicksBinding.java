/*
 * Gives typed access to the three views of the top-picks layout and the usual ways to create it.
 * The inflate overloads build the views from R.layout.lyt_home_top_picks through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in one of two calls. The view references are final and set once by the constructor, which a
 * concrete subclass calls with views it has already found in the layout.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvalor.ishbekdemo.R;

/**
 * Binding for lyt_home_top_picks: the section title and the top-picks list. No variables.
 */
public abstract class LytHomeTopPicksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liTopPicks;

  @NonNull
  public final RecyclerView listTopPicks;

  @NonNull
  public final TextView tvTopPicks;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected LytHomeTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liTopPicks, RecyclerView listTopPicks, TextView tvTopPicks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liTopPicks = liTopPicks;
    this.listTopPicks = listTopPicks;
    this.tvTopPicks = tvTopPicks;
  }

  @NonNull
  public static LytHomeTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view; with attachToRoot true the
    // view is also added to it.
    return ViewDataBinding.<LytHomeTopPicksBinding>inflateInternal(inflater, R.layout.lyt_home_top_picks, root, attachToRoot, component);
  }

  @NonNull
  public static LytHomeTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytHomeTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied until a parent is given
    // later.
    return ViewDataBinding.<LytHomeTopPicksBinding>inflateInternal(inflater, R.layout.lyt_home_top_picks, null, false, component);
  }

  public static LytHomeTopPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytHomeTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the result is of this type, which means view must come from
    // lyt_home_top_picks.
    return (LytHomeTopPicksBinding)bind(component, view, R.layout.lyt_home_top_picks);
  }
}
