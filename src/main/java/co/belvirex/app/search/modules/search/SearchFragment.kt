/*
 * Empty BaseFragment subclass, visible only inside its own module.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.modules.base.BaseFragment

internal class SearchFragment : BaseFragment()
