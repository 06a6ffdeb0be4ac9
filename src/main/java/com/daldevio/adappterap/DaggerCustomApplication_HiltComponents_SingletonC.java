/*
 * Builds and holds the application-wide object graph. A Builder supplies the application-context
 * module and an optional server module, and the root class creates the networking chain on first
 * use and keeps it: base URL string, Gson, interceptor, OkHttp client and Retrofit. The API
 * services, mappers, repositories, JobExecutor and UIThread built on that chain are cached the
 * same way. Use cases and view models are built anew on each request around those shared objects.
 * Nested classes form a tree of scopes (retained activity, activity, view model, fragment, view,
 * service), each reached through a builder obtained from its parent; the activity scope fills the
 * base-activity fields of eight activities.
 */
package com.daldevio.adappterap;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.daldevio.adappterap.api.ApiApiProviderImpl;
import com.daldevio.adappterap.data.AdApiService;
import com.daldevio.adappterap.data.AdEntityMapper;
import com.daldevio.adappterap.data.AdRepositoryImpl;
import com.daldevio.adappterap.data.EggEntityMapper;
import com.daldevio.adappterap.data.GoldenEggApiService;
import com.daldevio.adappterap.data.GoldenEggRepositoryImpl;
import com.daldevio.adappterap.data.LoginRepositoryImpl;
import com.daldevio.adappterap.data.NewsApiService;
import com.daldevio.adappterap.data.NewsEntityMapper;
import com.daldevio.adappterap.data.NewsRepositoryImpl;
import com.daldevio.adappterap.data.PointEntityMapper;
import com.daldevio.adappterap.data.SeasonsEntityMapper;
import com.daldevio.adappterap.data.ServerModule;
import com.daldevio.adappterap.data.ServerModule_ProvideAdApiServiceFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideGoldenEggApiServiceFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideGsonFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideInterceptorFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideNewsApiServiceFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideOkHttpClientFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideRetrofitFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideServerPlainURLFactory;
import com.daldevio.adappterap.data.ServerModule_ProvideUserApiServiceFactory;
import com.daldevio.adappterap.data.SharedPreference;
import com.daldevio.adappterap.data.UserApiService;
import com.daldevio.adappterap.data.UserEntityMapper;
import com.daldevio.adappterap.data.UserRepositoryImpl;
import com.daldevio.adappterap.domain.AdUseCase;
import com.daldevio.adappterap.domain.GoldenEggUseCase;
import com.daldevio.adappterap.domain.LoginUseCase;
import com.daldevio.adappterap.domain.NewsUseCase;
import com.daldevio.adappterap.domain.UserUseCase;
import com.daldevio.adappterap.presentation.EggBagActivity;
import com.daldevio.adappterap.presentation.GoldenEggViewModel;
import com.daldevio.adappterap.presentation.advertisement.custom.CustomAdActivity;
import com.daldevio.adappterap.presentation.advertisement.model.AdModelMapper;
import com.daldevio.adappterap.presentation.advertisement.model.AdViewModel;
import com.daldevio.adappterap.presentation.application.BaseActivity_MembersInjector;
import com.daldevio.adappterap.presentation.application.Navigator;
import com.daldevio.adappterap.presentation.application.UIThread;
import com.daldevio.adappterap.presentation.dialog.EggBagFullDialogActivity;
import com.daldevio.adappterap.presentation.dialog.EggPointActivity;
import com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity;
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity;
import com.daldevio.adappterap.presentation.dialog.SeasonHelpActivity;
import com.daldevio.adappterap.presentation.dialog.SeasonTicketActivity;
import com.daldevio.adappterap.presentation.model.EggModelMapper;
import com.daldevio.adappterap.presentation.model.LeagueModelMapper;
import com.daldevio.adappterap.presentation.model.PointModelMapper;
import com.daldevio.adappterap.presentation.model.UserInfoModelMapper;
import com.daldevio.data.executor.JobExecutor;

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
 * Root scope of the tree. Instances come only from builder().build(), because the constructor is
 * private; every cache below lives as long as the instance that owns it.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC extends CustomApplication_HiltComponents.SingletonC {
  /**
   * Source of the Context and Application handed to providers and to the activity-scope view-model
   * factory. Builder.build refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to every ServerModule_Provide… call. Builder.build substitutes a new ServerModule when
   * none was set, so it is never null here.
   */
  private final ServerModule serverModule;

  /**
   * Each cache field starts as its own fresh MemoizedSentinel, and its accessor replaces that
   * sentinel once with the real object. The instanceof check tells "not built yet" apart from a
   * built value. The field is volatile so that a thread reading it outside the lock sees a fully
   * published object. Because every field has a distinct sentinel, and that sentinel is also the
   * lock, building one binding never blocks building another.
   */
  private volatile Object namedString = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object interceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object userApiService = new MemoizedSentinel();

  private volatile Object userEntityMapper = new MemoizedSentinel();

  private volatile Object userRepositoryImpl = new MemoizedSentinel();

  /**
   * One JobExecutor shared by every use case created in this graph: user, ad, golden egg, news and
   * login.
   */
  private volatile Object jobExecutor = new MemoizedSentinel();

  /**
   * One UIThread shared by the same use cases, next to jobExecutor.
   */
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

  /**
   * Backs the public apiProvider(). Once built, it pins the use cases it was given for the life of
   * this component.
   */
  private volatile Object apiApiProviderImpl = new MemoizedSentinel();

  /**
   * One Navigator, injected into every activity handled by the activity scope.
   */
  private volatile Object navigator = new MemoizedSentinel();

  private volatile Object loginRepositoryImpl = new MemoizedSentinel();

  private volatile Object eggModelMapper = new MemoizedSentinel();

  private volatile Object pointModelMapper = new MemoizedSentinel();

  /**
   * Only stores the two modules and creates nothing. Every binding is built lazily by its
   * accessor.
   */
  private DaggerCustomApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      ServerModule serverModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.serverModule = serverModuleParam;

  }

  /**
   * Starts a fresh Builder; each build() on one yields an independent graph with its own caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets nothing on the application. The public accessor for app-wide objects shown here is
   * apiProvider().
   */
  @Override
  public void injectCustomApplication(CustomApplication customApplication) {
  }

  /**
   * Not cached: every call wraps the application Context in a new SharedPreference. The
   * interceptor, loginRepositoryImpl, apiProvider and each activity injection therefore each
   * receive a separate instance.
   */
  private SharedPreference sharedPreference() {
    return new SharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Supplies the base URL string that retrofit() passes to provideRetrofit, built once and cached.
   */
  private String namedString() {
    Object local = namedString; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, not this. The re-read on the next line catches a
      // value another thread stored while this one waited, so the provider runs at most once per
      // field.
      synchronized (local) {
        local = namedString;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideServerPlainURLFactory.provideServerPlainURL(serverModule);
          // DoubleCheck.reentrantCheck returns the new value if the field still holds the
          // sentinel. If a nested call for the same binding already stored a different object, it
          // throws instead of silently keeping two instances.
          namedString = DoubleCheck.reentrantCheck(namedString, local);
        }
      }
    }
    // The cast holds because the field only ever holds its sentinel or the provider's result, and
    // the sentinel case is replaced above.
    return (String) local;
  }

  /**
   * Caches the Gson that retrofit() uses. Built once from serverModule alone.
   */
  private Gson gson() {
    Object local = gson; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideGsonFactory.provideGson(serverModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private Interceptor interceptor() {
    Object local = interceptor; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = interceptor;
        if (local instanceof MemoizedSentinel) {
          // The interceptor needs the Context and a SharedPreference. That SharedPreference is a
          // new one, not the instance any activity receives.
          local = ServerModule_ProvideInterceptorFactory.provideInterceptor(serverModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPreference());
          interceptor = DoubleCheck.reentrantCheck(interceptor, local);
        }
      }
    }
    return (Interceptor) local;
  }

  /**
   * Caches the OkHttp client built around the single cached interceptor.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Calling interceptor() here happens while holding this field's sentinel lock. The
          // nested lock is on a different sentinel, so the two do not contend.
          local = ServerModule_ProvideOkHttpClientFactory.provideOkHttpClient(serverModule, interceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Hub of the networking chain: every API service accessor calls this, so all four services share
   * one Retrofit, OkHttp client and interceptor.
   */
  private Retrofit retrofit() {
    Object local = retrofit; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // The first call builds the whole chain in this order. For example, a first
          // adApiService() runs retrofit(), then namedString(), gson() and okHttpClient();
          // okHttpClient() runs interceptor(), which calls sharedPreference(). Later calls return
          // the cached objects without locking.
          local = ServerModule_ProvideRetrofitFactory.provideRetrofit(serverModule, namedString(), gson(), okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private UserApiService userApiService() {
    Object local = userApiService; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userApiService;
        if (local instanceof MemoizedSentinel) {
          // The user API service is cached once and shared by userRepositoryImpl and
          // loginRepositoryImpl.
          local = ServerModule_ProvideUserApiServiceFactory.provideUserApiService(serverModule, retrofit());
          userApiService = DoubleCheck.reentrantCheck(userApiService, local);
        }
      }
    }
    return (UserApiService) local;
  }

  private UserEntityMapper userEntityMapper() {
    Object local = userEntityMapper; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userEntityMapper;
        if (local instanceof MemoizedSentinel) {
          // Mappers take no dependencies, so the first call simply constructs one and caches it.
          local = new UserEntityMapper();
          userEntityMapper = DoubleCheck.reentrantCheck(userEntityMapper, local);
        }
      }
    }
    return (UserEntityMapper) local;
  }

  /**
   * Caches the user repository, pairing the shared user API service with its mapper.
   */
  private UserRepositoryImpl userRepositoryImpl() {
    Object local = userRepositoryImpl; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Built from cached parts, so every user use case talks to this same repository.
          local = new UserRepositoryImpl(userApiService(), userEntityMapper());
          userRepositoryImpl = DoubleCheck.reentrantCheck(userRepositoryImpl, local);
        }
      }
    }
    return (UserRepositoryImpl) local;
  }

  private JobExecutor jobExecutor() {
    Object local = jobExecutor; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jobExecutor;
        if (local instanceof MemoizedSentinel) {
          // JobExecutor has no dependencies; this single instance is the one passed to every use
          // case.
          local = new JobExecutor();
          jobExecutor = DoubleCheck.reentrantCheck(jobExecutor, local);
        }
      }
    }
    return (JobExecutor) local;
  }

  private UIThread uIThread() {
    Object local = uIThread; // double-checked locking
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
   * Not cached: each call makes a new UserUseCase. The repository, executor and UIThread inside it
   * are the shared cached ones.
   */
  private UserUseCase userUseCase() {
    return new UserUseCase(userRepositoryImpl(), jobExecutor(), uIThread());
  }

  private AdApiService adApiService() {
    Object local = adApiService; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adApiService;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideAdApiServiceFactory.provideAdApiService(serverModule, retrofit());
          adApiService = DoubleCheck.reentrantCheck(adApiService, local);
        }
      }
    }
    return (AdApiService) local;
  }

  private AdEntityMapper adEntityMapper() {
    Object local = adEntityMapper; // double-checked locking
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

  /**
   * Caches the ad repository over the shared ad API service and ad mapper.
   */
  private AdRepositoryImpl adRepositoryImpl() {
    Object local = adRepositoryImpl; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AdRepositoryImpl(adApiService(), adEntityMapper());
          adRepositoryImpl = DoubleCheck.reentrantCheck(adRepositoryImpl, local);
        }
      }
    }
    return (AdRepositoryImpl) local;
  }

  /**
   * A new AdUseCase per call, over the cached ad repository and the shared threading objects.
   */
  private AdUseCase adUseCase() {
    return new AdUseCase(adRepositoryImpl(), jobExecutor(), uIThread());
  }

  /**
   * The golden egg API service is created from the same shared Retrofit as the other services.
   */
  private GoldenEggApiService goldenEggApiService() {
    Object local = goldenEggApiService; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = goldenEggApiService;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideGoldenEggApiServiceFactory.provideGoldenEggApiService(serverModule, retrofit());
          goldenEggApiService = DoubleCheck.reentrantCheck(goldenEggApiService, local);
        }
      }
    }
    return (GoldenEggApiService) local;
  }

  private EggEntityMapper eggEntityMapper() {
    Object local = eggEntityMapper; // double-checked locking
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
    Object local = seasonsEntityMapper; // double-checked locking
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

  /**
   * One PointEntityMapper, shared by the golden egg, news and login repositories.
   */
  private PointEntityMapper pointEntityMapper() {
    Object local = pointEntityMapper; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pointEntityMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PointEntityMapper();
          pointEntityMapper = DoubleCheck.reentrantCheck(pointEntityMapper, local);
        }
      }
    }
    return (PointEntityMapper) local;
  }

  private GoldenEggRepositoryImpl goldenEggRepositoryImpl() {
    Object local = goldenEggRepositoryImpl; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = goldenEggRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Takes four dependencies. Creating it may trigger the Retrofit chain through
          // goldenEggApiService(), and it creates the three mappers if they do not exist yet.
          local = new GoldenEggRepositoryImpl(goldenEggApiService(), eggEntityMapper(), seasonsEntityMapper(), pointEntityMapper());
          goldenEggRepositoryImpl = DoubleCheck.reentrantCheck(goldenEggRepositoryImpl, local);
        }
      }
    }
    return (GoldenEggRepositoryImpl) local;
  }

  /**
   * A new GoldenEggUseCase per call. apiProvider() keeps one of them, and every
   * goldenEggViewModel() builds another.
   */
  private GoldenEggUseCase goldenEggUseCase() {
    return new GoldenEggUseCase(goldenEggRepositoryImpl(), jobExecutor(), uIThread());
  }

  private NewsApiService newsApiService() {
    Object local = newsApiService; // double-checked locking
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
    Object local = newsEntityMapper; // double-checked locking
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
    Object local = newsRepositoryImpl; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // Reuses pointEntityMapper, so news and golden egg data pass through the same mapper
          // instance.
          local = new NewsRepositoryImpl(newsApiService(), newsEntityMapper(), pointEntityMapper());
          newsRepositoryImpl = DoubleCheck.reentrantCheck(newsRepositoryImpl, local);
        }
      }
    }
    return (NewsRepositoryImpl) local;
  }

  /**
   * A new NewsUseCase per call, wrapping the cached news repository.
   */
  private NewsUseCase newsUseCase() {
    return new NewsUseCase(newsRepositoryImpl(), jobExecutor(), uIThread());
  }

  /**
   * The only public accessor for domain objects. On its first call it builds user, ad, golden egg
   * and news use cases, a new SharedPreference and a new UserInfoModelMapper, then caches the
   * result. The use-case accessors create new objects on every call, but this provider keeps its
   * first set forever.
   */
  @Override
  public ApiApiProviderImpl apiProvider() {
    Object local = apiApiProviderImpl; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiApiProviderImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ApiApiProviderImpl(sharedPreference(), userUseCase(), new UserInfoModelMapper(), adUseCase(), goldenEggUseCase(), newsUseCase());
          apiApiProviderImpl = DoubleCheck.reentrantCheck(apiApiProviderImpl, local);
        }
      }
    }
    return (ApiApiProviderImpl) local;
  }

  /**
   * Caches the Navigator so all injected activities hold the same one.
   */
  private Navigator navigator() {
    Object local = navigator; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navigator;
        if (local instanceof MemoizedSentinel) {
          local = new Navigator();
          navigator = DoubleCheck.reentrantCheck(navigator, local);
        }
      }
    }
    return (Navigator) local;
  }

  /**
   * Caches the login repository. It shares the user API service with userRepositoryImpl and the
   * point mapper with the golden egg and news repositories, but has its own SharedPreference.
   */
  private LoginRepositoryImpl loginRepositoryImpl() {
    Object local = loginRepositoryImpl; // double-checked locking
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          // The SharedPreference here is created when the repository is first built and stays with
          // it.
          local = new LoginRepositoryImpl(sharedPreference(), userApiService(), pointEntityMapper());
          loginRepositoryImpl = DoubleCheck.reentrantCheck(loginRepositoryImpl, local);
        }
      }
    }
    return (LoginRepositoryImpl) local;
  }

  /**
   * Cached presentation mapper passed to every GoldenEggViewModel. LeagueModelMapper and
   * UserInfoModelMapper, in contrast, are built anew for each view model.
   */
  private EggModelMapper eggModelMapper() {
    Object local = eggModelMapper; // double-checked locking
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
   * Cached presentation mapper for points, shared by all golden egg view models.
   */
  private PointModelMapper pointModelMapper() {
    Object local = pointModelMapper; // double-checked locking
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
   * Returns a new builder each call. The retained component it builds needs no inputs and gets its
   * own lifecycle cache.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new builder for the service scope. That scope provides nothing beyond its base
   * class.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects the modules for one root component. build() checks that the required module is
   * present.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ServerModule serverModule;

    private Builder() {
    }

    /**
     * A null argument makes checkNotNull throw NullPointerException, so a missing module can only
     * come from never calling this.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: if it is never called, build() falls back to a default ServerModule.
     */
    public Builder serverModule(ServerModule serverModule) {
      this.serverModule = Preconditions.checkNotNull(serverModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. The default
     * ServerModule is written back into the builder, so a later build() on the same builder reuses
     * that module while still creating separate caches.
     */
    public CustomApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      return new DaggerCustomApplication_HiltComponents_SingletonC(applicationContextModule, serverModule);
    }
  }

  /**
   * Each build() yields a new retained component. Nothing is shared between retained components
   * except the enclosing root.
   */
  private final class ActivityRetainedCBuilder implements CustomApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public CustomApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Scope kept across activity recreation. It caches exactly one lifecycle object and hands out
   * activity builders.
   */
  private final class ActivityRetainedCImpl extends CustomApplication_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel scheme as the root cache fields, but the cache belongs to this retained
     * component instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Returns the same lifecycle object on every call for this retained component, because
     * lifecycle() caches it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Uses the same double-checked pattern as the root accessors. The value is typed Object here
     * and cast by getActivityRetainedLifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle; // double-checked locking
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

    /**
     * Requires an Activity before build(). A null activity fails at activity(), and a missing one
     * fails at build().
     */
    private final class ActivityCBuilder implements CustomApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public CustomApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Keeps no cache. Each injection below builds new view models and a new SharedPreference,
     * while taking root-cached objects such as the Navigator from the enclosing component.
     */
    private final class ActivityCImpl extends CustomApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {

      }

      /**
       * Passes the Application from the root module, an empty key set (matching getViewModelKeys)
       * and a new ViewModelCBuilder. A new factory object is created on every call.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerCustomApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder());
      }

      /**
       * Empty, like the key set passed in getHiltInternalFactoryFactory; the two must agree.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return Collections.<String>emptySet();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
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
       * Each public inject method only delegates to its private helper and discards the returned
       * instance.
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

      /**
       * Builds a new view model per call. Its golden egg, login and user use cases are new too,
       * but the repositories beneath them are the root's cached ones.
       */
      private GoldenEggViewModel goldenEggViewModel() {
        // Argument order is golden egg use case, login use case, user use case, egg mapper, point
        // mapper, league mapper, user info mapper. Only the egg and point mappers are shared; the
        // other two are built here.
        return new GoldenEggViewModel(DaggerCustomApplication_HiltComponents_SingletonC.this.goldenEggUseCase(), loginUseCase(), DaggerCustomApplication_HiltComponents_SingletonC.this.userUseCase(), DaggerCustomApplication_HiltComponents_SingletonC.this.eggModelMapper(), DaggerCustomApplication_HiltComponents_SingletonC.this.pointModelMapper(), new LeagueModelMapper(), new UserInfoModelMapper());
      }

      /**
       * Lives in the activity scope yet uses only root-cached objects: the login repository, the
       * JobExecutor and the UIThread.
       */
      private LoginUseCase loginUseCase() {
        return new LoginUseCase(DaggerCustomApplication_HiltComponents_SingletonC.this.loginRepositoryImpl(), DaggerCustomApplication_HiltComponents_SingletonC.this.jobExecutor(), DaggerCustomApplication_HiltComponents_SingletonC.this.uIThread());
      }

      /**
       * A new AdViewModel per call, with a new AdModelMapper and a new AdUseCase over the cached
       * ad repository.
       */
      private AdViewModel adViewModel() {
        return new AdViewModel(DaggerCustomApplication_HiltComponents_SingletonC.this.adUseCase(), new AdModelMapper());
      }

      /**
       * Sets the four base-activity fields in a fixed order: navigator, golden egg view model, ad
       * view model, shared preference. The Navigator is shared; the other three are new on every
       * call. Injecting the same activity twice therefore replaces its view models and preferences
       * with fresh objects.
       */
      private EggBagActivity injectEggBagActivity2(EggBagActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same four fields and the same sharing as injectEggBagActivity2. CustomAdActivity gets its
       * own golden egg and ad view models.
       */
      private CustomAdActivity injectCustomAdActivity2(CustomAdActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same injection steps as the other helpers. Each dialog activity gets view models separate
       * from those of the activity that opened it.
       */
      private EggBagFullDialogActivity injectEggBagFullDialogActivity2(
          EggBagFullDialogActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same four-field injection. The points screen does not share its GoldenEggViewModel with
       * any other activity.
       */
      private EggPointActivity injectEggPointActivity2(EggPointActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same four-field injection for the evolved-egg dialog, with new view models.
       */
      private EvolvedEggDialogActivity injectEvolvedEggDialogActivity2(
          EvolvedEggDialogActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same four-field injection for the open-egg screen, with new view models.
       */
      private OpenEggActivity injectOpenEggActivity2(OpenEggActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same four-field injection. Even the season help screen builds both view models and their
       * use cases.
       */
      private SeasonHelpActivity injectSeasonHelpActivity2(SeasonHelpActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Same four-field injection for the season ticket screen. This is the last of the eight
       * activity helpers.
       */
      private SeasonTicketActivity injectSeasonTicketActivity2(SeasonTicketActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.navigator());
        BaseActivity_MembersInjector.injectGoldenEggViewModel(instance, goldenEggViewModel());
        BaseActivity_MembersInjector.injectAdViewModel(instance, adViewModel());
        BaseActivity_MembersInjector.injectSharedPreference(instance, DaggerCustomApplication_HiltComponents_SingletonC.this.sharedPreference());
        return instance;
      }

      /**
       * Requires a View before build(); null is rejected at view().
       */
      private final class ViewCBuilder implements CustomApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public CustomApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Provides nothing beyond its base class; the View passed in is not kept.
       */
      private final class ViewCImpl extends CustomApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }
      }

      /**
       * Requires a SavedStateHandle before build(). getHiltInternalFactoryFactory and
       * getViewModelComponentBuilder each hand out a new one of these builders.
       */
      private final class ViewModelCBuilder implements CustomApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public CustomApplication_HiltComponents.ViewModelC build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      private final class ViewModelCImpl extends CustomApplication_HiltComponents.ViewModelC {
        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

        }

        /**
         * Returns an empty map, so no view model is served from this scope. GoldenEggViewModel and
         * AdViewModel reach activities only by field injection.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          return Collections.<String, Provider<ViewModel>>emptyMap();
        }
      }

      /**
       * Requires a Fragment before build(); null is rejected at fragment().
       */
      private final class FragmentCBuilder implements CustomApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public CustomApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCI(fragment);
        }
      }

      /**
       * Keeps no state. It reuses the enclosing activity scope for its view-model factory and
       * offers views nested in the fragment.
       */
      private final class FragmentCI extends CustomApplication_HiltComponents.FragmentC {
        private FragmentCI(Fragment fragment) {

        }

        /**
         * Delegates to the enclosing activity scope, so fragments get the same Application, key
         * set and builder type. A new factory object is still created per call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View before build(), following the same checks as ViewCBuilder.
         */
        private final class ViewWithFragmentCBuilder implements CustomApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public CustomApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(view);
          }
        }

        /**
         * Provides nothing beyond its base class.
         */
        private final class ViewWithFragmentCI extends CustomApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCI(View view) {

          }
        }
      }
    }
  }

  /**
   * Requires a Service before build(); null is rejected at service().
   */
  private final class ServiceCBuilder implements CustomApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CustomApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Provides nothing beyond its base class and keeps no reference to the Service.
   */
  private final class ServiceCImpl extends CustomApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }
}
