/*
 * Runs the screens in the desktop Compose test harness. One test clicks through the preview, and
 * the other records the order of callbacks from both panes in a string.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.evnetix.aboutoss.ui.material3

import androidx.compose.ui.test.*
import org.junit.*

class OpenSourceDependenciesTest {
    @Test fun previewContent() = runDesktopComposeUiTest {
        setContent { ComposableSingletons.previewContent() }
        onNodeWithText("Open source licenses").assertExists()
        // Substring match: no license text may appear before a dependency is picked.
        onNodeWithText("license of", true).assertDoesNotExist()
        onNodeWithText("Dep 3").performClick()
        onNodeWithText("license of Dep 3").assertExists()
        onNode(isSelected()).assertTextEquals("Dep 3")
    }

    @Test fun paneCallbacks() {
        var calls = ""
        runDesktopComposeUiTest {
            setContent { OpenSourceDependenciesListPane(listOf(), null, {}, { calls += "list " }) }
            onNode(hasClickAction()).performClick()
        }
        runDesktopComposeUiTest {
            setContent { OpenSourceLicensePane("Dep", "", { calls += "back " }, { calls += "toggle" }) }
            onNodeWithText("Dep").assertExists()
            // The first clickable node is the back icon, ahead of the toggle button, so calls
            // gains back before toggle.
            onAllNodes(hasClickAction())[0].performClick()
            onNodeWithText("Toggle single pane").performClick()
        }
        Assert.assertEquals("list back toggle", calls)
    }
}
