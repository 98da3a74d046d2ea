/*
 * Adapts many Compose-style bodies to one Function2, so each call site stores a case number and
 * two captured values, and the composer later calls invoke with a Composer and an Int of changed
 * flags. invoke switches on caseId and casts first and second to the types that case expects. It
 * then does one of three things: forwards to a fragment's screenContent, calls a single composable
 * with fixed flag constants, or builds a row or column node itself through ComposerImpl calls.
 * Cases 22 and 23 differ: there p1 and p2 are Booleans and the call goes to a SelectionHandler. A
 * mismatch between caseId and the types of first and second shows up only as a ClassCastException
 * when invoke runs.
 */
package app.ui.compose

import android.graphics.Bitmap
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModelLazy
import com.alvitec.android.wallet.ui.screen.contactBook.add.AddContactFragment
import com.alvitec.android.wallet.ui.screen.contactBook.details.ContactDetailsFragment
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListComposables
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListFragment
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.home.HomeClickAction
import com.alvitec.android.wallet.ui.screen.home.HomeTab
import com.alvitec.android.wallet.ui.screen.home.HomeTabComposables
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel
import com.alvitec.android.wallet.ui.screen.home.overview.HomeOverviewFragment
import com.alvitec.android.wallet.ui.screen.home.overview.TokensUiState
import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionFragment
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileFragment
import com.alvitec.android.wallet.ui.screen.send.confirm.ConfirmFragment
import com.alvitec.android.wallet.ui.screen.send.confirm.ConfirmViewModel
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveComposables
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveFragment
import com.alvitec.android.wallet.ui.screen.send.send.SendFragment
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsFragment
import com.alvitec.android.wallet.ui.screen.tx.history.TxHistoryFragment
import common.AppComposables
import components.CommonComposables
import composelambda.ComposableContent
import composelambda.ComposableLambdas
import composelayout.Arrangements
import composelayout.ColumnPolicies
import composelayout.ColumnScopeValue
import composelayout.RowPolicies
import composelayout.SideSelection
import composelayout.Spacers
import composenode.NodeSetters
import androidx.compose.runtime.Composer
import composeruntime.ComposerConstants
import androidx.compose.runtime.ComposerImpl
import composeruntime.RuntimeHelpers
import androidx.compose.runtime.State
import composesupport.ValueCasts
import composeui.Alignments
import androidx.compose.ui.Modifier
import composeui.ModifierRoot
import composeui.ModifierSupport
import androidx.compose.ui.internal.throwIllegalArgumentException
import androidx.compose.ui.graphics.painter.Painter
import homecontent.HomeContentLambda
import images.ImageComposables
import io.sentry.okhttp.g_2
import items.SelectableItem
import labels.LabelComposables
import material.MaterialIconButton
import material.MaterialText
import selection.SelectionHandler
import textinput.InputValue
import theme.AppTypography
import theme.ThemeConfig
import theme.ThemeLocals
import tokens.TokenListComposables
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

/**
 * Shared two-argument function whose behaviour is selected by [caseId] and which works on [first] and [second].
 */
class ComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 through 24 each have their own branch, and any other value,
     * negative ones included, runs the final else branch, which expects an InputValue.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured values whose types depend on caseId; most branches read a receiver, model or
     * modifier from first and a callback, State or content from second, but cases 10 and 15 take
     * their main value from second.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(caseId: Int, first: Any?, second: Any?) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Takes the same three stored values in a different order, with caseId as the third parameter;
     * flags and caseId are both Ints, so swapping them at a call site compiles and picks a
     * different branch.
     */
    constructor(first: Any?, flags: Int, caseId: Int, second: Any?) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Here second comes before first and caseId is the last Int, so argument order differs from
     * both other constructors.
     */
    constructor(second: Any?, first: Any?, flags: Int, caseId: Int, marker: Boolean) {
        this.caseId = caseId
        this.second = second
        this.first = first
    }

    /**
     * p1 and p2 are the composer and the changed-flags Int in every case except 22 and 23, where
     * both are Booleans; each branch returns Unit, except the screenContent delegations, which
     * return whatever screenContent returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call; modifierRoot is the starting modifier for cases 8 and 24, and empty
        // is the sentinel that cached click actions are compared against in case 6 and the else
        // branch.
        val modifierRoot = ModifierRoot.instance
        val empty = ComposerConstants.empty
        when (caseId) {
            // Case 0 calls Label with the fixed value updateChangedFlags(3079); p2 is cast only to
            // check its type, and the incoming flags are not passed on.
            0 -> {
                val modifier = first as Modifier
                val text = second as String
                val composer = p1 as Composer
                p2 as Int
                LabelComposables.Label(modifier, text, composer, RuntimeHelpers.updateChangedFlags(3079))
                return Unit
            }
            // Cases 1, 2, 3, 7, 9, 11, 12, 14, 16, 17 and 18 share one shape: first is the
            // fragment, second the State it renders, and the fragment's screenContent gets the
            // composer and flags unchanged.
            1 -> return AddContactFragment.screenContent(first as AddContactFragment, second as State<*>, p1 as Composer, p2 as Int)
            2 -> return ContactDetailsFragment.screenContent(first as ContactDetailsFragment, second as State<*>, p1 as Composer, p2 as Int)
            3 -> return ContactListFragment.screenContent(first as ContactListFragment, second as State<*>, p1 as Composer, p2 as Int)
            4 -> {
                val modifier = first as Modifier
                val onBackClick = second as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                ContactListComposables.ContactListTopBar(modifier, onBackClick, composer, RuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val viewModelLazy: Lazy<*> = first as ViewModelLazy<*>
                val activity = second as HomeActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                // The guard tests bit 0 and whether the low two bits equal 2: for changed = 2,
                // impl.K gets (0, false), and for changed = 3 it gets (1, true); when impl.K
                // returns false, only impl.N() runs. Cases 6, 8, 13, 24 and else use the same
                // guard.
                if (impl.K(changed and 1, (changed and 3) != 2)) {
                    // The HomeViewModel comes from the ViewModelLazy, so the first read of value
                    // may create it; uiState is collected through impl and handed to the
                    // HomeContentLambda below.
                    val uiState = RuntimeHelpers.collectState((viewModelLazy.value as HomeViewModel).uiState, impl)
                    // The HomeContentLambda is wrapped by ComposableLambdas.remember under key
                    // 541096628 and passed, with the view model's currentTheme and the constant
                    // 48, to g_2.a.
                    g_2.a(
                        (viewModelLazy.value as HomeViewModel).currentTheme,
                        ComposableLambdas.remember(541096628, HomeContentLambda(activity, 2, viewModelLazy, uiState), impl),
                        impl,
                        48
                    )
                } else {
                    impl.N()
                }
                return Unit
            }
            6 -> {
                val currentTab = first as HomeTab
                val onTabSelected = second as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.K(changed and 1, (changed and 3) != 2)) {
                    // SideSelection(3, 1) is applied on top of full width and 20 dp of vertical
                    // padding before the row's measure policy is built.
                    val rowModifier = ModifierSupport.applySides(Modifier.fillMaxWidth().padding(vertical = 20.dp), SideSelection(3, 1))
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.tabRowArrangement, Alignments.tabRowAlignment, impl, 6)
                    // Node sequence shared with cases 8 and 24: read impl.P and impl.m() before
                    // impl.V(), call impl.l(factory) or impl.f0() depending on impl.O, then apply
                    // the measure policy, locals, composite key hash and modifier in that order.
                    // Children go after the setters and before impl.p(true).
                    val hashKey = impl.P
                    val locals = impl.m()
                    val nodeModifier = ModifierSupport.materialize(impl, rowModifier)
                    val factory = NodeSetters.nodeFactory
                    impl.V()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    RuntimeHelpers.applySetter(impl, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.applySetter(impl, NodeSetters.setLocals, locals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The hash setter runs only when impl.O is true or the value from impl.H()
                    // differs from hashKey.
                    if (impl.O || impl.H() != hashKey) {
                        ValueCasts.applyCompositeKeyHash(hashKey, impl, hashKey, setCompositeKeyHash)
                    }
                    RuntimeHelpers.applySetter(impl, NodeSetters.setModifier, nodeModifier)
                    // Each tab picks one of two integer ids, depending on whether it is
                    // currentTab; with currentTab = Profile, the Profile button gets the value of
                    // its true branch, while Home and Settings get their else values.
                    val homeIcon = if (currentTab == HomeTab.Home) 2131231046 else 2131231045
                    // A new HomeClickAction is built only when impl.g(onTabSelected) is true or
                    // impl.H() returns the empty sentinel, and it is then passed to impl.c0. The
                    // codes 1, 2 and 0 tell the Home, Profile and Settings buttons apart, and all
                    // three share onTabSelected.
                    val homeChanged = impl.g(onTabSelected)
                    var onHomeClick = impl.H()
                    if (homeChanged || onHomeClick === empty) {
                        onHomeClick = HomeClickAction(onTabSelected, 1)
                        impl.c0(onHomeClick)
                    }
                    HomeTabComposables.TabButton(homeIcon, onHomeClick as () -> Unit, null, impl, 0)
                    // Only the Home button is followed by this impl.S(-111473677) and
                    // impl.p(false) pair; the Profile and Settings buttons have none.
                    impl.S(-111473677)
                    impl.p(false)
                    val profileIcon = if (currentTab == HomeTab.Profile) 2131231048 else 2131231047
                    val profileChanged = impl.g(onTabSelected)
                    var onProfileClick = impl.H()
                    if (profileChanged || onProfileClick === empty) {
                        onProfileClick = HomeClickAction(onTabSelected, 2)
                        impl.c0(onProfileClick)
                    }
                    HomeTabComposables.TabButton(profileIcon, onProfileClick as () -> Unit, null, impl, 0)
                    val settingsIcon = if (currentTab == HomeTab.Settings) 2131231050 else 2131231049
                    val settingsChanged = impl.g(onTabSelected)
                    var onSettingsClick = impl.H()
                    if (settingsChanged || onSettingsClick === empty) {
                        onSettingsClick = HomeClickAction(onTabSelected, 0)
                        impl.c0(onSettingsClick)
                    }
                    HomeTabComposables.TabButton(settingsIcon, onSettingsClick as () -> Unit, null, impl, 0)
                    // Pairs with the impl.V() call above; every node-building branch ends its
                    // children with impl.p(true).
                    impl.p(true)
                } else {
                    impl.N()
                }
                return Unit
            }
            7 -> return HomeOverviewFragment.screenContent(first as HomeOverviewFragment, second as State<*>, p1 as Composer, p2 as Int)
            8 -> {
                val tokensUiState = first as TokensUiState
                val onCreateTokenPlaceholderClick = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.K(changed and 1, (changed and 3) != 2)) {
                    // spacing is used twice, for the row's vertical padding and for the gap
                    // between the label and the token list, so changing it moves both; the leading
                    // 16 dp gap stays fixed.
                    val spacing = 10f
                    val rowModifier = modifierRoot.padding(vertical = spacing.dp).then(Modifier.fillMaxWidth())
                    val alignment = Alignments.tokenRowAlignment
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.tokenRowArrangement, alignment, impl, 48)
                    val hashKey = impl.P
                    val locals = impl.m()
                    val nodeModifier = ModifierSupport.materialize(impl, rowModifier)
                    val factory = NodeSetters.nodeFactory
                    impl.V()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    RuntimeHelpers.applySetter(impl, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.applySetter(impl, NodeSetters.setLocals, locals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (impl.O || impl.H() != hashKey) {
                        ValueCasts.applyCompositeKeyHash(hashKey, impl, hashKey, setCompositeKeyHash)
                    }
                    RuntimeHelpers.applySetter(impl, NodeSetters.setModifier, nodeModifier)
                    Spacers.spacer(impl, modifierRoot.width(16.dp))
                    // Only the string resource and the typography style read from ThemeLocals are
                    // set; the other parameters get null, 0L, 0 or false, and 65534 is the last
                    // argument.
                    MaterialText.text(
                        AppComposables.stringResource(impl, 2131886519), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (impl.k(ThemeLocals.typography) as AppTypography).style, impl, 0, 0, 65534
                    )
                    Spacers.spacer(impl, modifierRoot.width(spacing.dp))
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Compose's LayoutWeightElement with weight 1 and fill true makes the token
                    // list take all the row width left after the two spacers and the text.
                    val weight = LayoutWeightElement(1.0f, true)
                    // Items, options and indicator state all come from tokensUiState, and
                    // onCreateTokenPlaceholderClick is passed through unchanged.
                    TokenListComposables.TokenList(
                        tokensUiState.listItems,
                        tokensUiState.listOptions,
                        tokensUiState.indicatorSource.indicatorState,
                        onCreateTokenPlaceholderClick,
                        weight,
                        impl,
                        0
                    )
                    impl.p(true)
                } else {
                    impl.N()
                }
                return Unit
            }
            9 -> return IntroductionFragment.screenContent(first as IntroductionFragment, second as State<*>, p1 as Composer, p2 as Int)
            10 -> {
                val errorMessage = second as String
                // Unlike most cases, the message is in second and the callback in first, so
                // constructions for case 10 must pass them in that order.
                val onDismissClick = first as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                AppComposables.ErrorDialog(errorMessage, onDismissClick, composer, RuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            11 -> return ProfileFragment.screenContent(first as ProfileFragment, second as State<*>, p1 as Composer, p2 as Int)
            12 -> return ConfirmFragment.screenContent(first as ConfirmFragment, second as State<*>, p1 as Composer, p2 as Int)
            13 -> {
                val uiState = first as ConfirmViewModel.UiState
                val onBackClick = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.K(changed and 1, (changed and 3) != 2)) {
                    // The title comes from the ConfirmViewModel.UiState in first; 0 and 26 are the
                    // trailing Int arguments to TopBar.
                    CommonComposables.TopBar(uiState.screenTitle, null, onBackClick, false, null, impl, 0, 26)
                } else {
                    impl.N()
                }
                return Unit
            }
            14 -> return ReceiveFragment.screenContent(first as ReceiveFragment, second as State<*>, p1 as Composer, p2 as Int)
            15 -> {
                // As in case 10, the main value (the Bitmap) is in second and the modifier in
                // first.
                val qrCode = second as Bitmap
                val modifier = first as Modifier
                val composer = p1 as Composer
                p2 as Int
                ReceiveComposables.QrCode(qrCode, modifier, composer, RuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            16 -> return SendFragment.screenContent(first as SendFragment, second as State<*>, p1 as Composer, p2 as Int)
            17 -> return TxDetailsFragment.screenContent(first as TxDetailsFragment, second as State<*>, p1 as Composer, p2 as Int)
            18 -> return TxHistoryFragment.screenContent(first as TxHistoryFragment, second as State<*>, p1 as Composer, p2 as Int)
            19 -> {
                val modifier = first as Modifier
                val painter = second as Painter
                val composer = p1 as Composer
                p2 as Int
                ImageComposables.PainterImage(modifier, painter, composer, RuntimeHelpers.updateChangedFlags(7))
                return Unit
            }
            20 -> {
                val theme = first as TariTheme
                // Cases 20 and 21 wrap a content lambda: the composer and updateChangedFlags(49)
                // go to g_2.a for a theme value, or to g_2.b for a ThemeConfig.
                val content = second as (Composer, Int) -> Unit
                val composer = p1 as Composer
                p2 as Int
                g_2.a(theme, content, composer, RuntimeHelpers.updateChangedFlags(49))
                return Unit
            }
            21 -> {
                val themeConfig = first as ThemeConfig
                val content = second as (Composer, Int) -> Unit
                val composer = p1 as Composer
                p2 as Int
                g_2.b(themeConfig, content, composer, RuntimeHelpers.updateChangedFlags(49))
                return Unit
            }
            22 -> {
                val handler = first as SelectionHandler
                val item = second as SelectableItem
                // In cases 22 and 23, the two Booleans are cast but do not affect the outcome; the
                // cases differ only in calling onSelect or onDeselect for the captured item.
                p1 as Boolean
                p2 as Boolean
                handler.onSelect(item)
                return Unit
            }
            23 -> {
                val handler = first as SelectionHandler
                val item = second as SelectableItem
                p1 as Boolean
                p2 as Boolean
                handler.onDeselect(item)
                return Unit
            }
            24 -> {
                val content = first as ComposableContent
                val onClick = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.K(changed and 1, (changed and 3) != 2)) {
                    // A column with no extra modifier: modifierRoot is materialized as is, and
                    // content.render receives ColumnScopeValue.instance, the onClick callback and
                    // 6, between the setters and impl.p(true).
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, impl, 0)
                    val hashKey = impl.P
                    val locals = impl.m()
                    val nodeModifier = ModifierSupport.materialize(impl, modifierRoot)
                    val factory = NodeSetters.nodeFactory
                    impl.V()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    RuntimeHelpers.applySetter(impl, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.applySetter(impl, NodeSetters.setLocals, locals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (impl.O || impl.H() != hashKey) {
                        ValueCasts.applyCompositeKeyHash(hashKey, impl, hashKey, setCompositeKeyHash)
                    }
                    RuntimeHelpers.applySetter(impl, NodeSetters.setModifier, nodeModifier)
                    content.render(ColumnScopeValue.instance, onClick, impl, 6)
                    impl.p(true)
                } else {
                    impl.N()
                }
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 24 lands here, so first must be an InputValue and second
                // a one-argument callback.
                val inputValue = first as InputValue
                val onEmojiButtonClick = second as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                if (impl.K(changed and 1, (changed and 3) != 2)) {
                    // The button appears only when the input text is non-empty; each branch calls
                    // impl.S with its own key, -1506145522 or -1513799670, and both are followed
                    // by the single impl.p(false) below.
                    if (inputValue.content.text.length > 0) {
                        impl.S(-1506145522)
                        val clickChanged = impl.g(onEmojiButtonClick)
                        var onClick = impl.H()
                        if (clickChanged || onClick === empty) {
                            // Code 3 appears only here; the action is cached the same way as the
                            // tab actions in case 6.
                            onClick = HomeClickAction(onEmojiButtonClick, 3)
                            impl.c0(onClick)
                        }
                        MaterialIconButton.iconButton(onClick as () -> Unit, null, false, null, CommonComposables.iconContent, impl, 196608, 30)
                    } else {
                        impl.S(-1513799670)
                    }
                    impl.p(false)
                } else {
                    impl.N()
                }
                return Unit
            }
        }
    }
}
