/*
 * Checks that the provider resolves the hashtag activity class and that the hashtag and hashtag
 * feed repositories page by 6 and 10 items.
 */
package garteto.hashtags

import com.social.hashtags.ui.main.HashtagActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class HashtagsTest {
    @Test fun providerAndModules() {
        assertEquals(HashtagActivity::class.java, HashtagActivityProvider().hashtagActivity.jClass)
        assertEquals(listOf(6, 10), listOf(HashtagModule.repository.pageSize, HashtagFeedModule.feedRepository.pageSize))
    }
}
