/*
 * Checks the onboarding item's option listener and the view factory that builds a title text view
 * at index 0 and a selectable indicator dot at index 1.
 */
package garteto.onboarding

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils.TruncateAt
import android.view.View
import android.widget.RadioGroup
import com.ds.picsart.view.text.PicsartTextView
import com.picsart.growth.onboardiq.entity.*
import com.picsart.growth.onboardiq.impl.presentation.components.view.OnboardingItem
import com.tokens.typography.api.*
import garteto.hb.CheckableView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val item = OnboardingItem()

    @Test fun checkedOptionHandedToCallback() {
        val calls = ArrayList<List<Any?>>()
        item.onOptionChecked = { c, id, v -> calls.add(listOf(c, id, v)); Unit }
        val card = OnboardingCard()
        val values = listOf(OnboardingCardOptionValue(), OnboardingCardOptionValue())
        val group = RadioGroup(ctx)
        values.indices.forEach { group.addView(CheckableView(ctx).apply { id = it }) }
        // The listener passes the card, the checked view id and the option value at that index to
        // onOptionChecked.
        group.setOnCheckedChangeListener(OnboardingCheckedChangeListener(item, card, values))
        group.check(1)
        group.clearCheck()
        // Checking id 1 reports values[1]; clearing reports id 1 with no value, then -1 with none,
        // and distinct drops repeated calls.
        assertEquals(listOf(listOf(card, 1, values[1]), listOf(card, 1, null), listOf(card, -1, null)), calls.distinct())
    }

    @Test fun factoryBuildsTitleAndIndicator() {
        item.textColor = 0xFF112233.toInt()
        val sizes = listOf(true, false).map { large ->
            item.largeTypography = androidx.compose.runtime.State { large }
            (OnboardingItemViewFactory(ctx, item, 0).invoke() as PicsartTextView).run {
                // Title styling is fixed apart from its size: semi-bold, the item's color, gravity
                // 49, two lines, cut at the end.
                assertEquals(listOf(FontWights.SEMI_BOLD, item.textColor, 49, 2, TruncateAt.END),
                    listOf(typographyApiModel.fontWeight, currentTextColor, gravity, maxLines, ellipsize))
                typographyApiModel.typography
            }
        }
        // A true largeTypography gives T4 and false gives T5.
        assertEquals(listOf(Typography.T4, Typography.T5), sizes)
        val (on, off) = listOf(ColorDrawable(1), ColorDrawable(2))
        item.selectedDrawable = on
        item.unselectedDrawable = off
        val dot = OnboardingItemViewFactory(ctx, item, 1).invoke() as View
        // The dot's background switches between the two drawables with its selected state.
        assertEquals(listOf(on, off), listOf(true, false).map { dot.isSelected = it; dot.background.current })
    }
}
