/*
 * Builds the Material 3 screens that list dependencies and show one license. The adaptive screen
 * passes the navigator's directive and value to a list-detail scaffold. It renders the caller's
 * list pane there and gives the detail pane the current destination's content key, which is null
 * until something is selected. The list pane highlights the entry equal to the selected name and
 * reports clicks. The license pane shows the text with back and single-pane toggle actions.
 */
package com.evnetix.aboutoss.ui.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
public fun AdaptiveOpenSourceDependenciesScreen(
    navigator: ThreePaneScaffoldNavigator<String>,
    listPane: @Composable () -> Unit,
    detailPane: @Composable (String?) -> Unit
) {
    // Arguments are positional, so the order of the two lambdas decides which scaffold slot each
    // pane fills.
    ListDetailPaneScaffold(
        navigator.scaffoldDirective,
        navigator.scaffoldValue,
        { AnimatedPane { listPane() } },
        { AnimatedPane { detailPane(navigator.currentDestination?.contentKey) } }
    )
}

@Composable
public fun OpenSourceDependenciesListPane(
    dependencies: List<String>,
    selectedDependency: String?,
    onDependencyClick: (String) -> Unit,
    onBackClick: () -> Unit
) {
    Column {
        TopAppBar(ComposableSingletons.titleText, navigationIcon = { IconButton(onBackClick, content = ComposableSingletons.backIcon) })
        LazyColumn {
            items(dependencies) {
                // Selection is by string equality, so every entry with the same name as the
                // selection is highlighted.
                ListItem(it == selectedDependency, onClick = { onDependencyClick(it) }) { Text(it) }
            }
        }
    }
}

@Composable
public fun OpenSourceLicensePane(
    dependency: String,
    license: String,
    onBackClick: () -> Unit,
    onToggleSinglePaneClick: () -> Unit
) {
    Column {
        TopAppBar(
            { Text(dependency) },
            navigationIcon = { IconButton(onBackClick, content = ComposableSingletons.backIcon) },
            actions = { TextButton(onToggleSinglePaneClick, content = ComposableSingletons.toggleSinglePaneText) }
        )
        // License text can be longer than the screen, so it scrolls, and the scroll state is kept
        // across recompositions.
        Text(license, Modifier.verticalScroll(rememberScrollState()))
    }
}
