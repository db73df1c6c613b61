/*
 * Common abstract fragment type, which the search feature's fragment provider returns.
 */
package co.belvirex.app.modules.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
