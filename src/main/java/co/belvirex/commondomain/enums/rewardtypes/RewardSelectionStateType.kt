/*
 * The three selection states a reward can be in.
 */
package co.belvirex.commondomain.enums.rewardtypes

enum class RewardSelectionStateType {
    SELECTABLE,
    SELECTED,
    NOT_SELECTABLE,
}
