/*
 * Deserialization model for the accounts list: sections of item sections of entries, every level
 * nullable with a null default. accountItems flattens this nesting into one list. Each item's
 * serviceEndpoint carries the tokens that select that identity.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * Answer of account/accounts_list: the identities (the account and its channels) one can switch to.
 */
@Serializable
data class AccountsListResponse(
    val contents: List<Content>? = null
) {
    @Serializable
    data class Content(
        val accountSectionListRenderer: SectionList? = null
    )

    @Serializable
    data class SectionList(
        val contents: List<Section>? = null
    )

    @Serializable
    data class Section(
        val accountItemSectionRenderer: ItemSection? = null
    )

    @Serializable
    data class ItemSection(
        val contents: List<Entry>? = null
    )

    @Serializable
    data class Entry(
        val accountItem: AccountItem? = null
    )

    @Serializable
    data class AccountItem(
        val accountName: Runs? = null,
        val accountByline: Runs? = null,
        val channelHandle: Runs? = null,
        val accountPhoto: Thumbnails? = null,
        val serviceEndpoint: ServiceEndpoint? = null
    )

    @Serializable
    data class ServiceEndpoint(
        val selectActiveIdentityEndpoint: SelectActiveIdentityEndpoint? = null
    )

    @Serializable
    data class SelectActiveIdentityEndpoint(
        val supportedTokens: List<Token>? = null
    )

    /**
     * A token may hold a page id, a sign-in URL, both or neither, since both fields default to
     * null.
     */
    @Serializable
    data class Token(
        val pageIdToken: PageIdToken? = null,
        val accountSigninToken: AccountSigninToken? = null
    )

    @Serializable
    data class PageIdToken(
        val pageId: String? = null
    )

    @Serializable
    data class AccountSigninToken(
        val signinUrl: String? = null
    )

    /**
     * Flattens the nesting in document order. A null list at any level counts as empty, and
     * entries without an accountItem are skipped. When nothing decodes, the result is an empty
     * list, never null.
     */
    val accountItems: List<AccountItem>
        get() = contents.orEmpty().flatMap { it.accountSectionListRenderer?.contents.orEmpty() }
            .flatMap { it.accountItemSectionRenderer?.contents.orEmpty() }
            .mapNotNull { it.accountItem }
}
