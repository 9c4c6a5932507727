/*
 * Picks one of four transition functions in AppNavigationKt. Each receives the TransitionEffect
 * captured at construction and the AnimatedContentTransitionScope passed to invoke.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.animation.AnimatedContentTransitionScope

import it.eltavan.anoniplayer.enums.TransitionEffect

class `AppNavigationKt$$ExternalSyntheticLambda69`(effect: TransitionEffect, classId: Int) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: TransitionEffect = effect

    override fun invoke(p1: Any?): Any? {
        val classId = `$r8$classId`
        val effect = `f$0`
        // The argument is cast once, before dispatch, so a wrong type fails whatever the id. Ids
        // other than 0 to 2 use the last function.
        val scope = p1 as AnimatedContentTransitionScope<*>?
        return when (classId) {
            0 -> AppNavigationKt.`$r8$lambda$_qK5tbdhoa__zfPKm2UuRYUkVtY`(effect, scope)
            1 -> AppNavigationKt.`$r8$lambda$zV7SecRhyoyUyS5H1OOwQKbeuFo`(effect, scope)
            2 -> AppNavigationKt.`$r8$lambda$LXy_y9pkZbdkl5ML4R3MBvAJQ7Y`(effect, scope)
            else -> AppNavigationKt.`$r8$lambda$suogbSc4Z36LgJRKONOjuYtm8Kg`(effect, scope)
        }
    }
}
