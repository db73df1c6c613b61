/*
 * Checks that AndroidPlatform is named Android plus the API level, which the SDK config pins to
 * 35.
 */
package co.belvirex.multiplatform

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AndroidPlatformTest {

    @Test
    fun nameIsAndroidAndTheApiLevel() {
        assertEquals("Android 35", AndroidPlatform().name)
    }
}
