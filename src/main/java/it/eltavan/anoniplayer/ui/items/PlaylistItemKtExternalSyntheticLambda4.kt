package it.eltavan.anoniplayer.ui.items

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import androidx.room.TransactorKt
import com.google.common.math.LongMath
import io.ktor.util.CharsetKt

/**
 * classId picks the body: 0 handles text with the context, and any other value builds a
 * NavController and restores it from an optional bundle.
 */
class PlaylistItemKtExternalSyntheticLambda4(
    @JvmField
    val context: Context,
    @JvmField
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> return handleTextWithContext(context, p1 as String)

            else -> {
                // Rebuilds a NavController and restores its saved state from the bundle
                val bundle = p1 as Bundle?
                val controller: NavController =
                    CharsetKt.`createNavController$NavHostControllerKt__NavHostController_androidKt`(context)
                if (bundle != null) {
                    // This is set before any nested value is read, so stored parcelables resolve
                    // with the controller's class loader.
                    bundle.classLoader = controller.context.classLoader
                }
                val impl: NavControllerImpl = controller.impl
                val backStackStates = impl.backStackStates
                var deepLinkHandled: Boolean? = null
                if (bundle != null) {
                    val navigatorState: Bundle?
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                        if (navigatorState == null) {
                            // A key that is present but holds null is an error and ends in a
                            // NullPointerException, while an absent key just leaves null.
                            LongMath.keyOrValueNotFoundError("android-support-nav:controller:navigatorState")
                            throw NullPointerException()
                        }
                    } else {
                        navigatorState = null
                    }
                    impl.navigatorStateToRestore = navigatorState
                    impl.backStackToRestore = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        (TransactorKt.getSavedStateList_impl(
                            bundle,
                            "android-support-nav:controller:backStack"
                        ) as List<Bundle>).toTypedArray()
                    } else {
                        null
                    }
                    // Restored entries replace any existing ones instead of merging with them.
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                        if (destIds == null) {
                            LongMath.keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (ids == null) {
                            LongMath.keyOrValueNotFoundError("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        var position = 0
                        // destIds and ids are walked by the same position, so ids must be at least
                        // as long as destIds. For example, [7, 9] with ["a", ""] maps 7 to "a" and
                        // 9 to null.
                        for (destId in destIds) {
                            val next = position + 1
                            impl.backStackMap.put(
                                destId,
                                if (ids[position] != "") ids[position] else null
                            )
                            position = next
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stateIds == null) {
                            LongMath.keyOrValueNotFoundError("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        for (id in stateIds) {
                            // A listed id without its own state key is skipped and gets no entry.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                val savedStates = TransactorKt.getSavedStateList_impl(
                                    bundle,
                                    "android-support-nav:controller:backStackStates:$id"
                                ) as List<Bundle>
                                // Entries keep their saved order in the deque.
                                val deque = ArrayDeque<NavBackStackEntryState>(savedStates.size)
                                for (savedState in savedStates) {
                                    deque.addLast(NavBackStackEntryState(savedState))
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Reading with both defaults tells a stored false apart from a missing key. A
                    // missing key leaves null, which the next line turns into false.
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled
                    }
                    // This is only set when a bundle is given. With no bundle the controller keeps
                    // its own default and is returned unrestored.
                    controller.deepLinkHandled = deepLinkHandled ?: false
                }
                return controller
            }
        }
    }
}
