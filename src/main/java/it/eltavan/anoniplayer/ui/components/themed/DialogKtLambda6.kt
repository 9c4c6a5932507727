/*
 * Wraps a captured Compose MutableState as a no-argument function whose body is picked by a fixed
 * integer, so one class serves many distinct callbacks. Each call of invoke passes the same state
 * object to the body chosen for classId and returns that body's result as Any?.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState

/** Shared lambda class; [classId] selects which lambda body runs. */
class DialogKtLambda6(val state: MutableState<*>, val classId: Int) : Function0<Any?> {
    /**
     * classId is a val, so a given instance runs the same body on every call; the only varying
     * input is whatever the state holds at that moment.
     */
    override fun invoke(): Any? {
        // Ids 0 through 28 map one to one onto named bodies; any other value, including negatives
        // or 29 and above, runs lambda_SlbCel7blzVsnuyRSCF1m6T0zWo, so an out-of-range id still
        // runs a body rather than failing.
        return when (classId) {
            0 -> lambda_x7W9JRHfEInF5RvX_RwGbfztV_o(state)
            1 -> lambda_ukfA4BYt0_5ebi_PbuPsh6sp__s(state)
            2 -> lambda_CJcEXBgf3jZJefT_oHEU1mzYd9c(state)
            3 -> lambda_Jodwsd_rxVQ26YCBKqLka6YNYTI(state)
            4 -> lambda_GFmG4HI6FEFGHIzr9MKWlvFd_so(state)
            5 -> lambda__jpZ7XUw92LWf0nWvPkarOlYX_0(state)
            6 -> lambda_HRVbROaADdQOtlVrpfxmfIi1wzs(state)
            7 -> lambda_VAJ2iiYoV7xxQGnC0gfHCPE14A8(state)
            8 -> lambda_mJEbTg5BTPFwPeu9XiWHTiZu1lM(state)
            9 -> lambda_iM9jC65a6lvSYaNBNdrzlIvKHPU(state)
            10 -> lambda_I4PadQmxq3Z0HbQdrTd0dwaSESk(state)
            11 -> lambda_z9W_3Yu9lyk6Uc8Obiy8Gc4LkXI(state)
            12 -> lambda_tiGGovKaNd5wdNapPfENj_UgWSI(state)
            13 -> lambda_iG1Eie_41ircpGf8Qgxft6N5mQQ(state)
            14 -> lambda_6MQF8bFbmi4S4JCLQGC_S3iLdpk(state)
            15 -> lambda_SWac_Hphrk6hzuVJJA4VB7Ls6zo(state)
            16 -> lambda_B1mxh_N7UKMWxjbYaxb8wRyg_hg(state)
            17 -> lambda_Vt6dGkBblnMKUS5Z0gGeu6UoRQk(state)
            18 -> lambda_0hZaRhnWhQwPwMbMywwfykQOHoE(state)
            19 -> lambda_OrP6p6iTLwXeBnYQtOJsUNazAKU(state)
            20 -> lambda_GaNhks5SYrqURBD8XPw_bYguYSY(state)
            21 -> lambda_6ASy3E3PKdu_rcjGP4Y2Zr8Rj7s(state)
            22 -> lambda_tFKbDaies2FWpquEj3CzUd71liE(state)
            23 -> lambda_vV9q5Pu9aU3_EzT8cw1nIgxTrIs(state)
            24 -> lambda_gvFueSc_tFfFFBwWdyevm7vVN0o(state)
            25 -> lambda_YpvwF_GgoVlXrI1bxtHKDXePsV0(state)
            26 -> lambda_V2T83FPvKO4is7l2CNPGrQwkLYw(state)
            27 -> lambda_UEDBFJxwob9FlaLqZ0hX2XUjyWA(state)
            28 -> lambda_WjV0w_dgygD_yOWBQYpdyCzbPZE(state)
            else -> lambda_SlbCel7blzVsnuyRSCF1m6T0zWo(state)
        }
    }
}
