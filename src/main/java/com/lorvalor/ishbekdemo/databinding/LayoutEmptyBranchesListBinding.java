/*
 * Declares the animation view handle and two bindable LiveData inputs for the
 * layout_empty_branches_list layout, with static factories that inflate that layout or bind an
 * existing view to it. Subclasses supply both setters and must store the values in mEmpty and
 * mUiEmptyList, because the getters here only return those fields. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one explicitly.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState;

public abstract class LayoutEmptyBranchesListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter and returned as-is by getEmpty, so it is null until a
     * setter runs.
     */
    @Bindable
    protected LiveData<EmptyListModel> mEmpty;

    /**
     * Same pattern as mEmpty, for the UIState input read by getUiEmptyList.
     */
    @Bindable
    protected LiveData<UIState> mUiEmptyList;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 2.
     */
    protected LayoutEmptyBranchesListBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationViewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewEmpty = animationViewEmpty;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    public static LayoutEmptyBranchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyBranchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root.
        return (LayoutEmptyBranchesListBinding) ViewDataBinding.<LayoutEmptyBranchesListBinding>inflateInternal(inflater, R.layout.layout_empty_branches_list, root, attachToRoot, component);
    }

    public static LayoutEmptyBranchesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyBranchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result unattached.
        return (LayoutEmptyBranchesListBinding) ViewDataBinding.<LayoutEmptyBranchesListBinding>inflateInternal(inflater, R.layout.layout_empty_branches_list, null, false, component);
    }

    public static LayoutEmptyBranchesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyBranchesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_empty_branches_list.
        return (LayoutEmptyBranchesListBinding) bind(component, view, R.layout.layout_empty_branches_list);
    }

    public abstract void setEmpty(@Nullable LiveData<EmptyListModel> Empty);

    @Nullable
    public LiveData<EmptyListModel> getEmpty() {
        return mEmpty;
    }

    public abstract void setUiEmptyList(@Nullable LiveData<UIState> UiEmptyList);

    @Nullable
    public LiveData<UIState> getUiEmptyList() {
        return mUiEmptyList;
    }

    /**
     * Assigned once in the constructor from the view carrying the animationViewEmpty id.
     */
    public final LottieAnimationView animationViewEmpty;

}
