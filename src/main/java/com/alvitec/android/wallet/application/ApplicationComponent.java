/*
 * Builds the wallet's object graph when the application starts and hands it out. Each service gets
 * one Provider, and most are wrapped in DoubleCheck, so the first get() builds the object and
 * every later get() returns that same object. The constructor wires providers in dependency order:
 * shared preferences, the preference repositories, the HTTP client and Retrofit services,
 * connection and wallet state, then the managers. Apart from the navigator, no service behind a
 * provider is built until something first asks for it. The constructor also maps each screen's
 * view model class to a lambda that makes a new view model and fills it with the shared services,
 * and wraps that map in the factory that viewModelFactory returns.
 */
package com.alvitec.android.wallet.application;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import android.app.KeyguardManager;
import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;

import com.alvitec.android.wallet.data.BalanceStateHandler;
import com.alvitec.android.wallet.data.BalanceStateHandler_Factory;
import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.ConnectionStateHandler_Factory;
import com.alvitec.android.wallet.data.airdrop.AirdropRepository;
import com.alvitec.android.wallet.data.airdrop.AirdropRepository_Factory;
import com.alvitec.android.wallet.data.airdrop.AirdropRetrofitService;
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler;
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler_Factory;
import com.alvitec.android.wallet.data.contacts.ContactsDb;
import com.alvitec.android.wallet.data.contacts.ContactsDb_Factory;
import com.alvitec.android.wallet.data.contacts.ContactsRepository;
import com.alvitec.android.wallet.data.contacts.ContactsRepository_Factory;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler_Factory;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateReceiver;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateReceiver_Factory;
import com.alvitec.android.wallet.data.push.PushRepository;
import com.alvitec.android.wallet.data.push.PushRepository_Factory;
import com.alvitec.android.wallet.data.push.PushRetrofitService;
import com.alvitec.android.wallet.data.recovery.WalletRestorationStateHandler;
import com.alvitec.android.wallet.data.recovery.WalletRestorationStateHandler_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.addressPoisoning.AddressPoisoningPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.addressPoisoning.AddressPoisoningPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.baseNode.BaseNodePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.baseNode.BaseNodePrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.securityStages.SecurityStagesPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.securityStages.SecurityStagesPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.sentry.SentryPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.sentry.SentryPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository_Factory;
import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository_Factory;
import com.alvitec.android.wallet.data.tx.TxRepository;
import com.alvitec.android.wallet.data.tx.TxRepository_Factory;
import com.alvitec.android.wallet.ui.common.CommonViewModel;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;
import com.alvitec.android.wallet.ui.screen.contactBook.add.AddContactViewModel;
import com.alvitec.android.wallet.ui.screen.contactBook.details.ContactDetailsViewModel;
import com.alvitec.android.wallet.ui.screen.contactBook.details.ContactDetailsViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListViewModel;
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel;
import com.alvitec.android.wallet.ui.screen.home.overview.HomeOverviewViewModel;
import com.alvitec.android.wallet.ui.screen.home.overview.HomeOverviewViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsViewModel;
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.tx.history.TxHistoryViewModel;
import com.alvitec.android.wallet.ui.screen.tx.history.TxHistoryViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.utxos.list.UtxosListViewModel;
import com.alvitec.android.wallet.ui.screen.utxos.list.UtxosListViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowViewModel;
import com.alvitec.android.wallet.ui.screen.onboarding.createWallet.CreateWalletViewModel;
import com.alvitec.android.wallet.ui.screen.onboarding.createWallet.CreateWalletViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.onboarding.localAuth.LocalAuthViewModel;
import com.alvitec.android.wallet.ui.screen.onboarding.localAuth.LocalAuthViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeViewModel;
import com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption.ChooseRestoreOptionViewModel;
import com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword.EnterRestorationPasswordViewModel;
import com.alvitec.android.wallet.ui.screen.restore.inputSeedWords.InputSeedWordsViewModel;
import com.alvitec.android.wallet.ui.screen.restore.inputSeedWords.InputSeedWordsViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.restore.walletRestoring.WalletRestoringViewModel;
import com.alvitec.android.wallet.ui.screen.restore.walletRestoring.WalletRestoringViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsViewModel;
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsViewModel;
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionViewModel;
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword.ChangeSecurePasswordViewModel;
import com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword.ChangeSecurePasswordViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword.EnterCurrentPasswordViewModel;
import com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword.EnterCurrentPasswordViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase.VerifySeedPhraseViewModel;
import com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords.WriteDownSeedPhraseViewModel;
import com.alvitec.android.wallet.ui.screen.settings.deleteWallet.DeleteWalletViewModel;
import com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode.ChangeBaseNodeViewModel;
import com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode.ChangeBaseNodeViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.networkSelection.NetworkSelectionViewModel;
import com.alvitec.android.wallet.ui.screen.settings.networkSelection.NetworkSelectionViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.torBridges.TorBridgesSelectionViewModel;
import com.alvitec.android.wallet.ui.screen.settings.torBridges.TorBridgesSelectionViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges.CustomTorBridgesViewModel;
import com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges.CustomTorBridgesViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.bugReporting.BugsReportingViewModel;
import com.alvitec.android.wallet.ui.screen.settings.bugReporting.BugsReportingViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.logs.logFiles.LogFilesViewModel;
import com.alvitec.android.wallet.ui.screen.settings.logs.logFiles.LogFilesViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.logs.logs.LogsViewModel;
import com.alvitec.android.wallet.ui.screen.settings.dataCollection.DataCollectionViewModel;
import com.alvitec.android.wallet.ui.screen.settings.dataCollection.DataCollectionViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.settings.screenRecording.ScreenRecordingSettingsViewModel;
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.ThemeSelectorViewModel;
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.ThemeSelectorViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileViewModel;
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.profile.walletInfo.WalletInfoViewModel;
import com.alvitec.android.wallet.ui.screen.profile.walletInfo.WalletInfoViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.send.confirm.ConfirmViewModel;
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxViewModel;
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari.RequestTariViewModel;
import com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari.RequestTariViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveViewModel;
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.screen.send.send.SendViewModel;
import com.alvitec.android.wallet.ui.screen.send.send.SendViewModel_MembersInjector;

import app.crashlog.BugReportingService;
import app.holders.HandlerHolder;
import app.wallet.di.RetrofitServiceProvider;
import app.wallet.di.WalletProvider;
import biometric.compat.BiometricPromptCompat;
import backup.BackupManager;
import backup.BackupStateHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import deeplink.DeeplinkManager;
import drive.DriveStorage;
import navigation.TariNavigator;
import nodes.BaseNodesManager;
import infrastructure.YatAdapter;
import permission.PermissionManager;
import poisoning.AddressPoisoningChecker;
import resources.ResourceManager;
import scope.ApplicationScope;
import share.ShareManager;
import tor.TorProxyManager;
import tor.TorProxyStateHandler;
import util.ContactUtil;
import wallet.WalletConfig;
import wallet.WalletManager;
import dagger.internal.Factory;
import biometric.compat.AuthService;
import app.wallet.di.ApplicationModule;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application component, written by hand in the shape that Dagger generates: one provider for
 * each binding, the app-wide ones held once (DoubleCheck), built from the tree's own factories and
 * providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationComponent {
  // Supplies the application itself. The constructor reuses this very provider object, re-typed,
  // as the Context provider for repositories and factories that need one. It is not wrapped in
  // DoubleCheck.
  private final Provider<TariWalletApplication> applicationProvider;
  // Passed to every preference repository factory. Unlike most providers here it is not wrapped in
  // DoubleCheck; caching happens one level up, in the repositories it feeds.
  private final Provider<SharedPreferences> sharedPrefsProvider;
  // Typed Object because one instance is handed out under two types. The applicationScope lambda
  // casts it to ApplicationScope, and the TxRepository wiring casts it to CoroutineScope. A get()
  // returning anything that is not both would throw ClassCastException at whichever cast runs
  // first.
  private final Provider<Object> applicationScopeProvider;
  // Every other preference repository, WalletManager and WalletConfig are built over this one, so
  // it is the first repository wired and the first one built when any of those is asked for.
  private final Provider<NetworkPrefRepository> networkPrefRepositoryProvider;
  private final Provider<BackupPrefRepository> backupPrefRepositoryProvider;
  private final Provider<BaseNodePrefRepository> baseNodePrefRepositoryProvider;
  private final Provider<YatPrefRepository> yatPrefRepositoryProvider;
  private final Provider<TorPrefRepository> torPrefRepositoryProvider;
  private final Provider<TariSettingsPrefRepository> tariSettingsPrefRepositoryProvider;
  private final Provider<SecurityStagesPrefRepository> securityStagesPrefRepositoryProvider;
  private final Provider<SentryPrefRepository> sentryPrefRepositoryProvider;
  private final Provider<SecurityPrefRepository> securityPrefRepositoryProvider;
  private final Provider<AddressPoisoningPrefRepository> addressPoisoningPrefRepositoryProvider;
  // Aggregates the shared preferences and all ten other preference repositories, so it is wired
  // after them. Every view model receives it as its sharedPrefsRepository, and some screens
  // receive it a second time as their own extra member.
  private final Provider<CorePrefRepository> corePrefRepositoryProvider;
  // The method reference makes an OkHttpClient, held once. Both Retrofit providers read this
  // provider, so airdrop and push traffic share one client and its connection pool.
  private final Provider<Object> okHttpClientProvider;
  private final Provider<Object> airdropRetrofitProvider;
  private final Provider<AirdropRetrofitService> airdropRetrofitServiceProvider;
  private final Provider<Object> pushRetrofitProvider;
  private final Provider<PushRetrofitService> pushRetrofitServiceProvider;
  private final Provider<AirdropRepository> airdropRepositoryProvider;
  private final Provider<PushRepository> pushRepositoryProvider;
  // One instance is shared by ConnectionStateHandler, TorProxyManager, and the Tor bridge
  // selection and finalize-send view models. All of them therefore see the same Tor proxy state.
  private final Provider<TorProxyStateHandler> torProxyStateHandlerProvider;
  private final Provider<BaseNodesManager> baseNodesManagerProvider;
  private final Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider;
  private final Provider<NetworkConnectionStateReceiver> networkConnectionStateReceiverProvider;
  // Shared by ConnectionStateHandler, WalletManager, and the change-base-node and theme selector
  // view models, so state held in it is the same for all four.
  private final Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider;
  private final Provider<ConnectionStateHandler> connectionStateHandlerProvider;
  private final Provider<BalanceStateHandler> balanceStateHandlerProvider;
  private final Provider<WalletRestorationStateHandler> walletRestorationStateHandlerProvider;
  private final Provider<ContactsDb> contactsDbProvider;
  private final Provider<ContactsRepository> contactsRepositoryProvider;
  // Held once and handed to every view model through the common members, as well as to
  // TxRepository and YatAdapter. Asking for any of these builds the wallet manager and its four
  // dependencies first.
  private final Provider<WalletManager> walletManagerProvider;
  private final Provider<TxRepository> txRepositoryProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<PermissionManager> permissionManagerProvider;
  // Holds a plain lambda over the navigator built in the constructor, so it needs no DoubleCheck.
  private final Provider<TariNavigator> tariNavigatorProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<DeeplinkManager> deeplinkManagerProvider;
  private final Provider<WalletConfig> walletConfigProvider;
  // One BackupStateHandler, whose flow starts at NotBackedUp, goes to BackupManager and to the
  // all-settings, backup settings, backup option and change-password view models. A state set
  // through updateBackupState therefore reaches every collector of that one flow.
  private final Provider<BackupStateHandler> backupStateHandlerProvider;
  private final Provider<DriveStorage> driveStorageProvider;
  private final Provider<BackupManager> backupManagerProvider;
  private final Provider<TorProxyManager> torProxyManagerProvider;
  private final Provider<YatAdapter> yatAdapterProvider;
  private final Provider<ContactUtil> contactUtilProvider;
  private final Provider<ShareManager> shareManagerProvider;
  private final Provider<AddressPoisoningChecker> addressPoisoningCheckerProvider;
  private final Provider<BugReportingService> bugReportingServiceProvider;
  private final Provider<AuthService> authServiceProvider;
  // Assigned at the very end of the constructor, after the view model map is complete.
  private final ViewModelProvider.Factory viewModelFactory;

  // Java rejects reading a final field before it is assigned, including inside a lambda written
  // before the assignment. Each provider line must therefore stay below every provider it reads.
  public ApplicationComponent(TariWalletApplication application) {
    // applicationProvider and sharedPrefsProvider both come from this one module, which wraps the
    // application passed in.
    ApplicationModule applicationModule = new ApplicationModule(application);
    applicationProvider = (Provider) new WalletProvider(applicationModule, 0);
    // The same provider object under a wider type: Context consumers receive the application
    // instance itself.
    Provider<Context> contextProvider = (Provider) applicationProvider;
    sharedPrefsProvider = (Provider) new WalletProvider(applicationModule, 1);
    // Held once, so every scope consumer receives the same instance, whichever of the two types it
    // is cast to.
    applicationScopeProvider = DoubleCheck.provider(new WalletProvider(new io.sentry.hints.i_2(), HandlerHolder.INSTANCE));
    // This adapter casts on each get() and caches nothing itself. It relies on the DoubleCheck
    // above for the single instance, and it defers the read of the field until a factory first
    // asks.
    Provider<ApplicationScope> applicationScope = () -> (ApplicationScope) applicationScopeProvider.get();

    // Only the shared preferences are needed here. Every repository wired below takes this one
    // too, which is why it comes first.
    networkPrefRepositoryProvider = DoubleCheck.provider(NetworkPrefRepository_Factory.create(sharedPrefsProvider));
    // The backup repository, like the security one, also takes the Context. It is the application,
    // through the re-typed provider.
    backupPrefRepositoryProvider = DoubleCheck.provider(BackupPrefRepository_Factory.create(contextProvider, sharedPrefsProvider, networkPrefRepositoryProvider));
    baseNodePrefRepositoryProvider = DoubleCheck.provider(BaseNodePrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    yatPrefRepositoryProvider = DoubleCheck.provider(YatPrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    torPrefRepositoryProvider = DoubleCheck.provider(TorPrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    tariSettingsPrefRepositoryProvider = DoubleCheck.provider(TariSettingsPrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    securityStagesPrefRepositoryProvider = DoubleCheck.provider(SecurityStagesPrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    sentryPrefRepositoryProvider = DoubleCheck.provider(SentryPrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    securityPrefRepositoryProvider = DoubleCheck.provider(SecurityPrefRepository_Factory.create(contextProvider, sharedPrefsProvider, networkPrefRepositoryProvider));
    addressPoisoningPrefRepositoryProvider = DoubleCheck.provider(AddressPoisoningPrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider));
    // Takes providers rather than instances, so wiring it builds none of the eleven repositories
    // it lists. They are built when the core repository is first asked for, or earlier by
    // whichever consumer reaches them first; either way the same instances are shared.
    corePrefRepositoryProvider = DoubleCheck.provider(CorePrefRepository_Factory.create(sharedPrefsProvider, networkPrefRepositoryProvider, backupPrefRepositoryProvider, baseNodePrefRepositoryProvider, yatPrefRepositoryProvider, torPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, securityStagesPrefRepositoryProvider, sentryPrefRepositoryProvider, securityPrefRepositoryProvider, addressPoisoningPrefRepositoryProvider));

    // The cast gives the constructor reference a target type that DoubleCheck.provider accepts.
    // Nothing is built until the first get().
    okHttpClientProvider = DoubleCheck.provider((Factory<Object>) OkHttpClient::new);
    // A two-step chain for each service: client provider, then Retrofit provider, then service
    // provider. The method references defer get(), so the client is made only when a service is
    // first requested, and then only once.
    airdropRetrofitProvider = DoubleCheck.provider(new RetrofitServiceProvider(null, okHttpClientProvider::get, 2));
    // Raw cast because DoubleCheck wraps an Object-typed provider while the field is typed to the
    // service. A service provider returning another type would fail on use, not here.
    airdropRetrofitServiceProvider = (Provider) DoubleCheck.provider(new RetrofitServiceProvider(null, airdropRetrofitProvider::get, 1));
    pushRetrofitProvider = DoubleCheck.provider(new RetrofitServiceProvider(null, okHttpClientProvider::get, 4));
    pushRetrofitServiceProvider = (Provider) DoubleCheck.provider(new RetrofitServiceProvider(null, pushRetrofitProvider::get, 3));
    airdropRepositoryProvider = DoubleCheck.provider(AirdropRepository_Factory.create(airdropRetrofitServiceProvider, corePrefRepositoryProvider));
    // PushRepository also takes AirdropRepository, so this line stays below it. Asking for it
    // first builds the airdrop repository and the whole client chain.
    pushRepositoryProvider = DoubleCheck.provider(PushRepository_Factory.create(pushRetrofitServiceProvider, corePrefRepositoryProvider, airdropRepositoryProvider));

    // The explicit dagger.internal.Provider casts on this and the following lambdas give each one
    // a target type for DoubleCheck.provider.
    torProxyStateHandlerProvider = DoubleCheck.provider((dagger.internal.Provider<TorProxyStateHandler>) TorProxyStateHandler::new);
    // The lambda reads the base node preference repository only when the manager is first built,
    // so both become single shared instances together.
    baseNodesManagerProvider = DoubleCheck.provider((dagger.internal.Provider<BaseNodesManager>) () -> new BaseNodesManager(baseNodePrefRepositoryProvider.get()));
    networkConnectionStateHandlerProvider = DoubleCheck.provider(NetworkConnectionStateHandler_Factory.create());
    networkConnectionStateReceiverProvider = DoubleCheck.provider(NetworkConnectionStateReceiver_Factory.create(networkConnectionStateHandlerProvider));
    baseNodeStateHandlerProvider = DoubleCheck.provider(BaseNodeStateHandler_Factory.create());
    // ConnectionStateHandler draws on Tor, base nodes, network connection and base node state,
    // plus the scope. Each view model receives it as a common member, so all screens read one
    // connection state.
    connectionStateHandlerProvider = DoubleCheck.provider(ConnectionStateHandler_Factory.create(torProxyStateHandlerProvider, baseNodesManagerProvider, networkConnectionStateHandlerProvider, baseNodeStateHandlerProvider, applicationScope));
    balanceStateHandlerProvider = DoubleCheck.provider(BalanceStateHandler_Factory.create());
    walletRestorationStateHandlerProvider = DoubleCheck.provider(WalletRestorationStateHandler_Factory.create());

    contactsDbProvider = DoubleCheck.provider(ContactsDb_Factory.create());
    // The contacts repository takes the database and the ApplicationScope-typed adapter.
    // TxRepository, ContactUtil and AddressPoisoningChecker all use this same repository.
    contactsRepositoryProvider = DoubleCheck.provider(ContactsRepository_Factory.create(contactsDbProvider, applicationScope));
    // The application is captured directly, not through its provider. The other four arguments are
    // fetched when the wallet manager is first built, which also builds any of them not yet made.
    walletManagerProvider = DoubleCheck.provider((dagger.internal.Provider<WalletManager>) () -> new WalletManager(application, networkPrefRepositoryProvider.get(), securityPrefRepositoryProvider.get(), baseNodesManagerProvider.get(), baseNodeStateHandlerProvider.get()));
    // The third argument re-casts the same scope instance to CoroutineScope. TxRepository and
    // ContactsRepository therefore share one scope with the rest of the app.
    txRepositoryProvider = DoubleCheck.provider(TxRepository_Factory.create(contactsRepositoryProvider, walletManagerProvider, () -> (CoroutineScope) applicationScopeProvider.get()));

    resourceManagerProvider = DoubleCheck.provider((dagger.internal.Provider<ResourceManager>) () -> new ResourceManager(application));
    permissionManagerProvider = DoubleCheck.provider((dagger.internal.Provider<PermissionManager>) PermissionManager::new);
    // Made now, so that it sees every activity the app creates.
    TariNavigator tariNavigator = new TariNavigator(application);
    // Each get() returns the one captured navigator. Whether the navigator is made eagerly or on
    // first get is decided by the line above.
    tariNavigatorProvider = () -> tariNavigator;
    dialogManagerProvider = DoubleCheck.provider((dagger.internal.Provider<DialogManager>) DialogManager::new);
    deeplinkManagerProvider = DoubleCheck.provider((dagger.internal.Provider<DeeplinkManager>) DeeplinkManager::new);

    walletConfigProvider = DoubleCheck.provider((dagger.internal.Provider<WalletConfig>) () -> new WalletConfig(application, networkPrefRepositoryProvider.get()));
    backupStateHandlerProvider = DoubleCheck.provider((dagger.internal.Provider<BackupStateHandler>) BackupStateHandler::new);
    // The cloud storage the backups go to (Google Drive's stand-in).
    driveStorageProvider = DoubleCheck.provider((dagger.internal.Provider<DriveStorage>) () -> new DriveStorage(application.getDir("drive", Context.MODE_PRIVATE)));
    // Six inputs are fetched on first get: the application, WalletConfig, the backup and security
    // preference repositories, the shared BackupStateHandler, and the DriveStorage over the
    // app-private drive directory. Calling backupManager() before any screen therefore builds all
    // of them.
    backupManagerProvider = DoubleCheck.provider((dagger.internal.Provider<BackupManager>) () -> new BackupManager(application, walletConfigProvider.get(), backupPrefRepositoryProvider.get(), backupStateHandlerProvider.get(), driveStorageProvider.get(), securityPrefRepositoryProvider.get()));
    // The manager and the Tor bridge view models share TorPrefRepository and TorProxyStateHandler,
    // so both see what the other stores.
    torProxyManagerProvider = DoubleCheck.provider((dagger.internal.Provider<TorProxyManager>) () -> new TorProxyManager(torPrefRepositoryProvider.get(), torProxyStateHandlerProvider.get()));
    // The YatAdapter takes the scope typed as ApplicationScope. The same adapter goes to the send
    // view model, the wallet info and settings screens, and the yatAdapter accessor.
    yatAdapterProvider = DoubleCheck.provider((dagger.internal.Provider<YatAdapter>) () -> new YatAdapter(application, yatPrefRepositoryProvider.get(), walletManagerProvider.get(), (ApplicationScope) applicationScopeProvider.get()));
    contactUtilProvider = DoubleCheck.provider((dagger.internal.Provider<ContactUtil>) () -> new ContactUtil(contactsRepositoryProvider.get()));
    shareManagerProvider = DoubleCheck.provider((dagger.internal.Provider<ShareManager>) ShareManager::new);
    addressPoisoningCheckerProvider = DoubleCheck.provider((dagger.internal.Provider<AddressPoisoningChecker>) () -> new AddressPoisoningChecker(contactsRepositoryProvider.get()));
    bugReportingServiceProvider = DoubleCheck.provider((dagger.internal.Provider<BugReportingService>) () -> new BugReportingService(walletConfigProvider.get(), (ApplicationScope) applicationScopeProvider.get()));
    // The prompt uses the main-thread executor and the BiometricManager and KeyguardManager for
    // this application, all looked up when the service is first asked for, not at startup.
    authServiceProvider = DoubleCheck.provider((dagger.internal.Provider<AuthService>) () -> new AuthService(new BiometricPromptCompat(
        ContextCompat.getMainExecutor(application), BiometricManager.from(application), application.getSystemService(KeyguardManager.class))));

    // The screens' view models: each made and then filled by its _MembersInjector (the common
    // members alone where the tree has no injector of its own).
    MembersInjector<CreateWalletViewModel> createWalletInjector = CreateWalletViewModel_MembersInjector.create(
        permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider,
        tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider,
        connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, corePrefRepositoryProvider);
    // Each injector is made once here and reused by its map lambda, so only the view model objects
    // are new per call. Arguments are positional and follow the injector's create signature: the
    // first eleven are the common members in the order injectCommon sets them, then the screen's
    // own services.
    MembersInjector<LocalAuthViewModel> localAuthInjector = LocalAuthViewModel_MembersInjector.create(
        permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider,
        tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider,
        connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, authServiceProvider, backupManagerProvider);
    // Input-seed-words adds BaseNodesManager to the common eleven; wallet-restoring, below, adds
    // BaseNodesManager and the restoration state handler.
    MembersInjector<InputSeedWordsViewModel> inputSeedWordsInjector = InputSeedWordsViewModel_MembersInjector.create(
        permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider,
        tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider,
        connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider);
    MembersInjector<WalletRestoringViewModel> walletRestoringInjector = WalletRestoringViewModel_MembersInjector.create(
        permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider,
        tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider,
        connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider,
        walletRestorationStateHandlerProvider);
    // Each value is a lambda run on every get(). It makes a new view model each time, filled with
    // the shared instances from above, so two screens asking for one class get separate view
    // models over the same services.
    Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
    // Classes mapped through injectCommon get only the eleven common members and nothing
    // screen-specific.
    viewModels.put(OnboardingFlowViewModel.class, () -> injectCommon(new OnboardingFlowViewModel()));
    viewModels.put(CreateWalletViewModel.class, () -> inject(createWalletInjector, new CreateWalletViewModel()));
    viewModels.put(LocalAuthViewModel.class, () -> inject(localAuthInjector, new LocalAuthViewModel()));
    viewModels.put(EnterPinCodeViewModel.class, () -> injectCommon(new EnterPinCodeViewModel()));
    MembersInjector<HomeOverviewViewModel> homeOverviewInjector = HomeOverviewViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, txRepositoryProvider);
    MembersInjector<TxHistoryViewModel> txHistoryInjector = TxHistoryViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, txRepositoryProvider);
    MembersInjector<TxDetailsViewModel> txDetailsInjector = TxDetailsViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactsRepositoryProvider, baseNodesManagerProvider);
    viewModels.put(HomeViewModel.class, () -> injectCommon(new HomeViewModel()));
    viewModels.put(HomeOverviewViewModel.class, () -> inject(homeOverviewInjector, new HomeOverviewViewModel()));
    viewModels.put(TxHistoryViewModel.class, () -> inject(txHistoryInjector, new TxHistoryViewModel()));
    viewModels.put(TxDetailsViewModel.class, () -> inject(txDetailsInjector, new TxDetailsViewModel()));
    MembersInjector<UtxosListViewModel> utxosListInjector = UtxosListViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider);
    viewModels.put(UtxosListViewModel.class, () -> inject(utxosListInjector, new UtxosListViewModel()));
    viewModels.put(ChooseRestoreOptionViewModel.class, () -> injectCommon(new ChooseRestoreOptionViewModel()));
    viewModels.put(InputSeedWordsViewModel.class, () -> inject(inputSeedWordsInjector, new InputSeedWordsViewModel()));
    // The common members, then the backup manager written straight into its field, the one extra
    // this screen needs.
    viewModels.put(EnterRestorationPasswordViewModel.class, () -> {
      EnterRestorationPasswordViewModel viewModel = injectCommon(new EnterRestorationPasswordViewModel());
      viewModel.backupManager = backupManagerProvider.get();
      return viewModel;
    });
    viewModels.put(WalletRestoringViewModel.class, () -> inject(walletRestoringInjector, new WalletRestoringViewModel()));
    MembersInjector<AllSettingsViewModel> allSettingsInjector = AllSettingsViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, yatAdapterProvider, backupPrefRepositoryProvider, backupStateHandlerProvider, corePrefRepositoryProvider);
    MembersInjector<BackupSettingsViewModel> backupSettingsInjector = BackupSettingsViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, backupManagerProvider, backupPrefRepositoryProvider, backupStateHandlerProvider);
    MembersInjector backupOptionInjector = BackupOptionViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, backupPrefRepositoryProvider, backupManagerProvider, backupStateHandlerProvider);
    MembersInjector changeSecurePasswordInjector = ChangeSecurePasswordViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, corePrefRepositoryProvider, backupManagerProvider, backupPrefRepositoryProvider, backupStateHandlerProvider);
    MembersInjector<EnterCurrentPasswordViewModel> enterCurrentPasswordInjector = EnterCurrentPasswordViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, backupPrefRepositoryProvider);
    viewModels.put(AllSettingsViewModel.class, () -> inject(allSettingsInjector, new AllSettingsViewModel()));
    viewModels.put(BackupSettingsViewModel.class, () -> inject(backupSettingsInjector, new BackupSettingsViewModel()));
    viewModels.put(BackupOptionViewModel.class, () -> inject(backupOptionInjector, new BackupOptionViewModel()));
    viewModels.put(ChangeSecurePasswordViewModel.class, () -> inject(changeSecurePasswordInjector, new ChangeSecurePasswordViewModel()));
    viewModels.put(EnterCurrentPasswordViewModel.class, () -> inject(enterCurrentPasswordInjector, new EnterCurrentPasswordViewModel()));
    viewModels.put(WriteDownSeedPhraseViewModel.class, () -> injectCommon(new WriteDownSeedPhraseViewModel()));
    viewModels.put(VerifySeedPhraseViewModel.class, () -> injectCommon(new VerifySeedPhraseViewModel()));
    viewModels.put(DeleteWalletViewModel.class, () -> injectCommon(new DeleteWalletViewModel()));
    MembersInjector<ChangeBaseNodeViewModel> changeBaseNodeInjector = ChangeBaseNodeViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider, baseNodeStateHandlerProvider);
    MembersInjector networkSelectionInjector = NetworkSelectionViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, walletConfigProvider);
    viewModels.put(ChangeBaseNodeViewModel.class, () -> inject(changeBaseNodeInjector, new ChangeBaseNodeViewModel()));
    viewModels.put(NetworkSelectionViewModel.class, () -> inject(networkSelectionInjector, new NetworkSelectionViewModel()));
    MembersInjector<TorBridgesSelectionViewModel> torBridgesSelectionInjector = TorBridgesSelectionViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torPrefRepositoryProvider, torProxyManagerProvider, torProxyStateHandlerProvider);
    MembersInjector<CustomTorBridgesViewModel> customTorBridgesInjector = CustomTorBridgesViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torPrefRepositoryProvider);
    viewModels.put(TorBridgesSelectionViewModel.class, () -> inject(torBridgesSelectionInjector, new TorBridgesSelectionViewModel()));
    viewModels.put(CustomTorBridgesViewModel.class, () -> inject(customTorBridgesInjector, new CustomTorBridgesViewModel()));
    MembersInjector<BugsReportingViewModel> bugsReportingInjector = BugsReportingViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, bugReportingServiceProvider);
    MembersInjector<LogFilesViewModel> logFilesInjector = LogFilesViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, walletConfigProvider);
    viewModels.put(BugsReportingViewModel.class, () -> inject(bugsReportingInjector, new BugsReportingViewModel()));
    viewModels.put(LogFilesViewModel.class, () -> inject(logFilesInjector, new LogFilesViewModel()));
    viewModels.put(LogsViewModel.class, () -> injectCommon(new LogsViewModel()));
    MembersInjector<ContactListViewModel> contactListInjector = ContactListViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactsRepositoryProvider, txRepositoryProvider);
    MembersInjector<ContactDetailsViewModel> contactDetailsInjector = ContactDetailsViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactsRepositoryProvider, txRepositoryProvider);
    MembersInjector<ProfileViewModel> profileInjector = ProfileViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, airdropRepositoryProvider, txRepositoryProvider);
    MembersInjector<WalletInfoViewModel> walletInfoInjector = WalletInfoViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, corePrefRepositoryProvider, yatAdapterProvider, contactUtilProvider, shareManagerProvider);
    viewModels.put(ContactListViewModel.class, () -> inject(contactListInjector, new ContactListViewModel()));
    viewModels.put(ContactDetailsViewModel.class, () -> inject(contactDetailsInjector, new ContactDetailsViewModel()));
    // The common members, then the shared contacts repository set on its field.
    viewModels.put(AddContactViewModel.class, () -> {
      AddContactViewModel viewModel = injectCommon(new AddContactViewModel());
      viewModel.contactsRepository = contactsRepositoryProvider.get();
      return viewModel;
    });
    viewModels.put(ProfileViewModel.class, () -> inject(profileInjector, new ProfileViewModel()));
    viewModels.put(WalletInfoViewModel.class, () -> inject(walletInfoInjector, new WalletInfoViewModel()));
    MembersInjector<SendViewModel> sendInjector = SendViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactsRepositoryProvider, balanceStateHandlerProvider, networkConnectionStateHandlerProvider, corePrefRepositoryProvider, addressPoisoningCheckerProvider);
    MembersInjector<ReceiveViewModel> receiveInjector = ReceiveViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactUtilProvider);
    MembersInjector<FinalizeSendTxViewModel> finalizeSendTxInjector = FinalizeSendTxViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torProxyStateHandlerProvider, networkConnectionStateHandlerProvider);
    MembersInjector<RequestTariViewModel> requestTariInjector = RequestTariViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, corePrefRepositoryProvider);
    // The injector runs first and yatAdapter is assigned after, so the field ends up holding the
    // shared YatAdapter whatever injectMembers put there.
    viewModels.put(SendViewModel.class, () -> {
      SendViewModel viewModel = inject(sendInjector, new SendViewModel());
      viewModel.yatAdapter = yatAdapterProvider.get();
      return viewModel;
    });
    viewModels.put(ConfirmViewModel.class, () -> injectCommon(new ConfirmViewModel()));
    viewModels.put(FinalizeSendTxViewModel.class, () -> inject(finalizeSendTxInjector, new FinalizeSendTxViewModel()));
    viewModels.put(ReceiveViewModel.class, () -> inject(receiveInjector, new ReceiveViewModel()));
    viewModels.put(RequestTariViewModel.class, () -> inject(requestTariInjector, new RequestTariViewModel()));
    // Theme, screen recording and data collection settings.
    MembersInjector themeSelectorInjector = ThemeSelectorViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodeStateHandlerProvider);
    MembersInjector<DataCollectionViewModel> dataCollectionInjector = DataCollectionViewModel_MembersInjector.create(permissionManagerProvider, resourceManagerProvider, networkPrefRepositoryProvider, tariSettingsPrefRepositoryProvider, tariNavigatorProvider, corePrefRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, sentryPrefRepositoryProvider);
    viewModels.put(ThemeSelectorViewModel.class, () -> inject(themeSelectorInjector, new ThemeSelectorViewModel()));
    viewModels.put(ScreenRecordingSettingsViewModel.class, () -> injectCommon(new ScreenRecordingSettingsViewModel()));
    viewModels.put(DataCollectionViewModel.class, () -> inject(dataCollectionInjector, new DataCollectionViewModel()));
    // Every entry is in the map before it is handed over, and nothing adds to it afterwards.
    viewModelFactory = new ViewModelFactory(viewModels);
  }

  // Fills the view model through the injector and returns the same instance, so a map lambda can
  // create and fill it in one expression.
  private static <T> T inject(MembersInjector<T> injector, T viewModel) {
    injector.injectMembers(viewModel);
    return viewModel;
  }

  // Sets the eleven members every CommonViewModel needs, in the order the injectors above list
  // them first. Each get() returns a shared instance, so all view models share one of each. The
  // argument comes back typed as its own class, so callers can keep setting fields.
  private <T extends CommonViewModel> T injectCommon(T viewModel) {
    CommonViewModel_MembersInjector.injectPermissionManager(viewModel, permissionManagerProvider.get());
    CommonViewModel_MembersInjector.injectResourceManager(viewModel, resourceManagerProvider.get());
    CommonViewModel_MembersInjector.injectNetworkRepository(viewModel, networkPrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(viewModel, tariSettingsPrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariNavigator(viewModel, tariNavigatorProvider.get());
    CommonViewModel_MembersInjector.injectSharedPrefsRepository(viewModel, corePrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectSecurityPrefRepository(viewModel, securityPrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectWalletManager(viewModel, walletManagerProvider.get());
    CommonViewModel_MembersInjector.injectConnectionStateHandler(viewModel, connectionStateHandlerProvider.get());
    CommonViewModel_MembersInjector.injectDialogManager(viewModel, dialogManagerProvider.get());
    CommonViewModel_MembersInjector.injectDeeplinkManager(viewModel, deeplinkManagerProvider.get());
    return viewModel;
  }

  // Returns the one factory built in the constructor, the same object on every call.
  public ViewModelProvider.Factory viewModelFactory() {
    return viewModelFactory;
  }

  // The first call builds the YatAdapter and anything it needs that is not yet made, for example
  // YatPrefRepository over NetworkPrefRepository, and WalletManager with its four inputs. Later
  // calls return the same adapter.
  public YatAdapter yatAdapter() {
    return yatAdapterProvider.get();
  }

  public SecurityPrefRepository securityPrefRepository() {
    return securityPrefRepositoryProvider.get();
  }

  // The first call builds the biometric prompt over the system services. Every caller then shares
  // that one service with the local-auth view model.
  public AuthService authService() {
    return authServiceProvider.get();
  }

  public TariSettingsPrefRepository tariSettingsPrefRepository() {
    return tariSettingsPrefRepositoryProvider.get();
  }

  public SentryPrefRepository sentryPrefRepository() {
    return sentryPrefRepositoryProvider.get();
  }

  // Returns the navigator made in the constructor, even if nothing else has been asked for yet.
  public TariNavigator tariNavigator() {
    return tariNavigatorProvider.get();
  }

  public ShareManager shareManager() {
    return shareManagerProvider.get();
  }

  // The same WalletManager that every view model and TxRepository hold.
  public WalletManager walletManager() {
    return walletManagerProvider.get();
  }

  public NetworkPrefRepository networkPrefRepository() {
    return networkPrefRepositoryProvider.get();
  }

  public ContactsRepository contactsRepository() {
    return contactsRepositoryProvider.get();
  }

  public TxRepository txRepository() {
    return txRepositoryProvider.get();
  }

  // The same BackupManager that the backup settings, password and restore screens receive. Calling
  // it first builds its six inputs, as traced where it is wired.
  public BackupManager backupManager() {
    return backupManagerProvider.get();
  }

  public BackupPrefRepository backupPrefRepository() {
    return backupPrefRepositoryProvider.get();
  }

  public TorPrefRepository torPrefRepository() {
    return torPrefRepositoryProvider.get();
  }

  public TorProxyManager torProxyManager() {
    return torProxyManagerProvider.get();
  }

  // Returns the storage BackupManager holds, rooted in the app-private drive directory that getDir
  // creates if it is absent.
  public DriveStorage driveStorage() {
    return driveStorageProvider.get();
  }

  public AddressPoisoningChecker addressPoisoningChecker() {
    return addressPoisoningCheckerProvider.get();
  }

  // The receiver wraps the one NetworkConnectionStateHandler that ConnectionStateHandler and the
  // send and finalize-send view models also hold.
  public NetworkConnectionStateReceiver networkConnectionStateReceiver() {
    return networkConnectionStateReceiverProvider.get();
  }
}
