/*
 * Declares the title_oss_licenses string resource, built lazily on first access, pointing into the
 * bundled common strings file with no qualifiers.
 */
@file:OptIn(InternalResourceApi::class)

package com.evnetix.aboutoss.common.generated.resources

import org.jetbrains.compose.resources.*

internal object Res {
    public object string
}

internal val Res.string.title_oss_licenses: StringResource by lazy {
    StringResource("string:title_oss_licenses", "title_oss_licenses", setOf(ResourceItem(setOf(), "composeResources/com.evnetix.aboutoss.common.generated.resources/values/strings.commonMain.cvr", 0, 54)))
}
