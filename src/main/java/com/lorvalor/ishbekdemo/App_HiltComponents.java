/*
 * Declares the Dagger component tree that Hilt uses for this app: a singleton root with nested
 * subcomponents for retained activity state, activities, view models, fragments, views, views
 * inside fragments, and services. Each parent installs a module whose subcomponents attribute
 * names the child, which places the child's builder in the parent graph. The parent also
 * implements the entry point through which Hilt's component managers fetch that builder. Dagger
 * generates the concrete classes at compile time, so a child can only be built from an existing
 * parent and sees all of its ancestors' bindings.
 */
package com.lorvalor.ishbekdemo;

import com.lorvalor.ishbekdemo.di.AppModule;
import com.lorvalor.ishbekdemo.di.NetworkModule;
import com.lorvalor.ishbekdemo.di.UseCaseModule;
import com.lorvalor.ishbekdemo.presenter.ui.activities.EditProductOptionsActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.LocateOnMapActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivityUpdated_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.MenuActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.PaymentActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.ProductOptionsActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.RefreshTokenActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.activities.SplashActivityV2_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddNewAddressFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.AddressListFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.address.EditAddressFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.LoginFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.OtpFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.SignupFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.branches.BranchesListFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.branches.OurBranchesListFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.AddNewCreditCardFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.AddressListBottomSheet_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CartFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentOld_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragmentV2_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.cart.CheckoutAndPaymentFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint.ComplainCategoriesBottomSheet_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint.CreateComplaintFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentOld2_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentOld_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentV2_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragmentV3_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.HomeFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.main.MoreFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.menu.OptionsBottomSheetV2_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.menu.OptionsBottomSheet_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.menu.OptionsFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.FAQsFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.more.PrivacyFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders.MyOrdersFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders.OrderDetailsFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.ui.fragments.user.EditUserProfileFragment_GeneratedInjector;
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.ForceUpdateVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.GeneralVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.MenuVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.RefreshTokenVM_HiltModules;
import com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM_HiltModules;
import com.lorvalor.ishbekdemo.services.PushNotificationService_GeneratedInjector;
import com.lorvalor.ishbekdemo.services.RefreshTokenService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the nested modules and components and has no fields or methods of its own.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops instances, so only the nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed only in SingletonC, this module makes ServiceC a direct child of the root, so
   * service injection gets application-wide bindings but none from activity or fragment scopes.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds gives callers that ask for the general ServiceComponentBuilder type this app's
     * ServiceC builder; the method has no body because Dagger only reads its signature.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module places ActivityRetainedC one level under the root and
   * above both ActivityC and ViewModelC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the ActivityRetainedC builder as Hilt's ActivityRetainedComponentBuilder, which
     * SingletonC also makes reachable through its retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created from a retained
   * component rather than straight from the root.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC's builder to ActivityComponentBuilder, which ActivityRetainedC hands out
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, this makes ViewModelC a sibling of ActivityC, so view
   * models cannot see activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets Hilt's view model factory code request a ViewModelComponentBuilder and receive the
     * ViewModelC builder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a fragment component can only be built from the component of its
   * host activity.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC's builder to FragmentComponentBuilder, which ActivityC exposes through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this places ViewC directly under the activity component rather than
   * under a fragment.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the ViewC builder to ViewComponentBuilder, which is reachable through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so every ViewWithFragmentC has a fragment component, and through
   * it an activity component, as ancestors.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC's builder to ViewWithFragmentComponentBuilder, which FragmentC hands
     * out through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The retained component sits below SingletonC and holds each view model's KeyModule, while the
   * matching BindsModule lives in ViewModelC. Adding or removing a view model therefore means
   * changing both module lists together. It also installs the builder modules for its two
   * children, ActivityC and ViewModelC. Its entry-point interfaces let the activity component
   * manager reach the ActivityC builder and let lifecycle code reach the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BaseVM_HiltModules.KeyModule.class,
          MenuVM_HiltModules.KeyModule.class,
          AttributesVM_HiltModules.KeyModule.class,
          RefreshTokenVM_HiltModules.KeyModule.class,
          AuthVM_HiltModules.KeyModule.class,
          AddressVM_HiltModules.KeyModule.class,
          HomeVM_HiltModules.KeyModule.class,
          CheckoutVM_HiltModules.KeyModule.class,
          CheckoutV2VM_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          GeneralVM_HiltModules.KeyModule.class,
          ForceUpdateVM_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger implements this builder for ActivityRetainedC. It declares nothing beyond Hilt's
    // ActivityRetainedComponentBuilder, so construction follows that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The activity component is a child of ActivityRetainedC. Each activity injector interface it
   * extends adds one inject method, so an activity not listed here cannot be injected by this
   * component. Its builder modules create FragmentC and ViewC, and the default view model factory
   * module and factory entry points supply each activity's view model factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, PaymentActivity_GeneratedInjector, RefreshTokenActivity_GeneratedInjector, SharedActivity_GeneratedInjector, SplashActivityV2_GeneratedInjector, LoginActivity_GeneratedInjector, EditProductOptionsActivity_GeneratedInjector, LocateOnMapActivity_GeneratedInjector, MenuActivity_GeneratedInjector, ProductOptionsActivity_GeneratedInjector, MainActivity3_GeneratedInjector, MainActivityUpdated_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Activity builder that ActivityRetainedC exposes, so each activity gets its component from
    // its retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View models are created in this component. It installs Hilt's view model module and each view
   * model's BindsModule, which pair with the KeyModule list in ActivityRetainedC. Hilt's factory
   * reads the resulting bindings through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          BaseVM_HiltModules.BindsModule.class,
          MenuVM_HiltModules.BindsModule.class,
          AttributesVM_HiltModules.BindsModule.class,
          RefreshTokenVM_HiltModules.BindsModule.class,
          AuthVM_HiltModules.BindsModule.class,
          AddressVM_HiltModules.BindsModule.class,
          HomeVM_HiltModules.BindsModule.class,
          CheckoutVM_HiltModules.BindsModule.class,
          CheckoutV2VM_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          GeneralVM_HiltModules.BindsModule.class,
          ForceUpdateVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for ViewModelC, which ViewModelCBuilderModule binds to ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The fragment component is a child of ActivityC, so fragments receive activity-level and wider
   * bindings. Each fragment and bottom-sheet injector it extends adds an inject method. Its only
   * module creates ViewWithFragmentC, and FragmentEntryPoint gives fragments their default view
   * model factories.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ShowMessageBottomSheet_GeneratedInjector, AddNewAddressFragment_GeneratedInjector, AddressListFragment_GeneratedInjector, EditAddressFragment_GeneratedInjector, OtpFragment_GeneratedInjector, SignupFragment_GeneratedInjector, LoginFragment_GeneratedInjector, BranchesListFragment_GeneratedInjector, OurBranchesListFragment_GeneratedInjector, AddNewCreditCardFragment_GeneratedInjector, AddressListBottomSheet_GeneratedInjector, CartFragment_GeneratedInjector, CheckoutAndPaymentFragmentOld_GeneratedInjector, CheckoutAndPaymentFragmentV2_GeneratedInjector, CheckoutAndPaymentFragment_GeneratedInjector, ComplainCategoriesBottomSheet_GeneratedInjector, CreateComplaintFragment_GeneratedInjector, HomeFragmentOld2_GeneratedInjector, HomeFragmentOld_GeneratedInjector, HomeFragmentV2_GeneratedInjector, HomeFragmentV3_GeneratedInjector, HomeFragment_GeneratedInjector, MoreFragment_GeneratedInjector, OptionsBottomSheetV2_GeneratedInjector, OptionsBottomSheet_GeneratedInjector, OptionsFragment_GeneratedInjector, FAQsFragment_GeneratedInjector, PrivacyFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector, OrderDetailsFragment_GeneratedInjector, EditUserProfileFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fragment setup obtains this builder from ActivityC through
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component with no modules or injectors of its own; it only inherits bindings from
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted in a fragment. Like ViewC, it adds no modules or injectors and
   * resolves everything from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC hands out this builder, so a fragment component must exist before one can be
     * built.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The service component is a direct child of SingletonC. It injects the push notification and
   * refresh token services, which see only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements PushNotificationService_GeneratedInjector, RefreshTokenService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Builder bound to ServiceComponentBuilder and exposed through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root component is scoped with Singleton, so each singleton-scoped binding has one instance
   * per root component. Its modules combine the application context with AppModule, NetworkModule
   * and UseCaseModule, plus builder modules for its two children, ActivityRetainedC and ServiceC.
   * It injects App through App_GeneratedInjector. Its entry points let the retained and service
   * component managers and the fragment context flag obtain what they need.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          NetworkModule.class,
          UseCaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
