/*
 * Deserialization model for the account menu answer, where every level is nullable and defaults to
 * null, so missing keys decode as null. activeAccount walks this nesting down to the signed-in
 * account's header.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * Answer of account/account_menu: the header of the account menu, which names the signed-in account.
 */
@Serializable
data class AccountMenuResponse(
    val actions: List<Action>? = null
) {
    @Serializable
    data class Action(
        val openPopupAction: OpenPopupAction? = null
    )

    @Serializable
    data class OpenPopupAction(
        val popup: Popup? = null
    )

    @Serializable
    data class Popup(
        val multiPageMenuRenderer: MultiPageMenuRenderer? = null
    )

    @Serializable
    data class MultiPageMenuRenderer(
        val header: Header? = null
    )

    @Serializable
    data class Header(
        val activeAccountHeaderRenderer: ActiveAccountHeaderRenderer? = null
    )

    @Serializable
    data class ActiveAccountHeaderRenderer(
        val accountName: Runs? = null,
        val email: Runs? = null,
        val channelHandle: Runs? = null,
        val accountPhoto: Thumbnails? = null
    )

    /**
     * Only the first action is read. A null anywhere along the chain, or an empty actions list,
     * gives null.
     */
    val activeAccount: ActiveAccountHeaderRenderer?
        get() = actions?.firstOrNull()?.openPopupAction?.popup?.multiPageMenuRenderer?.header?.activeAccountHeaderRenderer
}
