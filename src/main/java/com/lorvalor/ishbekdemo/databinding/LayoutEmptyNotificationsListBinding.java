/*
 * Gives typed access to the two views of layout_empty_notifications_list: a Lottie animation view
 * and the root RelativeLayout, named emptyLayout. Static factories inflate that layout or bind an
 * existing view to it. No bindable variables are declared here. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;

public abstract class LayoutEmptyNotificationsListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to the base class; the Impl passes 0. Both view fields are
     * assigned once here.
     */
    protected LayoutEmptyNotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationViewEmpty, RelativeLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewEmpty = animationViewEmpty;
        this.emptyLayout = emptyLayout;
    }

    public static LayoutEmptyNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (LayoutEmptyNotificationsListBinding) ViewDataBinding.<LayoutEmptyNotificationsListBinding>inflateInternal(inflater, R.layout.layout_empty_notifications_list, root, attachToRoot, component);
    }

    public static LayoutEmptyNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is left unattached.
        return (LayoutEmptyNotificationsListBinding) ViewDataBinding.<LayoutEmptyNotificationsListBinding>inflateInternal(inflater, R.layout.layout_empty_notifications_list, null, false, component);
    }

    public static LayoutEmptyNotificationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyNotificationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_empty_notifications_list.
        return (LayoutEmptyNotificationsListBinding) bind(component, view, R.layout.layout_empty_notifications_list);
    }

    /**
     * The view with the animationViewEmpty id, from slot 1 of the bindings array.
     */
    public final LottieAnimationView animationViewEmpty;
    /**
     * The root RelativeLayout, from slot 0.
     */
    public final RelativeLayout emptyLayout;

}
