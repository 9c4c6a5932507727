/*
 * Puts thirty Database_Impl function bodies, none of which capture values, behind one Function1
 * type. Each instance keeps only the classId it was built with. Every invoke casts its argument to
 * SQLiteConnection and passes it to the body that id picks. The body's result is returned as Any?
 * without change. Instances share no state, so they can be made and called in any order.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// Forwards the connection to the Database_Impl lambda body selected by classId.
class `Database_Impl$$ExternalSyntheticLambda2`(
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Ids 0 to 28 each reach their own body. Any other value, such as 29, -1 or 1000, falls to the
     * else branch, so an unknown id never fails here but runs the last body.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        // Each branch casts p1 before making its call. An argument that is null or not an
        // SQLiteConnection throws at the cast, before any Database_Impl code runs.
        0 -> Database_Impl.`$r8$lambda$XmdMj6muq95x2wjAlU5mT7nw3XM`(p1 as SQLiteConnection)
        1 -> Database_Impl.`$r8$lambda$v3UwxNlEsQtiXMNGxJX_X83FmYw`(p1 as SQLiteConnection)
        2 -> Database_Impl.`$r8$lambda$mxG387YlB16q7Rd5dfGWkcY1fbo`(p1 as SQLiteConnection)
        3 -> Database_Impl.`$r8$lambda$rIk3hEgt4NkJUsnu_NggXSXNwB4`(p1 as SQLiteConnection)
        4 -> Database_Impl.`$r8$lambda$eU2_T1eWQvWe6xuD2r1JOaiiZko`(p1 as SQLiteConnection)
        5 -> Database_Impl.`$r8$lambda$DZLLutapc1zigSps_G7i90xBatQ`(p1 as SQLiteConnection)
        6 -> Database_Impl.`$r8$lambda$E6kgNmYBYDVSIb9zyVKfzKILowU`(p1 as SQLiteConnection)
        7 -> Database_Impl.`$r8$lambda$XMj0eVJ2qJaqAnhVhI1W_6q_aAY`(p1 as SQLiteConnection)
        8 -> Database_Impl.`$r8$lambda$ijBO481lQLGO_MhLwICcnGEaSbI`(p1 as SQLiteConnection)
        9 -> Database_Impl.`$r8$lambda$wRIDXLwEyQzruGtu1B88nXBJkE4`(p1 as SQLiteConnection)
        10 -> Database_Impl.`$r8$lambda$cUu_xYnT1W7c4dMgdsY7KunOYak`(p1 as SQLiteConnection)
        11 -> Database_Impl.`$r8$lambda$s1qrJ_eOhYWJVyiyJa6QuzHNlso`(p1 as SQLiteConnection)
        12 -> Database_Impl.`$r8$lambda$4Gii_lGKGNEgjJZjI22NAKUKU0Y`(p1 as SQLiteConnection)
        13 -> Database_Impl.`$r8$lambda$pEGYtbsSvFZXsCdUjai7iMXiWfQ`(p1 as SQLiteConnection)
        14 -> Database_Impl.`$r8$lambda$sZqH_ivvTqGreGpIM5g9e8yP52c`(p1 as SQLiteConnection)
        15 -> Database_Impl.`$r8$lambda$hlWAplb7g_Gj8ytyp6GbHXQBlLs`(p1 as SQLiteConnection)
        16 -> Database_Impl.`$r8$lambda$50CdmTzFKmaHNOlofLAtYzVtv3E`(p1 as SQLiteConnection)
        17 -> Database_Impl.`$r8$lambda$H_bfHBOYk17_Y3mQXzz9L1uJZig`(p1 as SQLiteConnection)
        18 -> Database_Impl.`$r8$lambda$kNjtyHuHGeZf9ed4MQbRhqEsVLw`(p1 as SQLiteConnection)
        19 -> Database_Impl.`$r8$lambda$rz9ptME08rOhp7CsdhzFtdiXv0U`(p1 as SQLiteConnection)
        20 -> Database_Impl.`$r8$lambda$RfYV6t6DT0XLbbT7r9SZ1b9reAk`(p1 as SQLiteConnection)
        21 -> Database_Impl.`$r8$lambda$Dm6B5lPwWCTbc1KfWPLaJThwl3M`(p1 as SQLiteConnection)
        22 -> Database_Impl.`$r8$lambda$PkJE0jIlvItjal0vzQckpGKSjSE`(p1 as SQLiteConnection)
        23 -> Database_Impl.`$r8$lambda$nnMvj_vZa4Vv24IP9buQLSOWfCs`(p1 as SQLiteConnection)
        24 -> Database_Impl.`$r8$lambda$WjTRcpCN2EanmV983vUJOcYOpO0`(p1 as SQLiteConnection)
        25 -> Database_Impl.`$r8$lambda$HrbNlfBr4k0ZxODLdZp3fYbKtag`(p1 as SQLiteConnection)
        26 -> Database_Impl.`$r8$lambda$lOer_ykz_R4Y4aWMICVXEMrY0l0`(p1 as SQLiteConnection)
        27 -> Database_Impl.`$r8$lambda$ugUCL9f6P_LOl0MT3VO9U5mOWUY`(p1 as SQLiteConnection)
        // Id 28 is the last explicit case. A body added here needs its own new number, because an
        // unlisted id already goes to the else body.
        28 -> Database_Impl.`$r8$lambda$yVzraePy9O_OmEfBu4eSkXHX2y0`(p1 as SQLiteConnection)
        else -> Database_Impl.`$r8$lambda$_iTXtNj3a_xzotj7bHHOJuwt6Rk`(p1 as SQLiteConnection)
    }
}
