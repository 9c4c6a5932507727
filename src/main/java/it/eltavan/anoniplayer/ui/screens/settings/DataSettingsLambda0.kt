/*
 * Turns one captured Compose MutableState and a numeric selector into a zero-argument function
 * object, so a single class can serve as many different callbacks. Each invoke call picks its
 * target by classId and passes the state on unchanged. The selector is fixed at construction, so
 * one instance always reaches the same target and returns whatever that target returns.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState

/**
 * The state is star-projected, so this class can neither read nor write it; only the chosen target
 * touches it.
 */
class DataSettingsLambda0(private val state: MutableState<*>, private val classId: Int) : Function0<Any?> {
    /**
     * classId 0 and 4 to 17 go to DataSettingsKt, 1 to 3 go to AccountsSettingsKt, and 18 to 28 go
     * to GeneralSettingsKt. Any other value, such as -1 or 29, falls to the else branch, so it
     * runs that last GeneralSettingsKt target instead of throwing.
     */
    override fun invoke(): Any? = when (this.classId) {
        0 -> DataSettingsKt.lambda_JmAdgDo3cUUkHH2Ypog0l1Q6ekA(this.state)
            1 -> AccountsSettingsKt.lambda_nFbnhz_jtekK_H2q5OlCpF_ATcs(this.state)
            2 -> AccountsSettingsKt.lambda_czs0_WXcZAk3IRBsVQU84MzBSv8(this.state)
            3 -> AccountsSettingsKt.lambda__DvBSYqgdKDnT_E8ZgV6Y3G8b4A(this.state)
            4 -> DataSettingsKt.lambda_4cOjB7FfW_QJag6HMDpu_7UNbAs(this.state)
            5 -> DataSettingsKt.lambda_PVsRHd0f4HVyi2dcBwOJpTn1TaI(this.state)
            6 -> DataSettingsKt.lambda_nhAzWT9A9nbUNXS10daXXg5Xp0g(this.state)
            7 -> DataSettingsKt.lambda_GXZinGmqwIOaTAztQ_dlArgOvu0(this.state)
            8 -> DataSettingsKt.lambda_aDrV9vD_XEaVFgfwwmCe_TljZMg(this.state)
            9 -> DataSettingsKt.lambda_4cbOegz9nzIfxtZgcHGBDgTf2LY(this.state)
            10 -> DataSettingsKt.lambda_9O9ImU3QKkvuEHuVuyr8irtM7q4(this.state)
            11 -> DataSettingsKt.lambda_QeoPmWVNpGkslMROn_glntJMkNM(this.state)
            12 -> DataSettingsKt.lambda_riIeLPLePRJYqb_5OMmKEUtiQso(this.state)
            13 -> DataSettingsKt.lambda_DYwJXJU7r0FqknJDracpJ6TN88E(this.state)
            14 -> DataSettingsKt.lambda_N4szB42Tw2nch0jA9meLvZ5WDj0(this.state)
            15 -> DataSettingsKt.lambda__qByRe5BrI_U3SxsLbtOn4GMwXw(this.state)
            16 -> DataSettingsKt.lambda_oxvmBJ23lZFYH_h6o0tnZTS_GJs(this.state)
            17 -> DataSettingsKt.lambda_9WaRPUH4_uUWaaZ6D8WIumB72cc(this.state)
            18 -> GeneralSettingsKt.lambda_VJtLy1dswfuv_ojqM_fER0KIwPo(this.state)
            19 -> GeneralSettingsKt.lambda_LbNlF3PpP8luft4AU1gsxpVPyCw(this.state)
            20 -> GeneralSettingsKt.lambda_6S0bxXjRbB1aYHzFILcLi189WfE(this.state)
            21 -> GeneralSettingsKt.lambda_DIwkuEZ2pr8jr5p0VQeFvBTpw4A(this.state)
            22 -> GeneralSettingsKt.lambda_FFiKeZmbdYznps7GIYRypS3_qgM(this.state)
            23 -> GeneralSettingsKt.lambda_OTtzmHzkXSz3PEWWJ8cJiA5CnJw(this.state)
            24 -> GeneralSettingsKt.lambda_4dnxFzBu7EjnO_4FSPbPktwVq9k(this.state)
            25 -> GeneralSettingsKt.lambda__r_rdSQ_6QvVdMiUlGkYQg0TW_k(this.state)
            26 -> GeneralSettingsKt.lambda_8vHRVa4OjWrwMf03xQm0VswKCjE(this.state)
            27 -> GeneralSettingsKt.lambda_JCGzZvkxq5BZw0y0rYM9XVL_q_U(this.state)
            28 -> GeneralSettingsKt.lambda_ufWfXfuhRXorzCj9cK_lR3LPTPc(this.state)
            else -> GeneralSettingsKt.lambda_LSrsgqgKVgD829Um1tGgzaASRco(this.state)
    }
}
