package base

import app.listeners.BaseFragment

/**
 * The base of the PIN screens, under the parameter names they pass: a BaseFragment with a content
 * layout and a tracked screen name.
 */
abstract class BaseBindingFragment(layoutId: Int = 0, trackingScreenName: Int? = null) :
    BaseFragment(layoutId, trackingScreenName)
