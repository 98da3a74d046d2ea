/*
 * Packs a kind code and up to three captured values so that one Function2 class can serve as many
 * composable blocks. invoke switches on kind: kinds 0, 1, 3 to 7 and 10 cast the captured values
 * and forward them to a named view function, while kinds 2, 8, 9 and every other value emit their
 * content directly on a ComposerImpl. The constructors store their parameters into arg1 to arg3 in
 * different orders, so each branch's casts hold only for objects built in the matching order.
 */
package app.ui.compose

import A.r_2

import B0.I_2

import D0.B_2

import O.a1
import O.s0_2

import androidx.compose.ui.text.TextStyle

import androidx.compose.runtime.State
import S.U_2
import androidx.compose.runtime.MutableState
import S.k_2
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Composer

import actions.ActionLambda

import buttons.IconButtons

import callbacks.CaptureLambda

import composables.StateContentLambda

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy

import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListViews
import com.alvitec.android.wallet.ui.screen.debug.sampleDesign.StateLambda
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.home.HomeNavItem
import com.alvitec.android.wallet.ui.screen.home.HomeTab
import com.alvitec.android.wallet.ui.screen.home.HomeViews
import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionState
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveViews
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsData

import androidx.compose.ui.Modifier

import h5.o_2

import handlers.HandlerLambda

import icons.IconContents

import java.math.BigDecimal

import model.TxData

import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable lambda shared by several screens; [kind] selects which captured call it performs.
 */
class ComposeBlockLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own branch, and any other value,
     * negatives included, builds the toolbar.
     */
    @JvmField val kind: Int
    /**
     * Slot contents depend on kind. arg1 is a Modifier for most kinds, but it is a State for kind
     * 2, a callback for kinds 3, 6 and 9, a MutableState for kind 8, and the nullable trailing
     * content for the toolbar.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(modifier: Modifier, first: Any?, second: Any?, changed: Int, kind: Int) {
        // modifier goes to arg1, first to arg2 and second to arg3, which is the layout that kinds
        // 1 and 5 read.
        this.kind = kind
        arg1 = modifier
        arg2 = first
        arg3 = second
    }

    constructor(onClick: Function0<*>, modifier: Modifier, icon: ComposableLambdaImpl, changed: Int) {
        kind = 10
        arg2 = onClick
        arg1 = modifier
        arg3 = icon
    }

    /**
     * first goes to arg2, second to arg3 and third to arg1, the same order as the next
     * constructor. That is the layout read by kinds 0, 2, 3, 4, 6, 8, 9 and the toolbar.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        arg2 = first
        arg3 = second
        arg1 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) {
        this.kind = kind
        arg2 = first
        arg3 = second
        arg1 = third
    }

    /**
     * The two strings are stored crosswise: first lands in arg3 and is read as subtitle, and
     * second lands in arg2 as title. So ComposeBlockLambda("a", "b", m, 0) calls header("a", "b",
     * m, ...).
     */
    constructor(first: String, second: String, modifier: Modifier, changed: Int) {
        kind = 7
        arg3 = first
        arg2 = second
        arg1 = modifier
    }

    /**
     * p1 is cast to Composer or ComposerImpl in every branch. p2 is cast to Int only by kinds 2,
     * 8, 9 and the toolbar; the other kinds ignore it. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This value is compared by identity with what H returns, to decide whether a fresh lambda
        // must be built and passed to c0.
        val empty: U_2 = k_2.a
        val unit = Unit

        when (kind) {

            0 -> {
                val targetAmountString = arg2 as BigDecimal
                val disabledText = arg3 as String
                val modifier = arg1 as Modifier
                val composer = p1 as Composer
                // The forwarding kinds add no logic of their own. They pass S.b_2.x(1) as the last
                // argument, except kind 5, which passes 7, and kind 10, which passes 385.
                AmountViews.amountText(targetAmountString, disabledText, modifier, composer, S.b_2.x(1))
                return unit
            }

            1 -> {
                val modifier = arg1 as Modifier
                val contact = arg2 as Contact
                val onItemClick = arg3 as Function0<*>
                ContactListViews.contactItem(modifier, contact, onItemClick, p1 as Composer, S.b_2.x(1))
                return unit
            }

            2 -> {
                val activity: FragmentActivity = arg2 as HomeActivity
                val activityViewModel = arg3 as ViewModelLazy<*>
                val currentTabState = arg1 as State<*>
                val _changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The body runs only when K returns true for bit 0 of _changed and for whether its
                // low two bits differ from 2. For example, _changed = 2 gives K(0, false), and a
                // false result calls only N.
                if (composer.K(_changed and 1, (_changed and 3) != 2)) {
                    // The state's current value must be a HomeTab or the cast throws
                    // ClassCastException.
                    val currentTab = currentTabState.value as HomeTab
                    val supportFragmentManager = activity.supportFragmentManager
                    val viewModelChanged = composer.i(activityViewModel)
                    var onTabSelected = composer.H()
                    // A new CaptureLambda over the view model is built and passed to c0 when i
                    // reports true or H returns empty. Otherwise the object H returned is reused,
                    // and it must be a Function1 for the cast below.
                    if (viewModelChanged || onTabSelected === empty) {
                        onTabSelected = CaptureLambda(activityViewModel, 24)
                        composer.c0(onTabSelected)
                    }
                    HomeViews.homeContent(currentTab, supportFragmentManager, onTabSelected as Function1<*, *>, composer, 0)
                } else {
                    composer.N()
                }
                return unit
            }

            3 -> {
                val currentTab = arg2 as HomeTab
                val fragmentManager = arg3 as FragmentManager
                val onTabSelected = arg1 as Function1<*, *>
                val composer = p1 as Composer
                HomeViews.homeContent(currentTab, fragmentManager, onTabSelected, composer, S.b_2.x(1))
                return unit
            }

            4 -> {
                val item = arg2 as HomeNavItem
                val onHomeClick = arg3 as Function1<*, *>
                val modifier = arg1 as Modifier
                val composer = p1 as Composer
                HomeViews.navItem(item, onHomeClick, modifier, composer, S.b_2.x(1))
                return unit
            }

            5 -> {
                val modifier = arg1 as Modifier
                val fragmentManager = arg2 as FragmentManager
                val profileFragment = arg3 as Fragment
                HomeViews.fragmentContainer(modifier, fragmentManager, profileFragment, p1 as Composer, S.b_2.x(7))
                return unit
            }

            6 -> {
                val action = arg2 as IntroductionState
                val onAboutClick = arg3 as Function0<*>
                val onLogoLongClick = arg1 as Function0<*>
                io.sentry.config.a_2.g(action, onAboutClick, onLogoLongClick, p1 as Composer, S.b_2.x(1))
                return unit
            }

            7 -> {
                val subtitle = arg3 as String
                val title = arg2 as String
                val modifier = arg1 as Modifier
                ReceiveViews.header(subtitle, title, modifier, p1 as Composer, S.b_2.x(1))
                return unit
            }

            8 -> {
                val onAddressClick = arg2 as Function1<*, *>
                val address = arg3 as TariWalletAddress
                val dialogState = arg1 as MutableState<*>
                val _changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.K(_changed and 1, (_changed and 3) != 2)) {
                    val padding = Modifier.padding(12.dp)
                    var toggle = composer.H()
                    if (toggle === empty) {
                        toggle = StateLambda(dialogState, 1)
                        composer.c0(toggle)
                    }
                    s0_2.d(
                        toggle as Function0<*>, padding, false, null,
                        a0.h_2.d(624664746, StateContentLambda(dialogState, 13), composer), composer, 196662, 28
                    )
                    // This uses or rather than ||, so both g and i run on every pass even when the
                    // first already returns true. Either result, or H returning empty, builds a
                    // new ActionLambda that captures the callback, the address and dialogState.
                    val argsChanged = composer.g(onAddressClick) or composer.i(address)
                    var onClick = composer.H()
                    if (argsChanged || onClick === empty) {
                        onClick = ActionLambda(onAddressClick, 8, address, dialogState)
                        composer.c0(onClick)
                    }
                    s0_2.d(onClick as Function0<*>, null, false, null, IconContents.addressButtonContent, composer, 196608, 30)
                } else {
                    composer.N()
                }
                return unit
            }

            9 -> {
                val txData = arg2 as TxData
                val onTransactionClick = arg3 as Function0<*>
                val onDetailsClick = arg1 as Function1<*, *>
                val _changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.K(_changed and 1, (_changed and 3) != 2)) {
                    // Worked case: a TxDetailsData gives the closeButtonContent call 12 dp of
                    // padding and adds a second call with detailsButtonContent. Any other TxData
                    // gets 0 dp of padding and no second call.
                    val isDetails = txData is TxDetailsData
                    s0_2.d(
                        onTransactionClick,
                        Modifier.padding(if (isDetails) 12.dp else 0.dp),
                        false, null, IconContents.closeButtonContent, composer, 196608, 28
                    )
                    if (isDetails) {
                        // Each branch calls S with its own constant, so exactly one S call
                        // precedes the shared p(false) whichever way isDetails goes.
                        composer.S(1768359979)
                        // or keeps both g calls running on every pass. A true from either, or H
                        // returning empty, builds a new HandlerLambda with code 17.
                        val argsChanged = composer.g(onDetailsClick) or composer.g(txData)
                        var onClick = composer.H()
                        if (argsChanged || onClick === empty) {
                            onClick = HandlerLambda(17, onDetailsClick, txData)
                            composer.c0(onClick)
                        }
                        s0_2.d(onClick as Function0<*>, null, false, null, IconContents.detailsButtonContent, composer, 196608, 30)
                    } else {
                        composer.S(1759158125)
                    }
                    composer.p(false)
                } else {
                    composer.N()
                }
                return unit
            }

            10 -> {
                val onClick = arg2 as Function0<*>
                val modifier = arg1 as Modifier
                val icon = arg3 as ComposableLambdaImpl
                IconButtons.iconButton(onClick, modifier, icon, p1 as Composer, S.b_2.x(385))
                return unit
            }

            else -> {
                // Toolbar: optional back button, centered title and optional trailing content
                val onBack = arg2 as Function0<*>?
                val title = arg3 as String
                // onBack and trailing may both be null. Each null case takes its own S branch, and
                // the child for that case is not emitted.
                val trailing = arg1 as o_2<Any?, Any?, Any?, Any?>?
                val _changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.K(_changed and 1, (_changed and 3) != 2)) {
                    val topStart: Alignment = Alignment.TopStart
                    // compositeKey, locals and materialized are read before V and applied through
                    // the i_2.e, i_2.d, i_2.f and i_2.c setters after it. This V is matched by the
                    // p(true) at the very end of the branch.
                    val boxPolicy: I_2 = r_2.d(topStart, false)
                    val compositeKey = composer.P
                    val locals: PersistentCompositionLocalMap = composer.m()
                    val modifier = Modifier
                    val materialized: Modifier = e0.a_2.c(composer, modifier)
                    val constructor: B_2 = D0.i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy: D0.h_2 = D0.i_2.e
                    S.b_2.u(composer, setMeasurePolicy, boxPolicy)
                    val setLocals: D0.h_2 = D0.i_2.d
                    S.b_2.u(composer, setLocals, locals)
                    val setCompositeKey: D0.h_2 = D0.i_2.f
                    if (composer.O || composer.H() != compositeKey) {
                        q5.v_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier: D0.h_2 = D0.i_2.c
                    S.b_2.u(composer, setModifier, materialized)
                    val boxScope = BoxScopeInstance
                    // When onBack is present, the back button is aligned top start with 8 dp of
                    // padding around a 48 dp size, 64 dp in all. When onBack is null, no button is
                    // emitted.
                    if (onBack != null) {
                        composer.S(-240108000)
                        s0_2.d(
                            onBack,
                            with(boxScope) { modifier.align(topStart) }.padding(8.dp).size(48.dp),
                            false, null, IconButtons.backButtonContent, composer, 196608, 28
                        )
                    } else {
                        composer.S(-241768174)
                    }
                    composer.p(false)
                    // The horizontal inset depends on onBack. With a back button, 64 dp plus the 8
                    // dp below gives 72 dp on each side; without one, 16 plus 8 gives 24 dp.
                    val titleModifier = with(boxScope) { Modifier.fillMaxWidth().align(Alignment.Center) }.padding(horizontal = if (onBack != null) 64.dp else 16.dp)
                    val spacing = 8f
                    val paddedTitle = titleModifier.padding(spacing.dp)
                    val titleStyle: TextStyle = (composer.k(ThemeLocals.LocalTypography) as AppTypography).titleStyle
                    a1.b(title, paddedTitle, 0L, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020)
                    if (trailing != null) {
                        composer.S(-239153355)
                        // The trailing content sits at the center end with 8 dp of padding, in its
                        // own nested box. That box reuses the outer box's constructor and setters
                        // and is closed by its own p(true) before this if/else's p(false).
                        val trailingModifier = with(boxScope) { modifier.align(Alignment.CenterEnd) }.padding(spacing.dp)
                        val trailingPolicy: I_2 = r_2.d(topStart, false)
                        val trailingKey = composer.P
                        val trailingLocals: PersistentCompositionLocalMap = composer.m()
                        val trailingMaterialized: Modifier = e0.a_2.c(composer, trailingModifier)
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.f0()
                        }
                        S.b_2.u(composer, setMeasurePolicy, trailingPolicy)
                        S.b_2.u(composer, setLocals, trailingLocals)
                        if (composer.O || composer.H() != trailingKey) {
                            q5.v_2.p(trailingKey, composer, trailingKey, setCompositeKey)
                        }
                        S.b_2.u(composer, setModifier, trailingMaterialized)
                        trailing.f(boxScope, composer, 6)
                        composer.p(true)
                    } else {
                        composer.S(-241768174)
                    }
                    // Each S in this branch is followed by a p(false) and each V by a p(true).
                    // These last two calls complete that pattern for the trailing if/else and for
                    // the outer box.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.N()
                }
                return unit
            }
        }
    }

}
