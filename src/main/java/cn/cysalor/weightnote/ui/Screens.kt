/*
 * Supplies the main screen's Compose content, a single line of text reading WeightNote.
 */
package cn.cysalor.weightnote.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

object Screens {
    object MainScreen {
        fun content(): @Composable () -> Unit = { BasicText("WeightNote") }
    }
}
