/*
 * Declares the app's Hilt component tree as nested Dagger component and subcomponent types, with
 * SingletonC as the root. A builder module that lists a subcomponent makes that child's builder
 * available in whichever parent installs it. This gives the chain SingletonC to ActivityRetainedC
 * and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC,
 * and FragmentC to ViewWithFragmentC. Each child sees its ancestors' bindings. The injector
 * interfaces a component implements decide which application, activity or fragment classes it can
 * inject, so a new injectable class must be added to the right component.
 */
package com.teltatia.kantipurremit.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.teltatia.kantipurremit.di.ApplicationModule;
import com.teltatia.kantipurremit.di.NetworkModule;
import com.teltatia.kantipurremit.di.RepositoryModule;
import com.teltatia.kantipurremit.di.RoomModule;
import com.teltatia.kantipurremit.presentation.bank.BankFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.bank.BankViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.history.TransactionHistoryFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.history.TransactionHistoryViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.home.HomeFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.home.HomeViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.login.LoginFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.login.LoginViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.main.MainActivity_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.profile.ProfileFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.profile.ProfileViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.register.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.register.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.register.info.RegisterFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.register.info.RegisterViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.register.update_password.UpdatePasswordFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.register.update_password.UpdatePasswordViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.send.amount.AmountFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.send.amount.AmountViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.send.main.SendMoneyFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.send.payout.PayoutFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.send.payout.PayoutViewModel_HiltModules;
import com.teltatia.kantipurremit.presentation.send.receipt.ReceiptFragment_GeneratedInjector;
import com.teltatia.kantipurremit.presentation.send.receipt.ReceiptViewModel_HiltModules;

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
 * Holder only; the types nested inside it are what Dagger processes.
 */
public final class BaseApplication_HiltComponents {
  private BaseApplication_HiltComponents() {
  }

  /**
   * Declaring ServiceC as a subcomponent here lets the component that installs this module,
   * SingletonC, create ServiceC instances through its builder.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so activity-retained components are children of the application
   * component and see its singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Without this binding the root could not hand out a retained-component builder through its
     * entry point, and no activity could be given a retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of a retained component and can
   * use retained-scope bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view models cannot reach activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached directly to an activity get a component under that
   * activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's
   * component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment also see that fragment's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installs no modules of its own; a service component only inherits what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ServiceCBuilderModule binds it to Hilt's generic builder
     * type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule of each of the eleven view models listed, while the matching BindsModule
   * sits in ViewModelC, so adding a view model needs an entry in both lists. It also installs the
   * builder modules for its ActivityC and ViewModelC children and the lifecycle module, and
   * implements the entry points used to build activity components and to reach the retained
   * lifecycle.
   */
  @Subcomponent(
      modules = {
          AmountViewModel_HiltModules.KeyModule.class,
          BankViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          PayoutViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          UpdatePasswordViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each view model together with the HiltViewModelFactory module. Its
   * ViewModelFactoriesEntryPoint is how the view model factory reads those bindings from this
   * component.
   */
  @Subcomponent(
      modules = {
          AmountViewModel_HiltModules.BindsModule.class,
          BankViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          PayoutViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          UpdatePasswordViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * MainActivity_GeneratedInjector makes MainActivity the only activity this component can inject.
   * The default view model factory modules and entry points supply the factories that Hilt
   * activities use, and the builder entry points let fragments and views obtain their child
   * components.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Its injector interfaces cover twelve fragments, and a new fragment needs its injector added
   * here. SendMoneyFragment has an injector but no view model modules in ActivityRetainedC or
   * ViewModelC. The fragment factory module and entry point supply default view model factories
   * for fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, BankFragment_GeneratedInjector, TransactionHistoryFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, UpdatePasswordFragment_GeneratedInjector, AmountFragment_GeneratedInjector, SendMoneyFragment_GeneratedInjector, PayoutFragment_GeneratedInjector, ReceiptFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules; it only inherits bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs no modules; it inherits bindings from FragmentC and every component above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector, SingletonComponent, GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }
}
