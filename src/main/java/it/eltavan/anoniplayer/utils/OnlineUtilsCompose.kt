package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.ui.components.themed.infoBarContent3

/** An info bar of an online item, as its restart runs it. */
fun onlineUtilsContent0_0(title: String, value: String, changed: Int, composer: Composer, ignored: Int): Any? =
    infoBarContent3(title, value, changed, composer, ignored)

/** An online page's title with [content] after it, as the themed title. */
fun onlineUtilsContent5(text: String, modifier: androidx.compose.ui.Modifier, content: (Composer, Int) -> Unit, changed: Int, changed1: Int, composer: Composer, ignored: Int): Any? =
    it.eltavan.anoniplayer.ui.components.themed.titleContent(text, modifier, content, changed, changed1, composer, ignored)
