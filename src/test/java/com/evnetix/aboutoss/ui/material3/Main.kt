/*
 * Opens a single desktop window that shows the preview content.
 */
package com.evnetix.aboutoss.ui.material3

fun main() = androidx.compose.ui.window.singleWindowApplication { ComposableSingletons.previewContent() }
