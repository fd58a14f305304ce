package com.galvotia.mvr.android.tv.ui.layout

import android.os.Bundle
import androidx.activity.viewModels
import app.billing.ui.ActionDispatcher
import app.devicelist.ObserverAdapter as ValueObserver
import base.BaseActivity
import com.galvotia.mvr.android.tv.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageLayoutActivity : BaseActivity() {

    val viewModel: ManageLayoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_layout)
        // The observer is tied to this activity's lifecycle; the editor's closed event
        // (LayoutClosed, ActionDispatcher case 7) finishes it.
        viewModel.layoutClosed.observe(this, ValueObserver(4, ActionDispatcher(this, 7)))
        // While the editor is open its items are kept: a stored layout (layoutId) gives the editor its name and channels.
        viewModel.allItems.observe(this) {}
    }
}
