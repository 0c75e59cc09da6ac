/*
 * Declares the typed view holder for the fragment_home_v2 layout: one public final field per
 * captured view or included binding, plus the bindable HomeVM variable. A concrete subclass
 * supplies the field values through the protected constructor and implements setViewModel. Callers
 * get an instance from inflate, which inflates the layout resource and binds it, or from bind,
 * which wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {

    // views
    public final com.google.android.material.card.MaterialCardView cardBranchName;
    /**
     * These are plain views from the layout, filled by the subclass from its slot array.
     */
    public final android.widget.RelativeLayout header;
    public final android.widget.ImageView ivArrow;
    public final android.widget.RelativeLayout lytCart;
    /**
     * These are bindings for the layouts included in fragment_home_v2; each is a full binding
     * object with its own fields.
     */
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding lytCategories;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding lytEmpty;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding lytLatest;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding lytLoading;
    public final android.widget.LinearLayout lytMethods;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding lytOffers;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding lytTopPicks;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding noInternet;
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding serverError;
    public final com.google.android.material.chip.Chip tvDelivery;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNearestBranchToAddress;
    public final com.google.android.material.chip.Chip tvPickup;
    // variables
    @Bindable
    protected HomeVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * passes one per included binding. Every other argument is stored unchanged in the field of
     * the same name.
     */
    protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardBranchName
        , android.widget.RelativeLayout header
        , android.widget.ImageView ivArrow
        , android.widget.RelativeLayout lytCart
        , com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBinding lytCategories
        , com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBinding lytEmpty
        , com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBinding lytLatest
        , com.lorvalor.ishbekdemo.databinding.LayoutLoadingBinding lytLoading
        , android.widget.LinearLayout lytMethods
        , com.lorvalor.ishbekdemo.databinding.LytHomeOffersBinding lytOffers
        , com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBinding lytTopPicks
        , com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBinding noInternet
        , androidx.core.widget.NestedScrollView scrollview
        , com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBinding serverError
        , com.google.android.material.chip.Chip tvDelivery
        , android.widget.TextView tvLabel
        , android.widget.TextView tvName
        , android.widget.TextView tvNearestBranchToAddress
        , com.google.android.material.chip.Chip tvPickup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBranchName = cardBranchName;
        this.header = header;
        this.ivArrow = ivArrow;
        this.lytCart = lytCart;
        this.lytCategories = lytCategories;
        this.lytEmpty = lytEmpty;
        this.lytLatest = lytLatest;
        this.lytLoading = lytLoading;
        this.lytMethods = lytMethods;
        this.lytOffers = lytOffers;
        this.lytTopPicks = lytTopPicks;
        this.noInternet = noInternet;
        this.scrollview = scrollview;
        this.serverError = serverError;
        this.tvDelivery = tvDelivery;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNearestBranchToAddress = tvNearestBranchToAddress;
        this.tvPickup = tvPickup;
    }
    /**
     * The concrete subclass implements this by storing the model in mViewModel, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable HomeVM ViewModel);
    /**
     * Returns the stored field without triggering any binding; it is null until setViewModel has
     * run.
     */
    @Nullable
    public HomeVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home_v2, attaching it to root only when attachToRoot
        // is true, and the resulting binding is cast to this type.
        return (FragmentHomeV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_home_v2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorvalor.ishbekdemo.R.layout.fragment_home_v2, null, false, component);
    }
    public static FragmentHomeV2Binding bind(@NonNull android.view.View view) {
        // Used for a view that was inflated without data binding, and delegates with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for view as the root of fragment_home_v2 and casts it to this type.
        return (FragmentHomeV2Binding)bind(component, view, com.lorvalor.ishbekdemo.R.layout.fragment_home_v2);
    }
}
