/*
 * Pairs a Reward with its selection state and exposes the reward's description, which is null when
 * the reward has none.
 */
package co.belvirex.app.models.loyalty

import co.belvirex.commondomain.enums.rewardtypes.RewardSelectionStateType

class SelectableRewardItem(
    reward: Reward,
    selectionState: RewardSelectionStateType
) : BaseSelectableRewardItem(reward, selectionState) {

    override val description: String?
        get() = reward.description
}
