/*
 * Exposes the title text and the timeline view of adapter_timeline as public fields, with static
 * factories to inflate that layout or attach to a root already inflated from it. All factories end
 * in ViewDataBinding.inflateInternal or the inherited bind with R.layout.adapter_timeline.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * AdapterTimelineBindingImpl supplies the looked-up views to the protected constructor.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.lorvalor.ishbekdemo.R;

/**
 * Typed holder for the views of the adapter_timeline layout. Each field is set once, at
 * construction.
 */
public abstract class AdapterTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTimelineTitle;

  @NonNull
  public final TimelineView timeline;

  /**
   * Both views are stored exactly as passed, with no null check.
   */
  protected AdapterTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTimelineTitle, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTimelineTitle = textTimelineTitle;
    this.timeline = timeline;
  }

  @NonNull
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; with attachToParent false the root is returned without being
    // added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is forwarded as is, so null stays null.
    return ViewDataBinding.<AdapterTimelineBinding>inflateInternal(inflater, R.layout.adapter_timeline, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the root.
    return ViewDataBinding.<AdapterTimelineBinding>inflateInternal(inflater, R.layout.adapter_timeline, null, false, component);
  }

  public static AdapterTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_timeline layout.
    return (AdapterTimelineBinding)bind(component, view, R.layout.adapter_timeline);
  }
}
