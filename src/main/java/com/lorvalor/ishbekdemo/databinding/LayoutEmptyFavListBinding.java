/*
 * Exposes the two views of layout_empty_fav_list, a Lottie animation view and the root
 * RelativeLayout. It also offers static factories that inflate that layout or bind an existing
 * view to it. It declares no bindable variables, so callers use it only to reach those views. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on.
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

public abstract class LayoutEmptyFavListBinding extends ViewDataBinding {

    /**
     * Both view references are stored once here and stay final.
     */
    protected LayoutEmptyFavListBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationViewEmpty, RelativeLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewEmpty = animationViewEmpty;
        this.emptyLayout = emptyLayout;
    }

    public static LayoutEmptyFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (LayoutEmptyFavListBinding) ViewDataBinding.<LayoutEmptyFavListBinding>inflateInternal(inflater, R.layout.layout_empty_fav_list, root, attachToRoot, component);
    }

    public static LayoutEmptyFavListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (LayoutEmptyFavListBinding) ViewDataBinding.<LayoutEmptyFavListBinding>inflateInternal(inflater, R.layout.layout_empty_fav_list, null, false, component);
    }

    public static LayoutEmptyFavListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyFavListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_empty_fav_list.
        return (LayoutEmptyFavListBinding) bind(component, view, R.layout.layout_empty_fav_list);
    }

    /**
     * The view found by the animationViewEmpty id, placed in slot 1 by the Impl.
     */
    public final LottieAnimationView animationViewEmpty;
    /**
     * The root of the layout, taken from slot 0 of the bindings array.
     */
    public final RelativeLayout emptyLayout;

}
