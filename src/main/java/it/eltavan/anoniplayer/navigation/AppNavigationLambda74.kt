/*
 * Wraps a set of stored arguments as a (Composer, Int) callback, so that either of two composables
 * can be run again with the inputs it first received. Each public constructor fixes the branch and
 * stores its differing parameter in target. invoke casts target back to the type that branch
 * expects, then passes it on together with the composer and the change flags.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.extensions.rewind.data.AnimationsKt

/**
 * Recomposition callback shared by two composables: [classId] 0 restarts the navigation
 * content, any other value restarts the animation content.
 */
class AppNavigationLambda74 private constructor(
    private val classId: Int,
    private val content: Function2<*, *, *>,
    private val argument: Int,
    private val target: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Any? {

    /**
     * Picks branch 1 and stores the modifier as target. Its parameter order differs from the other
     * constructor: the argument comes first here, and content comes last.
     */
    constructor(
        argument: Int,
        changed: Int,
        defaults: Int,
        modifier: Modifier,
        content: Function2<*, *, *>,
    ) : this(1, content, argument, modifier, changed, defaults)

    /**
     * Picks branch 0 and stores the action as target.
     */
    constructor(
        content: Function2<*, *, *>,
        argument: Int,
        action: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(0, content, argument, action, changed, defaults)

    /**
     * The casts below hold only because each public constructor pairs its classId with the target
     * type that branch casts to.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? = when (classId) {
        0 -> AppNavigationKt.`$r8$lambda$m9jX1fEBNvRAz6tR7jck7GJvr1Y`(
            content,
            argument,
            target as Function1<*, *>,
            changed,
            defaults,
            composer,
            changedFlags,
        )
        else -> AnimationsKt.`$r8$lambda$Di47mnA1YNQS_NwLAaJpvumqV3Q`(
            target as Modifier,
            argument,
            content,
            changed,
            defaults,
            composer,
            changedFlags,
        )
    }
}
