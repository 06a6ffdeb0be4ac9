/*
 * Builds and holds the application-wide object graph: the server URL string, Gson, interceptor,
 * OkHttp client and Retrofit, then the API services, entity mappers, repositories and executors
 * built on them, each created on first request and cached for the component's lifetime. Use cases
 * and the SharedPreference wrapper are built fresh on each request from those cached parts.
 * Dependencies resolve on demand, so the first call to apiProvider pulls in Retrofit, which pulls
 * in the URL, Gson and client, which pulls in the interceptor. Nested builder and implementation
 * pairs create the retained-activity, activity, fragment, view, view-model and service scopes. The
 * activity scope injects new view models and a new SharedPreference into eight activity types.
 */
package com.daldevio.adappterap.presentation.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.daldevio.adappterap.api.ApiApiProviderImpl;
import com.daldevio.adappterap.data.database.SharedPreference;
import com.daldevio.adappterap.data.di.ServerModule;
import com.daldevio.adappterap.data.di.ServerModule_ProvideAdApiServiceFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideGoldenEggApiServiceFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideGsonFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideInterceptorFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideNewsApiServiceFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideOkHttpClientFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideRetrofitFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideServerPlainURLFactory;
import com.daldevio.adappterap.data.di.ServerModule_ProvideUserApiServiceFactory;
import com.daldevio.adappterap.data.entity.mapper.AdEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.EggEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.NewsEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.PointEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.SeasonsEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.UserEntityMapper;
import com.daldevio.adappterap.data.executor.JobExecutor;
import com.daldevio.adappterap.data.network.service.AdApiService;
import com.daldevio.adappterap.data.network.service.GoldenEggApiService;
import com.daldevio.adappterap.data.network.service.NewsApiService;
import com.daldevio.adappterap.data.network.service.UserApiService;
import com.daldevio.adappterap.data.repository.AdRepositoryImpl;
import com.daldevio.adappterap.data.repository.GoldenEggRepositoryImpl;
import com.daldevio.adappterap.data.repository.LoginRepositoryImpl;
import com.daldevio.adappterap.data.repository.NewsRepositoryImpl;
import com.daldevio.adappterap.data.repository.UserRepositoryImpl;
import com.daldevio.adappterap.domain.interactor.AdUseCase;
import com.daldevio.adappterap.domain.interactor.GoldenEggUseCase;
import com.daldevio.adappterap.domain.interactor.LoginUseCase;
import com.daldevio.adappterap.domain.interactor.NewsUseCase;
import com.daldevio.adappterap.domain.interactor.UserUseCase;
import com.daldevio.adappterap.presentation.EggBagActivity;
import com.daldevio.adappterap.presentation.GoldenEggViewModel;
import com.daldevio.adappterap.presentation.advertisement.custom.CustomAdActivity;
import com.daldevio.adappterap.presentation.advertisement.model.AdModelMapper;
import com.daldevio.adappterap.presentation.advertisement.model.AdViewModel;
import com.daldevio.adappterap.presentation.application.base.BaseActivity_MembersInjector;
import com.daldevio.adappterap.presentation.dialog.EggBagFullDialogActivity;
import com.daldevio.adappterap.presentation.dialog.EggPointActivity;
import com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity;
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity;
import com.daldevio.adappterap.presentation.dialog.SeasonHelpActivity;
import com.daldevio.adappterap.presentation.dialog.SeasonTicketActivity;
import com.daldevio.adappterap.presentation.model.mapper.EggModelMapper;
import com.daldevio.adappterap.presentation.model.mapper.LeagueModelMapper;
import com.daldevio.adappterap.presentation.model.mapper.PointModelMapper;
import com.daldevio.adappterap.presentation.model.mapper.UserInfoModelMapper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root scope of the graph. Inner classes reach its cached bindings through
 * DaggerApApplication_HiltComponents_SingletonC.this, so every child scope created from one root
 * shares the same repositories, executors and network stack.
 */
@DaggerGenerated
public final class DaggerApApplication_HiltComponents_SingletonC extends ApApplication_HiltComponents.SingletonC {
  /**
   * Supplies the application Context for SharedPreference and the interceptor, and the Application
   * for the view model factory. Builder.build refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Supplies the network objects and API services. When the Builder is not given one, build
   * substitutes a default instance.
   */
  private final ServerModule serverModule;

  /**
   * Each cached binding holds its own MemoizedSentinel until first use and then the built object.
   * Its accessor takes the lock on that sentinel, so two different bindings can be initialized at
   * the same time on different threads without blocking each other. volatile makes the stored
   * object visible to other threads once it has been written.
   */
  private volatile Object namedString = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object interceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object userApiService = new MemoizedSentinel();

  private volatile Object userEntityMapper = new MemoizedSentinel();

  private volatile Object userRepositoryImpl = new MemoizedSentinel();

  private volatile Object jobExecutor = new MemoizedSentinel();

  private volatile Object uIThread = new MemoizedSentinel();

  private volatile Object adApiService = new MemoizedSentinel();

  private volatile Object adEntityMapper = new MemoizedSentinel();

  private volatile Object adRepositoryImpl = new MemoizedSentinel();

  private volatile Object goldenEggApiService = new MemoizedSentinel();

  private volatile Object eggEntityMapper = new MemoizedSentinel();

  private volatile Object seasonsEntityMapper = new MemoizedSentinel();

  private volatile Object pointEntityMapper = new MemoizedSentinel();

  private volatile Object goldenEggRepositoryImpl = new MemoizedSentinel();

  private volatile Object newsApiService = new MemoizedSentinel();

  private volatile Object newsEntityMapper = new MemoizedSentinel();

  private volatile Object newsRepositoryImpl = new MemoizedSentinel();

  private volatile Object apiApiProviderImpl = new MemoizedSentinel();

  private volatile Object loginRepositoryImpl = new MemoizedSentinel();

  private volatile Object eggModelMapper = new MemoizedSentinel();

  private volatile Object pointModelMapper = new MemoizedSentinel();

  /**
   * Private, so Builder.build is the only way to obtain a root component; both modules are already
   * non-null when they reach this constructor.
   */
  private DaggerApApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      ServerModule serverModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.serverModule = serverModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call wraps the application Context in a new SharedPreference. The
   * interceptor, loginRepositoryImpl, apiProvider and each activity injection therefore get
   * separate instances.
   */
  private SharedPreference sharedPreference() {
    return new SharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Double-checked lazy init, the pattern every cached accessor below repeats. The first read
   * happens without a lock, so calls after initialization cost one volatile read. The field is
   * read again inside the lock because another thread may have stored the value while this one
   * waited. Only then is the provider called.
   */
  private String namedString() {
    Object local = namedString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedString;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideServerPlainURLFactory.provideServerPlainURL(serverModule);
          // reentrantCheck throws IllegalStateException if the field was already filled with a
          // different object while the provider ran, as can happen when the binding is re-entered
          // recursively. Otherwise it returns the new object, which is stored here.
          namedString = DoubleCheck.reentrantCheck(namedString, local);
        }
      }
    }
    return (String) local;
  }

  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          // Gson is built once, and the Retrofit instance, which is also built once, captures it,
          // so every API service converts with this same Gson.
          local = ServerModule_ProvideGsonFactory.provideGson(serverModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private Interceptor interceptor() {
    Object local = interceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = interceptor;
        if (local instanceof MemoizedSentinel) {
          // Because the interceptor is cached, the SharedPreference created for it on this line is
          // kept for the life of the component. It is not the instance that activities or
          // apiProvider receive.
          local = ServerModule_ProvideInterceptorFactory.provideInterceptor(serverModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPreference());
          interceptor = DoubleCheck.reentrantCheck(interceptor, local);
        }
      }
    }
    return (Interceptor) local;
  }

  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The first call builds the interceptor while holding this field's lock; interceptor()
          // takes a different lock, so no deadlock arises from the nesting.
          local = ServerModule_ProvideOkHttpClientFactory.provideOkHttpClient(serverModule, interceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right. The first Retrofit build triggers, in order,
          // the URL string, Gson, then the client, which in turn triggers the interceptor and a
          // SharedPreference. Later service accessors reuse the stored Retrofit.
          local = ServerModule_ProvideRetrofitFactory.provideRetrofit(serverModule, namedString(), gson(), okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private UserApiService userApiService() {
    Object local = userApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userApiService;
        if (local instanceof MemoizedSentinel) {
          // Every API service accessor passes the same cached Retrofit, so all of them share one
          // base URL, converter and OkHttp client.
          local = ServerModule_ProvideUserApiServiceFactory.provideUserApiService(serverModule, retrofit());
          userApiService = DoubleCheck.reentrantCheck(userApiService, local);
        }
      }
    }
    return (UserApiService) local;
  }

  private UserEntityMapper userEntityMapper() {
    Object local = userEntityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userEntityMapper;
        if (local instanceof MemoizedSentinel) {
          // Mappers are built with no arguments and cached, so each repository that takes a mapper
          // receives this single instance.
          local = new UserEntityMapper();
          userEntityMapper = DoubleCheck.reentrantCheck(userEntityMapper, local);
        }
      }
    }
    return (UserEntityMapper) local;
  }

  private UserRepositoryImpl userRepositoryImpl() {
    Object local = userRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Holds the cached service and mapper. Because the repository is itself cached, every
          // UserUseCase built by userUseCase wraps this same object.
          local = new UserRepositoryImpl(userApiService(), userEntityMapper());
          userRepositoryImpl = DoubleCheck.reentrantCheck(userRepositoryImpl, local);
        }
      }
    }
    return (UserRepositoryImpl) local;
  }

  /**
   * One executor instance is passed to every use case in the graph, including LoginUseCase in the
   * activity scope.
   */
  private JobExecutor jobExecutor() {
    Object local = jobExecutor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jobExecutor;
        if (local instanceof MemoizedSentinel) {
          local = new JobExecutor();
          jobExecutor = DoubleCheck.reentrantCheck(jobExecutor, local);
        }
      }
    }
    return (JobExecutor) local;
  }

  /**
   * Cached like jobExecutor, so every use case receives the same UIThread object as its third
   * constructor argument.
   */
  private UIThread uIThread() {
    Object local = uIThread;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uIThread;
        if (local instanceof MemoizedSentinel) {
          local = new UIThread();
          uIThread = DoubleCheck.reentrantCheck(uIThread, local);
        }
      }
    }
    return (UIThread) local;
  }

  /**
   * Not cached. Each call makes a new UserUseCase around the cached repository, executor and
   * UIThread, so apiProvider and each GoldenEggViewModel hold distinct use-case objects backed by
   * the same repository.
   */
  private UserUseCase userUseCase() {
    return new UserUseCase(userRepositoryImpl(), jobExecutor(), uIThread());
  }

  private AdApiService adApiService() {
    Object local = adApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adApiService;
        if (local instanceof MemoizedSentinel) {
          // Shares the Retrofit instance with the user, golden egg and news services; only the
          // service interface created from it differs.
          local = ServerModule_ProvideAdApiServiceFactory.provideAdApiService(serverModule, retrofit());
          adApiService = DoubleCheck.reentrantCheck(adApiService, local);
        }
      }
    }
    return (AdApiService) local;
  }

  private AdEntityMapper adEntityMapper() {
    Object local = adEntityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adEntityMapper;
        if (local instanceof MemoizedSentinel) {
          local = new AdEntityMapper();
          adEntityMapper = DoubleCheck.reentrantCheck(adEntityMapper, local);
        }
      }
    }
    return (AdEntityMapper) local;
  }

  private AdRepositoryImpl adRepositoryImpl() {
    Object local = adRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Built from the cached ad service and ad mapper; one instance serves both apiProvider
          // and all AdViewModel objects.
          local = new AdRepositoryImpl(adApiService(), adEntityMapper());
          adRepositoryImpl = DoubleCheck.reentrantCheck(adRepositoryImpl, local);
        }
      }
    }
    return (AdRepositoryImpl) local;
  }

  /**
   * New per call like userUseCase; each AdViewModel and the single ApiApiProviderImpl get their
   * own AdUseCase over the shared repository.
   */
  private AdUseCase adUseCase() {
    return new AdUseCase(adRepositoryImpl(), jobExecutor(), uIThread());
  }

  private GoldenEggApiService goldenEggApiService() {
    Object local = goldenEggApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = goldenEggApiService;
        if (local instanceof MemoizedSentinel) {
          // The first call may trigger the whole Retrofit chain if no other service has been
          // requested yet.
          local = ServerModule_ProvideGoldenEggApiServiceFactory.provideGoldenEggApiService(serverModule, retrofit());
          goldenEggApiService = DoubleCheck.reentrantCheck(goldenEggApiService, local);
        }
      }
    }
    return (GoldenEggApiService) local;
  }

  private EggEntityMapper eggEntityMapper() {
    Object local = eggEntityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eggEntityMapper;
        if (local instanceof MemoizedSentinel) {
          local = new EggEntityMapper();
          eggEntityMapper = DoubleCheck.reentrantCheck(eggEntityMapper, local);
        }
      }
    }
    return (EggEntityMapper) local;
  }

  private SeasonsEntityMapper seasonsEntityMapper() {
    Object local = seasonsEntityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seasonsEntityMapper;
        if (local instanceof MemoizedSentinel) {
          local = new SeasonsEntityMapper();
          seasonsEntityMapper = DoubleCheck.reentrantCheck(seasonsEntityMapper, local);
        }
      }
    }
    return (SeasonsEntityMapper) local;
  }

  private PointEntityMapper pointEntityMapper() {
    Object local = pointEntityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pointEntityMapper;
        if (local instanceof MemoizedSentinel) {
          // This single PointEntityMapper is shared by goldenEggRepositoryImpl and
          // newsRepositoryImpl.
          local = new PointEntityMapper();
          pointEntityMapper = DoubleCheck.reentrantCheck(pointEntityMapper, local);
        }
      }
    }
    return (PointEntityMapper) local;
  }

  private GoldenEggRepositoryImpl goldenEggRepositoryImpl() {
    Object local = goldenEggRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = goldenEggRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Takes three mappers; each comes from its own cached accessor, so building this
          // repository also fills those three fields.
          local = new GoldenEggRepositoryImpl(goldenEggApiService(), eggEntityMapper(), seasonsEntityMapper(), pointEntityMapper());
          goldenEggRepositoryImpl = DoubleCheck.reentrantCheck(goldenEggRepositoryImpl, local);
        }
      }
    }
    return (GoldenEggRepositoryImpl) local;
  }

  /**
   * New GoldenEggUseCase per call, used both by apiProvider and by every GoldenEggViewModel built
   * in the activity scope.
   */
  private GoldenEggUseCase goldenEggUseCase() {
    return new GoldenEggUseCase(goldenEggRepositoryImpl(), jobExecutor(), uIThread());
  }

  private NewsApiService newsApiService() {
    Object local = newsApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsApiService;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideNewsApiServiceFactory.provideNewsApiService(serverModule, retrofit());
          newsApiService = DoubleCheck.reentrantCheck(newsApiService, local);
        }
      }
    }
    return (NewsApiService) local;
  }

  private NewsEntityMapper newsEntityMapper() {
    Object local = newsEntityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsEntityMapper;
        if (local instanceof MemoizedSentinel) {
          local = new NewsEntityMapper();
          newsEntityMapper = DoubleCheck.reentrantCheck(newsEntityMapper, local);
        }
      }
    }
    return (NewsEntityMapper) local;
  }

  private NewsRepositoryImpl newsRepositoryImpl() {
    Object local = newsRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Reuses the cached pointEntityMapper, the same instance that goldenEggRepositoryImpl
          // received.
          local = new NewsRepositoryImpl(newsApiService(), newsEntityMapper(), pointEntityMapper());
          newsRepositoryImpl = DoubleCheck.reentrantCheck(newsRepositoryImpl, local);
        }
      }
    }
    return (NewsRepositoryImpl) local;
  }

  /**
   * Uncached wrapper over the cached news repository, shared executor and UIThread.
   */
  private NewsUseCase newsUseCase() {
    return new NewsUseCase(newsRepositoryImpl(), jobExecutor(), uIThread());
  }

  private LoginRepositoryImpl loginRepositoryImpl() {
    Object local = loginRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Cached, so the SharedPreference built here is kept for the component's lifetime, while
          // callers of sharedPreference() elsewhere get fresh ones.
          local = new LoginRepositoryImpl(sharedPreference());
          loginRepositoryImpl = DoubleCheck.reentrantCheck(loginRepositoryImpl, local);
        }
      }
    }
    return (LoginRepositoryImpl) local;
  }

  /**
   * Cached at root level and passed into every GoldenEggViewModel the activity scope builds.
   */
  private EggModelMapper eggModelMapper() {
    Object local = eggModelMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eggModelMapper;
        if (local instanceof MemoizedSentinel) {
          local = new EggModelMapper();
          eggModelMapper = DoubleCheck.reentrantCheck(eggModelMapper, local);
        }
      }
    }
    return (EggModelMapper) local;
  }

  /**
   * Cached at root level and passed into every GoldenEggViewModel alongside eggModelMapper.
   */
  private PointModelMapper pointModelMapper() {
    Object local = pointModelMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pointModelMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PointModelMapper();
          pointModelMapper = DoubleCheck.reentrantCheck(pointModelMapper, local);
        }
      }
    }
    return (PointModelMapper) local;
  }

  /**
   * The body is empty, so calling this sets no members on the ApApplication passed in.
   */
  @Override
  public void injectApApplication(ApApplication apApplication) {
  }

  /**
   * Publicly exposed and cached like the other scoped bindings, so the whole object below is built
   * once per root component.
   */
  @Override
  public ApiApiProviderImpl apiProvider() {
    Object local = apiApiProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiApiProviderImpl;
        if (local instanceof MemoizedSentinel) {
          // Left-to-right evaluation: sharedPreference, then userUseCase, which reaches
          // userApiService and through it the full Retrofit chain. The UserInfoModelMapper and
          // AdModelMapper are new objects, but they are created just once because this block runs
          // once.
          local = new ApiApiProviderImpl(sharedPreference(), userUseCase(), new UserInfoModelMapper(), adUseCase(), new AdModelMapper(), goldenEggUseCase(), newsUseCase());
          apiApiProviderImpl = DoubleCheck.reentrantCheck(apiApiProviderImpl, local);
        }
      }
    }
    return (ApiApiProviderImpl) local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * applicationContextModule is mandatory and serverModule is optional; both setters return this
   * so calls can be chained before build.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ServerModule serverModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so null cannot be passed to mean unset;
      // omit the call instead.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null rule. Skipping this setter entirely is how the default ServerModule gets chosen.
     */
    public Builder serverModule(ServerModule serverModule) {
      this.serverModule = Preconditions.checkNotNull(serverModule);
      return this;
    }

    public ApApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Default module when none was supplied; a module set earlier is never replaced.
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      return new DaggerApApplication_HiltComponents_SingletonC(applicationContextModule, serverModule);
    }
  }

  private final class ActivityRetainedCBuilder implements ApApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ApApplication_HiltComponents.ActivityRetainedC build() {
      // No arguments are needed, so the builder holds no state and every build returns a fresh
      // ActivityRetainedCImpl.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained-activity scope; its only cached binding is the lifecycle object, and it creates
   * activity and view-model builders.
   */
  private final class ActivityRetainedCImpl extends ApApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Same double-checked init as the root accessors. The field is typed Object and the cast to
     * ActivityRetainedLifecycle happens in getActivityRetainedLifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls on the same retained component return
      // that same object.
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Builds an activity scope and requires a non-null Activity before build.
     */
    private final class ActivityCBuilder implements ApApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ApApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called on this builder.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Holds no cached fields, so every provider method here builds new objects each time it is
     * called, drawing shared parts from the root.
     */
    private final class ActivityCImpl extends ApApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {
      }

      /**
       * New LoginUseCase per call over the root's cached login repository, shared executor and
       * UIThread.
       */
      private LoginUseCase loginUseCase() {
        return new LoginUseCase(DaggerApApplication_HiltComponents_SingletonC.this.loginRepositoryImpl(), DaggerApApplication_HiltComponents_SingletonC.this.jobExecutor(), DaggerApApplication_HiltComponents_SingletonC.this.uIThread());
      }

      private GoldenEggViewModel goldenEggViewModel() {
        // Built directly with new on each call, so each activity injection gets its own
        // GoldenEggViewModel, with new use cases, a new LeagueModelMapper and a new
        // UserInfoModelMapper, but the cached egg and point model mappers.
        return new GoldenEggViewModel(DaggerApApplication_HiltComponents_SingletonC.this.goldenEggUseCase(), loginUseCase(), DaggerApApplication_HiltComponents_SingletonC.this.userUseCase(), DaggerApApplication_HiltComponents_SingletonC.this.eggModelMapper(), DaggerApApplication_HiltComponents_SingletonC.this.pointModelMapper(), new LeagueModelMapper(), new UserInfoModelMapper());
      }

      private AdViewModel adViewModel() {
        // New AdViewModel per call with a fresh AdUseCase and AdModelMapper; the ad repository
        // beneath is the shared root instance.
        return new AdViewModel(DaggerApApplication_HiltComponents_SingletonC.this.adUseCase(), new AdModelMapper());
      }

      /**
       * Each public inject method delegates to a private helper that sets the members and returns
       * the same instance.
       */
      @Override
      public void injectEggBagActivity(EggBagActivity eggBagActivity) {
        injectEggBagActivity2(eggBagActivity);
      }

      @Override
      public void injectCustomAdActivity(CustomAdActivity customAdActivity) {
        injectCustomAdActivity2(customAdActivity);
      }

      @Override
      public void injectEggBagFullDialogActivity(EggBagFullDialogActivity eggBagFullDialogActivity) {
        injectEggBagFullDialogActivity2(eggBagFullDialogActivity);
      }

      @Override
      public void injectEggPointActivity(EggPointActivity eggPointActivity) {
        injectEggPointActivity2(eggPointActivity);
      }

      @Override
      public void injectEvolvedEggDialogActivity(EvolvedEggDialogActivity evolvedEggDialogActivity) {
        injectEvolvedEggDialogActivity2(evolvedEggDialogActivity);
      }

      @Override
      public void injectOpenEggActivity(OpenEggActivity openEggActivity) {
        injectOpenEggActivity2(openEggActivity);
      }

      @Override
      public void injectSeasonHelpActivity(SeasonHelpActivity seasonHelpActivity) {
        injectSeasonHelpActivity2(seasonHelpActivity);
      }

      @Override
      public void injectSeasonTicketActivity(SeasonTicketActivity seasonTicketActivity) {
        injectSeasonTicketActivity2(seasonTicketActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory receives the Application, an empty key set and a new ViewModelCBuilder, so
        // no keyed view models are registered through this path.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Empty, matching the empty set passed in getHiltInternalFactoryFactory and the empty map
        // returned by ViewModelCImpl.
        return Collections.<String>emptySet();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // New builder on every call; build requires a SavedStateHandle.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Sets members in the order golden egg view model, ad view model, SharedPreference. Each
       * call constructs all three anew, so re-injecting the same activity replaces them with
       * different objects.
       */
      private EggBagActivity injectEggBagActivity2(EggBagActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same three members as injectEggBagActivity2, applied through the same member injector to
       * CustomAdActivity.
       */
      private CustomAdActivity injectCustomAdActivity2(CustomAdActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      private EggBagFullDialogActivity injectEggBagFullDialogActivity2(EggBagFullDialogActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Each activity type goes through BaseActivity_MembersInjector, so adding a member there
       * means extending all eight helpers.
       */
      private EggPointActivity injectEggPointActivity2(EggPointActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      private EvolvedEggDialogActivity injectEvolvedEggDialogActivity2(EvolvedEggDialogActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      private OpenEggActivity injectOpenEggActivity2(OpenEggActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      private SeasonHelpActivity injectSeasonHelpActivity2(SeasonHelpActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * The last of the eight helpers; it follows the same three-step sequence.
       */
      private SeasonTicketActivity injectSeasonTicketActivity2(SeasonTicketActivity instance) {
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerApApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Builds a fragment scope and requires a non-null Fragment before build.
       */
      private final class FragmentCBuilder implements ApApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ApApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCI(fragment);
        }
      }

      /**
       * Fragment scope with no bindings of its own; it defers view model setup to the enclosing
       * activity scope.
       */
      private final class FragmentCI extends ApApplication_HiltComponents.FragmentC {
        private FragmentCI(Fragment fragmentParam) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates, so a fragment gets a new factory built in the same way as its activity's,
          // with the same empty key set.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Builds a view scope tied to this fragment and requires a non-null View.
         */
        private final class ViewWithFragmentCBuilder implements ApApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ApApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(view);
          }
        }

        /**
         * Holds no bindings; it exists so views inside fragments have a scope to attach to.
         */
        private final class ViewWithFragmentCI extends ApApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCI(View viewParam) {
          }
        }
      }

      /**
       * Builds a view scope directly under the activity, with the same non-null View requirement.
       */
      private final class ViewCBuilder implements ApApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ApApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(view);
        }
      }

      /**
       * Holds no bindings of its own.
       */
      private final class ViewCI extends ApApplication_HiltComponents.ViewC {
        private ViewCI(View viewParam) {
        }
      }
    }

    /**
     * Belongs to the retained-activity scope and is also reachable from ActivityCImpl; build
     * requires a non-null SavedStateHandle.
     */
    private final class ViewModelCBuilder implements ApApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ApApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Each build yields a new instance; the handle passed in is not stored in any field.
     */
    private final class ViewModelCImpl extends ApApplication_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Empty map: no view model can be looked up by key through this component.
        return Collections.<String, Provider<ViewModel>>emptyMap();
      }
    }
  }

  /**
   * Builds a service scope and requires a non-null Service before build.
   */
  private final class ServiceCBuilder implements ApApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service scope with no bindings of its own.
   */
  private final class ServiceCImpl extends ApApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }
}
