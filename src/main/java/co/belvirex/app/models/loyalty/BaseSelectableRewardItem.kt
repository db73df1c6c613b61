/*
 * Derives a reward row's enabled state, text alpha, clickability and highlight colour from its
 * mutable selection state, read again on each call; subclasses add only the description.
 */
package co.belvirex.app.models.loyalty

import android.content.Context
import co.belvirex.app.R
import co.belvirex.app.utils.repositories.themes.ThemesRepository
import co.belvirex.commonandroid.extensions.getCompatColor
import co.belvirex.commonandroid.extensions.strings.getAsColor
import co.belvirex.commondomain.enums.rewardtypes.RewardSelectionStateType

abstract class BaseSelectableRewardItem(
    val reward: Reward,
    var selectionState: RewardSelectionStateType
) {

    abstract val description: String?

    val shouldEnableView: Boolean
        get() {
            return selectionState != RewardSelectionStateType.NOT_SELECTABLE
        }

    val alphaForTextViews: Float
        get() {
            // Dimmed to 0.3 only for NOT_SELECTABLE; every other state gets full opacity.
            return if (shouldEnableView) 1f else 0.3f
        }

    fun isViewClickable(): Boolean {
        // A SELECTED reward stays enabled but cannot be clicked again.
        return shouldEnableView && selectionState != RewardSelectionStateType.SELECTED
    }

    fun getSelectionColor(context: Context): Int? {
        // SELECTED takes the theme's secondary colour, which can be null when theme colours are
        // absent; other states use mild grey.
        return if (selectionState == RewardSelectionStateType.SELECTED) ThemesRepository.themeColors?.colorSecondary?.getAsColor() else context.getCompatColor(
            R.color.mild_grey
        )
    }
}
