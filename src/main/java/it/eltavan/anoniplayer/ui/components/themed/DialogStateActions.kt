/*
 * Thirty top-level functions are defined here, and each one takes a MutableState of any value type
 * and returns whatever flip returns for it, with no other step. They keep no state of their own
 * and need no call order. Their bodies are identical, so a reference to any one of them can stand
 * wherever a function from MutableState<*> is expected.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.MutableState

// DialogKtLambda6: a dialog's or sheet's state, shown or hidden.

fun lambda_x7W9JRHfEInF5RvX_RwGbfztV_o(state: MutableState<*>) = flip(state)
/**
 * The state is handed over as it is: nothing here checks its value type or its current value, so
 * any rule on what the state may hold belongs to flip.
 */
fun lambda_ukfA4BYt0_5ebi_PbuPsh6sp__s(state: MutableState<*>) = flip(state)
fun lambda_CJcEXBgf3jZJefT_oHEU1mzYd9c(state: MutableState<*>) = flip(state)
fun lambda_Jodwsd_rxVQ26YCBKqLka6YNYTI(state: MutableState<*>) = flip(state)
fun lambda_GFmG4HI6FEFGHIzr9MKWlvFd_so(state: MutableState<*>) = flip(state)
fun lambda__jpZ7XUw92LWf0nWvPkarOlYX_0(state: MutableState<*>) = flip(state)
fun lambda_HRVbROaADdQOtlVrpfxmfIi1wzs(state: MutableState<*>) = flip(state)
fun lambda_VAJ2iiYoV7xxQGnC0gfHCPE14A8(state: MutableState<*>) = flip(state)
fun lambda_mJEbTg5BTPFwPeu9XiWHTiZu1lM(state: MutableState<*>) = flip(state)
fun lambda_iM9jC65a6lvSYaNBNdrzlIvKHPU(state: MutableState<*>) = flip(state)
fun lambda_I4PadQmxq3Z0HbQdrTd0dwaSESk(state: MutableState<*>) = flip(state)
fun lambda_z9W_3Yu9lyk6Uc8Obiy8Gc4LkXI(state: MutableState<*>) = flip(state)
fun lambda_tiGGovKaNd5wdNapPfENj_UgWSI(state: MutableState<*>) = flip(state)
fun lambda_iG1Eie_41ircpGf8Qgxft6N5mQQ(state: MutableState<*>) = flip(state)
fun lambda_6MQF8bFbmi4S4JCLQGC_S3iLdpk(state: MutableState<*>) = flip(state)
fun lambda_SWac_Hphrk6hzuVJJA4VB7Ls6zo(state: MutableState<*>) = flip(state)
fun lambda_B1mxh_N7UKMWxjbYaxb8wRyg_hg(state: MutableState<*>) = flip(state)
fun lambda_Vt6dGkBblnMKUS5Z0gGeu6UoRQk(state: MutableState<*>) = flip(state)
fun lambda_0hZaRhnWhQwPwMbMywwfykQOHoE(state: MutableState<*>) = flip(state)
fun lambda_OrP6p6iTLwXeBnYQtOJsUNazAKU(state: MutableState<*>) = flip(state)
fun lambda_GaNhks5SYrqURBD8XPw_bYguYSY(state: MutableState<*>) = flip(state)
fun lambda_6ASy3E3PKdu_rcjGP4Y2Zr8Rj7s(state: MutableState<*>) = flip(state)
fun lambda_tFKbDaies2FWpquEj3CzUd71liE(state: MutableState<*>) = flip(state)
fun lambda_vV9q5Pu9aU3_EzT8cw1nIgxTrIs(state: MutableState<*>) = flip(state)
fun lambda_gvFueSc_tFfFFBwWdyevm7vVN0o(state: MutableState<*>) = flip(state)
fun lambda_YpvwF_GgoVlXrI1bxtHKDXePsV0(state: MutableState<*>) = flip(state)
fun lambda_V2T83FPvKO4is7l2CNPGrQwkLYw(state: MutableState<*>) = flip(state)
fun lambda_UEDBFJxwob9FlaLqZ0hX2XUjyWA(state: MutableState<*>) = flip(state)
fun lambda_WjV0w_dgygD_yOWBQYpdyCzbPZE(state: MutableState<*>) = flip(state)
/**
 * This is the last of the identical wrappers. A change meant for all of them belongs in flip,
 * because editing one wrapper leaves the other twenty-nine on the old path.
 */
fun lambda_SlbCel7blzVsnuyRSCF1m6T0zWo(state: MutableState<*>) = flip(state)
