/*
 * Hosts a Compose screen whose whole window content comes from the main screen entry of Screens.
 */
package cn.cysalor.weightnote.v2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cn.cysalor.weightnote.ui.Screens

class MainV2Activity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // content() runs on each onCreate, and the composable lambda it returns becomes the root
        // UI.
        setContent(content = Screens.MainScreen.content())
    }
}
