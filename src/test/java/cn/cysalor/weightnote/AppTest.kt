/*
 * Robolectric tests that build activities and check what they show and what they remember. The
 * first test walks from the content frame into the Compose semantics tree to read the displayed
 * text. The second sets an app id, then checks the tools pager's first page and page count, the
 * float window hiding and returning around a tab switch and a pause, and that the chosen tab
 * carries over to a new activity.
 */
package cn.cysalor.weightnote

import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.viewpager.widget.ViewPager
import cn.cysalor.weightnote.v2.MainV2Activity
import com.google.android.material.tabs.TabLayout
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.union.tools.R
import com.qq.e.union.tools.ToolsActivity
import com.qq.e.union.tools.view.MockFloatWindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test fun mainScreenShowsAppName() {
        val content = buildActivity(MainV2Activity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!
        // The content frame's first child holds the Compose host, and that host's first child is
        // cast to ViewRootForTest to reach the semantics root.
        val root = ((content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // Text semantics is a list of annotated strings, so index 0 picks the node's first text.
        assertEquals("WeightNote", root.children[0].config[Text][0].text)
    }

    @Test fun toolsScreenShowsInfoKeepsTab() {
        // This must run before the activity is built, so that the first page can show this id.
        GDTAdSdk.init("1234")
        val controller = buildActivity(ToolsActivity::class.java).setup()
        val pager = controller.get().findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals("appId: 1234\nisInit: true", (pager.getChildAt(0) as TextView).text.toString())
        assertEquals(4, pager.adapter!!.count)
        // The third tab, at index 2, is expected both to hide the float window and to be
        // remembered.
        controller.get().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        assertEquals(true, MockFloatWindowManager.getInstance().hidden)
        controller.pause()
        assertEquals(false, MockFloatWindowManager.getInstance().hidden)
        // A new activity opening on page 2 shows that the choice was saved outside the old
        // instance.
        assertEquals(2, buildActivity(ToolsActivity::class.java).setup().get().findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
    }
}
