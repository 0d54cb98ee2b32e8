/*
 * Holds ready-made composable lambdas for the open-source licenses screen: a localized title, a
 * back-arrow icon, a pane-toggle label and a sample screen. The sample builds 20 fake dependencies
 * with license strings and remembers one list-detail navigator and one coroutine scope. Tapping a
 * dependency in the list navigates the navigator to the detail role with that dependency. The
 * detail slot then shows that dependency's license pane.
 */
package com.evnetix.aboutoss.ui.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.evnetix.aboutoss.common.generated.resources.Res
import com.evnetix.aboutoss.common.generated.resources.title_oss_licenses
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Each lambda is a property of this object, so every caller reuses the same instance.
 */
public object ComposableSingletons {

    /**
     * The title is read from generated string resources when it composes, so it follows the
     * current locale.
     */
    internal val titleText: @Composable () -> Unit = {
        Text(stringResource(Res.string.title_oss_licenses))
    }

    /**
     * With contentDescription null, accessibility services announce no label for this icon.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }

    /**
     * The RowScope receiver lets this be passed into a row-scoped content slot.
     */
    internal val toggleSinglePaneText: @Composable RowScope.() -> Unit = {
        Text("Toggle single pane")
    }

    // Sample content: 20 fake dependencies, each with a fake license text
    @OptIn(ExperimentalMaterial3AdaptiveApi::class)
    internal val previewContent: @Composable () -> Unit = {
        val dependencies = List(20) { "Dep $it" }
        val licenses = dependencies.associate { it to "license of $it" }
        val navigator = rememberListDetailPaneScaffoldNavigator<String>()
        val coroutineScope = rememberCoroutineScope()
        AdaptiveOpenSourceDependenciesScreen(
            navigator,
            {
                // The second argument is the current destination's content key, which is null
                // before any navigation.
                OpenSourceDependenciesListPane(
                    dependencies,
                    navigator.currentDestination?.contentKey,
                    { dependency ->
                        coroutineScope.launch {
                            // Navigation runs in the remembered scope, which is cancelled when
                            // this content leaves composition.
                            navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, dependency)
                        }
                    },
                    {}
                )
            },
            { dependency ->
                if (dependency != null) {
                    // A dependency with no entry in the map gets an empty license text, and both
                    // callbacks do nothing.
                    OpenSourceLicensePane(
                        dependency,
                        licenses[dependency] ?: "",
                        {},
                        {}
                    )
                }
            }
        )
    }
}
