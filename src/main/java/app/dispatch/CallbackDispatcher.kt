/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an untyped
 * target and an integer kind, and each interface method switches on kind to cast target to the
 * type that branch expects before forwarding the call. Callers must pair each kind with a target
 * of the matching type and register the instance only under the interface that branch serves. A
 * mismatch is not caught at construction and only fails as a ClassCastException when the callback
 * fires. Apart from these two fields no state is kept, so one instance can serve repeated calls.
 */
package app.dispatch

import androidx.activity.result.ActivityResultCallback
import android.graphics.Canvas
import android.view.View
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.common.PermissionHost
import com.alvitec.android.wallet.ui.common.ViewModelEvents
import com.alvitec.android.wallet.ui.screen.onboarding.localAuth.LocalAuthViewModel
import com.alvitec.android.wallet.ui.screen.onboarding.localAuth.LocalAuthViewModelCallback
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragmentCallback
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeViewModel
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeViewModelCallback
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsViewModel
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsViewModelHandler
import io.sentry.Scope
import io.sentry.N0_2
import io.sentry.Session
import io.sentry.IScope
import java.io.File
import java.util.Date
import kotlin.jvm.internal.z_2
import lambdas.DatatransportLambdas
import lambdas.MaterialLambdas
import app.logging.LogFactory
import messaging.FcmTokenRequester
import io.reactivex.functions.Consumer
import androidx.core.view.accessibility.AccessibilityViewCommand
import io.sentry.Attachment

// The kind selects which of the callbacks this instance stands for.
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : Consumer<Any?>,
    N0_2,
    OnCompleteListener<String>,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    ActivityResultCallback<Any?> {
    /**
     * The requester is not kept; only the receiver becomes the target, under kind 4, which
     * onComplete later casts back to a (String) -> Any? function.
     */
    constructor(requester: FcmTokenRequester, receiver: (String) -> Any?) : this(receiver, 4)

    /**
     * Kinds 2, 5 and 6 treat target as a one-argument function, and the ViewModel kinds pass
     * target and value to static handlers. Any kind not listed falls through to the settings-state
     * branch, so a wrong kind fails there on the cast rather than with a clear error.
     */
    override fun accept(value: Any?) {
        when (kind) {
            2 -> (target as (Any?) -> Any?).invoke(value)
            5 -> (target as (Any?) -> Any?).invoke(value)
            6 -> (target as (Any?) -> Any?).invoke(value)
            15 -> CommonViewModel.onEventReceived(target as ViewModelEvents, value)
            16 -> CommonViewModel.onStateReceived(target as ViewModelEvents, value)
            17 -> LocalAuthViewModel.onAuthResult(target as LocalAuthViewModelCallback, value)
            18 -> LocalAuthViewModel.onAuthStateChanged(target as LocalAuthViewModelCallback, value)
            21 -> EnterPinCodeFragment.onPinEvent(target as EnterPinCodeFragmentCallback, value)
            22 -> EnterPinCodeViewModel.onPinResult(target as EnterPinCodeViewModelCallback, value)
            23 -> EnterPinCodeViewModel.onPinStateChanged(target as EnterPinCodeViewModelCallback, value)
            25 -> AllSettingsViewModel.onSettingsEvent(target as AllSettingsViewModelHandler, value)
            else -> AllSettingsViewModel.onSettingsStateChanged(target as AllSettingsViewModelHandler, value)
        }
    }

    /**
     * Kind 3 attaches the file at target's absolute path to the scope, kind 28 sets the current
     * screen to target (null allowed), and any other kind works on target's c and d. The cast to
     * Scope means any other IScope implementation throws.
     */
    override fun e(sentryScope: IScope) {
        when (kind) {
            3 -> {
                val file = target as File
                sentryScope as Scope
                sentryScope.addAttachment(Attachment(file.absolutePath))
            }
            28 -> {
                val option1 = target as String?
                sentryScope as Scope
                sentryScope.setScreen(option1)
            }
            else -> {
                val timer = target as io.sentry.android.core.P_2
                sentryScope as Scope
                // Copies at most once: while c still holds 0 and the scope has a session with a
                // start date, c receives that date's epoch milliseconds and d becomes true, so
                // later calls see a non-zero c and skip. A missing session or start date leaves
                // both untouched, so a later call can still succeed.
                if (timer.c.get() == 0L) {
                    val sessionSnapshot: Session? = sentryScope.session
                    if (sessionSnapshot != null) {
                        val clone = sessionSnapshot.started?.clone() as Date?
                        if (clone != null) {
                            timer.c.set(clone.time)
                            timer.d.set(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 7 and 8 return the store call's own result; kind 9 and every other kind return
     * whatever the helper returns.
     */
    override fun execute(): Any? =
        when (kind) {
            7 -> (target as EventStore).cleanUp()
            8 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            9 -> DatatransportLambdas.resetClientMetrics(target as Uploader)
            else -> DatatransportLambdas.scheduleActiveContexts(target as WorkInitializer)
        }

    /**
     * Expects a map of permission name to grant flag, as a multiple-permission request returns.
     * For example {CAMERA=true, LOCATION=false} gives denied = [LOCATION], so onPermissionsDenied
     * receives ["LOCATION"]. An empty map has no denied entries and counts as all granted.
     */
    override fun onActivityResult(value: Any?) {
        val host = target as PermissionHost
        val (granted, denied) =
            (value as Map<*, *>)
                .entries
                .partition { (_, wasGranted) -> wasGranted as Boolean }

        if (denied.isEmpty()) {
            host.viewModel().permissionManager.grantedCallback.invoke()
        } else {
            host.viewModel().permissionManager.onPermissionsDenied(denied.map { it.key as String }.toList())
        }
    }

    /**
     * Kind is not checked here, so target must be a (String) -> Any? function whatever kind was
     * given. A successful task with a null token is dropped without a log line, and a failed task
     * is only logged with its exception, never passed to the receiver.
     */
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            if (token != null) {
                LogFactory.forClass(z_2.a, FcmTokenRequester::class.java).log("FCM registration token received")
                (target as (String) -> Any?).invoke(token)
            }
        } else {
            LogFactory.forClass(z_2.a, FcmTokenRequester::class.java).log("Fetching FCM registration token failed", task.exception)
        }
    }

    /**
     * Ignores the view and arguments and toggles the drag handle held as target, returning
     * whatever the helper returns.
     */
    override fun perform(handle: View, event: AccessibilityViewCommand.CommandArguments?) = MaterialLambdas.expandOrCollapse(target as BottomSheetDragHandleView)

    /**
     * Kind 12 draws through a MaskableFrameLayout target, and every other kind assumes a
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            12 -> MaterialLambdas.dispatchDraw(target as MaskableFrameLayout, canvas)
            else -> MaterialLambdas.dispatchDraw(target as NavigationView, canvas)
        }
    }
}
