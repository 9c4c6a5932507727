/*
 * Wraps one captured MutableState as a no-argument function. Each call to invoke passes that same
 * state to one of eleven targets, chosen by classId, and returns that target's result. The state
 * is held by reference, so each call sees its current value.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableState

class AlbumDetailsLambda1(
    val state: MutableState<Any?>,
    val classId: Int
) : () -> Any? {
    /**
     * Ids 0 to 9 each map to their own target, and every other id, negative ones included, goes to
     * the else target.
     */
    override fun invoke(): Any? = when (classId) {
        0 ->
        
        `$r8$lambda$EKHw_sdvM11fYfuFq8Cq8L0yS7E`(this.state )
1 ->
        
        `$r8$lambda$wFUDB7LGFBkRSJbOXyxluDUr7Cs`(this.state )
2 ->
        
        `$r8$lambda$BjMzEMxWTpHQu6TNEITZGi0oiEE`(this.state )
3 ->
        
        `$r8$lambda$KHlgb23Q3QM_pe7vuLBN41F5cw0`(this.state )
4 ->
        
        `$r8$lambda$IlG370rRtUni_j7JA_C_I21oUhM`(this.state )
5 ->
        
        `$r8$lambda$DrMvPc9wkfrVHl5OZDVTb5Q5Egg`(this.state )
6 ->
        
        `$r8$lambda$vfMwqLb73BmXfdbS6_GFoGW_gEo`(this.state )
7 ->
        
        `$r8$lambda$Sx_YAyCBWiu2xxRw6fBVnvA_PEg`(this.state )
8 ->
        
        `$r8$lambda$mZvr7SXajHWI7qu_GwRryAqNtyM`(this.state )
9 ->
        
        `$r8$lambda$xTkIX3B6zgVm6BcVSaU5pk9HMzc`(this.state )
else ->
        
        `$r8$lambda$cYQh8ETKkuGTrh7ly3WnWBXKb_c`(this.state )
}
}
