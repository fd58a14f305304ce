package com.galvotia.mvr.android

/** The application as the installation report sees it (app.di.ConfigProvider). */
typealias ConfigProvider = app.di.ConfigProvider
