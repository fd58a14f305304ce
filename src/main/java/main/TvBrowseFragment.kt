package main

/** The TV home fragment (toolbar and rows) under the name TvMainActivity opens it by. */
typealias TvBrowseFragment = app.tv.main.TvHomeFragment
