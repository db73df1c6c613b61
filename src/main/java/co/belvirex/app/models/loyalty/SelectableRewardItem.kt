package co.belvirex.app.models.loyalty

import co.belvirex.commondomain.enums.rewardtypes.RewardSelectionStateType

/** A reward as the loyalty screens list it, described by its own reward. */
class SelectableRewardItem(
    reward: Reward,
    selectionState: RewardSelectionStateType
) : BaseSelectableRewardItem(reward, selectionState) {

    override val description: String?
        get() = reward.description
}
